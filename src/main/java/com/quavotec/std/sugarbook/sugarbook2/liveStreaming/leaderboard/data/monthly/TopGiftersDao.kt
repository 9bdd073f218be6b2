/*
 * Declares top-gifter storage: inserts, updates and deletes return Completable to subscribe to,
 * topGifters returns a Single list, and two queries return paging DataSource.Factory.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly

import androidx.paging.DataSource

import io.reactivex.Completable
import io.reactivex.Single

interface TopGiftersDao {
    fun insertGifters(list: List<TopGifter>): Completable

    fun allGifters(): DataSource.Factory<Int, TopGifter>

    fun topGifters(): Single<List<TopGifter>>

    fun topGiftersBy(): DataSource.Factory<Int, TopGifter>

    fun deleteAllGifters(): Completable

    fun update(user: TopGifter) : Completable
}
