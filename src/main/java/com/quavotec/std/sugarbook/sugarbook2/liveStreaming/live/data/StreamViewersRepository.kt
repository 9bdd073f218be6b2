/*
 * Keeps a local, paged list of a live stream's viewers that is backed by the DAO and filled from
 * the network one page at a time. The implementation stores the channel id and lazily builds one
 * boundary callback from three lambdas: clear the DAO, fetch a page for a token, and insert a
 * fetched list. It attaches that same callback to every PagedList it builds from dao.allViewers().
 * Call setChannelId before paging starts, because each fetch reads the current id.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.StreamUserListing
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.UserListBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.viewer.StreamViewer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.models.StreamViewersResponseData
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

interface StreamViewersRepository {

    companion object {
        /**
         * Page size given to toLiveData for every viewer list, so each page load asks for ten
         * rows.
         */
        const val SIZE_PAGE = 10
    }


    fun setChannelId(channelId: String)

    fun getListable(): StreamUserListing<StreamViewer>

    fun removeViewer(user: StreamViewer)

    fun deleteAllItems()


    class StreamViewersRepositoryImpl(
        private val service: NetworkServicesV3,
        internal val dao: StreamViewersDao
    ) : StreamViewersRepository {


        // Empty until setChannelId runs; viewerList sends whatever value is stored here at the
        // moment of the call.
        private var channelId: String = ""
        // Created on first access and then shared by dataSource, dataSourceWithLimit and
        // boundaryCallback, so every listing reports through this one callback instance.
        val bc by lazy {
            UserListBoundaryCallback<StreamViewer>(
                true,
                { dao.deleteAllViewers() },
                { viewerList(it) },
                { insertViewersResult(it) }
            )
        }


        override fun getListable(): StreamUserListing<StreamViewer> {
            return object : StreamUserListing<StreamViewer> {
                override fun dataSource(): LiveData<PagedList<StreamViewer>> =
                    dao.allViewers().map { it }
                        .toLiveData(
                            pageSize = SIZE_PAGE,boundaryCallback = bc as PagedList.BoundaryCallback<StreamViewer?>
                        )

                override fun boundaryCallback(): LiveData<UserListBoundaryCallback<StreamViewer>> =
                    bc.liveData()

                /**
                 * Builds the same paged source as dataSource; each call returns a new LiveData
                 * over the DAO.
                 */
                override fun dataSourceWithLimit(): LiveData<PagedList<StreamViewer>> =
                    dao.allViewers().map { it }
                        .toLiveData(
                            pageSize = SIZE_PAGE,boundaryCallback = bc as PagedList.BoundaryCallback<StreamViewer?>
                        )
            }
        }

        override fun setChannelId(channelId: String) {
            this.channelId = channelId
        }

        override fun removeViewer(user: StreamViewer) {
            // The delete runs on the IO scheduler and is not awaited, so this method can return
            // before the row is gone.
            dao.deleteViewer(user)
                .subscribeOn(Schedulers.io())
                .subscribe()
        }

        override fun deleteAllItems() {
            // Blocks the calling thread until the delete completes, so the table is empty when
            // this returns.
            dao.deleteAllViewers()
                .subscribeOn(Schedulers.io())
                .blockingAwait()
        }

        internal fun viewerList(pageToken: String): Single<StreamViewersResponseData<List<StreamViewer>>> =
            service
                .streamViewerList(channelId = channelId,token = pageToken)
                .map { it }


        internal fun insertViewersResult(list: List<StreamViewer>): Completable =
            dao.insertViewers(list.map { it })

    }

}
