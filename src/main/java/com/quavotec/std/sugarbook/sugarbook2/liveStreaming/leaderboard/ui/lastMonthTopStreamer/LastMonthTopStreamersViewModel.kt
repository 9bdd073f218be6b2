/*
 * Exposes a paged leaderboard of last-month streamers, built from one CursorListing that the
 * repository supplies. Each public LiveData switches on that listing, so observers see the paged
 * list, a limited paged list and the network state of the current listing. Edits and clearing go
 * straight to the repository.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.lastMonthTopStreamer

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorListing
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthStreamersRepository

@Suppress("UNCHECKED_CAST")
class LastMonthTopStreamersViewModel constructor(
    private val topStreamersRepository: LastMonthStreamersRepository
):ViewModel() {

    /**
     * Although lazy, this is first read while the switchMap properties below are being set up, so
     * the repository listing is requested when the ViewModel is built.
     */
    private val listing: LiveData<CursorListing<LastMonthStreamer>> by lazy { liveData(topStreamersRepository.getListable()) }
    private val boundaryCallback: LiveData<CursorBoundaryCallback<LastMonthStreamer>> = Transformations.switchMap(listing) { it.boundaryCallback() }
    val dataSource: LiveData<PagedList<LastMonthStreamer>> = Transformations.switchMap(listing) { it.dataSource() }
    val dataSourceWithLimit: LiveData<PagedList<LastMonthStreamer>> = Transformations.switchMap(listing) { it.dataSourceWithLimit() }
    val networkState: LiveData<NetworkState> = Transformations.switchMap(listing) { it.networkState() }

    /**
     * Each call makes a new LiveData that delivers the boundary callback only while it is
     * observed.
     */
    fun refreshPage(): LiveData<CursorBoundaryCallback<LastMonthStreamer>> {
        return Transformations.switchMap(listing) { it.boundaryCallback() }
    }

    fun updateUser(user: LastMonthStreamer) {
        topStreamersRepository.updateUser(user)
    }

    fun deleteAllItems(){
        topStreamersRepository.deleteAllItems()
    }

    override fun onCleared() {
        // cleared runs only if a boundary callback has been emitted; a null value skips it.
        boundaryCallback.value?.cleared()
    }
}
