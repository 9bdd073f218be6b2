/*
 * Room DAO for the photo_permission table. It offers a newest-first paged source for the list, a
 * one-off unordered read, a bulk insert that replaces rows with clashing keys, an update of one
 * row's hasAllowed flag and a delete of every row. Completable and Single results run only once
 * subscribed.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.data

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query

import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.models.PhotoRequest

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface PhotoPermissionsDao {
    @Query("DELETE FROM photo_permission")
    fun deleteAllPhotoRequests(): Completable

    @Query("SELECT * FROM photo_permission ORDER BY datetimeCreated DESC")
    fun allPhotoPermissions(): DataSource.Factory<Int, PhotoRequest>

    @Query("UPDATE photo_permission SET hasAllowed = :hasAllowed WHERE photoRequestId = :photoRequestId")
    fun updateHasAllowed(photoRequestId: Int?, hasAllowed: Int?): Completable

    @Query("SELECT * FROM photo_permission ")
    fun photoPermissions(): Single<List<PhotoRequest>>

    @Insert(onConflict = REPLACE)
    fun insertPhotoPermissions(list: List<PhotoRequest>): Completable
}
