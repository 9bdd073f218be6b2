/*
 * Declares storage for daily gifters: Rx Completable writes, a Single of top gifters, and paged
 * DataSource factories that the repository wraps in LiveData.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily

import androidx.paging.DataSource

import io.reactivex.Completable
import io.reactivex.Single

interface DailyGiftersDao {

    fun insertEventGifters(list: List<DailyGifter>): Completable

    fun allGifters(): DataSource.Factory<Int, DailyGifter>

    fun topGiftersBy(): DataSource.Factory<Int, DailyGifter>

    fun update(user: DailyGifter): Completable

    fun topGifters(): Single<List<DailyGifter>>

    fun deleteAllGifters(): Completable
}
