/*
 * Exposes the repository's paged conversation listing to the UI as LiveData. The listing is
 * wrapped once, and the boundary callback, paged list and network state are each derived from it
 * with switchMap. Clearing the view model calls cleared() on whichever boundary callback is
 * current.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.GenericBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.Listing
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.data.ConversationsListRepository
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.models.Conversation

class ConversationsListViewModel(private val conversationsListRepository: ConversationsListRepository) :
    ViewModel() {

    /**
     * Although lazy, this is built during construction, because the switchMap initializers below
     * read it.
     */
    private val listing : LiveData<Listing<Conversation>> by lazy {
        conversationsListRepository.listable.liveData()
    }

    val conversationsListAdapter : ConversationsListAdapter by lazy {
        ConversationsListAdapter()
    }

    val boundaryCallback : LiveData<GenericBoundaryCallback<Conversation>> = Transformations.switchMap(listing) { it.boundaryCallback }
    val dataSource : LiveData<PagedList<Conversation>> = Transformations.switchMap(listing) { it.dataSource }
    val networkState : LiveData<NetworkState> = Transformations.switchMap(listing) { it.networkState }

    /**
     * Each call returns a new switchMap LiveData over the same listing, separate from
     * boundaryCallback.
     */
    fun refreshPage(): LiveData<GenericBoundaryCallback<Conversation>> = Transformations.switchMap(listing) { it.boundaryCallback }

    fun unreadConversations(): LiveData<PagedList<Conversation>> {
        return conversationsListRepository.unreadMessages
    }

    fun deleteAllItems() {
        conversationsListRepository.deleteAllItems()
    }

    override fun onCleared() {
        // The value stays null, and cleared() is skipped, if boundaryCallback was never observed
        // while active.
        boundaryCallback.value?.cleared()
    }
}
