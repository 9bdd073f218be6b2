/*
 * Reads and writes the last_month_gifter table, and every read is ordered by total_amount_spent
 * from highest down. Writes return Completables that do nothing until they are subscribed.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface LastMonthGiftersDao {
    /**
     * LIMIT 3 caps this factory at three rows, so eight stored gifters page as only the top three.
     */
    @androidx.room.Query("SELECT * FROM last_month_gifter ORDER BY total_amount_spent DESC LIMIT 3")
    fun topGiftersBy(): DataSource.Factory<Int,LastMonthGifter>

    @androidx.room.Query("SELECT * FROM last_month_gifter ORDER BY total_amount_spent DESC")
    fun allGifters(): DataSource.Factory<Int,LastMonthGifter>

    @androidx.room.Query("SELECT * FROM last_month_gifter ORDER BY total_amount_spent DESC LIMIT 3")
    fun topGifters(): Single<List<LastMonthGifter>>

    @androidx.room.Update
    fun update(user: LastMonthGifter): Completable

    /**
     * REPLACE overwrites a row with the same topGifterId instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGifters(list: List<LastMonthGifter>): Completable

    @androidx.room.Query("DELETE FROM last_month_gifter")
    fun deleteAllGifters(): Completable


}
