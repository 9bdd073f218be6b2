/*
 * Renders one photo-permission request as a list row and routes its taps. create inflates the row
 * binding. bindTo then fills in the name and profile image from the request's user, and sets the
 * button's label and colour from whether access is already granted. It also wires that button to
 * either the revoke or the approve listener supplied by the adapter, and a tap on the row itself
 * opens that user's profile through the held FragmentManager. Rows are recycled, so bindTo runs on
 * each reuse, and a null request resets the name text and both click listeners.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.PhotosPermissionListviewContentLayoutBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SBUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.models.PhotoRequest
import com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedData
import com.quavotec.std.sugarbook.sugarbook2.userProfile.ui.UserProfileFragment
import com.quavotec.std.sugarbook.utils.TSBUtils

import java.util.Locale

class PhotoPermissionsViewHolder(val binding: PhotosPermissionListviewContentLayoutBinding,
                                 private val fragmentManager: FragmentManager)
    : RecyclerView.ViewHolder(binding.root)
{
    fun bindTo(photoRequest: PhotoRequest?, approveRequestClickListener: PhotoPermissionsAdapter.ApproveRequestClickListener, revokeRequestClickListener: PhotoPermissionsAdapter.RevokeRequestClickListener) {
        if (photoRequest != null) {
            if (photoRequest.user != null) {
                // The name is set only when the request carries a user, and the helper receives
                // the TextView along with the full username.
                binding.tvNameAge.text = TSBUtils.getFirstNameFromFull("" + photoRequest.user?.username, binding.tvNameAge)
            }

            val photoUrlPublic = photoRequest.user?.profilePhoto
            // Lowercasing with Locale.ROOT lets "Man" or "MAN" match regardless of device locale,
            // while null or any other value falls through to the woman placeholder.
            val gender: String? = photoRequest.user?.gender?.lowercase(Locale.ROOT)
            // Placeholder image depends on the user's gender
            if (gender == "man"){
                // The profile photo path is appended to a fixed public image base, and the mipmap
                // resource is the placeholder handed to ImageUtil.
                ImageUtil.renderImage("https://images.photoapp.example/images/public/" + photoUrlPublic, binding.imgProfilePhoto, R.mipmap.nophoto_man, binding.root.context)
            }else{
                ImageUtil.renderImage("https://images.photoapp.example/images/public/" + photoUrlPublic, binding.imgProfilePhoto, R.mipmap.nophoto_woman, binding.root.context)
            }


            // Only exactly 1 counts as already allowed, and 0, null or any other value show the
            // approve state; for example, hasAllowed 1 gives a red revoke button and hasAllowed 0
            // a green approve one.
            val hasAllowPhotoRequest : Boolean = photoRequest.hasAllowed == 1
            binding.btnApprove.text =  App.context.resources.getString((if( hasAllowPhotoRequest )  R.string.revoke else R.string.approve))

            binding.btnApprove.background = ContextCompat.getDrawable(App.context, (if(hasAllowPhotoRequest )  R.drawable.bg_rounded_red else R.drawable.bg_rounded_green))

            // The allowed flag is captured at bind time, so the click acts on the state the row
            // shows until it is rebound.
            binding.btnApprove.setOnClickListener {
                // When singleItemClick() returns true the tap is dropped and neither listener
                // runs.
                if (SBUtil.singleItemClick())
                    return@setOnClickListener

                if( hasAllowPhotoRequest){
                    revokeRequestClickListener.revokeRequestOnClick(photoRequest)
                }else{
                    approveRequestClickListener.approveRequestOnClick(photoRequest)
                }
            }

            binding.rlPhotoPermissions.setOnClickListener {
                if (SBUtil.singleItemClick())
                    return@setOnClickListener

                // The user's id is passed as a string, and UserProfileFragment is added into
                // add_fragment_FrameLayout with the fast push animation.
                val profileInformation = ProfileUsedData(photoRequest.user?.id.toString())
                FragmentSwitcher.addFragment(
                    fragmentManager,
                    R.id.add_fragment_FrameLayout,
                    UserProfileFragment.newInstance(profileInformation, false),
                    FragmentSwitcher.AnimationType.PUSHFAST
                )
            }
        } else {
            // A null request clears the name and click listeners left over from the last bind.
            binding.tvNameAge.text = ""
            binding.btnApprove.setOnClickListener(null)
            binding.rlPhotoPermissions.setOnClickListener(null)
        }
    }

    companion object {
        fun create(parent: ViewGroup, fragmentManager: FragmentManager): PhotoPermissionsViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself, and the generic
            // binding is cast to the row's concrete binding class, which must match the inflated
            // layout.
            val view = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.photos_permission_listview_content_layout, parent, false) as PhotosPermissionListviewContentLayoutBinding
            return PhotoPermissionsViewHolder(view, fragmentManager)
        }
    }
}
