/*
 * Gives the UI a paged search listing: one Listing from SearchRepository feeds the boundary
 * callback, the paged data and the network state through switchMap. Filter changes and deletions
 * go straight to the repository. The boundary callback is observed forever from construction until
 * onCleared, which then calls cleared() on it.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.GenericBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.Listing
import com.quavotec.std.sugarbook.sugarbook2.lists.search.data.SearchRepository
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.SearchData
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.SearchFiltersModel

class SearchViewModel(
    private val searchRepository: SearchRepository
) : ViewModel() {

    /**
     * Although this is lazy, the boundaryCallback initializer below reads it, so getListable()
     * runs once while the view model is being built.
     */
    private val listing: LiveData<Listing<SearchData>> by lazy {
        liveData(searchRepository.getListable())
    }

    val boundaryCallback: LiveData<GenericBoundaryCallback<SearchData>> =
        Transformations.switchMap(listing) { it.boundaryCallback }
    private val boundaryCallbackObserver = Observer<GenericBoundaryCallback<SearchData>> { }

    /**
     * Kotlin runs initializers in the order they are written, so this block must stay below
     * boundaryCallback and boundaryCallbackObserver; placed above them, it would read null.
     */
    init {
        boundaryCallback.observeForever(boundaryCallbackObserver)
    }

    val dataSource: LiveData<PagedList<SearchData>> =
        Transformations.switchMap(listing) { it.dataSource }
    val networkState: LiveData<NetworkState> =
        Transformations.switchMap(listing) { it.networkState }

    /**
     * The observer added in init keeps value set, so the callback is cleared.
     */
    override fun onCleared() {

        // value stays null until the listing's boundaryCallback has emitted, and in that case
        // nothing is cleared.
        boundaryCallback.let {
            it.value?.cleared()
        }
        boundaryCallback.removeObserver(boundaryCallbackObserver)
    }

    fun setSearchBody(type: String, searchFiltersModel: SearchFiltersModel) {
        searchRepository.setSearchBody(type, searchFiltersModel)
    }

    /**
     * Each call returns a new LiveData switched onto the same Listing's boundaryCallback, and the
     * Listing itself is not built again.
     */
    fun refreshPage(): LiveData<GenericBoundaryCallback<SearchData>> =
        Transformations.switchMap(listing) { it.boundaryCallback }

    fun deleteAllItems() {
        searchRepository.deleteAllItems()
    }

    fun deleteSearchItem(item: SearchData) {
        searchRepository.deleteItem(item)
    }
}
