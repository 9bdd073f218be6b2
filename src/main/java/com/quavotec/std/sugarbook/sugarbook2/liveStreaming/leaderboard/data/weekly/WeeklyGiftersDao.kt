/*
 * Defines the local store of weekly gifters: the repository pages through allGifters and
 * topGiftersBy, and writes through the Completable insert, delete and update calls.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly

import androidx.paging.DataSource

import io.reactivex.Completable
import io.reactivex.Single

interface WeeklyGiftersDao {
    fun topGifters(): Single<List<WeeklyGifter>>

    fun topGiftersBy(): DataSource.Factory<Int, WeeklyGifter>

    fun allGifters(): DataSource.Factory<Int, WeeklyGifter>

    fun insertGifters(list: List<WeeklyGifter>): Completable

    fun deleteAllGifters(): Completable

    fun update(user: WeeklyGifter): Completable
}
