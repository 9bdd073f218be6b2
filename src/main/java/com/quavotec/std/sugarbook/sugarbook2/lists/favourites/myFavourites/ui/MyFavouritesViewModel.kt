/*
 * Presents the favourites list on a screen by taking one Listing from the repository and splitting
 * it with switchMap into streams for the boundary callback, the paged data and the network state.
 * The host must call setFragmentManagerAndLCOwner first, because refreshPage, networkState and the
 * adapter all use the lateinit fragment manager and lifecycle owner. refreshPage starts a reload
 * through the boundary callback. Once per owner, it also links the paged data to the adapter and
 * to the LiveData that set the visibility of the empty screen, the swipe layout and a button.
 * onCleared hands cleanup to the callback's cleared().
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.ui

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.GenericBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.Listing
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.data.MyFavouritesRepository
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.myFavouritesModels.MyFavouriteUser

import java.util.Locale

import timber.log.Timber

class MyFavouritesViewModel(private val myFavouritesRepository: MyFavouritesRepository) : ViewModel() {

    /**
     * Although lazy, this is read while the switchMap fields below are initialised, so getListable
     * runs during construction.
     */
    private val listing: LiveData<Listing<MyFavouriteUser>> by lazy { liveData(myFavouritesRepository.getListable()) }
    lateinit var fragmentManager: FragmentManager
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Remembers which owner already has the dataSource observer, so a new owner, such as a
     * recreated view, gets its own observer.
     */
    private var dataObserverOwner: LifecycleOwner? = null

    val preferenceManager = PreferenceManager.getInstance()
    val isRefreshing = MutableLiveData<Boolean>()
    /**
     * These three hold View.VISIBLE or View.GONE for binding.
     */
    val emptyScreenVisibility = MutableLiveData<Int>()
    val swipeToRefreshVisibility = MutableLiveData<Int>()
    val buttonVisibility = MutableLiveData<Int>()
    val boundaryCallback = Transformations.switchMap(listing) { it.boundaryCallback }
    val dataSource = Transformations.switchMap(listing) { it.dataSource }
    val networkState = Transformations.switchMap(listing) { it.networkState }

    // Created on first use, after setFragmentManagerAndLCOwner has supplied the fragment manager;
    // each later call hands it the new view's manager
    val myFavouritesAdapter by lazy { MyFavouritesAdapter(fragmentManager) }

    fun refreshPage() {
        // A new object each call: a lambda that captures nothing is one shared observer, which
        // LiveData ignores when registered again, so a pull to refresh would load nothing.
        boundaryCallback.observe(lifecycleOwner, object : Observer<GenericBoundaryCallback<MyFavouriteUser>> {
            override fun onChanged(it: GenericBoundaryCallback<MyFavouriteUser>) = it.refreshPage()
        })

        // The data observer is added once per lifecycle owner; later refreshes reuse it.
        if (dataObserverOwner === lifecycleOwner) return
        dataObserverOwner = lifecycleOwner
        dataSource.observe(lifecycleOwner, Observer {
            // Zero items shows the empty screen and hides the swipe layout; any other size does
            // the reverse.
            when (it.size) {
                0 -> {
                    emptyScreenVisibility.value = View.VISIBLE
                    swipeToRefreshVisibility.value = View.GONE
                }
                else -> {
                    // The button appears only for membership "free" with gender "man" in any
                    // letter case: "free" with "Man" gives VISIBLE, while "premium" gives GONE. If
                    // either preference is null, the button keeps its previous visibility.
                    if (preferenceManager.membershipType != null && preferenceManager.gender != null) {
                        if (preferenceManager.membershipType == "free") {
                            if (preferenceManager.gender!!.lowercase(Locale.ROOT) == "man") {
                                buttonVisibility.value = View.VISIBLE
                            } else buttonVisibility.value = View.GONE
                        } else buttonVisibility.value = View.GONE
                    }
                    emptyScreenVisibility.value = View.GONE
                    swipeToRefreshVisibility.value = View.VISIBLE
                }
            }

            // The adapter receives the list in both branches, including an empty one.
            myFavouritesAdapter.submitList(it)

        })
    }

    /**
     * Each call adds another observer to the current owner. Only SUCCESS stops the refresh
     * spinner, so other statuses leave isRefreshing unchanged.
     */
    fun networkState() {
        networkState.observe(lifecycleOwner, Observer<NetworkState> {
            if (it.status == Status.SUCCESS) {
                isRefreshing.value = false
            }
            Timber.d("Received a new NetworkState STATUS ---- ${it.status} Message  ----- ${it.msg}")

        })
    }

    fun deleteAllItems() {
        myFavouritesRepository.deleteAllItems()
    }

    override fun onCleared() {
        // The value is null until the listing has emitted a callback, and then nothing is called.
        boundaryCallback.value?.cleared()
    }

    /**
     * The first call here creates the adapter through the lazy delegate with the manager just
     * assigned. Later calls replace the adapter's manager.
     */
    fun setFragmentManagerAndLCOwner(fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner) {
        this.fragmentManager = fragmentManager
        this.lifecycleOwner = lifecycleOwner
        myFavouritesAdapter.fragmentManager = fragmentManager
    }

}
