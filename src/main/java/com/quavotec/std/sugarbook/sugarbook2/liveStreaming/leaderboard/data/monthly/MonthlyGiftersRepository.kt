/*
 * Keeps the monthly gifter leaderboard in a local table and pages it into the UI through the
 * Paging library. Both paged lists read from the dao and share one boundary callback. That
 * callback is given a fetch that passes a page string to the service, plus an insert into the dao.
 * Newly inserted rows then reach observers through the dao-backed LiveData. updateUser and
 * deleteAllItems write to the table directly on the io scheduler.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorListing

import io.reactivex.schedulers.Schedulers

interface MonthlyGiftersRepository {

    companion object {
        /**
         * Page size for both paged lists, so each load pulls this many rows from the table.
         */
        const val SIZE_PAGE = 10
    }

    fun getListable(): CursorListing<MonthlyGifter>
    fun updateUser(user: MonthlyGifter)
    fun deleteAllItems()

    class TopGiftersRepositoryImpl(
            private val service: NetworkServicesV3,
            private val dao: MonthlyGiftersDao
    ) : MonthlyGiftersRepository {

        // Built once and shared by both paged lists and boundaryCallback(), so all three see the
        // same paging state. On refresh, removeAllItems clears the table before new pages are inserted.
        val bc: CursorBoundaryCallback<MonthlyGifter> by lazy {
            CursorBoundaryCallback<MonthlyGifter>(
                    true,
                    removeAllItems = { dao.deleteAllGifters() },
                    getPageWith =  ::topGifters,
                    insertAllItems = :: insertGiftersResult
            )
        }

        override fun getListable(): CursorListing<MonthlyGifter> = object : CursorListing<MonthlyGifter> {
            override fun dataSource(): LiveData<PagedList<MonthlyGifter>> =
                    dao.allGifters().map { it }.toLiveData(
                            pageSize = SIZE_PAGE,
                            boundaryCallback = bc
                    )

            // Uses a different dao query from dataSource() but the same page size and bc. Pages
            // fetched for either list land in the same table.
            override fun dataSourceWithLimit(): LiveData<PagedList<MonthlyGifter>> =
                    dao.topGiftersBy().map { it }.toLiveData(
                            pageSize = SIZE_PAGE,
                            boundaryCallback = bc
                    )

            override fun boundaryCallback(): LiveData<CursorBoundaryCallback<MonthlyGifter>> =
                    bc.liveData()
        }

        override fun updateUser(user: MonthlyGifter) {
            // Returns at once; the update runs on an io thread, and the caller is not told when it
            // finishes.
            dao.update(user).subscribeOn(Schedulers.io()).subscribe()
        }

        override fun deleteAllItems() {
            // Unlike updateUser, this blocks the calling thread until the delete completes, so the
            // table is empty when it returns.
            dao.deleteAllGifters().subscribeOn(Schedulers.io()).blockingAwait()
        }

        // The map is an identity mapping, so the service result is returned as is.
        private fun topGifters(page: String) = service.monthlyGifterList(page).map { it }
        private fun insertGiftersResult(
                list: List<MonthlyGifter>
        ) = dao.insertGifters(list.map { it })
    }
}
