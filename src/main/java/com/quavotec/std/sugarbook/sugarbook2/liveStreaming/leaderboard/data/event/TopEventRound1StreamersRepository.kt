/*
 * Keeps a paged list of round-1 event streamers that is read from a local Room table and refilled
 * from the network. Both paged sources share one CursorBoundaryCallback, which fetches pages by
 * token for the current contest id and stores the results through the DAO. The contest id is read
 * only when a fetch runs, so setContestId should come before paging reaches that callback.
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

interface TopEventRound1StreamersRepository {

    fun getListable(): CursorListing<TopEventRound1Streamer>
    fun updateUser(user: TopEventRound1Streamer)
    fun deleteAllItems()
    fun setContestId(contestId: String)


    class RepositoryImpl(private val service: NetworkServicesV3, private val dao: TopEventRound1StreamersDao): TopEventRound1StreamersRepository {

        private var contestId: String = ""
        // Built on first use and then shared by both data sources and boundaryCallback(), so they
        // all report to one callback.
        val bc: CursorBoundaryCallback<TopEventRound1Streamer> by lazy {
            CursorBoundaryCallback<TopEventRound1Streamer>(true, { dao.deleteAllStreamers() }, { it: String -> topEventStreamers(it, contestId) }, { it: List<TopEventRound1Streamer> -> insertStreamersResult(it) })
        }

        override fun getListable(): CursorListing<TopEventRound1Streamer> {
            return object : CursorListing<TopEventRound1Streamer> {
                override fun dataSource(): LiveData<PagedList<TopEventRound1Streamer>> {
                    // Room serves pages of SIZE_PAGE rows, and bc is notified when the list
                    // reaches the end of the local data.
                    return dao.allStreamers().map { it }.toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)
                }

                override fun boundaryCallback(): LiveData<CursorBoundaryCallback<TopEventRound1Streamer>> {
                    return bc.liveData()
                }

                override fun dataSourceWithLimit(): LiveData<PagedList<TopEventRound1Streamer>> {
                    // Works like dataSource() but pages only the rows that topStreamersBy()
                    // selects.
                    return dao.topStreamersBy().map { it }.toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)
                }
            }
        }

        override fun updateUser(user: TopEventRound1Streamer) {
            // Runs on the io scheduler and returns before the update finishes.
            dao.update(user).subscribeOn(Schedulers.io()).subscribe()
        }

        override fun deleteAllItems() {
            // Blocks the calling thread until the delete finishes, and rethrows any error it
            // raises.
            dao.deleteAllStreamers().subscribeOn(Schedulers.io()).blockingAwait()
        }

        override fun setContestId(contestId: String) {
            this.contestId = contestId
        }

        private fun topEventStreamers(pageToken: String, contestId: String): Single<ListDataWithPagination<List<TopEventRound1Streamer>>> {
            return service.topEventStreamerRound1List(pageToken, contestId).map { it }
        }

        private fun insertStreamersResult(result: List<TopEventRound1Streamer>): Completable {
            return dao.insertEventStreamers(result.map { it })
        }
    }

    companion object {
        /**
         * Page size used by both paged lists.
         */
        const val SIZE_PAGE = 10
    }

}
