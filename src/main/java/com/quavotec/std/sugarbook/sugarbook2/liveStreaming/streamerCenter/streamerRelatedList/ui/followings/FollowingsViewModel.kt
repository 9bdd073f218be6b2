/*
 * Gives the UI a user's followings as paged data, with the repository supplying the listing. The
 * public streams and the held boundary callback are each a switchMap over one listing LiveData, so
 * each one tracks whichever listing that LiveData emits. setUserId, deleteAllItems and updateUser
 * pass straight through to the repository. onCleared tells the current boundary callback that the
 * ViewModel is gone.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.followings

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.StreamUserListing
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.UserListBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.FollowingsRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Following

class FollowingsViewModel(private val followingsRepository: FollowingsRepository) : ViewModel() {
    /**
     * Every switchMap below reads this property while the ViewModel is built, so the listing is
     * created at construction time.
     */
    private val listing: LiveData<StreamUserListing<Following>> by lazy { liveData(followingsRepository.listable) }

    /**
     * Held so that onCleared can reach the latest boundary callback from the listing.
     */
    private val boundaryCallback: LiveData<UserListBoundaryCallback<Following>> = Transformations.switchMap(listing) { it.boundaryCallback() }

    val dataSource: LiveData<PagedList<Following>> = Transformations.switchMap(listing) { it.dataSource() }

    val dataSourceWithLimit: LiveData<PagedList<Following>> = Transformations.switchMap(listing) { it.dataSourceWithLimit() }

    val networkState: LiveData<NetworkState> = Transformations.switchMap(listing) { it.networkState() }

    fun setUserId(userId: String): Unit = followingsRepository.setUserId(userId)

    /**
     * Each call builds a new switchMap, separate from the one held above, and the caller must
     * observe it to receive the callback.
     */
    fun refreshPage(): LiveData<UserListBoundaryCallback<Following>> = Transformations.switchMap(listing) { it.boundaryCallback() }

    override fun onCleared() {
        // If no callback has been emitted yet, value is null and nothing is cleared.
        boundaryCallback.value?.cleared()
    }

    fun deleteAllItems() {
        this.followingsRepository.deleteAllItems()
    }

    fun updateUser(user: Following) {
        this.followingsRepository.updateUser(user)
    }
}
