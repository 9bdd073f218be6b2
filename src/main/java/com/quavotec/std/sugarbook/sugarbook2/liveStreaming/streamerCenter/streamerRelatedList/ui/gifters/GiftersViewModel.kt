/*
 * Exposes a repository's paged gifter list to the UI. Every public stream (the paged lists,
 * network state and boundary callback) is derived by switchMap from one LiveData of listings. A
 * new listing therefore replaces all of these streams together. The other methods forward user
 * changes and deletions to the repository.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.gifters

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.StreamUserListing
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.UserListBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.data.GiftersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Gifter

class GiftersViewModel(private val giftersRepository: GiftersRepository) : ViewModel() {

    /**
     * Although lazy, this runs during construction, because the property initializers below read
     * listing.
     */
    private val listing: LiveData<StreamUserListing<Gifter>> by lazy { giftersRepository.listable.liveData() }

    /**
     * Kept so onCleared can call cleared() on the current callback. If no value has arrived, the
     * safe call does nothing.
     */
    private val boundaryCallback: LiveData<UserListBoundaryCallback<Gifter>> = Transformations.switchMap(listing) { it.boundaryCallback()}

    val dataSource: LiveData<PagedList<Gifter>> = Transformations.switchMap(listing) { it.dataSource()}

    val dataSourceWithLimit: LiveData<PagedList<Gifter>> = Transformations.switchMap(listing) { it.dataSourceWithLimit()}

    val networkState: LiveData<NetworkState> = Transformations.switchMap(listing) { it.networkState()}


    /**
     * The value is only forwarded. The streams above change only if the repository's listable
     * emits a new listing.
     */
    fun setUserId(userId: String) {
        giftersRepository.setUserId(userId)
    }

    /**
     * Each call builds a new switchMap from listing that is separate from the boundaryCallback
     * field. The caller gets the current listing's callback only while observing it.
     */
    fun refreshPage() : LiveData<UserListBoundaryCallback<Gifter>> {
        return Transformations.switchMap(listing) { it.boundaryCallback()}
    }

    fun updateUser(user: Gifter){
        giftersRepository.updateUser(user)
    }
    fun deleteAllItems(){
        giftersRepository.deleteAllItems()
    }

    override fun onCleared() {
        boundaryCallback.value?.cleared()
    }


}
