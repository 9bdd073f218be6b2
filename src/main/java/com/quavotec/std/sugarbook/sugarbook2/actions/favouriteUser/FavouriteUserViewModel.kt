/*
 * Sends a favourite-user request through the repository and, when the server answers that the user
 * was added and the stored app settings enable ratings, counts the addition and may open a rating
 * dialog. setValues must run before getDataFromRetrofit, because the observer needs lifecycleOwner
 * and the dialog needs fragmentManager. Both are lateinit and throw if read while unset.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.favouriteUser

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionsRequestBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import com.quavotec.std.sugarbook.utils.StorageManager
import retrofit2.Response

class FavouriteUserViewModel(
    private val repository: FavouriteUserRepository,
    private val context: Context
) :
    BaseViewModelWithBody<FavouriteUserResponseBody, ActionsRequestBody>() {


    private val storageManager: StorageManager = StorageManager.getInstance(context)

    lateinit var lifecycleOwner: LifecycleOwner
    lateinit var fragmentManager: FragmentManager

    private lateinit var favouriteUserResponseBody: LiveData<Response<FavouriteUserResponseBody>>

    fun setValues(lifecycleOwner: LifecycleOwner, fragmentManager: FragmentManager) {
        this.lifecycleOwner = lifecycleOwner
        this.fragmentManager = fragmentManager
    }

    override fun getDataFromRetrofit(body: ActionsRequestBody): LiveData<Response<FavouriteUserResponseBody>> {

        favouriteUserResponseBody = repository.loadData(body) as LiveData<Response<FavouriteUserResponseBody>>

        // Each call attaches a new observer to a fresh LiveData, bound to lifecycleOwner. The
        // counting runs when the response arrives, not when this method returns.
        favouriteUserResponseBody.observe(lifecycleOwner, Observer {
            if (it.body() != null && it.body()?.favorite != null) {
                val isFavorited: String? = it.body()?.favorite
                // Only the value "add" is counted. Any other value, or a null body or favourite
                // field, leaves the counter unchanged.
                if (isFavorited == "add") {

                    // A null showRating is treated the same as false.
                    if (storageManager.aio.showRating != null && storageManager.aio.showRating == true) {

                        // The counter is held by StorageManager rather than this ViewModel. For
                        // example, the third counted addition sets countFav to 3 and, while
                        // didRating is false, opens the dialog; the fourth addition opens nothing.
                        storageManager.countFav++
                        // Ask for a rating only at a few milestones of added favourites
                        if (!storageManager.didRating && (storageManager.countFav == 3 || storageManager.countFav == 10 || storageManager.countFav == 20 || storageManager.countFav == 30 || storageManager.countFav == 40)) {
                            DialogUtil.showAskForRatingDialog(fragmentManager, context)
                        }

                    }
                }
            }
        })

        return favouriteUserResponseBody
    }
}
