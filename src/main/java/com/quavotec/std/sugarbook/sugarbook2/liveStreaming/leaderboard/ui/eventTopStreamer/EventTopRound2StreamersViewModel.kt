/*
 * Gives the screen a cursor-paged list of round-2 event streamers from the repository. One shared
 * listing feeds every public stream through switchMap: the full paged list, the limited paged list
 * and the network state. Because the property initializers read listing, the lazy value is created
 * while the ViewModel is built. updateUser, deleteAllItems and setContestId forward straight to
 * the repository.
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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Streamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2StreamersRepository

class EventTopRound2StreamersViewModel(
    private val topEventRound2StreamersRepository: TopEventRound2StreamersRepository
):
    ViewModel() {

    private val listing: LiveData<CursorListing<TopEventRound2Streamer>> by lazy {
        liveData(topEventRound2StreamersRepository.getListable())
    }

    /**
     * Kept privately so onCleared can release the boundary callback.
     */
    private val boundaryCallback: LiveData<CursorBoundaryCallback<TopEventRound2Streamer>> =
        Transformations.switchMap(listing) { it.boundaryCallback() }

    val dataSource: LiveData<PagedList<TopEventRound2Streamer>> =
        Transformations.switchMap(listing) { it.dataSource() }

    val dataSourceWithLimit: LiveData<PagedList<TopEventRound2Streamer>> =
        Transformations.switchMap(listing) { it.dataSourceWithLimit() }

    val networkState: LiveData<NetworkState> =
        Transformations.switchMap(listing) { it.networkState() }


    /**
     * Each call builds a new switchMap on the same listing. The caller gets the current boundary
     * callback by observing the result.
     */
    fun refreshPage(): LiveData<CursorBoundaryCallback<TopEventRound2Streamer>> =
        Transformations.switchMap(listing) { it.boundaryCallback() }

    fun updateUser(user: TopEventRound2Streamer) {
        topEventRound2StreamersRepository.updateUser(user)
    }

    fun deleteAllItems() {
        topEventRound2StreamersRepository.deleteAllItems()
    }

    override fun onCleared() {
        // The safe call skips cleanup when no boundary callback value has been delivered yet.
        boundaryCallback.value?.cleared()
    }

    fun setContestId(contestId: String) {
        topEventRound2StreamersRepository.setContestId(contestId)
    }
}
