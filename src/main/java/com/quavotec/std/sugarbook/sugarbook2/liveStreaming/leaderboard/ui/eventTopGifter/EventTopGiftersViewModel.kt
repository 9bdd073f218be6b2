/*
 * Exposes the top-gifters paging listing from TopEventGiftersRepository as LiveData. The paged
 * data, a limited variant, the network state and the boundary callback each switch-map off that
 * one listing. User updates, the contest id and item deletion are passed straight to the
 * repository.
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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventGiftersRepository

class EventTopGiftersViewModel(private val topEventGiftersRepository: TopEventGiftersRepository) : ViewModel() {
    /**
     * Although it is lazy, boundaryCallback's initializer reads it, so the listing is built while
     * the view model is constructed.
     */
    private val listing: LiveData<CursorListing<TopEventGifter>> by lazy { liveData(topEventGiftersRepository.getListable()) }

    /**
     * onCleared reads this value, and a switchMap result carries a value only once it has been
     * observed.
     */
    private val boundaryCallback: LiveData<CursorBoundaryCallback<TopEventGifter>> = Transformations.switchMap(listing) { it.boundaryCallback() }

    /**
     * Each call builds a new LiveData over the same listing, separate from boundaryCallback, so
     * onCleared never sees it.
     */
    fun refreshPage(): LiveData<CursorBoundaryCallback<TopEventGifter>> = Transformations.switchMap(listing) { it.boundaryCallback()  }
    fun updateUser(user: TopEventGifter) {
        topEventGiftersRepository.updateUser(user)
    }
    /**
     * Delete the DataSource items
     */
    fun deleteAllItems() {
        topEventGiftersRepository.deleteAllItems()
    }


    val dataSource: LiveData<PagedList<TopEventGifter>> = Transformations.switchMap(listing) { it.dataSource() }
    val dataSourceWithLimit: LiveData<PagedList<TopEventGifter>> = Transformations.switchMap(listing) { it.dataSourceWithLimit() }


    val networkState: LiveData<NetworkState> = Transformations.switchMap(listing) { it.networkState() }

    /**
     * Releases the current boundary callback when the view model is cleared.
     */
    override fun onCleared() {
        boundaryCallback.value?.cleared()
    }

    fun setContestId(contestId: String) {
        topEventGiftersRepository.setContestId(contestId)


    }
}
