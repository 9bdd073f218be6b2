/*
 * Backs the weekly streamers leaderboard with a local DAO and a network service, exposed as paged
 * LiveData. getListable builds two paged views from DAO data-source factories. Both views use
 * pages of SIZE_PAGE items and share one lazily built CursorBoundaryCallback. That callback is
 * given functions to clear the table, fetch a page by token from NetworkServicesV3, and insert the
 * fetched streamers. updateUser writes in the background, while deleteAllItems waits for its
 * delete to finish.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly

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

interface WeeklyStreamersRepository {

    fun getListable(): CursorListing<WeeklyStreamer>

    fun updateUser(user: WeeklyStreamer)

    fun deleteAllItems()


    class RepositoryImpl(
        private val service: NetworkServicesV3,
        val dao: WeeklyStreamersDao
    ) : WeeklyStreamersRepository {


        // The callback is created on first use and then shared, so both paged lists and
        // boundaryCallback() work with the same instance. It receives the clearing, page-fetching
        // and inserting functions in that order.
        val bc by lazy {
            CursorBoundaryCallback(
                true,
                { dao.deleteAllStreamers() },
                { weeklyStreamerList(it) },
                { insertStreamersResult(it) }
            )
        }


        override fun getListable(): CursorListing<WeeklyStreamer> = object :
            CursorListing<WeeklyStreamer> {

            override fun dataSource(): LiveData<PagedList<WeeklyStreamer>> {
                // Pages over all streamers the DAO returns from allStreamers, ten items per page
                // since SIZE_PAGE is 10.
                val factory = dao.allStreamers().map { it }
                return factory.toLiveData(
                    pageSize = SIZE_PAGE,
                    boundaryCallback = bc
                )
            }

            // Uses the same paging and shared callback as dataSource, but over the DAO's
            // topStreamersBy query.
            override fun dataSourceWithLimit(): LiveData<PagedList<WeeklyStreamer>> {
                val factory =
                    dao.topStreamersBy().map { it }
                return factory.toLiveData(
                    pageSize = SIZE_PAGE,
                    boundaryCallback = bc
                )
            }

            override fun boundaryCallback(): LiveData<CursorBoundaryCallback<WeeklyStreamer>> =
                bc.liveData()
        }


        // Runs the update on the io scheduler and returns without waiting for it.
        override fun updateUser(user: WeeklyStreamer) {
            dao.update(user)
                .subscribeOn(Schedulers.io()).subscribe()
        }

        // Blocks the calling thread until the delete completes, so callers can rely on the table
        // being empty afterwards.
        override fun deleteAllItems() {
            dao.deleteAllStreamers()
                .subscribeOn(Schedulers.io())
                .blockingAwait()
        }


        private fun weeklyStreamerList(pageToken: String): Single<ListDataWithPagination<List<WeeklyStreamer>>> {
            return service.weeklyStreamerList(
                token = pageToken
            ).map { it }
        }

        private fun insertStreamersResult(list: List<WeeklyStreamer>): Completable {
            return dao
                .insertEventStreamers(
                    list.map { it }
                )
        }

    }

    companion object {
        const val SIZE_PAGE = 10
    }

}
