/*
 * Room access to saved search locations: a LiveData list that Room re-emits when the table
 * changes, sorted by the geohash column in descending string order, plus insert-or-replace and
 * clear-all operations.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.searchLocation

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable

@Dao
interface LocationDao {
    @Query("SELECT * FROM search_locations ORDER BY geoHash_location_search DESC")
    fun getLocationsList(): LiveData<List<LocationEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLocation(item: LocationEntity): Completable

    @Query("DELETE FROM search_locations")
    fun deleteAllLocation(): Completable
}
