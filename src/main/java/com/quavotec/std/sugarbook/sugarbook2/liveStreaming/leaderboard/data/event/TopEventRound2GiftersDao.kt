/*
 * Room access to the round-2 gifter table. It provides a paged list of gifters ordered by total
 * spent, a top-ten list and a paged top-ten, plus bulk insert, update and delete. Writes return a
 * Completable and the top-ten list a Single, and these run only when subscribed.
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
interface TopEventRound2GiftersDao {

    @Query("SELECT * FROM top_event_round2_gifter WHERE top_event_gifter_id ORDER BY total_amount_spent DESC")
    fun allGifters(): DataSource.Factory<Int, TopEventRound2Gifter>

    /**
     * REPLACE overwrites a row that conflicts with an inserted one instead of failing the whole
     * batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEventGifters(list : List<TopEventRound2Gifter>): Completable

    @Update
    fun update(user: TopEventRound2Gifter): Completable

    @Query("DELETE FROM top_event_round2_gifter WHERE top_event_gifter_id LIMIT 10")
    fun deleteAllGifters(): Completable

    @Query("SELECT * FROM top_event_round2_gifter ORDER BY total_amount_spent DESC LIMIT 10")
    fun topGifters(): Single<List<TopEventRound2Gifter>>

    @Query("SELECT * FROM top_event_round2_gifter ORDER BY total_amount_spent DESC LIMIT 10")
    fun topGiftersBy(): DataSource.Factory<Int, TopEventRound2Gifter>
}
