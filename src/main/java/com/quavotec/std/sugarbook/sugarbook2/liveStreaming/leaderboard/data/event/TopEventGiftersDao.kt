/*
 * Room access to events_gifters, where every read sorts by total_amount_spent descending, as
 * pageable factories or a one-shot Single; writes return Completables that run when subscribed.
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
interface TopEventGiftersDao {

    /**
     * SQLite puts NULL amounts last in descending order.
     */
    @Query("select * from events_gifters order by total_amount_spent DESC")
    fun allGifters(): DataSource.Factory<Int, TopEventGifter>

    @Query("select * from events_gifters order by total_amount_spent DESC")
    fun topGifters(): Single<List<TopEventGifter>>


    @Query("select * from events_gifters order by total_amount_spent DESC")
    fun topGiftersBy(): DataSource.Factory<Int, TopEventGifter>

    /**
     * REPLACE makes a gifter with an existing topEventGifterId overwrite the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEventGifters(list: List<TopEventGifter>) : Completable

    /**
     * Matches the row by primary key.
     */
    @Update
    fun update(user: TopEventGifter): Completable


    @Query("DELETE FROM events_gifters")
    fun deleteAllGifters(): Completable


}
