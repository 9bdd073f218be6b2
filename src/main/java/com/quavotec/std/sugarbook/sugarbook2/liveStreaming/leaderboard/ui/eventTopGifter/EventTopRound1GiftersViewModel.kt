/*
 * Links the repository's paged round-1 gifter listing to the screen. Every public LiveData is a
 * switchMap over the single listing, so each follows whatever CursorListing that LiveData
 * currently holds. The other methods pass contest id, user updates and deletion straight to the
 * repository. The boundary callback is released when the ViewModel is cleared.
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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Gifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1GiftersRepository

class EventTopRound1GiftersViewModel(private val topEventRound1GiftersRepository: TopEventRound1GiftersRepository): ViewModel() {
    /**
     * The lazy block runs during construction, because the switchMap fields below read listing
     * while the object is built.
     */
    private val listing: LiveData<CursorListing<TopEventRound1Gifter>> by lazy {
        liveData(topEventRound1GiftersRepository.getListable())
    }

    private val boundaryCallback: LiveData<CursorBoundaryCallback<TopEventRound1Gifter>> = Transformations.switchMap(listing) { it.boundaryCallback() }
    val dataSource: LiveData<PagedList<TopEventRound1Gifter>> = Transformations.switchMap(listing) { it.dataSource() }
    /**
     * Offers the same listing with a limit applied, for screens that show only part of the
     * ranking.
     */
    val dataSourceWithLimit: LiveData<PagedList<TopEventRound1Gifter>> = Transformations.switchMap(listing) { it.dataSourceWithLimit() }
    val networkState: LiveData<NetworkState> = Transformations.switchMap(listing) { it.networkState() }

    /**
     * Each call builds a new switchMap LiveData, which does nothing until it has an active
     * observer.
     */
    fun refreshPage(): LiveData<CursorBoundaryCallback<TopEventRound1Gifter>> = Transformations.switchMap(listing) { it.boundaryCallback()  }

    fun deleteAllItems() {
        topEventRound1GiftersRepository.deleteAllItems()
    }

    fun setContestId(contestId: String) {
        // This only forwards the id; nothing here rebuilds listing afterwards.
        topEventRound1GiftersRepository.setContestId(contestId)
    }

    fun updateUser(user: TopEventRound1Gifter) {
        topEventRound1GiftersRepository.updateUser(user)
    }

    override fun onCleared() {
        // The ?. skips cleared when boundaryCallback holds no value yet.
        boundaryCallback.value?.cleared()
    }
}
