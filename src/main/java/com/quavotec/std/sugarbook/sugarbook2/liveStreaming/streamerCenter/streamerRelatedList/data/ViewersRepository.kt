/*
 * Provides a paged list of stream viewers read from a local table, with a paging boundary callback
 * that can load more rows from the network. RepositoryImpl builds each paged list from the DAO's
 * viewer query and attaches one shared callback, which it gives functions to fetch a page of
 * lifetime viewers, insert the rows and clear the table. viewerList reads userId each time a page
 * is requested, so setUserId should be called before paging starts. Single-row edits and deletes
 * go straight to the DAO on the IO scheduler.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.StreamUserListing
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.UserListBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.StreamViewersDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.viewer.StreamViewer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.models.StreamViewersResponseData

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

interface ViewersRepository {

    fun getListable(): StreamUserListing<StreamViewer>
    fun setUserId(userId: String)
    fun removeViewer(user: StreamViewer)
    fun updateUser(user: StreamViewer)
    fun deleteAllItems()

    companion object {
        // Page size passed to toLiveData for both paged lists.
        const val SIZE_PAGE = 10
    }

    class RepositoryImpl(
        private val service: NetworkServicesV3,
        private val dao: StreamViewersDao

    ) : ViewersRepository {

        /**
         * Read when each request is made, not captured, so a later setUserId changes which user's
         * viewers the following page loads use.
         */
        private var userId = ""

        /**
         * Lazy, so a single instance is created on first use and shared by both paged lists and
         * the boundaryCallback LiveData.
         */
        val bc: UserListBoundaryCallback<StreamViewer> by lazy {
            UserListBoundaryCallback(
                isPaginated = true,
                removeAllItems = { dao.deleteAllViewers() },
                getPageWith = { viewerList(it) },
                insertAllItems = { insertViewersResult(it) }
            )
        }

        override fun getListable(): StreamUserListing<StreamViewer> {

            return object : StreamUserListing<StreamViewer> {

                override fun dataSource(): LiveData<PagedList<StreamViewer>> =
                    dao.allViewers().map { it }.toLiveData(SIZE_PAGE, boundaryCallback = bc)

                override fun boundaryCallback(): LiveData<UserListBoundaryCallback<StreamViewer>> =
                    liveData(bc)

                override fun dataSourceWithLimit(): LiveData<PagedList<StreamViewer>> =
                    dao.allViewers().map { it }.toLiveData(SIZE_PAGE, boundaryCallback = bc)
            }
        }


        override fun setUserId(userId: String) {
            this.userId = userId
        }

        /**
         * Runs on the IO scheduler and returns before the delete finishes.
         */
        override fun removeViewer(user: StreamViewer) {
            dao.deleteViewer(user).subscribeOn(Schedulers.io())
                .subscribe()
        }

        override fun updateUser(user: StreamViewer) {
            dao.update(user).subscribeOn(Schedulers.io()).subscribe()
        }

        override fun deleteAllItems() {
            // Unlike the other writes, blockingAwait holds the calling thread until the table is
            // cleared.
            dao.deleteAllViewers().subscribeOn(Schedulers.io()).blockingAwait()
        }


        /**
         * The page token is supplied by the boundary callback through getPageWith.
         */
        private fun viewerList(pageToken: String): Single<StreamViewersResponseData<List<StreamViewer>>> {
            return service.lifetimeViewerList(userId, pageToken)
                .map { it }
        }

        private fun insertViewersResult(list: List<StreamViewer>): Completable {
            return dao.insertViewers(list.map { it })
        }
    }
}
