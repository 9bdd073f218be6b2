/*
 * Room access to the myFavouritesList table, with RxJava Completable and Single calls for bulk
 * insert, full read, single delete and clearing, plus a DataSource.Factory that the Paging library
 * uses to read the same table page by page.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.data

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.myFavouritesModels.MyFavouriteUser

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface MyFavouritesDao {

    /**
     * Rows whose primary key already exists are overwritten instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllmyFavouritesList(list: List<MyFavouriteUser>?): Completable

    @Query("SELECT * FROM myFavouritesList")
    fun myFavouritesList(): Single<List<MyFavouriteUser>>

    @Delete
    fun deletemyFavouritesItem(item: MyFavouriteUser?): Completable

    @Query("SELECT * FROM myFavouritesList")
    fun allmyFavouritesPaginated(): DataSource.Factory<Int, MyFavouriteUser>

    @Query("DELETE FROM myFavouritesList")
    fun deleteAllmyFavouritesList(): Completable

}
