/*
 * Serves the weekly gifter leaderboard as paged LiveData read from the local DAO, with a
 * CursorBoundaryCallback handed to the paging library so it can load more from NetworkServicesV3
 * at the list's boundaries. Both paged lists in getListable share the one lazily built bc, which
 * is given three steps: clearing the table, fetching a page by token through weeklyGifterList, and
 * storing the results through insertGiftersResult. updateUser and deleteAllItems run DAO writes on
 * the io scheduler: the first returns at once, the second blocks the caller.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly

import androidx.lifecycle.LiveData
import androidx.paging.toLiveData

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorListing
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.ListDataWithPagination

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import androidx.paging.PagedList

interface WeeklyGiftersRepository {
    fun getListable(): CursorListing<WeeklyGifter>
    fun updateUser(user: WeeklyGifter)
    fun deleteAllItems()

    class WeeklyGiftersRepositoryImpl(
        private val service: NetworkServicesV3,
        val dao: WeeklyGiftersDao
    ) :
        WeeklyGiftersRepository {

        // Clears the cache, fetches pages by token and stores them locally
        val bc by lazy {
            // Built once on first access, so every PagedList and boundaryCallback observer from
            // getListable works with this same instance.
            CursorBoundaryCallback(true,
                                   {
                                       dao.deleteAllGifters()
                                   },
                                   {
                                       weeklyGifterList(it)
                                   },
                                   {
                                       insertGiftersResult(it)
                                   })
        }

        override fun getListable(): CursorListing<WeeklyGifter> {
            return object : CursorListing<WeeklyGifter> {
                override fun dataSource(): LiveData<PagedList<WeeklyGifter>> {
                    // A new factory and LiveData are built on every call, so each caller gets its
                    // own PagedList, though all share bc.
                    val factory = dao.allGifters().map { entity -> entity }
                    return factory.toLiveData(
                            pageSize = SIZE_PAGE,
                            boundaryCallback = bc
                    )
                }

                /**
                 * Gives observers the same bc that drives loading for both paged lists.
                 */
                override fun boundaryCallback(): LiveData<CursorBoundaryCallback<WeeklyGifter>> =
                        liveData(bc)

                /**
                 * Same page size and callback as dataSource, but reads rows through topGiftersBy.
                 */
                override fun dataSourceWithLimit(): LiveData<PagedList<WeeklyGifter>> {
                    val factory = dao.topGiftersBy().map { entity -> entity }
                    return factory.toLiveData(
                            pageSize = SIZE_PAGE,
                            boundaryCallback = bc
                    )
                }
            }
        }

        override fun updateUser(user: WeeklyGifter) {
            // The call returns before the row is written, and the result of the write is never
            // observed.
            dao.update(user).subscribeOn(Schedulers.io()).subscribe()
        }

        // Because it blocks, calling this on the main thread holds the UI until the delete
        // completes.
        override fun deleteAllItems() {
            // Runs on the io scheduler and returns once the rows are gone.
            dao.deleteAllGifters().subscribeOn(Schedulers.io()).blockingAwait()
        }

        internal fun weeklyGifterList(pageToken: String): Single<ListDataWithPagination<List<WeeklyGifter>>> {
            // pageToken is passed to the service as given.
            return service.weeklyGifterList(pageToken).map { followEntityList -> followEntityList }
        }

        internal fun insertGiftersResult(items: List<WeeklyGifter>): Completable {
            return dao.insertGifters(items.map { entity ->
                entity
            })
        }
    }

    companion object {
        /**
         * Used as pageSize for both lists; with the paging library's defaults, 10 also sets the
         * prefetch distance, and the first load asks for 30 rows.
         */
        const val SIZE_PAGE = 10
    }
}
