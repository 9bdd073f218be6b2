/*
 * Exposes the weekly top-gifter paged list, its network state and its boundary callback, all
 * derived from one CursorListing obtained from WeeklyGiftersRepository. Each LiveData here
 * switches to its matching source whenever the listing emits, so observers always follow the
 * current listing. updateUser and deleteAllItems forward to the repository, and onCleared notifies
 * the current boundary callback when the view model is cleared.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.weeklyTopGifter

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorListing
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyGiftersRepository

class WeeklyTopGiftersViewModel(private val weeklyTopEventGiftersRepository: WeeklyGiftersRepository) :
    ViewModel() {

    /**
     * lazy defers getListable, but the switchMap initializers below read listing during
     * construction, so the call still runs when the view model is created.
     */
    private val listing: LiveData<CursorListing<WeeklyGifter>> by lazy {
        weeklyTopEventGiftersRepository.getListable().liveData()
    }

    private val boundaryCallback: LiveData<CursorBoundaryCallback<WeeklyGifter>> =
        Transformations.switchMap(listing) { it.boundaryCallback() }

    /**
     * Each call builds a new switchMap, so every caller observes its own LiveData of the current
     * boundary callback.
     */
    fun refreshPage(): LiveData<CursorBoundaryCallback<WeeklyGifter>> =
        Transformations.switchMap(listing) { it.boundaryCallback() }

    val dataSource: LiveData<PagedList<WeeklyGifter>> =
        Transformations.switchMap(listing) { it.dataSource() }
    val dataSourceWithLimit: LiveData<PagedList<WeeklyGifter>> =
        Transformations.switchMap(listing) { it.dataSourceWithLimit() }
    val networkState: LiveData<NetworkState> =
        Transformations.switchMap(listing) { it.networkState() }

    override fun onCleared() {
        // The safe call makes this a no-op when boundaryCallback holds no value yet.
        boundaryCallback.value?.cleared()
    }

    fun updateUser(user: WeeklyGifter) {
        weeklyTopEventGiftersRepository.updateUser(user)
    }

    fun deleteAllItems() {
        weeklyTopEventGiftersRepository.deleteAllItems()
    }
}
