/*
 * Exposes a repository's paged list of stream viewers to the UI as LiveData. The repository's
 * listable is wrapped once in a LiveData listing. Each public stream switchMaps onto one part of
 * that listing: the boundary callback, the paged data with or without a limit, or the network
 * state. The user id, item updates and deletes are passed straight to the repository, and
 * onCleared tells the current boundary callback to clean up.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.lists.viewers

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.StreamUserListing
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.UserListBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.viewer.StreamViewer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.ViewersRepository

class ViewersViewModel(private val viewersRepository: ViewersRepository): ViewModel() {

    /**
     * Although this is lazy, the switchMap properties below read it during construction, so the
     * repository's listable is fetched as soon as the view model is created.
     */
    private val listing: LiveData<StreamUserListing<StreamViewer>> by lazy {
        liveData(viewersRepository.getListable())
    }

    /**
     * Each call builds a new switchMap LiveData over the same listing, so every caller gets a
     * separate stream.
     */
    fun refreshPage(): LiveData<UserListBoundaryCallback<StreamViewer>> {
        return Transformations.switchMap(listing) { it.boundaryCallback() }
    }

    fun updateUser(user: StreamViewer) {
        viewersRepository.updateUser(user)
    }
    val boundaryCallback: LiveData<UserListBoundaryCallback<StreamViewer>> = Transformations.switchMap(listing) { it.boundaryCallback() }
    val dataSource: LiveData<PagedList<StreamViewer>> = Transformations.switchMap(listing) { it.dataSource() }
    val dataSourceWithLimit: LiveData<PagedList<StreamViewer>> = Transformations.switchMap(listing) { it.dataSourceWithLimit() }
    val networkState: LiveData<NetworkState> = Transformations.switchMap(listing) { it.networkState() }

    fun setUserId(userId: String){
        viewersRepository.setUserId(userId)
    }

    fun deleteAllItems(){
        viewersRepository.deleteAllItems()
    }


    override fun onCleared() {
        // A switchMap LiveData only holds a value while it is observed, so cleared is called only
        // if the boundaryCallback stream was observed.
        boundaryCallback.value?.cleared()
    }
}
