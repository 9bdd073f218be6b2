/*
 * Repository for a paged list of event gifters, where reads always come from the local DAO as
 * paged LiveData. A lazily built CursorBoundaryCallback is given three steps: fetch a page from
 * NetworkServicesV3 for the stored contest id, insert the results, and clear all rows.
 * setContestId should run before paging reaches a boundary, because the fetch step reads contestId
 * only when a page is requested.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorListing
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.ListDataWithPagination

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

interface TopEventRound1GiftersRepository {

    fun setContestId(contestId: String)
    fun getListable(): CursorListing<TopEventRound1Gifter>
    fun updateUser(user: TopEventRound1Gifter)
    fun deleteAllItems()

    companion object {

        // Page size shared by both paged lists, so each list loads pages of 10 items.
        const val SIZE_PAGE = 10
    }

    class RepositoryImpl(
        private val service: NetworkServicesV3,
        private val dao: TopEventRound1GiftersDao
    ) : TopEventRound1GiftersRepository {

        /**
         * Read by bc's fetch step on every page request, so a new value applies to the next
         * request, not to earlier ones.
         */
        private var contestId = ""

        override fun setContestId(contestId: String) {
            this.contestId = contestId
        }

        override fun getListable(): CursorListing<TopEventRound1Gifter> {
            // Both lists attach the same bc instance, which is created on the first access.
            return object : CursorListing<TopEventRound1Gifter> {
                override fun dataSourceWithLimit(): LiveData<PagedList<TopEventRound1Gifter>> {
                    // Uses the DAO's topGiftersBy factory, whereas dataSource uses allGifters.
                    return dao.topGiftersBy().map {
                        it
                    }.toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)
                }

                override fun boundaryCallback(): LiveData<CursorBoundaryCallback<TopEventRound1Gifter>> {
                    // Exposes the same bc through the liveData helper, so observers get the
                    // callback that drives both lists.
                    return liveData(bc)
                }

                override fun dataSource(): LiveData<PagedList<TopEventRound1Gifter>> {
                    return dao.allGifters().map {
                        it
                    }.toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)
                }
            }
        }

        override fun updateUser(user: TopEventRound1Gifter) {
            // Runs on the IO scheduler without blocking the caller, and nothing observes the
            // result.
            dao.update(user).subscribeOn(Schedulers.io()).subscribe()
        }

        override fun deleteAllItems() {
            // Work runs on IO, but blockingAwait makes the calling thread wait until every row is
            // deleted.
            dao.deleteAllGifters().subscribeOn(Schedulers.io()).blockingAwait()
        }

        private fun topEventGifters(pageToken: String, contestId:String): Single<ListDataWithPagination<List<TopEventRound1Gifter>>> {

            // The map is an identity step, so the service's Single is returned unchanged.
            return service.topEventGifterRound1List(pageToken, contestId).map {
                it
            }
        }

        private fun insertGiftersResult(list: List<TopEventRound1Gifter>): Completable {
            return dao.insertEventGifters(list.map { it })
        }

        // Loads pages from the network for the current contest and stores them in the database
        val bc by lazy {
            // The fetch step gets the page token from the callback and pairs it with the current
            // contestId.
            CursorBoundaryCallback(
                isPaginated = true,
                removeAllItems = {
                    dao.deleteAllGifters()
                },
                getPageWith = {
                    topEventGifters(it, contestId)
                },
                insertAllItems = {
                    insertGiftersResult(it)
                }
            )
        }

    }
}
