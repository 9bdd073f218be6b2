/*
 * Gives Room access to the top_streamer table: a one-shot read of the nine highest earners, two
 * paged factories, and insert, clear and update calls that only run when their Completable is
 * subscribed.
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
interface TopStreamersDao {

    @Query("SELECT * FROM TOP_STREAMER ORDER BY total_amount_received DESC LIMIT 9 ")
    fun topStreamers(): Single<List<TopStreamer>>

    /**
     * Returns the highest total first; allStreamers below has no ORDER BY, so SQLite decides its
     * row order.
     */
    @Query("SELECT * FROM TOP_STREAMER ORDER BY total_amount_received DESC")
    fun topStreamersBy(): DataSource.Factory<Int, TopStreamer>

    @Query("SELECT * FROM top_streamer")
    fun allStreamers(): DataSource.Factory<Int, TopStreamer>

    /**
     * A row whose key clashes with an existing row replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStreamers(list: List<TopStreamer>): Completable

    @Query("DELETE FROM top_streamer")
    fun deleteAllStreamers(): Completable

    @Update
    fun update(user: TopStreamer): Completable

}
