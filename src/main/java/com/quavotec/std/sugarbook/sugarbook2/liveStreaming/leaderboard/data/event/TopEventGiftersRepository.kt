/*
 * Keeps a local, paged list of top event gifters that is filled from the network. The DAO's
 * factories feed paged LiveData lists. The shared boundary callback receives three lambdas: one
 * clears the table, one fetches a page by token for the current contest id, and one inserts the
 * fetched gifters into the DAO. setContestId changes the contest used by later fetches.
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

interface TopEventGiftersRepository {

    fun getListable() : CursorListing<TopEventGifter>

    fun updateUser(user : TopEventGifter)

    fun deleteAllItems()

    fun setContestId(contestId : String)

    class RepositoryImpl(private val service: NetworkServicesV3,
                         private val dao: TopEventGiftersDao) :
        TopEventGiftersRepository {

        private var contestId = ""
        // Created lazily and shared by both data sources and boundaryCallback(), so all of them
        // use the same callback instance. The fetch lambda reads the contestId field when it runs,
        // not when the callback is built. Until setContestId is called, fetches send the initial
        // value.
        val bc: CursorBoundaryCallback<TopEventGifter> by lazy {
            CursorBoundaryCallback(
                true, {
                    dao.deleteAllGifters()
                },
                {
                    topEventGifters(it, contestId)
                },
                {
                    insertGiftersResult(it)
                }
            )
        }

        override fun getListable(): CursorListing<TopEventGifter> {
            return object : CursorListing<TopEventGifter> {
                override fun dataSource() : LiveData<PagedList<TopEventGifter>> {
                    // Builds a LiveData of PagedList that loads SIZE_PAGE (10) items per page and
                    // hands the boundary callback to the paging library.
                    return dao.allGifters()
                        .map { it }
                        .toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)
                }

                override fun boundaryCallback(): LiveData<CursorBoundaryCallback<TopEventGifter>> {
                    return bc.liveData()
                }

                override fun dataSourceWithLimit(): LiveData<PagedList<TopEventGifter>> {
                    // Same paging setup as dataSource(), but it reads from topGiftersBy(), and
                    // both lists share one callback.
                    return dao.topGiftersBy()
                        .map { it }
                        .toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)
                }
            }
        }

        override fun updateUser(user : TopEventGifter) {
            // Runs the update on the io scheduler and returns at once. Nothing observes the
            // result, so the caller is not told when it finishes.
            dao.update(user).subscribeOn(Schedulers.io()).subscribe()
        }

        override fun deleteAllItems() {
            // blockingAwait holds the calling thread until the delete completes, so the table is
            // already cleared when this returns. Errors are rethrown to the caller.
            dao.deleteAllGifters().subscribeOn(Schedulers.io()).blockingAwait()
        }

        override fun setContestId(contestId : String) {
            // Only fetches made after this call use the new id.
            this.contestId = contestId
        }

        private fun topEventGifters(pageToken: String, contestId : String): Single<ListDataWithPagination<List<TopEventGifter>>> {
            return service.topEventGifterList(pageToken, contestId)
                .map { it }
        }

        private fun insertGiftersResult(topGifters: List<TopEventGifter>): Completable {
            return dao.insertEventGifters(topGifters.map {
                it
            })
        }
    }

    companion object {
        /**
         * Page size shared by both paged lists.
         */
        const val SIZE_PAGE = 10
    }
}
