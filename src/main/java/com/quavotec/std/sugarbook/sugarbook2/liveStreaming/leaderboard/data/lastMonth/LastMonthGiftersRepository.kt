/*
 * Serves the last-month gifter leaderboard as paged LiveData read from the Room table, with one
 * shared boundary callback for loading from the network. The callback is handed functions that
 * fetch a page from the service by token, insert a list through the DAO and clear the table.
 * Updates return at once while the write runs on the io scheduler, whereas clearing blocks until
 * it is done.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth

import androidx.paging.toLiveData

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorListing

import io.reactivex.schedulers.Schedulers

interface LastMonthGiftersRepository {
    companion object{
        /**
         * Rows per page for both paged lists built below.
         */
        const val SIZE_PAGE = 10
    }
    fun deleteAllItems()
    fun updateUser(user: LastMonthGifter)
    fun getListable(): CursorListing<LastMonthGifter>

    class LastMonthGiftersRepositoryImpl(
        private val service: NetworkServicesV3,
        private val dao: LastMonthGiftersDao
    ) :
        LastMonthGiftersRepository {

        // Lazy, so both paged lists and boundaryCallback() share one callback instance. It is
        // given the table-clearing call along with isPaginated = true.
        val bc: CursorBoundaryCallback<LastMonthGifter> by lazy {
            CursorBoundaryCallback(
                isPaginated = true,
                removeAllItems = { dao.deleteAllGifters() },
                getPageWith = { lastMonthGifterList(it) },
                insertAllItems = { insertGiftersResult(it) })
        }

        // dataSource pages every row and dataSourceWithLimit pages only the top three by amount;
        // both share bc.
        override fun getListable() = object : CursorListing<LastMonthGifter> {
            override fun dataSource() =
                dao.allGifters().map { it }.toLiveData(
                    pageSize = SIZE_PAGE,
                    boundaryCallback = bc
                )

            override fun boundaryCallback() = bc.liveData()

            override fun dataSourceWithLimit() =
                dao.topGiftersBy().map { it }.toLiveData(
                    pageSize = SIZE_PAGE,
                    boundaryCallback = bc
                )


        }

        override fun updateUser(user: LastMonthGifter) {
            // Returns at once, and the update runs later on the io scheduler.
            dao.update(user).subscribeOn(Schedulers.io()).subscribe()
        }

        override fun deleteAllItems() {
            // Blocks the calling thread until the delete completes, so the table is empty when
            // this returns.
            dao.deleteAllGifters().subscribeOn(Schedulers.io()).blockingAwait()
        }

        private fun lastMonthGifterList(pageToken: String) =
            service.lastMonthGifterList(pageToken).map {
                it
            }

        private fun insertGiftersResult(list: List<LastMonthGifter>) =
            dao.insertGifters(list.map {
                it
            })
    }
}
