/*
 * Exposes a streamer's follower list backed by FollowersRepository. setUserId, updateUser,
 * removeFollower and deleteAllItems pass straight through to the repository. The public LiveData
 * fields each switchMap over one shared listing, so they follow the same StreamUserListing.
 * Although listing is lazy, these fields read it while the object is constructed, so getListable
 * runs when the ViewModel is created, before any setUserId call.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.followers

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.StreamUserListing
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.UserListBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.FollowersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Follower

class FollowersViewModel(private val followersRepository: FollowersRepository) :
    ViewModel() {

    private val listing: LiveData<StreamUserListing<Follower>> by lazy { followersRepository.getListable().liveData() }

    fun setUserId(userId: String) {
        followersRepository.setUserId(userId)
    }

    fun updateUser(user: Follower) {
        followersRepository.updateUser(user)
    }

    fun removeFollower(user: Follower) {
        followersRepository.removeFollower(user)
    }

    fun deleteAllItems() {followersRepository.deleteAllItems()}


    private val boundaryCallback: LiveData<UserListBoundaryCallback<Follower>> = Transformations.switchMap(listing) { it.boundaryCallback() }

    @MainThread
    fun refreshPage(): LiveData<UserListBoundaryCallback<Follower>> = Transformations.switchMap(listing) { it.boundaryCallback() }

    /**
     * If listing emits a new StreamUserListing, switchMap moves to that listing's source.
     * Observers keep the same LiveData object.
     */
    val dataSource: LiveData<PagedList<Follower>> = Transformations.switchMap(listing) { it.dataSource() }

    val dataSourceWithLimit: LiveData<PagedList<Follower>> = Transformations.switchMap(listing) { it.dataSourceWithLimit() }

    val networkState: LiveData<NetworkState> = Transformations.switchMap(listing) { it.networkState() }

    override fun onCleared() {
        // A switchMap result holds a value only after it has had an active observer; with no
        // value, cleared() is skipped.
        boundaryCallback.value?.cleared()
    }
}
