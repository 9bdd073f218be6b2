/*
 * Exposes a channel's paged viewer list to the streamer panel. The repository's listing is wrapped
 * in LiveData, and each public stream uses switchMap to follow the matching part of that listing:
 * the full list, the limited list and the network state. A private stream follows the boundary
 * callback. setChannelId, deleteAllItems and removeViewer pass straight through to the repository.
 * When the view model is cleared, the boundary callback's cleared hook runs if a callback has been
 * emitted.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.StreamUserListing
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.UserListBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.StreamViewersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.viewer.StreamViewer

class StreamViewersViewModel(
    private val streamViewersRepository: StreamViewersRepository
) : ViewModel() {
    // lazily wrap the repository's [StreamUserListing] in LiveData
    private val listing: LiveData<StreamUserListing<StreamViewer>> by lazy {
        streamViewersRepository.getListable().liveData()
    }

    // boundary callback of the current listing.
    private val boundaryCallback: LiveData<UserListBoundaryCallback<StreamViewer>> = Transformations.switchMap(listing) {
        it.boundaryCallback()
    }


    // LiveData of lists of [StreamViewer] to the UI.
    val dataSource: LiveData<PagedList<StreamViewer>> = Transformations.switchMap(listing) {
        it.dataSource()
    }
    val dataSourceWithLimit: LiveData<PagedList<StreamViewer>> = Transformations.switchMap(listing) {
        it.dataSourceWithLimit()
    }
    // expose the network request state to the UI.
    val networkState: LiveData<NetworkState> = Transformations.switchMap(listing) {
        it.networkState()
    }

    fun setChannelId(channelId:String){
        streamViewersRepository.setChannelId(channelId)
    }

    // boundary callback of the current listing.
    fun refreshPage(): LiveData<UserListBoundaryCallback<StreamViewer>> {
        return Transformations.switchMap(listing) {
            it.boundaryCallback()
        }
    }
    fun deleteAllItems(){
        streamViewersRepository.deleteAllItems()
    }
    fun removeViewer(user:StreamViewer){
        streamViewersRepository.removeViewer(user)
    }
    override fun onCleared() {
        // switchMap only fills the value while the LiveData has an active observer, so this is
        // skipped when no callback has arrived.
        boundaryCallback.value?.cleared()
    }
}
