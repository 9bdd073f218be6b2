/*
 * Builds the paged favourited-me listing. Room pages rows out of favourite_me, and the lazily
 * built bc is handed to the pager as its boundary callback. Its lambdas clear the table, fetch the
 * list from NetworkServicesV1 and insert the result, so network data reaches the screen only
 * through the table.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.data

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV1
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.GenericBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.Listing
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.favouritedMeModels.FavouriteMeUser

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

interface FavouritedMeRepository {

    fun getListable(): Listing<FavouriteMeUser>
    fun deleteAllItems()

    companion object {
        // Rows per page passed to toLiveData, so each page loads 30 rows.
        const val SIZE_PAGE: Int = 30
    }

    class FavouriteMeListRepositoryImpl(
        private val service: NetworkServicesV1,
        private val dao: FavouritedMeDao
    ) : FavouritedMeRepository {

        // Clears the cache, loads the list from the network and stores it in the database
        val bc: GenericBoundaryCallback<FavouriteMeUser> by lazy {
            // Because bc is lazy and held in a field, every Listing and every dataSource read
            // share one callback instance and its status LiveData.
            GenericBoundaryCallback(false,
                { dao.deleteAllFavouritedMeList() },
                { FavouriteMeList() },
                { c -> insertFavouriteMeListResult (c) }
            )
        }

        override fun getListable(): Listing<FavouriteMeUser> {
            return object : Listing<FavouriteMeUser> {

                /**
                 * This is a getter, so each read builds a new factory and a new LiveData; read it
                 * once and observe that value.
                 */
                override val dataSource: LiveData<PagedList<FavouriteMeUser>> get() =
                    dao.allFavouritedMePaginated().map { it }.toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)

                override val boundaryCallback: LiveData<GenericBoundaryCallback<FavouriteMeUser>> get() =
                    bc.liveData()
            }
        }

        fun FavouriteMeList(): Single<List<FavouriteMeUser>> {
            return service.favouritedMeList().map { it }
        }

        /**
         * Runs the delete on the io scheduler and returns at once, without waiting for the table
         * to be empty.
         */
        override fun deleteAllItems() {
            dao.deleteAllFavouritedMeList().subscribeOn(Schedulers.io()).subscribe()
        }

        /**
         * Passes the network rows on unchanged; a list repeating a stored id fails the insert.
         */
        private fun insertFavouriteMeListResult(venues: List<FavouriteMeUser>): Completable {
            return dao.insertAllFavouritedMeList(venues.map{it})
        }

    }

}
