/*
 * ViewModel that exposes the repository's cursor-based listing of weekly streamers as LiveData for
 * the UI. Each public stream is a switchMap over the single listing, so each stream follows
 * whichever listing value is current. The listing delegate is lazy, but the property initializers
 * below read it while the object is built, so getListable runs during construction. updateUser and
 * deleteAllItems forward straight to the repository.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.weeklyTopStreamer

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorListing
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyStreamersRepository

class WeeklyTopStreamersViewModel(private val topEventStreamersRepository: WeeklyStreamersRepository) :
    ViewModel() {

    private val listing: LiveData<CursorListing<WeeklyStreamer>> by lazy {
        topEventStreamersRepository.getListable().liveData()
    }

    val dataSource: LiveData<PagedList<WeeklyStreamer>> =
        Transformations.switchMap(listing) { it.dataSource() }
    private val boundaryCallback: LiveData<CursorBoundaryCallback<WeeklyStreamer>> =
        Transformations.switchMap(listing) { it.boundaryCallback() }
    val networkState: LiveData<NetworkState> = Transformations.switchMap(listing) { it.networkState() }
    val dataSourceWithLimit: LiveData<PagedList<WeeklyStreamer>> = Transformations.switchMap(listing) { it.dataSourceWithLimit() }

    /**
     * Each call builds a new switchMap LiveData, so callers should observe the returned instance
     * rather than call this again.
     */
    fun refreshPage(): LiveData<CursorBoundaryCallback<WeeklyStreamer>> =
        Transformations.switchMap(listing) { it.boundaryCallback() }

    fun updateUser(user: WeeklyStreamer) {
        topEventStreamersRepository.updateUser(user)
    }

    fun deleteAllItems() {
        topEventStreamersRepository.deleteAllItems()
    }

    override fun onCleared() {
        // cleared is called only when the boundary callback LiveData holds a value; a null value
        // skips it.
        boundaryCallback.value?.cleared()
    }
}
