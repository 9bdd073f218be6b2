/*
 * Room access to the search_list table, serving newest-first rows either all at once as an RxJava
 * Single or as pages for the Paging library, plus inserts and deletes returned as Completables
 * that run only when subscribed.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.data

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.SearchData
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface SearchDao {

    @Query("SELECT * FROM search_list ORDER BY createdAt DESC")
    fun searchList(): Single<List<SearchData>>

    @Query("SELECT * FROM search_list ORDER BY createdAt DESC")
    fun getAllPaged(): DataSource.Factory<Int, SearchData>

    @Delete
    fun deleteSearchItem(item: SearchData): Completable

    /**
     * Rows whose key already exists are skipped and the stored row is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAllSearchResults(list: List<SearchData>): Completable

    @Query("DELETE FROM search_list")
    fun deleteAllSearchList(): Completable
}
