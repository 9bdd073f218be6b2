/*
 * Exposes a paged leaderboard of event streamers, backed by a local DAO cache and a network
 * service. A single lazily created CursorBoundaryCallback is shared by both paged sources in
 * getListable. That callback clears the cache, fetches pages by cursor token for the current
 * contest id, and inserts each fetched page through the DAO, which then feeds the PagedLists.
 * setContestId should be called before paging starts, since each fetch reads the field.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event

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

interface TopEventStreamersRepository {

    fun updateUser(user: TopEventStreamer)

    fun deleteAllItems()

    fun setContestId(contestId: String)

    fun getListable(): CursorListing<TopEventStreamer>

    class RepositoryImpl(
        private val service: NetworkServicesV3,
        private val dao: TopEventStreamersDao
    ) : TopEventStreamersRepository {

        // Read each time a page is fetched, not when the callback is built, so a new value set
        // here applies to the next request.
        private var contestId = ""

        // Callbacks: clear cached streamers, fetch a page by token, store fetched page
        val bc by lazy {
            CursorBoundaryCallback(true,
                {
                dao.deleteAllStreamers()
            },
                {
                    topEventStreamers(it,contestId)
            },
                {
                insertStreamersResult(it)
                })
        }

        override fun updateUser(user: TopEventStreamer) {
            // Returns at once, while the update runs on the IO scheduler without the caller
            // waiting.
            dao.update(user).subscribeOn(Schedulers.io()).subscribe()
        }

        override fun deleteAllItems() {
            // Unlike updateUser, this blocks the calling thread until the delete finishes, so the
            // cache is empty when it returns.
            dao.deleteAllStreamers().subscribeOn(Schedulers.io()).blockingAwait()
        }

        override fun setContestId(contestId: String) {
            this.contestId = contestId
        }

        private fun topEventStreamers(pageToken: String,contestId: String):
                Single<ListDataWithPagination<List<TopEventStreamer>>> {
            return service.topEventStreamerList(pageToken,contestId).map {
                it
            }
        }

        private fun insertStreamersResult(list: List<TopEventStreamer>): Completable {
            return dao.insertEventStreamers(list.map {
                it
            })
        }

        override fun getListable(): CursorListing<TopEventStreamer> {
            return object : CursorListing<TopEventStreamer> {
                /**
                 * Pages the cached streamers in chunks of SIZE_PAGE, and Paging calls bc when the
                 * loaded cached list runs out.
                 */
                override fun dataSource() = dao.allStreamers().map {
                    it
                }.toLiveData(
                    pageSize = SIZE_PAGE,
                    boundaryCallback = bc
                )

                override fun boundaryCallback() = bc.liveData()

                override fun dataSourceWithLimit(): LiveData<PagedList<TopEventStreamer>> {
                    // Works like dataSource but pages the DAO's topStreamersBy query, still paired
                    // with the shared bc.
                    return dao.topStreamersBy().map {
                        it
                    }.toLiveData(
                        pageSize = SIZE_PAGE,
                        boundaryCallback = bc
                    )
                }

            }
        }
    }

    companion object {
        /**
         * Page size for both PagedLists, so each load brings 10 streamers.
         */
        const val SIZE_PAGE = 10
    }
}
