/*
 * Supplies a paged round-2 leaderboard for one contest: the UI observes paged lists read from the
 * local table, and a shared boundary callback fetches further pages from the network by cursor and
 * contest id, then inserts them into that table. Each page request reads the current contest id,
 * so setContestId must run before the list reaches its end for requests to target that contest.
 * updateUser and deleteAllItems write to the local table on the IO scheduler.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorListing

import io.reactivex.schedulers.Schedulers

@JvmSuppressWildcards
interface TopEventRound2StreamersRepository {


    fun updateUser(user: TopEventRound2Streamer): Unit

    fun deleteAllItems(): Unit

    fun getListable(): CursorListing<TopEventRound2Streamer>

    fun setContestId(contestId: String)

    companion object {
        const val SIZE_PAGE = 10
    }

    /**
     * Each instance keeps one contest id and one boundary callback, and every listing it returns
     * shares them.
     */
    class RepositoryImpl constructor(
        private val service: NetworkServicesV3,
        private val dao: TopEventRound2StreamersDao) : TopEventRound2StreamersRepository {

        /**
         * Read on each page fetch rather than when bc is built, so changing it affects only later
         * requests and leaves rows already stored.
         */
        private var contestId: String = ""

        override fun getListable(): CursorListing<TopEventRound2Streamer> {

            return object : CursorListing<TopEventRound2Streamer> {
                override fun dataSource(): LiveData<PagedList<TopEventRound2Streamer>> {
                    // Room pages the local table SIZE_PAGE rows at a time, and when the loaded end
                    // is reached, bc is asked for more from the network.
                    return dao.allStreamers().map { it }.toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)
                }

                override fun boundaryCallback(): LiveData<CursorBoundaryCallback<TopEventRound2Streamer>> {
                    return bc.liveData()
                }

                /**
                 * Uses the same bc as dataSource, so both lists are filled from the same local
                 * table.
                 */
                override fun dataSourceWithLimit(): LiveData<PagedList<TopEventRound2Streamer>> {
                    return dao.topStreamersBy().map { it }.toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)
                }
            }
        }

        override fun updateUser(user:TopEventRound2Streamer) {
            // Starts the update on the IO scheduler and returns without waiting for it.
            dao.update(user).subscribeOn(Schedulers.io()).subscribe()
        }

        override fun deleteAllItems() {
            // blockingAwait holds the calling thread until the delete completes, so the table is
            // empty once this returns.
            dao.deleteAllStreamers().subscribeOn(Schedulers.io()).blockingAwait()
        }

        /**
         * lazy builds the callback once on first use, so both paged lists and boundaryCallback()
         * get this same instance.
         */
        val bc: CursorBoundaryCallback<TopEventRound2Streamer> by lazy {
            CursorBoundaryCallback<TopEventRound2Streamer>(
                isPaginated = true,
                removeAllItems = {
                    dao.deleteAllStreamers() },
                getPageWith = {
                    topEventStreamers(it,contestId) },
                insertAllItems = {
                    insertStreamersResult(it) })
        }

        override fun setContestId(contestId: String) {
            this.contestId = contestId
        }

        /**
         * pageToken is the cursor handed over by the boundary callback.
         */
        private fun topEventStreamers(pageToken: String,contestId: String) =
            service.topEventStreamerRound2List(pageToken,contestId = contestId)
                .map { it }



        private fun insertStreamersResult(result: List<TopEventRound2Streamer>) = dao.insertEventStreamers(result.map { it })
    }

}
