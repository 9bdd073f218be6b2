/*
 * Defines the Room queries for NetworkEventTopRound2Streamers. Reads are sorted by
 * totalAmountReceived, highest first, and writes return Completables for the caller to subscribe
 * to.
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

/**
 * topStreamers and topStreamersBy share the same filter and ten-row cap. The first reads once; the
 * second is a paged factory that Room invalidates when the table changes.
 */
@Dao
interface TopEventRound2StreamersDao {


    // Get streamers for the event
    @Query("SELECT * FROM NetworkEventTopRound2Streamers ORDER BY totalAmountReceived DESC")
    fun allStreamers(): DataSource.Factory<Int, TopEventRound2Streamer>

    // Get "Top" streamers for the event
    @Query("SELECT * FROM NetworkEventTopRound2Streamers where totalAmountReceived > 0 ORDER BY totalAmountReceived DESC LIMIT 10")
    fun topStreamers(): Single<List<TopEventRound2Streamer>>

    // Get paged streamers with a certain limit for the event
    @Query("SELECT * FROM  NetworkEventTopRound2Streamers where totalAmountReceived > 0  ORDER BY totalAmountReceived DESC LIMIT 10")
    fun topStreamersBy() : DataSource.Factory<Int, TopEventRound2Streamer>

    //Insert streamers for the event
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEventStreamers(list: List<TopEventRound2Streamer>): Completable

    /**
     * Matches the row by topEventStreamerId.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(user: TopEventRound2Streamer): Completable

    /**
     * Also removes rows with zero totals, which allStreamers returns but the top queries skip.
     */
    @Query("DELETE FROM NetworkEventTopRound2Streamers")
    fun deleteAllStreamers(): Completable

}
