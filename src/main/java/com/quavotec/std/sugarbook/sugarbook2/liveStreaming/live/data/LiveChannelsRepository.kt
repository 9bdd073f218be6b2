/*
 * Serves live channels as a paged list read from local storage, which a lazily built cursor
 * boundary callback refills from the network. The callback receives three actions: clear the
 * channels table, fetch a page by token, and insert the result into the DAO. The factory then
 * pages those rows out as LiveData. Individual channels can also be removed or updated in place.
 * Those writes return without waiting, while clearing everything blocks the caller until it
 * completes.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorListing
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Channel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.ListDataWithPagination

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

interface LiveChannelsRepository {
    fun getListable(): CursorListing<Channel>

    fun removeChannel(channel: Channel)

    fun updateChannel(channel: Channel)

    fun deleteAllItems()

    class LiveChannelsRepositoryImpl(
        private val service: NetworkServicesV3,
        val dao: LiveChannelsDao
    ): LiveChannelsRepository {

        // Clears local data, fetches a page by cursor, stores the fetched page
        val bc: CursorBoundaryCallback<Channel> by lazy {
            // Arguments are positional: flag, delete action, page fetch by token, then page
            // insert.
            CursorBoundaryCallback(
                true,
                { dao.deleteAllLiveChannels()},
                { liveChannels(it) },
                { insertLiveChannelsResult(it) }
            )
        }

        override fun getListable(): CursorListing<Channel> {
            return object : CursorListing<Channel> {
                /**
                 * Each call creates a new PagedList LiveData. map { it } leaves the rows
                 * unchanged, and pageSize 30 gives a default first load of 90 rows.
                 */
                override fun dataSource(): LiveData<PagedList<Channel>> {
                    return dao.allLiveChannels().map { it }
                        .toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)
                }

                override fun boundaryCallback(): LiveData<CursorBoundaryCallback<Channel>> {
                    // Exposes the shared callback through the liveData helper so callers can
                    // observe it.
                    return bc.liveData()
                }

                /**
                 * Uses the same factory, page size and callback as dataSource.
                 */
                override fun dataSourceWithLimit(): LiveData<PagedList<Channel>> {
                    return dao.allLiveChannels().map { it }
                        .toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)
                }
            }
        }

        // Returns at once while the delete runs on an io thread, and the outcome is not observed
        // here.
        override fun removeChannel(channel: Channel) {
            dao.remove(channel)
                .subscribeOn(Schedulers.io())
                .subscribe()
        }

        // Uses the same non-blocking io pattern as removeChannel, applied to a changed channel.
        override fun updateChannel(channel: Channel) {
            dao.update(channel)
                .subscribeOn(Schedulers.io())
                .subscribe()
        }

        // Blocks the caller until every channel row is deleted, and blockingAwait rethrows any
        // error.
        override fun deleteAllItems() {
            dao.deleteAllLiveChannels()
                .subscribeOn(Schedulers.io())
                .blockingAwait()
        }

        private fun liveChannels(pageToken: String): Single<ListDataWithPagination<List<Channel>>> {
            // Requests one page by token and yields the channels together with pagination data.
            return service.liveChannelList(pageToken)
                .map { it }
        }

        private fun insertLiveChannelsResult(list: List<Channel>): Completable {
            return dao.insertLiveChannels(list.map { it })
        }
    }

    companion object {
        /**
         * Page size used by both paged listings in this repository.
         */
        const val SIZE_PAGE = 30
    }
}
