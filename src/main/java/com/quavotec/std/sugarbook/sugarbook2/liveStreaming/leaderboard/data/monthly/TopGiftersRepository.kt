/*
 * Supplies a paged list of top gifters backed by a local table, with a boundary callback that
 * fills the table from the network. When paging reaches the end of the stored rows, the callback
 * fetches the next page by token through topGifters and saves it through insertGiftersResult; it
 * can also clear the table. Both paged sources share that one callback. updateUser and
 * deleteAllItems act on the table directly.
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

interface TopGiftersRepository {
    fun getListable(): CursorListing<TopGifter>
    fun updateUser(user: TopGifter)
    fun deleteAllItems()

    class TopGiftersRepositoryImpl(private val service: NetworkServicesV3, private val dao: TopGiftersDao) :
        TopGiftersRepository {

        // Created once on first use and shared by every listing, so both paged sources and
        // boundaryCallback() see the same cursor state. It is given a clear action, a page fetch
        // keyed by a token string, and an insert.
        val bc: CursorBoundaryCallback<TopGifter> by lazy {
            CursorBoundaryCallback(
                true,
                { dao.deleteAllGifters() },
                { topGifters(it) },
                { insertGiftersResult(it) }
            )
        }

        override fun getListable(): CursorListing<TopGifter> = object : CursorListing<TopGifter> {
            // Each call builds a new PagedList LiveData that loads SIZE_PAGE rows (10) at a time
            // and reports end-of-data events to bc.
            override fun dataSource(): LiveData<PagedList<TopGifter>> =
                dao.allGifters().map { it }.toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)

            override fun boundaryCallback(): LiveData<CursorBoundaryCallback<TopGifter>> =
                liveData(bc)

            override fun dataSourceWithLimit(): LiveData<PagedList<TopGifter>> =
                dao.topGiftersBy().map { it }.toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)
        }

        // Runs the update on the IO scheduler without waiting for it or handling errors, so the
        // caller returns before the row changes.
        override fun updateUser(user: TopGifter) {
            dao.update(user)
                    .subscribeOn(Schedulers.io())
                    .subscribe()
        }

        // Unlike updateUser, this blocks the calling thread until the table is empty, so reads
        // made afterwards see no old rows.
        override fun deleteAllItems() {
            dao.deleteAllGifters()
                    .subscribeOn(Schedulers.io())
                    .blockingAwait()
        }

        internal fun topGifters(pageToken: String): Single<ListDataWithPagination<List<TopGifter>>> =
            service.topGifterList(pageToken)
                .map { it }

        internal fun insertGiftersResult(list: List<TopGifter>): Completable {
            return dao.insertGifters(list.map { it })
        }
    }

    companion object {
        const val SIZE_PAGE = 10
    }
}
