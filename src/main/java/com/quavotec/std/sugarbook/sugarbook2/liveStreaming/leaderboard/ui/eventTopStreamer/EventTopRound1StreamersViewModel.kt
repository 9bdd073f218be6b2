/*
 * Exposes a repository's cursor-based listing as LiveData for the round-1 streamer screen. Every
 * stream is switchMapped from one listing, so all of them follow the same CursorListing. User
 * updates, the contest id and clearing go straight to the repository, and the boundary callback is
 * released when the view model is cleared.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorListing
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Streamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1StreamersRepository

class EventTopRound1StreamersViewModel(private val topEventRound1StreamersRepository: TopEventRound1StreamersRepository) :
    ViewModel() {

    /**
     * Though lazy, this is created during construction, because the switchMap initializers below
     * read it at once.
     */
    private val listing: LiveData<CursorListing<TopEventRound1Streamer>> by lazy {
        topEventRound1StreamersRepository.getListable().liveData()
    }

    /**
     * Whenever listing emits another CursorListing, switchMap drops the old paged list and follows
     * the new one.
     */
    val dataSource: LiveData<PagedList<TopEventRound1Streamer>> =
        Transformations.switchMap(listing) { it.dataSource() }

    val dataSourceWithLimit: LiveData<PagedList<TopEventRound1Streamer>> =
        Transformations.switchMap(listing) { it.dataSourceWithLimit() }

    val networkState: LiveData<NetworkState> = Transformations.switchMap(listing) { it.networkState() }
    /**
     * Each call builds a new LiveData, which only emits once it is observed.
     */
    fun refreshPage(): LiveData<CursorBoundaryCallback<TopEventRound1Streamer>> =
        Transformations.switchMap(listing) { it.boundaryCallback() }

    private val boundaryCallback: LiveData<CursorBoundaryCallback<TopEventRound1Streamer>> =
        Transformations.switchMap(listing) { it.boundaryCallback() }

    fun updateUser(user: TopEventRound1Streamer) {
        topEventRound1StreamersRepository.updateUser(user)
    }


    /**
     * value is null if no boundary callback has reached this LiveData, and then nothing is freed.
     */
    override fun onCleared() {
        /**
         * free the boundary callback values when view model is cleared
         */
        boundaryCallback.value?.cleared()
    }

    fun setContestId(contestId: String) {
        topEventRound1StreamersRepository.setContestId(contestId)
    }

    fun deleteAllItems() {
        topEventRound1StreamersRepository.deleteAllItems()
    }

}
