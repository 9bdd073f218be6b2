/*
 * FollowersDao is the Room access layer for the followers table. It serves a one-shot list, a
 * paging factory and Rx Completable writes.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Follower

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface FollowersDao {
    /**
     * Rows with a higher is_follow value come first.
     */
    @Query("SELECT * FROM followers order by is_follow desc")
    fun followerList()  : Single<List<Follower>>

    /**
     * No ORDER BY is applied, so the paged list follows the table's natural order.
     */
    @Query("SELECT * FROM followers")
    fun allFollowers()  : DataSource.Factory<Int, Follower>

    /**
     * Uses Room's default abort strategy, so a key clash fails the Completable.
     */
    @Insert
    fun insertFollowers(items: List<Follower>): Completable

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(user: Follower) : Completable

    /**
     * Room matches the row to delete by its primary key.
     */
    @Delete
    fun deleteFollower(user: Follower): Completable

    @Query("DELETE FROM followers")
    fun deleteAllFollowers() : Completable
}
