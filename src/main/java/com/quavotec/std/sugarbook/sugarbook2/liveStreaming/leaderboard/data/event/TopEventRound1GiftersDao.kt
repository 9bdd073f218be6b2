package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event

import androidx.paging.DataSource

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Data access operations for round-one gifters. It offers a one-shot Single list, two paged
 * DataSource factories, and Completable operations to insert, delete all and update a single
 * entry.
 */
interface TopEventRound1GiftersDao {

    fun topGifters(): Single<List<TopEventRound1Gifter>>

    fun topGiftersBy(): DataSource.Factory<Int, TopEventRound1Gifter>

    fun allGifters(): DataSource.Factory<Int, TopEventRound1Gifter>

    fun insertEventGifters(list: List<TopEventRound1Gifter>): Completable

    fun deleteAllGifters(): Completable

    fun update(user: TopEventRound1Gifter): Completable
}
