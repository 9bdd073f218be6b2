/*
 * Room access to the favourite_me table: reads come back as a one-shot Single or as a paged
 * DataSource.Factory, and every write returns a Completable, so the caller picks the thread when
 * it subscribes.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.data

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.favouritedMeModels.FavouriteMeUser

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface FavouritedMeDao {

    @Query("select * from favourite_me")
    fun favouritedMeList() : Single<List<FavouriteMeUser>>

    @Query("select * from favourite_me")
    fun allFavouritedMePaginated(): DataSource.Factory<Int, FavouriteMeUser>

    @Delete
    fun deleteFavouritedMeItem(item: FavouriteMeUser): Completable

    /**
     * With ABORT, a batch holding an id that is already stored makes the returned Completable fail
     * with a constraint error.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAllFavouritedMeList(venues: List<FavouriteMeUser>): Completable

    @Query("Delete from favourite_me")
    fun deleteAllFavouritedMeList(): Completable
}
