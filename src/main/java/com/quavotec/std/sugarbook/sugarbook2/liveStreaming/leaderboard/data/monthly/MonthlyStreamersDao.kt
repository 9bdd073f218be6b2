/*
 * Room dao over the monthly streamer table. Every read orders by amount received, highest first,
 * with topStreamerId ascending as the tie-break, so equal totals keep a fixed order.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface MonthlyStreamersDao {

    /**
     * Same ordering as allStreamers, cut to the top three rows.
     */
    @Query("SELECT * FROM monthly_live_streamer_table ORDER BY total_amount_received DESC, topStreamerId ASC LIMIT 3")
    fun topStreamersBy(): DataSource.Factory<Int, MonthlyStreamer>

    @Query("SELECT * FROM monthly_live_streamer_table ORDER BY total_amount_received DESC, topStreamerId ASC")
    fun allStreamers(): DataSource.Factory<Int, MonthlyStreamer>

    @Query("DELETE FROM monthly_live_streamer_table")
    fun deleteAllStreamers(): Completable

    /**
     * With IGNORE, a row whose topStreamerId already exists is kept unchanged, so clearing the
     * table first is what lets new amounts replace old ones.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertStreamers(streamers: List<MonthlyStreamer>): Completable

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(user: MonthlyStreamer): Completable

    /**
     * Same query as topStreamersBy, but returned as a single list rather than a paging factory.
     */
    @Query("SELECT * FROM monthly_live_streamer_table ORDER BY total_amount_received DESC, topStreamerId ASC LIMIT 3")
    fun topStreamers(): Single<List<MonthlyStreamer>>
}
