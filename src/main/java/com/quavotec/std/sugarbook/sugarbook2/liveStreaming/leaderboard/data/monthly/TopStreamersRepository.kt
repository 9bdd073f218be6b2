/*
 * Shows a paged top-streamers leaderboard from a local cache that network pages fill through a
 * cursor-based boundary callback. getListable hands out paged LiveData lists read from the dao,
 * and each is tied to the bc callback. That callback requests pages by token, clears the cache
 * through dao.deleteAllStreamers, and inserts the returned streamers. The companion's page size
 * and topType are shared by all instances.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly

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

interface TopStreamersRepository {
    fun getListable(): CursorListing<TopStreamer>
    fun updateUser(user: TopStreamer)
    fun deleteAllItems()

    class TopStreamersRepositoryImpl(
        private val service: NetworkServicesV3,
        private val dao: TopStreamersDao
    ) : TopStreamersRepository {
        // Lazy, so one callback instance is shared by both paged lists and by boundaryCallback(),
        // and they all see the same paging state.
        val bc by lazy {
            CursorBoundaryCallback<TopStreamer>(
                isPaginated = true,
                removeAllItems = { dao.deleteAllStreamers() },
                getPageWith = { topStreamers(it) },
                insertAllItems = ::insertStreamersResult
            )
        }

        // Loads streamers for the period currently selected in topType
        val bcType by lazy {
            // topType is read inside the lambda at each page request, not when this callback is
            // built, so a later change to topType affects the next fetch.
            CursorBoundaryCallback<TopStreamer>(
                isPaginated = true,
                removeAllItems = { dao.deleteAllStreamers() },
                getPageWith = { topPeriodStreamers(topType, it) },
                insertAllItems = ::insertStreamersResult
            )
        }



        override fun getListable(): CursorListing<TopStreamer> {
            return object : CursorListing<TopStreamer> {
                override fun dataSource(): LiveData<PagedList<TopStreamer>> {
                    // Wraps the dao's source into a PagedList of SIZE_PAGE items, and bc loads
                    // more pages when the cached rows run out.
                    return dao.allStreamers().map {
                        it
                    }.toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)
                }

                override fun boundaryCallback(): LiveData<CursorBoundaryCallback<TopStreamer>> {
                    return bc.liveData()
                }

                override fun dataSourceWithLimit(): LiveData<PagedList<TopStreamer>> {
                    return dao.topStreamersBy().map {
                        it
                    }.toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)
                }
            }
        }

        override fun updateUser(user: TopStreamer) {
            // Runs on the io scheduler without waiting, so the caller returns before the row is
            // written.
            dao.update(user).subscribeOn(Schedulers.io()).subscribe()
        }

        override fun deleteAllItems() {
            // Blocks the calling thread until the delete finishes, so reads made after this call
            // find the table empty.
            dao.deleteAllStreamers().subscribeOn(Schedulers.io()).blockingAwait()
        }

        private fun topPeriodStreamers(type:String, pageToken: String): Single<ListDataWithPagination<List<TopStreamer>>> {
            return service.topStreamerPeriodList(boardPeriodType = type, token = pageToken).map { it }

        }


        private fun topStreamers(pageToken: String): Single<ListDataWithPagination<List<TopStreamer>>> {
            return service.topStreamerList(token = pageToken).map{it}

        }

        private fun insertStreamersResult(list: List<TopStreamer>): Completable {
            return dao.insertStreamers(list.map {
                it
            })
        }

    }

    companion object {
        const val SIZE_PAGE: Int = 10
        /**
         * This is mutable and lives in the companion, so a change is seen by every repository
         * instance.
         */
        var topType: String = "top_streamers"
    }
}
