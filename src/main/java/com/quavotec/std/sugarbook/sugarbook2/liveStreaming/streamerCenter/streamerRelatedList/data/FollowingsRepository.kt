/*
 * Keeps a locally stored, paged list of Following entries for one user id and fills it from the
 * network. Every listing built by listable pages through the DAO's data source. Each listing is
 * handed the same boundary callback, which is given a DAO clear, a page-token fetch and an insert.
 * setUserId should run before paging starts, because the fetch reads userId each time it is
 * called.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.StreamUserListing
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.UserListBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.models.StreamViewersResponseData
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Following

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

interface FollowingsRepository {
    val listable: StreamUserListing<Following>

    fun updateUser(user: Following)

    fun deleteAllItems()

    fun setUserId(userId: String)

    class RepositoryImpl(
        private val service: NetworkServicesV3,
        private val dao: FollowingsDao
    ) : FollowingsRepository {
        private var userId: String = ""

        // Built once on first use and shared by every listing, so all paged streams from listable
        // report to this one callback instance.
        val bc: UserListBoundaryCallback<Following> by lazy {
            UserListBoundaryCallback<Following>(
                true,
                { dao.deleteAllFollowings() },
                { followingList(it) },
                { insertResult(it) }
            )
        }

        // A new listing is built on every access
        override val listable: StreamUserListing<Following>
            get() = object : StreamUserListing<Following> {
                // Each call opens a new LiveData over a fresh DAO query; with SIZE_PAGE 10 the
                // Paging default first loads 30 items, then pages of 10.
                override fun dataSource(): LiveData<PagedList<Following>> =
                    dao.allFollowings().map { it }.toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)

                override fun boundaryCallback(): LiveData<UserListBoundaryCallback<Following>> = bc.liveData()

                override fun dataSourceWithLimit(): LiveData<PagedList<Following>> =
                    dao.allFollowings().map { it }.toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)
            }

        override fun setUserId(userId: String) {
            this.userId = userId
        }

        override fun updateUser(user: Following) {
            // Returns at once without waiting for the write, which runs on the io scheduler.
            dao.update(user).subscribeOn(Schedulers.io()).subscribe()
        }

        override fun deleteAllItems() {
            // Blocks the calling thread until every Following row is deleted, because
            // blockingAwait waits for the Completable to finish.
            dao.deleteAllFollowings().subscribeOn(Schedulers.io()).blockingAwait()
        }

        // Reads userId at call time, so a later setUserId affects only fetches made after it.
        private fun followingList(pageToken: String): Single<StreamViewersResponseData<List<Following>>> =
            service.followingList(userId, pageToken).map { it }

        private fun insertResult(items: List<Following>): Completable = dao.insertFollowings(items.map { it })
    }

    companion object {
        const val SIZE_PAGE = 10
    }
}
