/*
 * Serves daily gifters as paged LiveData read from the DAO, with a cursor boundary callback
 * attached for loading more pages. The callback is given three actions: a network page fetch by
 * token, a DAO insert of each fetched page and a DAO delete-all. One lazily built callback
 * instance is shared by both paged sources and is also exposed as LiveData.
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

interface DailyGiftersRepository {
    fun updateUser(user: DailyGifter)
    fun deleteAllItems()
    fun getListable() : CursorListing<DailyGifter>
    fun setContestId(contestId: String)

    companion object {
        // Ten items per page for both sources, so by the Paging default the first load asks for
        // thirty.
        const val SIZE_PAGE = 10
    }

    class RepositoryImpl(
            private val service: NetworkServicesV3,
            private val dao: DailyGiftersDao
    ) : DailyGiftersRepository {

        /**
         * Built on first use and then reused, so every listing from getListable shares this one
         * callback.
         */
        val bc by lazy {
            CursorBoundaryCallback(
                    isPaginated = true,
                    removeAllItems = { dao.deleteAllGifters() },
                    getPageWith = { dailyGifterList(it) },
                    insertAllItems = { insertGiftersResult(it) }
            )
        }

        /**
         * Runs on the io scheduler without waiting; the caller is not told when the update
         * finishes.
         */
        override fun updateUser(user: DailyGifter) {
            dao.update(user).subscribeOn(Schedulers.io()).subscribe()
        }

        /**
         * Blocks the calling thread until the delete completes, so the table is empty when this
         * returns.
         */
        override fun deleteAllItems() {
            dao.deleteAllGifters().subscribeOn(Schedulers.io()).blockingAwait()
        }

        override fun setContestId(contestId: String) {
            this.contestId = contestId
        }

        override fun getListable(): CursorListing<DailyGifter> =

                object : CursorListing<DailyGifter> {

                    override fun boundaryCallback(): LiveData<CursorBoundaryCallback<DailyGifter>> =
                            bc.liveData()

                    // Pages the DAO's topGiftersBy query instead of allGifters, with the same page
                    // size and boundary callback.
                    override fun dataSourceWithLimit(): LiveData<PagedList<DailyGifter>> =
                            dao.topGiftersBy()
                                    .map { it }
                                    .toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)

                    override fun dataSource(): LiveData<PagedList<DailyGifter>> =
                            dao.allGifters()
                                    .map { it }
                                    .toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)
                }

        private var contestId = ""

        /**
         * Fetches one page of gifters for the given cursor token; map { it } passes the response
         * through unchanged.
         */
        private fun dailyGifterList(pageToken: String): Single<ListDataWithPagination<List<DailyGifter>>> =
                service.dailyGifterList(pageToken).map { it }

        /**
         * Writes a fetched page through the DAO, which the paged sources then read back.
         */
        private fun insertGiftersResult(list: List<DailyGifter>): Completable =
                dao.insertEventGifters(list.map { it })


    }
}
