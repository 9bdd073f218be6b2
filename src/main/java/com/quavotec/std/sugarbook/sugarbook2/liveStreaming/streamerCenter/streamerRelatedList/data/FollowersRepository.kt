/*
 * FollowersRepository serves a paged list of followers from Room through FollowersDao.
 * UserListBoundaryCallback fills that list from the network. The callback receives followerList to
 * fetch a page by token, insertResult to store it, and the DAO's delete-all to clear the table.
 * userId is shared mutable state that is read each time a request is built, so setUserId has to
 * run before paging starts. Single-row edits run on the IO scheduler without being awaited.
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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Follower

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

interface FollowersRepository{

    fun getListable() : StreamUserListing<Follower>

    fun setUserId(userId : String)

    fun updateUser( user: Follower)

    fun removeFollower( user: Follower)

    fun deleteAllItems()

    class RepositoryImpl(private val service : NetworkServicesV3, private val dao : FollowersDao) : FollowersRepository{

        private var userId : String = ""

        // bc is created lazily and only once, so both paged lists and the boundaryCallback
        // LiveData share the same callback instance.
        val bc by lazy {
            UserListBoundaryCallback(
                insertAllItems = this@RepositoryImpl::insertResult,
                getPageWith = this@RepositoryImpl::followerList,
                removeAllItems = dao::deleteAllFollowers,
                isPaginated = true
            )
        }


        override fun getListable(): StreamUserListing<Follower> = object : StreamUserListing<Follower>{

            // Each call builds a new LiveData that loads SIZE_PAGE rows at a time, with bc
            // attached.
            override fun dataSource(): LiveData<PagedList<Follower>> = dao.allFollowers().map{ it }.toLiveData(
                pageSize = SIZE_PAGE,
                boundaryCallback = bc)

            override fun boundaryCallback(): LiveData<UserListBoundaryCallback<Follower>>  = bc.liveData()

            // Builds the same paged list as dataSource, with the same factory, page size and
            // callback.
            override fun dataSourceWithLimit(): LiveData<PagedList<Follower>> = dao.allFollowers().map{ it }.toLiveData(
                pageSize = SIZE_PAGE,
                boundaryCallback = bc
            )

        }

        override fun setUserId(userId: String) {
            this.userId = userId
        }

        // Fire-and-forget: the update runs on the IO scheduler and the caller does not wait for
        // it.
        override fun updateUser(user: Follower) {
            dao.update(user)
                .subscribeOn(Schedulers.io())
                .subscribe()
        }

        override fun removeFollower(user: Follower) {
            dao.deleteFollower( user)
                .subscribeOn(Schedulers.io())
                .subscribe()
        }

        // blockingAwait holds the calling thread until the table is empty, unlike the
        // fire-and-forget writes above.
        override fun deleteAllItems() {
            dao.deleteAllFollowers()
                .subscribeOn(Schedulers.io())
                .blockingAwait()
        }

        // The page token from the boundary callback is sent as the pagination token.
        private fun followerList(pageToken: String) : Single<StreamViewersResponseData<List<Follower>>> =
            service.followerList(
                userId = userId,
                token = pageToken
            ).map{ it }

        // insertResult stores a fetched page, and Room then invalidates the DataSource so the
        // paged list reloads.
        private fun insertResult(list: List<Follower>) : Completable = dao.insertFollowers(list.map{it})

    }

    companion object{
        /**
         * SIZE_PAGE is the page size used by both paged lists.
         */
        const val SIZE_PAGE = 10
    }
}
