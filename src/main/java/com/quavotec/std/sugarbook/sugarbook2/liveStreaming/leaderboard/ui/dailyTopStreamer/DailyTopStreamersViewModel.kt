/*
 * Exposes the daily top-streamer listing from DailyStreamersRepository to the UI as LiveData. One
 * CursorListing LiveData is built from the repository, and each public stream (paged list, limited
 * paged list, network state, boundary callback) is a switchMap over it. A new listing therefore
 * swaps all of these streams at once. Item edits, clearing and the contest id go straight to the
 * repository.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.dailyTopStreamer

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorListing
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyStreamersRepository

class DailyTopStreamersViewModel(
    private val topEventStreamersRepository: DailyStreamersRepository
) : ViewModel() {

    /**
     * Although declared lazy, this runs while the ViewModel is constructed, because the switchMap
     * initializers below read it.
     */
    private val listing: LiveData<CursorListing<DailyStreamer>> by lazy { topEventStreamersRepository.getListable().liveData() }

    /**
     * Held only so that onCleared can call cleared on the current callback.
     */
    private val boundaryCallback: LiveData<CursorBoundaryCallback<DailyStreamer>> =
        Transformations.switchMap(listing) { it.boundaryCallback() }

    val dataSource: LiveData<PagedList<DailyStreamer>> = Transformations.switchMap(listing) { it.dataSource() }

    val dataSourceWithLimit: LiveData<PagedList<DailyStreamer>> =
        Transformations.switchMap(listing) { it.dataSourceWithLimit() }

    val networkState: LiveData<NetworkState> = Transformations.switchMap(listing) { it.networkState() }

    /**
     * Each call builds a new switchMap over the same listing, and the caller must observe it to
     * receive the boundary callback.
     */
    fun refreshPage(): LiveData<CursorBoundaryCallback<DailyStreamer>> =
        Transformations.switchMap(listing) { it.boundaryCallback() }

    fun updateUser(user: DailyStreamer) {
        topEventStreamersRepository.updateUser(user)
    }

    fun deleteAllItems() {
        topEventStreamersRepository.deleteAllItems()
    }

    override fun onCleared() {
        // Runs only if boundaryCallback currently holds a value; otherwise nothing is released.
        boundaryCallback.value?.cleared()
    }

    /**
     * Only forwards the id; this ViewModel keeps the same listing it already built.
     */
    fun setContestId(contestId: String) {
        topEventStreamersRepository.setContestId(contestId)
    }
}
