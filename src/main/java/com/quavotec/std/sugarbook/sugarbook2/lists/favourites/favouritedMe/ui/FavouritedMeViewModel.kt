package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.ui

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.GenericBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.Listing
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.data.FavouritedMeRepository
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.favouritedMeModels.FavouriteMeUser

import java.util.Locale

import timber.log.Timber

class FavouritedMeViewModel(private val favouritedMeRepository: FavouritedMeRepository
): ViewModel() {

    val preferenceManager: PreferenceManager = PreferenceManager.getInstance()
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    val emptyScreenVisibility: MutableLiveData<Int> = MutableLiveData()
    val swipeToRefreshVisibility: MutableLiveData<Int> = MutableLiveData()
    val buttonVisibility: MutableLiveData<Int> = MutableLiveData()

    /**
     * Lazy, but the switchMap initialisers below read it during construction, so the repository is
     * asked for its listing as soon as the ViewModel is built.
     */
    private val listing: LiveData<Listing<FavouriteMeUser>> by lazy { favouritedMeRepository.getListable().liveData()  }
    /**
     * Call this before refreshPage, networkState or the first use of favouritedMeAdapter.
     * Otherwise the lateinit fields below throw.
     */
    fun setFragmentManagerAndLCOwner(fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner) {
        this.fragmentManager = fragmentManager
        this.lifecycleOwner = lifecycleOwner
        favouritedMeAdapter.fragmentManager = fragmentManager
    }

    /**
     * Created on first access with whatever fragmentManager is set at that moment. Each later
     * setFragmentManagerAndLCOwner call hands it the new view's manager, so rows created after a
     * recreation open screens in the current activity.
     */
    val favouritedMeAdapter: FavouritedMeAdapter by lazy { FavouritedMeAdapter(fragmentManager) }
    lateinit var fragmentManager: FragmentManager
    lateinit var lifecycleOwner: LifecycleOwner
    private var dataObserverOwner: LifecycleOwner? = null

    val boundaryCallback: LiveData<GenericBoundaryCallback<FavouriteMeUser>> = Transformations.switchMap(listing) { it.boundaryCallback }
    fun refreshPage(){
        // Each call registers a fresh boundaryCallback observer that lives until lifecycleOwner is
        // destroyed. Every boundaryCallback emission triggers refreshPage on it. An object, as a
        // lambda that captures nothing is one shared observer, which LiveData ignores when it is
        // registered again.
        boundaryCallback.observe(lifecycleOwner, object : Observer<GenericBoundaryCallback<FavouriteMeUser>> {
            override fun onChanged(it: GenericBoundaryCallback<FavouriteMeUser>) = it.refreshPage()
        })
        // The data observer is added once per lifecycle owner; later refreshes reuse it.
        if (dataObserverOwner === lifecycleOwner) return
        dataObserverOwner = lifecycleOwner
        dataSource.observe(lifecycleOwner, Observer {
            // An empty page shows the empty screen and leaves buttonVisibility at its previous
            // value.
            if(it.size == 0){
                emptyScreenVisibility.value = View.VISIBLE
                swipeToRefreshVisibility.value = View.GONE
            }else{
                // The button is shown only to free male accounts
                if(preferenceManager.membershipType != null && preferenceManager.gender != null){
                    // Gender is compared in lower case with Locale.ROOT, so "Man" or "MAN" also
                    // match whatever the device locale. membershipType must equal "free" exactly.
                    // If either preference is null, the button keeps its last visibility.
                    if(preferenceManager.membershipType == "free" && preferenceManager.gender!!.lowercase(
                            Locale.ROOT) == "man"){
                        buttonVisibility.value = View.VISIBLE
                    }else{
                        buttonVisibility.value = View.GONE
                    }
                }
                emptyScreenVisibility.value = View.GONE
                swipeToRefreshVisibility.value = View.VISIBLE
            }
            // Submitted even when empty, so stale rows are replaced.
            favouritedMeAdapter.submitList(it)
        })
    }

    // NETWORK INFORMATION
    val networkState: LiveData<NetworkState> = Transformations.switchMap(listing) { it.networkState }
    fun networkState(){
        networkState.observe(lifecycleOwner, Observer{
            // Only SUCCESS clears the refresh indicator. Any other status leaves isRefreshing
            // unchanged.
            if(it.status == Status.SUCCESS){
                isRefreshing.value =  false
            }
            Timber.d("Received a new NetworkState STATUS ---- ${it.status} Message  ----- ${it.msg}")
        })
    }

    val dataSource: LiveData<PagedList<FavouriteMeUser>> = Transformations.switchMap(listing) { it.dataSource }

    // ROOM DATABASE LOCAL ROOM PETITIONS

    fun deleteAllItems() {
        favouritedMeRepository.deleteAllItems()
    }

    override fun onCleared() {
        // Null if boundaryCallback never emitted, for example when nothing observed it; cleared()
        // is then skipped.
        boundaryCallback.value?.cleared()
    }

}
