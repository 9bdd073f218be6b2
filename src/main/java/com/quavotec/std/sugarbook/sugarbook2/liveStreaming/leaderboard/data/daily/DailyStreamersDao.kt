/*
 * Declares storage for daily streamers in the same shape as the gifters DAO: Rx Completable
 * writes, a Single of top streamers, and paged DataSource factories keyed by Int.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily

import androidx.paging.DataSource

import io.reactivex.Completable
import io.reactivex.Single

interface DailyStreamersDao {

    fun insertEventStreamers(list: List<DailyStreamer>): Completable

    fun allStreamers(): DataSource.Factory<Int, DailyStreamer>

    fun topStreamersBy(): DataSource.Factory<Int, DailyStreamer>

    fun update(user: DailyStreamer): Completable

    fun topStreamers(): Single<List<DailyStreamer>>

    fun deleteAllStreamers(): Completable
}
