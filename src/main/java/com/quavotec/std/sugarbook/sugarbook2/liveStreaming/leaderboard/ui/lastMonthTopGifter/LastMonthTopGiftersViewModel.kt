/*
 * Exposes the repository's last month gifters listing to the UI as LiveData. listing is lazy, but
 * the public properties read it during construction, so it is created along with the ViewModel.
 * Each derived LiveData uses switchMap, so when listing emits a new CursorListing they follow that
 * listing's sources.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.lastMonthTopGifter

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorListing
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth.LastMonthGiftersRepository

class LastMonthTopGiftersViewModel(private val topEventGiftersRepository: LastMonthGiftersRepository) :
    ViewModel() {

    private val listing: LiveData<CursorListing<LastMonthGifter>> by lazy {
        liveData(topEventGiftersRepository.getListable())
    }

    /**
     * Each call creates a new LiveData over the same listing.
     */
    fun refreshPage(): LiveData<CursorBoundaryCallback<LastMonthGifter>> =
        listing.switchMap {
            it.boundaryCallback()
        }

    val networkState: LiveData<NetworkState> = listing.switchMap {
        it.networkState()
    }

    val dataSource: LiveData<PagedList<LastMonthGifter>> = listing.switchMap {
        it.dataSource()
    }

    val dataSourceWithLimit: LiveData<PagedList<LastMonthGifter>> = listing.switchMap {
        it.dataSourceWithLimit()
    }

    fun updateUser(user: LastMonthGifter) {
        topEventGiftersRepository.updateUser(user)
    }

    fun deleteAllItems() {
        topEventGiftersRepository.deleteAllItems()
    }

    /**
     * cleared runs only if the boundaryCallback LiveData currently holds a value; with none,
     * nothing happens.
     */
    override fun onCleared() {
        boundaryCallback.value?.cleared()
    }

    /**
     * This is declared after onCleared but is initialized in property order after listing, and it
     * is set before onCleared can run.
     */
    private val boundaryCallback: LiveData<CursorBoundaryCallback<LastMonthGifter>> = listing.switchMap {
        it.boundaryCallback()
    }
}
