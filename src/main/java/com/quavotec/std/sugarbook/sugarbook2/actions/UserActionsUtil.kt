/*
 * Runs profile actions by wrapping a user id in an ActionsRequestBody and passing it to the
 * matching view model's getDataFromRetrofit. For block and unblock, this code observes the
 * returned LiveData with the caller's lifecycle owner. The toast, back navigation and event log
 * run only when the body's success string equals "true". Favourite, private-photo and logout call
 * setValues first to hand over the lifecycle owner, then start the request, and nothing here
 * observes their result. A null user id skips the request without feedback.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.sugarbook2.actions.blockUser.BlockUserViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.favouriteUser.FavouriteUserViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.logout.LogoutViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.requestPrivatePhoto.ReqeustPrivatePhotoViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.unblockUser.UnBlockUserViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil

object UserActionsUtil {
    fun blockUser(viewModel: BlockUserViewModel, lifecycleOwner: LifecycleOwner, fragmentManager: FragmentManager, context: Context, userId: String?){
        if (userId != null) {
            viewModel.getDataFromRetrofit(ActionsRequestBody(userId))
                    .observe(lifecycleOwner, Observer {
                        if (it.body() != null) {
                            val success = it.body()!!.success!!
                            // Only the exact string "true" counts. Any other value, such as
                            // "false", leaves the screen unchanged with no message.
                            if (success == "true") {
                                Toast.makeText(context, context.resources.getString(R.string.user_blocked), Toast.LENGTH_SHORT)
                                        .show()
                                // Pops the back stack once the block has succeeded, then records
                                // the event.
                                fragmentManager.popBackStack()
                                EventsLogUtil.logEvent("sb_profile_block_user", context)
                            }
                        }

                    })

        }

    }
    fun unblockUser(viewModel: UnBlockUserViewModel, lifecycleOwner: LifecycleOwner, context: Context, userId: String?, username:String?){
        if (userId != null) {
            viewModel.getDataFromRetrofit(ActionsRequestBody(userId))
                    .observe(lifecycleOwner, Observer {
                        if (it.body() != null) {
                            val success = it.body()!!.success!!
                            if (success == "true") {
                                // The user_unblocked resource is used as a format pattern and
                                // filled with the username.
                                Toast.makeText(context, String.format(context.resources.getString(R.string.user_unblocked), username), Toast.LENGTH_SHORT).show()
                                EventsLogUtil.logEvent("sb_profile_unblock_user", context)
                            }
                        }

                    })

        }

    }
    fun favouriteUser(favouriteUserViewModel: FavouriteUserViewModel, lifecycleOwner: LifecycleOwner, fragmentManager: FragmentManager, userId: String?){
        // setValues runs before the null check, so the view model gets the lifecycle owner and
        // fragment manager even when no request is sent.
        favouriteUserViewModel.setValues(lifecycleOwner, fragmentManager)
        if (userId != null) {
            favouriteUserViewModel.getDataFromRetrofit(ActionsRequestBody(userId))
        }
    }
    fun requestPrivatePhoto(requestPrivatePhotoViewModel: ReqeustPrivatePhotoViewModel, lifecycleOwner: LifecycleOwner, view: View?, userId: String?){
        requestPrivatePhotoViewModel.setValues(lifecycleOwner)
        if (userId != null) {
            if (view != null) {
                (view as Button).setText(view.context.resources.getString(R.string.requested))
            }
            requestPrivatePhotoViewModel.getDataFromRetrofit(ActionsRequestBody(userId))
        }

    }
    fun logout(logoutViewModel: LogoutViewModel, lifecycleOwner: LifecycleOwner){
        // Unlike the other actions, logout sends no body and fires the request every time
        // setValues has run.
        logoutViewModel.setValues(lifecycleOwner)
        logoutViewModel.getDataFromRetrofit()
    }
}
