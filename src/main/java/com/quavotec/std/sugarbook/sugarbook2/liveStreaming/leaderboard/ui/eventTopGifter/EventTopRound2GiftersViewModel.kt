/*
 * Gives the UI the paged top round-2 gifters list held by the repository. A single CursorListing
 * feeds every exposed LiveData through switchMap: the paged data, a limited paged list, the
 * network state and the boundary callback. The mutating calls pass straight through to the
 * repository, and onCleared releases the boundary callback.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorListing
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Gifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2GiftersRepository

class EventTopRound2GiftersViewModel(
    private val topEventRound2GiftersRepository: TopEventRound2GiftersRepository
) : ViewModel() {

    /**
     * Although declared lazy, this listing is read by the property initializers below, so it is
     * created while the view model is being constructed.
     */
    private val listing: LiveData<CursorListing<TopEventRound2Gifter>> by lazy {
        topEventRound2GiftersRepository.getListable().liveData()
    }

    /**
     * This is kept private so that onCleared can reach the current callback.
     */
    private val boundaryCallback: LiveData<CursorBoundaryCallback<TopEventRound2Gifter>> =
        Transformations.switchMap(listing) { it.boundaryCallback() }
    val dataSource: LiveData<PagedList<TopEventRound2Gifter>> =
        Transformations.switchMap(listing) { it.dataSource() }
    val dataSourceWithLimit: LiveData<PagedList<TopEventRound2Gifter>> =
        Transformations.switchMap(listing) { it.dataSourceWithLimit() }
    val networkState: LiveData<NetworkState> =
        Transformations.switchMap(listing) { it.networkState() }
    /**
     * Each call builds a new switchMap over the same listing, which emits that listing's boundary
     * callback.
     */
    fun refreshPage(): LiveData<CursorBoundaryCallback<TopEventRound2Gifter>> =
        Transformations.switchMap(listing) { it.boundaryCallback() }

    override fun onCleared() {
        // cleared is called only if the callback LiveData currently holds a value.
        boundaryCallback.value?.cleared()
    }
    fun updateUser(user: TopEventRound2Gifter) {
        topEventRound2GiftersRepository.updateUser(user)
    }

    fun deleteAllItems() {
        topEventRound2GiftersRepository.deleteAllItems();
    }

    fun setContestId(contestId: String) {
        topEventRound2GiftersRepository.setContestId(contestId)
    }
}
