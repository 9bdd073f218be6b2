/*
 * FollowingsDao is the Room access layer for the followings table. Both reads return rows with the
 * most recent last_seen first, and the writes return Rx Completables.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Following

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface FollowingsDao {
    @Query("SELECT * FROM followings order by last_seen desc")
    fun followingList()  : Single<List<Following>>

    /**
     * The paging factory uses the same ordering as followingList, so the paged and one-shot views
     * agree.
     */
    @Query("SELECT * FROM followings order by last_seen desc")
    fun allFollowings()  : DataSource.Factory<Int, Following>

    /**
     * Uses Room's default abort strategy, so a key clash fails the Completable.
     */
    @Insert
    fun insertFollowings(items: List<Following>): Completable

    /**
     * Room matches the row to update by its primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(user: Following) : Completable

    @Query("DELETE FROM followings")
    fun deleteAllFollowings() : Completable
}
