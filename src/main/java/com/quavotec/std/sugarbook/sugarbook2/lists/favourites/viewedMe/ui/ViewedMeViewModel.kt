/*
 * ViewModel for a paged "viewed me" list. It builds one Listing from the repository and exposes
 * that Listing's boundary callback, paged data and network state as LiveData through switchMap.
 * The view must call setFragmentManagerAndLCOwner before anything else, because the lateinit
 * fragmentManager and lifecycleOwner are read by the lazy adapter, refreshPage and networkState.
 * refreshPage tells the boundary callback to refresh, then passes each PagedList to the adapter
 * and sets the empty-screen, list and button visibility. networkState clears isRefreshing on
 * success, and onCleared hands the end of the ViewModel to the current boundary callback.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.ui

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.GenericBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.Listing
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.data.ViewedMeRepository
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.models.ViewedMeUser

import java.util.Locale

class ViewedMeViewModel(private val viewedMeRepository: ViewedMeRepository) : ViewModel() {

    val preferenceManager = PreferenceManager.getInstance()
    lateinit var fragmentManager: FragmentManager

    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData()

    lateinit var lifecycleOwner: LifecycleOwner
    private var dataObserverOwner: LifecycleOwner? = null

    val emptyScreenVisibility: MutableLiveData<Int> = MutableLiveData()
    val swipeToRefreshVisibility: MutableLiveData<Int> = MutableLiveData()
    val buttonVisibility: MutableLiveData<Int> = MutableLiveData()

    /**
     * The switchMap fields below read this during construction, so getListable runs once when the
     * ViewModel is built, and all three streams come from the same Listing.
     */
    private val listing: LiveData<Listing<ViewedMeUser>> by lazy { viewedMeRepository.getListable().liveData() }

    /**
     * Created on first access, which throws if fragmentManager has not been set yet.
     */
    val viewedMeListAdapter by lazy {ViewedMeListAdapter(fragmentManager) }

    val boundaryCallback: LiveData<GenericBoundaryCallback<ViewedMeUser>> = Transformations.switchMap(listing) { it.boundaryCallback }

    val dataSource: LiveData<PagedList<ViewedMeUser>> = Transformations.switchMap(listing) { it.dataSource }

    val networkState: LiveData<NetworkState> = Transformations.switchMap(listing) { it.networkState }

    fun setFragmentManagerAndLCOwner(fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner) {
        this.fragmentManager = fragmentManager
        this.lifecycleOwner = lifecycleOwner
        // Reading the adapter here creates it if needed, so it is built with the manager just
        // stored.
        viewedMeListAdapter.fragmentManager = fragmentManager
    }

    fun refreshPage() {
        // Observing delivers the current boundary callback, which is then told to refresh.
        boundaryCallback.observe(lifecycleOwner, {
            it.refreshPage()
        })
        // The data observer is added once per lifecycle owner; later refreshes reuse it.
        if (dataObserverOwner === lifecycleOwner) return
        dataObserverOwner = lifecycleOwner
        dataSource.observe(lifecycleOwner, {
            // An empty page hides the swipe-to-refresh list and shows the empty screen;
            // buttonVisibility keeps whatever value it had.
            if (it.size == 0) {
                emptyScreenVisibility.value = View.VISIBLE
                swipeToRefreshVisibility.value = View.GONE
            } else {
                // The button is shown only to free members whose gender is "man"
                if(preferenceManager.membershipType != null && preferenceManager.gender != null){
                    if (preferenceManager.membershipType == "free"){
                        if (preferenceManager.gender!!.lowercase(Locale.ROOT) == "man") {
                            buttonVisibility.value = View.VISIBLE
                        }
                        else{
                            buttonVisibility.value = View.GONE
                        }
                    }
                    else{
                        buttonVisibility.value = View.GONE
                    }
                }
                emptyScreenVisibility.value = View.GONE
                swipeToRefreshVisibility.value = View.VISIBLE
            }
            // The list is submitted in both branches, so an empty PagedList also clears the
            // adapter.
            viewedMeListAdapter.submitList(it)
        })
    }

    fun networkState() {
        networkState.observe(lifecycleOwner, {
            // Only SUCCESS stops the refresh indicator; every other status leaves isRefreshing as
            // it is.
            when (it.status) {
                Status.SUCCESS -> {
                    isRefreshing.value = false
                }
                else -> {}
            }
        })
    }

    fun deleteAllItems() {
        viewedMeRepository.deleteAllItems()
    }

    override fun onCleared() {
        // The value is null if no callback has been emitted yet, and then nothing is called.
        boundaryCallback.value?.cleared()
    }

}
