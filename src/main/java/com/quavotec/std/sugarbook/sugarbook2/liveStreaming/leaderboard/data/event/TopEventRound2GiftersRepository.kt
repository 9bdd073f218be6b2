/*
 * Serves a paged leaderboard of round 2 gifters for one contest, read from a Room table through
 * the DAO. When the paged list runs out of rows, the shared boundary callback fetches the next
 * page from the network service by cursor and contestId, then inserts it into the DAO. Room then
 * refreshes the list. Call setContestId before the first fetch, because the fetch lambda reads the
 * field when it runs.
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

interface TopEventRound2GiftersRepository {


    fun getListable(): CursorListing<TopEventRound2Gifter>
    fun updateUser(user: TopEventRound2Gifter)
    fun deleteAllItems()
    fun setContestId(contestId:String)

    class RepositoryImpl(
        private val service: NetworkServicesV3,
        val dao: TopEventRound2GiftersDao
    ) : TopEventRound2GiftersRepository {


        private var contestId: String = ""
        override fun setContestId(contestId: String) {
            this.contestId = contestId
        }


        // Built once and shared by both paged sources and by boundaryCallback(), so they all see
        // the same paging state. It is given three functions: one to delete rows, one to fetch by
        // cursor and one to insert results.
        val bc: CursorBoundaryCallback<TopEventRound2Gifter> by lazy {
            CursorBoundaryCallback(
                true,
                { dao.deleteAllGifters() },
                { cursor -> this.topEventGifters(cursor,contestId) },
                { insertGiftersResult(it) }
            )
        }

        override fun getListable(): CursorListing<TopEventRound2Gifter> {
            return object : CursorListing<TopEventRound2Gifter> {
                override fun dataSource(): LiveData<PagedList<TopEventRound2Gifter>> {
                    val factory = dao.allGifters().map{ it  }
                    // Ten rows per page.
                    return factory.toLiveData(SIZE_PAGE, boundaryCallback = bc)
                }

                override fun boundaryCallback(): LiveData<CursorBoundaryCallback<TopEventRound2Gifter>> {
                    return bc.liveData()
                }

                override fun dataSourceWithLimit(): LiveData<PagedList<TopEventRound2Gifter>> {
                    // Uses the same page size and callback as dataSource, but its rows come from
                    // topGiftersBy.
                    val factory = dao.topGiftersBy().map { it  }
                    return factory.toLiveData(SIZE_PAGE, boundaryCallback = bc)
                }
            }
        }

        override fun updateUser(user: TopEventRound2Gifter) {
            // Runs on the io scheduler; the caller does not wait for it, and its result is not
            // handled.
            dao.update(user).subscribeOn(Schedulers.io()).subscribe()
        }

        override fun deleteAllItems() {
            // Blocks the calling thread until the delete on the io scheduler finishes.
            dao.deleteAllGifters().subscribeOn(Schedulers.io()).blockingAwait()
        }


        private fun topEventGifters(pageToken: String,contestId:String) =
            service.topEventGifterRound2List(pageToken,contestId).map { it }

        private fun insertGiftersResult(list: List<TopEventRound2Gifter>) =
            dao.insertEventGifters(list.toList())

    }

    companion object {
        const val SIZE_PAGE = 10
    }

}
