/*
 * Serves contests as a paged list read from local storage, refilled from the network through one
 * shared cursor boundary callback. The paged LiveData comes from the DAO's DataSource.Factory. The
 * callback receives three actions: clear the contests table, fetch a page from the service by
 * cursor token, and insert the returned contests, which the factory then pages back out. It is
 * built lazily, once per repository instance, so every listing from getListable and
 * boundaryCallback shares the same callback.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorListing
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.ListDataWithPagination
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

interface ContestsRepository {
    fun getListable(): CursorListing<Contest>

    fun deleteAllItems()


    class RepositoryImpl(
        private val service: NetworkServicesV3,
        val dao: ContestsDao
    ): ContestsRepository {

        // Clears local data, fetches a page by cursor, stores the fetched page
        val cursorBoundaryCallback: CursorBoundaryCallback<Contest> by lazy {
            // The flag and the three lambdas are passed by position, so their order matters:
            // delete action, page fetch, then page insert.
            CursorBoundaryCallback(
                true,
                { dao.deleteAllContests() },
                {
                    // it is the cursor page token supplied by the callback.
                    contests(it)
                }, {
                    insertResult(it)
                })
        }

        override fun getListable(): CursorListing<Contest> {
            return object : CursorListing<Contest> {
                override fun dataSource(): LiveData<PagedList<Contest>> {
                    // Each call builds a new PagedList LiveData over the same factory and
                    // callback. map { it } passes rows through unchanged. With pageSize 30, the
                    // paging library's default config requests 90 rows on the first load.
                    return dao.allContests().map {
                        it
                    }.toLiveData(pageSize = SIZE_PAGE, boundaryCallback = cursorBoundaryCallback)
                }

                override fun boundaryCallback(): LiveData<CursorBoundaryCallback<Contest>> {
                    // Exposes the shared callback as LiveData, through the liveData helper.
                    return cursorBoundaryCallback.liveData()

                }

                /**
                 * Uses the same factory, page size and callback as dataSource, so both produce the
                 * same paged rows.
                 */
                override fun dataSourceWithLimit(): LiveData<PagedList<Contest>> {
                    return dao.allContests().map { it }
                        .toLiveData(pageSize = SIZE_PAGE, boundaryCallback = cursorBoundaryCallback)
                }
            }
        }

        // The calling thread blocks until the delete finishes, and blockingAwait rethrows any
        // delete error to the caller.
        override fun deleteAllItems() {
            // Runs on the io scheduler and returns once the rows are gone.
            dao.deleteAllContests()
                .subscribeOn(Schedulers.io())
                .blockingAwait()
        }

        private fun contests(pageToken: String): Single<ListDataWithPagination<List<Contest>>> {
            // The result pairs the fetched contests with pagination data.
            return service.contestList(pageToken).map { it }
        }

        private fun insertResult(list: List<Contest>): Completable {
            return dao.insertContests(list.map { it })
        }
    }

    companion object {
        /**
         * Page size shared by both paged listings.
         */
        const val SIZE_PAGE = 30
    }
}
