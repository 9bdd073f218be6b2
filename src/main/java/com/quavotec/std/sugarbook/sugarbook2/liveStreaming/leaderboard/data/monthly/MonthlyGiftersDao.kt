/*
 * Declares monthly gifter storage: two paged query factories, a one-shot list read, and
 * Completable clear, insert and update operations.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly

import androidx.paging.DataSource

import io.reactivex.Completable
import io.reactivex.Single

interface MonthlyGiftersDao {

    fun allGifters(): DataSource.Factory<Int, MonthlyGifter>

    fun topGiftersBy(): DataSource.Factory<Int, MonthlyGifter>

    fun topGifters(): Single<List<MonthlyGifter>>

    fun deleteAllGifters(): Completable

    fun insertGifters(list: List<MonthlyGifter>): Completable

    fun update(user: MonthlyGifter): Completable

}
