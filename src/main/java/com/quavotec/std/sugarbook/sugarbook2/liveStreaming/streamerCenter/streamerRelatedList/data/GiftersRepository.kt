/*
 * Keeps a locally stored, paged list of Gifter entries for one user id and fills it from the
 * lifetime gifter request. Every listing built by listable pages through the DAO's data source and
 * shares one lazily built boundary callback. That callback is given a DAO clear, a page-token
 * fetch and an insert of the fetched items. setUserId should run before paging starts, because the
 * fetch reads userId on each call.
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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Gifter

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

interface GiftersRepository {
    val listable: StreamUserListing<Gifter>

    fun updateUser(user: Gifter)

    fun deleteAllItems()

    fun setUserId(userId: String)

    class RepositoryImpl(
        private val service: NetworkServicesV3,
        private val dao: GiftersDao
    ) : GiftersRepository {
        private var userId: String = ""

        // Built once on first use and shared by every listing, so all paged streams from listable
        // report to this one callback instance.
        val bc: UserListBoundaryCallback<Gifter> by lazy {
            UserListBoundaryCallback<Gifter>(
                true,
                { dao.deleteAllGifters() },
                { gifterList(it) },
                { insertResult(it) }
            )
        }

        // A new listing is built on every access
        override val listable: StreamUserListing<Gifter>
            get() = object : StreamUserListing<Gifter> {
                // Each call opens a new LiveData over a fresh DAO query; with SIZE_PAGE 10 the
                // Paging default first loads 30 items, then pages of 10.
                override fun dataSource(): LiveData<PagedList<Gifter>> =
                    dao.allGifters().map { it }.toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)

                override fun boundaryCallback(): LiveData<UserListBoundaryCallback<Gifter>> = bc.liveData()

                // Builds its paged list the same way dataSource does, with the same page size and
                // the shared callback.
                override fun dataSourceWithLimit(): LiveData<PagedList<Gifter>> =
                    dao.allGifters().map { it }.toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)
            }

        override fun setUserId(userId: String) {
            this.userId = userId
        }

        override fun updateUser(user: Gifter) {
            // Returns at once without waiting for the write, which runs on the io scheduler.
            dao.update(user).subscribeOn(Schedulers.io()).subscribe()
        }

        // Runs on the io scheduler and returns once the rows are gone, so a refresh started next
        // can't have its fetched rows deleted after they are stored.
        override fun deleteAllItems() {
            dao.deleteAllGifters().subscribeOn(Schedulers.io()).blockingAwait()
        }

        // Reads userId at call time and requests that user's lifetime gifter list for the given
        // page token.
        private fun gifterList(pageToken: String): Single<StreamViewersResponseData<List<Gifter>>> =
            service.lifetimeGifterList(userId, pageToken).map { it }

        private fun insertResult(items: List<Gifter>): Completable = dao.insertGifters(items.map { it })
    }

    companion object {
        const val SIZE_PAGE = 10
    }
}
