/*
 * Gives the UI a paged list of live Channels and its network state, derived from one listing that
 * the repository provides. It also passes remove, update and delete-all requests straight to the
 * repository. All exposed streams are switchMaps over the same listing. On clearing, the view
 * model calls cleared() on the boundary callback it holds, if it holds one.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorListing
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.LiveChannelsRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Channel

class LiveChannelsViewModel(private val liveChannelsRepository: LiveChannelsRepository) : ViewModel() {

    /**
     * The initializers below read this, so the lazy repository call runs during construction, not
     * on first use by the UI.
     */
    private val listing: LiveData<CursorListing<Channel>> by lazy {liveChannelsRepository.getListable().liveData() }
    private val boundaryCallback: LiveData<CursorBoundaryCallback<Channel>> = Transformations.switchMap(listing) { it.boundaryCallback() }
    val dataSource: LiveData<PagedList<Channel>> = Transformations.switchMap(listing){it.dataSource()}
    val networkState: LiveData<NetworkState> = Transformations.switchMap(listing){it.networkState()}

    /**
     * Returns a fresh switchMap on every call; callers should keep the one they observe.
     */
    fun refreshPage():LiveData<CursorBoundaryCallback<Channel>>{
        return Transformations.switchMap(listing) { it.boundaryCallback() }
    }

    fun removeChannel(channel: Channel) = liveChannelsRepository.removeChannel(channel)

    fun updateChannel(channel: Channel) = liveChannelsRepository.updateChannel(channel)

    fun deleteAllItems() = liveChannelsRepository.deleteAllItems()

    override fun onCleared() {
        // Nothing is called if the boundary callback stream has not received a value.
        boundaryCallback.value?.cleared()
    }

}
