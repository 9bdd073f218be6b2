/*
 * Reads and writes the last_month_streamers table, and every read is ordered by
 * total_amount_received from highest down. Writes return Completables that run only once they are
 * subscribed.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface LastMonthStreamersDao {
    @androidx.room.Query("SELECT * FROM last_month_streamers ORDER BY total_amount_received DESC LIMIT 3")
    fun topStreamersBy(): DataSource.Factory<Int,LastMonthStreamer>

    @androidx.room.Query("SELECT * FROM last_month_streamers ORDER BY total_amount_received DESC")
    fun allStreamers(): DataSource.Factory<Int,LastMonthStreamer>

    /**
     * Same top-three query as topStreamersBy, but emitted once as a list rather than paged.
     */
    @androidx.room.Query("SELECT * FROM last_month_streamers ORDER BY total_amount_received DESC LIMIT 3")
    fun topStreamers(): Single<List<LastMonthStreamer>>


    @androidx.room.Update
    fun update(user: LastMonthStreamer): Completable

    /**
     * REPLACE overwrites a row sharing a topEventStreamerId, so reinserting a streamer does not
     * fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEventStreamers(list: List<LastMonthStreamer>): Completable

    @androidx.room.Query("DELETE FROM last_month_streamers")
    fun deleteAllStreamers(): Completable


}
