/*
 * Exposes a paged list of photo-permission requests, its network state and its boundary callback,
 * all derived from one Listing that the repository supplies. Each exposed LiveData uses switchMap
 * on that Listing, so a new Listing emission redirects every one of them at once. Item updates and
 * deletion are forwarded to the repository, and onCleared asks the boundary callback to clean up.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.GenericBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.Listing
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.data.PhotoPermissionsRepository
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.models.PhotoRequest

class PhotoPermissionsViewModel(private val photoPermissionsRepository: PhotoPermissionsRepository) : ViewModel() {
    /**
     * The switchMap properties below read this during construction, so the repository's listing is
     * requested as soon as the view model is built.
     */
    private val listing: LiveData<Listing<PhotoRequest>> by lazy {
        photoPermissionsRepository.getListable().liveData()
    }

    private val boundaryCallback: LiveData<GenericBoundaryCallback<PhotoRequest>> = Transformations.switchMap(listing) { it.boundaryCallback }

    val dataSource: LiveData<PagedList<PhotoRequest>> = Transformations.switchMap(listing) { it.dataSource }

    val networkState: LiveData<NetworkState> = Transformations.switchMap(listing) { it.networkState }

    /**
     * Each call builds a new switchMap LiveData, which yields a value only once the caller
     * observes it.
     */
    fun refreshPage(): LiveData<GenericBoundaryCallback<PhotoRequest>> = Transformations.switchMap(listing) { it.boundaryCallback }

    fun updatePhotoRequestItem(photoRequestId: Int?, hasAllowed: Int?) {
        photoPermissionsRepository.updatePhotoPermissions(photoRequestId, hasAllowed)
    }

    fun deleteAllItems() {
        photoPermissionsRepository.deleteAllItems()
    }

    override fun onCleared() {
        // The ?. call skips cleanup when no boundary callback value is held.
        boundaryCallback.value?.cleared()
    }
}
