/*
 * Thin wrapper over LocationDao: reads pass the DAO's LiveData straight through, while insert and
 * delete-all subscribe to their Completables on the io scheduler and return at once without
 * waiting.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.searchLocation

import androidx.lifecycle.LiveData
import io.reactivex.schedulers.Schedulers

interface LocationSearchRepository {

    class LocationSearchRepositoryImpl(private val dao: LocationDao) :
        LocationSearchRepository {

        override fun getAllLocations(): LiveData<List<LocationEntity>> {
            return dao.getLocationsList()
        }

        /**
         * The call returns before the write finishes, so getAllLocations shows the new row only
         * once Room commits it.
         */
        override fun insertLocation(item: LocationEntity) {
            dao.insertLocation(item)
                .subscribeOn(Schedulers.io())
                .subscribe()
        }

        override fun deleteAllLocations() {
            dao.deleteAllLocation()
                .subscribeOn(Schedulers.io())
                .subscribe()
        }
    }

    fun getAllLocations(): LiveData<List<LocationEntity>>

    fun insertLocation(item: LocationEntity)

    fun deleteAllLocations()
}
