/*
 * Exposes the paged Contest list and its network state to the UI, both derived from one listing
 * built from the repository. Each public stream is a switchMap over that listing, so observers
 * follow whichever listing it emits. When the view model is cleared, it calls cleared() on the
 * boundary callback it holds, if one is present.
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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.ContestsRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest

class ContestsViewModel(private val contestsRepository: ContestsRepository): ViewModel() {
    /**
     * Although declared lazy, this is first read by the switchMap initializers below, so the
     * repository call runs while the view model is being constructed.
     */
    private val listing: LiveData<CursorListing<Contest>> by lazy {contestsRepository.getListable().liveData() }

    private val boundaryCallback: LiveData<CursorBoundaryCallback<Contest>> = Transformations.switchMap(listing) { it.boundaryCallback() }
    val dataSource: LiveData<PagedList<Contest>> = Transformations.switchMap(listing){it.dataSource()}
    val networkState: LiveData<NetworkState> = Transformations.switchMap(listing){it.networkState()}

    /**
     * Each call builds a new switchMap, so every caller gets its own stream of the current
     * listing's boundary callback.
     */
    fun refreshPage():LiveData<CursorBoundaryCallback<Contest>>{
        return Transformations.switchMap(listing) { it.boundaryCallback() }
    }

    fun deleteAllItems() = contestsRepository.deleteAllItems()

    override fun onCleared() {
        // The safe call skips this step when the private stream holds no value yet.
        boundaryCallback.value?.cleared()
    }
}
