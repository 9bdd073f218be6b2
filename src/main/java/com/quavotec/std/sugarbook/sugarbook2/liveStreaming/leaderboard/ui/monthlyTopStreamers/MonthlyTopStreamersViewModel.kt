/*
 * Exposes the repository's cursor-paged listing of monthly streamers as LiveData for the screen.
 * Every public stream switches onto one part of the same listing, so the paged lists, network
 * state and boundary callback share one source. When the ViewModel is cleared, it releases the
 * boundary callback.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.monthlyTopStreamers

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorListing
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyStreamersRepository

class MonthlyTopStreamersViewModel(private val topStreamersRepository: MonthlyStreamersRepository) : ViewModel() {

    /**
     * Although lazy, this is read by the property initializers below, so the repository's
     * getListable runs while the ViewModel is built.
     */
    private val listing: LiveData<CursorListing<MonthlyStreamer>> by lazy { topStreamersRepository.getListable().liveData() }
    private val boundaryCallback: LiveData<CursorBoundaryCallback<MonthlyStreamer>> = Transformations.switchMap(listing) { it.boundaryCallback() }
    val dataSource: LiveData<PagedList<MonthlyStreamer>> = Transformations.switchMap(listing) { it.dataSource() }
    val dataSourceWithLimit: LiveData<PagedList<MonthlyStreamer>> = Transformations.switchMap(listing) { it.dataSourceWithLimit() }
    val networkState: LiveData<NetworkState> = Transformations.switchMap(listing) { it.networkState() }

    /**
     * Each call builds a new switchMap onto the same listing's boundary callback; it updates only
     * while observed.
     */
    fun refreshPage(): LiveData<CursorBoundaryCallback<MonthlyStreamer>> = Transformations.switchMap(listing) { it.boundaryCallback() }

    fun updateUser(user: MonthlyStreamer) = topStreamersRepository.updateUser(user)

    fun deleteAllItems() = topStreamersRepository.deleteAllItems()

    override fun onCleared() {
        // Skipped when no boundary callback value has been delivered yet.
        boundaryCallback.value?.cleared()
    }
}
