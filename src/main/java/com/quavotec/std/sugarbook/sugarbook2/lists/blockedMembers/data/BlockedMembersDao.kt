/*
 * Room DAO for the blocked-members table: a paged factory for lists, a one-shot Single read, and
 * Completable writes that run only when subscribed.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.data

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.models.BlockedMember

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface BlockedMembersDao {

    @Query("Select * from BLOCKED_MEMBERS_TABLE")
    fun allBlockedMembers(): DataSource.Factory<Int, BlockedMember>

    @Query("Select * from BLOCKED_MEMBERS_TABLE")
    fun blockedMembers(): Single<List<BlockedMember>>

    /**
     * Removes the row that matches the item's primary key.
     */
    @Delete
    fun unblockUser(item: BlockedMember): Completable

    /**
     * REPLACE overwrites rows whose primary key already exists, so inserting a refreshed list
     * again does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBlockedMembers(events: List<BlockedMember>): Completable

    @Query("DELETE FROM BLOCKED_MEMBERS_TABLE")
    fun deleteAllBlockedMembers(): Completable
}
