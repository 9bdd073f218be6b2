/*
 * Builds the paged viewed-me list from a DAO-backed paging source. One lazily created
 * GenericBoundaryCallback is given the DAO delete, the network fetch and the DAO insert as
 * functions. The Listing's getters build new LiveData on every read, and all of it shares that one
 * callback. deleteAllItems clears stored rows on the io scheduler without waiting for the result.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.data

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV1
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.GenericBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.Listing
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.models.ViewedMeUser

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

interface ViewedMeRepository {
    fun getListable(): Listing<ViewedMeUser>
    fun deleteAllItems()

    class ViewedMeListRepositoryImpl(
        private val service: NetworkServicesV1,
        private val dao: ViewedMeDao
    ) : ViewedMeRepository {

        // One instance per repository, shared by every Listing and PagedList it creates.
        val bc:GenericBoundaryCallback<ViewedMeUser> by lazy {
            GenericBoundaryCallback<ViewedMeUser>(
                false,
                { dao.deleteAllViewedMeList()},
                {viewedMeList()},
                { insertViewedMeListResult(it) })
        }

        // The identity map passes the service result through unchanged.
        private fun viewedMeList(): Single<List<ViewedMeUser>> {
            return service.viewedMeList().map {
                it
            }
        }

        private fun insertViewedMeListResult(list: List<ViewedMeUser>): Completable =
            dao.insertAllViewedMeList(list.map {
                it

            })

        override fun deleteAllItems() {
            // Fire-and-forget: the caller returns before the delete finishes.
            dao.deleteAllViewedMeList().subscribeOn(Schedulers.io()).subscribe()
        }

        override fun getListable(): Listing<ViewedMeUser> {


            return object : Listing<ViewedMeUser> {

                /**
                 * A getter rather than a stored value, so every read wraps the same bc in a fresh
                 * LiveData.
                 */
                override val boundaryCallback: LiveData<GenericBoundaryCallback<ViewedMeUser>> get() =
                    liveData(bc)

                /**
                 * Each read builds a new PagedList LiveData that loads pages of SIZE_PAGE items
                 * and sends boundary events to bc.
                 */
                override val dataSource: LiveData<PagedList<ViewedMeUser>> get() =

                    dao
                        .allViewedMePaginated()
                        .map { it }
                        .toLiveData(
                            pageSize = SIZE_PAGE,
                            boundaryCallback = bc
                        )


            }
        }

    }

    companion object {

        /**
         * Page size, counted in items, used by toLiveData above.
         */
        const val SIZE_PAGE = 30
    }
}
