/*
 * Gives the UI the repository's cursor-paged listing of monthly gifters. Every exposed LiveData is
 * a switchMap over the single listing LiveData, so the paged lists, the network state and the
 * boundary callback all follow the same listing. updateUser and deleteAllItems pass straight to
 * the repository. onCleared tells the latest boundary callback that the ViewModel is gone.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.monthlyTopGifters

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorListing
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly.MonthlyGiftersRepository

class MonthlyTopGiftersViewModel(private val monthlyTopGiftersRepository: MonthlyGiftersRepository) : ViewModel() {
    /**
     * Although this is lazy, the switchMap initializers below read it during construction, so the
     * repository's getListable runs when the ViewModel is created.
     */
    private val listing: LiveData<CursorListing<MonthlyGifter>> by lazy {
        monthlyTopGiftersRepository.getListable().liveData()
    }

    /**
     * LiveData<CursorBoundaryCallback> is the boundary callback of the current listing.
     */
    private val boundaryCallback: LiveData<CursorBoundaryCallback<MonthlyGifter>> =
        Transformations.switchMap(listing) { it.boundaryCallback() }

    /**
     * LiveData<PagedList> is the paged list of gifters observed for changes in data. The content displays
     * on the UI.
     */
    val dataSource: LiveData<PagedList<MonthlyGifter>> = Transformations.switchMap(listing) { it.dataSource() }
    /**
     * A second paged list built from the same listing's dataSourceWithLimit, so a screen can
     * observe whichever of the two it needs.
     */
    val dataSourceWithLimit: LiveData<PagedList<MonthlyGifter>> = Transformations.switchMap(listing) { it.dataSourceWithLimit() }

    /**
     * LiveData<NetworkState> is the network state of loading the list.
     */
    val networkState: LiveData<NetworkState> = Transformations.switchMap(listing) { it.networkState() }

    /**
     * Each call returns a new switchMap. Its function only runs while the result has an active
     * observer, so a caller must observe it to trigger the refresh.
     */
    fun refreshPage(): LiveData<CursorBoundaryCallback<MonthlyGifter>> {
        return Transformations.switchMap(listing) { it.boundaryCallback() }
    }

    fun updateUser(user: MonthlyGifter) {
        monthlyTopGiftersRepository.updateUser(user)
    }

    fun deleteAllItems() {
        monthlyTopGiftersRepository.deleteAllItems()
    }

    override fun onCleared() {
        // If no callback value has been delivered yet, nothing is cleared.
        boundaryCallback.value?.cleared()
    }

}
