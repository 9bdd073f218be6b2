/*
 * Room access for the event leaderboard table: rows are inserted or replaced by id, read highest
 * total_amount_received first, either as paging factories or a one-shot Single, and cleared with
 * one delete.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface TopEventStreamersDao {

    /**
     * REPLACE overwrites a row with the same topEventStreamerId, so a page fetched again updates
     * rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEventStreamers(streamers: List<TopEventStreamer>): Completable

    @Query("SELECT * FROM top_event_streamers_table ORDER BY total_amount_received DESC")
    fun allStreamers(): DataSource.Factory<Int, TopEventStreamer>


    @Query("DELETE FROM top_event_streamers_table")
    fun deleteAllStreamers(): Completable

    /**
     * Same order as allStreamers but capped at ten rows, however many pages are stored.
     */
    @Query("SELECT * FROM top_event_streamers_table ORDER BY total_amount_received DESC LIMIT 10")
    fun topStreamersBy(): DataSource.Factory<Int, TopEventStreamer>

    @Query("SELECT * FROM top_event_streamers_table ORDER BY total_amount_received DESC LIMIT 10")
    fun topStreamers(): Single<List<TopEventStreamer>>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(user: TopEventStreamer): Completable

}
