/*
 * Exposes a paged list of blocked members and its network state from one Listing supplied by the
 * repository. Each LiveData here is a switchMap over listing, so it follows whichever Listing that
 * source emits. Delete calls go straight to the repository, and onCleared tells the current
 * boundary callback it has been cleared.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.GenericBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.Listing
import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.data.BlockedMembersRepository
import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.models.BlockedMember

class BlockedMembersViewModel(
    private val blockedMembersRepository: BlockedMembersRepository
) : ViewModel() {

    /**
     * Although declared lazy, this is created as soon as the ViewModel is built, because the
     * boundaryCallback initializer below reads it.
     */
    private val listing: LiveData<Listing<BlockedMember>> by lazy { liveData(blockedMembersRepository.listable) }

    // Flatten nested Live Data from Listing
    private val boundaryCallback: LiveData<GenericBoundaryCallback<BlockedMember>> = Transformations.switchMap(listing) { it.boundaryCallback }
    val dataSource: LiveData<PagedList<BlockedMember>> = Transformations.switchMap(listing) { it.dataSource }
    val networkState: LiveData<NetworkState> = Transformations.switchMap(listing) { it.networkState }

    /**
     * Each call builds a new switchMap over the same listing rather than returning the
     * boundaryCallback field.
     */
    fun refreshPage(): LiveData<GenericBoundaryCallback<BlockedMember>> {
        return Transformations.switchMap(listing) { it.boundaryCallback }
    }

    fun deleteBlockedMemberItem(item: BlockedMember) {
        blockedMembersRepository.deleteItem(item)
    }

    fun deleteAllItems() {
        blockedMembersRepository.deleteAllItems()
    }

    override fun onCleared() {
        // value holds whatever boundaryCallback last emitted. When nothing has been emitted it is
        // null, and cleared() is skipped.
        val value = boundaryCallback.value
        if (value != null) {
            value.cleared()
        }
    }

}
