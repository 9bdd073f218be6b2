/*
 * Builds a paged, database-backed list of daily streamers that is filled from the network.
 * RepositoryImpl makes PagedLists from the dao's Room queries in pages of SIZE_PAGE. One lazily
 * created boundary callback is shared by every listing: it fetches pages by token from the service
 * and writes them into the dao, and Room then pages those rows out to observers. Updates and
 * clears go straight to the dao.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily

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

interface DailyStreamersRepository {

    companion object {
        /**
         * Page size for both paged lists, so each Room page holds 10 streamers.
         */
        const val SIZE_PAGE = 10
    }

    fun getListable(): CursorListing<DailyStreamer>

    fun updateUser(user: DailyStreamer)
    fun deleteAllItems()
    fun setContestId(contestId: String)

    class RepositoryImpl(private val service: NetworkServicesV3, val dao: DailyStreamersDao) : DailyStreamersRepository {

        private var contestId: String = ""

        // Clears the cache on refresh, loads pages by token and stores each loaded page.
        val bc by lazy {
            CursorBoundaryCallback(true,
                    {dao.deleteAllStreamers()},
                    {dailyStreamerList(it)},
                    {insertStreamersResult(it)}
            )
        }

        // Each call returns a new listing object, but all of them share bc, so both data sources
        // drive the same network loads into the same table.
        override fun getListable(): CursorListing<DailyStreamer> {
            return object : CursorListing<DailyStreamer> {
                override fun dataSource(): LiveData<PagedList<DailyStreamer>> {
                    return dao.allStreamers().map { it }.toLiveData(SIZE_PAGE, boundaryCallback = bc)
                }

                /**
                 * Exposes the same bc instance that both paged lists use, so callers observe the
                 * callback that is actually loading.
                 */
                override fun boundaryCallback(): LiveData<CursorBoundaryCallback<DailyStreamer>> = liveData(bc)
                override fun dataSourceWithLimit(): LiveData<PagedList<DailyStreamer>> {
                    return dao.topStreamersBy().map { it }.toLiveData(SIZE_PAGE, boundaryCallback = bc)
                }


            }
        }

        override fun updateUser(user: DailyStreamer) {
            // Subscribes on the io scheduler and returns at once, so the caller does not wait for
            // the row to be written.
            dao.update(user).subscribeOn(Schedulers.io()).subscribe()
        }

        override fun deleteAllItems() {
            // Clears the table on the io scheduler and returns once it is empty.
            dao.deleteAllStreamers().subscribeOn(Schedulers.io()).blockingAwait()
        }

        override fun setContestId(contestId: String) {
            this.contestId = contestId
        }


        // Used by bc as its page loader: bc passes in the page token it holds, and the result
        // carries that page's streamers.
        private fun dailyStreamerList(pageToken: String) : Single<ListDataWithPagination<List<DailyStreamer>>> =
                service.dailyStreamerList(pageToken).map { it }

        // Writes each page that bc loads into the same table the paged lists read from.
        private fun insertStreamersResult(
            result: List<DailyStreamer>): Completable = dao.insertEventStreamers(result.map { it })
    }

}
