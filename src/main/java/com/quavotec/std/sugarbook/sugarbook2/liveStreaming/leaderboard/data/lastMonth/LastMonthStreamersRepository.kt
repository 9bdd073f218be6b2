/*
 * Caches last month's streamer leaderboard through a local DAO and serves it as paged LiveData,
 * with pages fetched from NetworkServicesV3 by page token. A single lazy CursorBoundaryCallback is
 * built from four arguments: a flag, a clear-all action, the token fetch and the insert of
 * results. That callback is handed to both paged lists and also exposed by boundaryCallback().
 * updateUser returns at once, while deleteAllItems waits for the delete.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorListing
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.ListDataWithPagination

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

interface LastMonthStreamersRepository {

    companion object {

        /**
         * Page size for both paged lists, so each load asks for 10 items.
         */
        const val SIZE_PAGE = 10

    }

    fun updateUser(user: LastMonthStreamer)

    fun deleteAllItems()

    fun getListable(): CursorListing<LastMonthStreamer>

    class RepositoryImpl(
        private val service: NetworkServicesV3,
        private val dao: LastMonthStreamersDao
    ): LastMonthStreamersRepository {

        // Lazy and held once, so every listing from getListable and its boundaryCallback() refer
        // to the same callback object.
        val bc by lazy {
            CursorBoundaryCallback(
                true,
                {
                    // Returns the DAO's Completable without subscribing, so when the clear runs is
                    // left to the callback.
                    dao.deleteAllStreamers()
                },
                { topEventStreamers(it) },
                { insertStreamersResult(it) }
            )
        }

        // Each call builds a new listing, but all of them share bc.
        override fun getListable(): CursorListing<LastMonthStreamer> {
            return object : CursorListing<LastMonthStreamer> {

                override fun dataSource() = dao.allStreamers().map { it }.toLiveData(
                    SIZE_PAGE, boundaryCallback = bc
                )

                override fun boundaryCallback() = bc.liveData()

                /**
                 * Like dataSource, but backed by topStreamersBy; the shared bc means loads from
                 * either list go into the same DAO.
                 */
                override fun dataSourceWithLimit(): LiveData<PagedList<LastMonthStreamer>> =
                    dao.topStreamersBy().map { it }
                        .toLiveData(
                            SIZE_PAGE, boundaryCallback = bc
                        )

            }
        }

        // Subscribed on the IO scheduler, so this returns before the update has run.
        override fun updateUser(user: LastMonthStreamer) {
            dao.update(user)
                .subscribeOn(Schedulers.io())
                .subscribe()
        }

        // Blocks the calling thread until the delete finishes and rethrows any error it raises.
        override fun deleteAllItems() {
            dao.deleteAllStreamers().subscribeOn(Schedulers.io()).blockingAwait()
        }

        // pageToken is passed to the service unchanged.
        private fun topEventStreamers(pageToken: String): Single<ListDataWithPagination<List<LastMonthStreamer>>> {
            return service.lastMonthStreamerList(pageToken)
                .map { it }
        }

        private fun insertStreamersResult(imagesList: List<LastMonthStreamer>): Completable {
            return dao.insertEventStreamers(imagesList.map { it })
        }

    }

}
