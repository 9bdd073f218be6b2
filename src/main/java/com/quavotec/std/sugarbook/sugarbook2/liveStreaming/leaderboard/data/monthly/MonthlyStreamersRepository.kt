/*
 * Exposes the monthly streamer leaderboard as paged LiveData read from a local dao, with a cursor
 * boundary callback that fetches pages from the network service and inserts them into that dao.
 * Both list sources share the single lazily created callback bc, so paging in either one drives
 * the same requests and inserts. Updates run on the io scheduler without waiting, while clearing
 * the store blocks the caller until it finishes.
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

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

interface MonthlyStreamersRepository {
    fun getListable(): CursorListing<MonthlyStreamer>

    fun updateUser(user: MonthlyStreamer)

    fun deleteAllItems()

    class TopStreamersRepositoryImpl(private val service: NetworkServicesV3, internal val dao: MonthlyStreamersDao) : MonthlyStreamersRepository {
        override fun getListable(): CursorListing<MonthlyStreamer> {
            return object : CursorListing<MonthlyStreamer> {
                override fun dataSource(): LiveData<PagedList<MonthlyStreamer>> {
                    // The map is an identity step; pages of SIZE_PAGE (10) items come from
                    // allStreamers, and the Paging library calls bc when loaded data runs out.
                    return dao.allStreamers().map { it }.toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)
                }

                override fun boundaryCallback(): LiveData<CursorBoundaryCallback<MonthlyStreamer>> = bc.liveData()

                override fun dataSourceWithLimit(): LiveData<PagedList<MonthlyStreamer>> {
                    return dao.topStreamersBy().map { it }.toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)
                }
            }
        }

        override fun updateUser(user: MonthlyStreamer) {
            // Returns at once; the update runs later on the io scheduler and its result is not
            // observed.
            dao.update(user).subscribeOn(Schedulers.io()).subscribe()
        }

        override fun deleteAllItems() {
            // blockingAwait holds the calling thread until the delete completes, and rethrows the
            // error if it fails.
            dao.deleteAllStreamers().subscribeOn(Schedulers.io()).blockingAwait()
        }

        val bc: CursorBoundaryCallback<MonthlyStreamer> by lazy {
            // The fetch lambda passes the callback's page token straight to topStreamers, and each
            // fetched list is written through insertStreamersResult.
            CursorBoundaryCallback(true, { dao.deleteAllStreamers() }, { topStreamers(it) }, { list -> insertStreamersResult(list) })

        }

        internal fun insertStreamersResult(list: List<MonthlyStreamer>) = dao.insertStreamers(list.map { it })

        // Always requests the current topType instead of the given page token
        val bcType: CursorBoundaryCallback<MonthlyStreamer> by lazy {
            // topType is read each time the lambda runs, so changing it affects later requests.
            CursorBoundaryCallback(true, { dao.deleteAllStreamers() }, { topStreamers(topType) }, { list -> insertStreamersResult(list) })

        }

        // The token is forwarded unchanged and the identity map leaves the response as received.
        internal fun topStreamers(pageToken: String): Single<ListDataWithPagination<List<MonthlyStreamer>>> = service.monthlyStreamerList(pageToken).map { it }
    }

    companion object {
        const val SIZE_PAGE = 10
        /**
         * Mutable and shared by every instance through the companion.
         */
        var topType: String = "top_streamers"
    }
}
