/*
 * Defines the local store of weekly streamers, shaped like the gifter DAO: paged factories for
 * reading, plus Completable insert, delete and update calls that act only once subscribed.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly

import androidx.paging.DataSource

import io.reactivex.Completable
import io.reactivex.Single

interface WeeklyStreamersDao {
    fun topStreamers(): Single<List<WeeklyStreamer>>

    fun topStreamersBy(): DataSource.Factory<Int, WeeklyStreamer>

    fun allStreamers(): DataSource.Factory<Int, WeeklyStreamer>

    fun insertEventStreamers(list: List<WeeklyStreamer>): Completable

    fun deleteAllStreamers(): Completable

    fun update(user: WeeklyStreamer): Completable
}
