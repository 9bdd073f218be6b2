/*
 * Fills one blocked-member row from a BlockedMember and wires its two taps. create inflates the
 * row layout through data binding and keeps the fragment manager the adapter supplies. bindTo then
 * sets the shortened name, loads the profile photo with a placeholder chosen by gender, and
 * attaches the click listeners. Tapping the unblock button reports the member through the
 * adapter's listener, while tapping the row pushes a profile fragment for that member. Both taps
 * first call SBUtil.singleItemClick and stop when it returns true.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.BlockedUserListviewItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SBUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.models.BlockedMember
import com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedData
import com.quavotec.std.sugarbook.sugarbook2.userProfile.ui.UserProfileFragment
import com.quavotec.std.sugarbook.utils.TSBUtils

import java.util.Locale

class BlockedMembersViewHolder(
    itemBinding: BlockedUserListviewItemBinding,
    private var fragmentManager: FragmentManager
) :
    RecyclerView.ViewHolder(itemBinding.root) {
    var binding: BlockedUserListviewItemBinding = itemBinding

    fun bindTo(
        blockedMember: BlockedMember?,
        unblockUserClickListener: BlockedMembersAdapter.UnblockUserClickListener
    ) {
        // A null member leaves every view and listener exactly as an earlier bind set them.
        if (blockedMember != null) {

            // The string template turns a null username into the text "null" before
            // getFirstNameFromFull receives it.
            binding.nameAgeTextView.text =
                TSBUtils.getFirstNameFromFull("${blockedMember.username}", binding.nameAgeTextView)

            val profilePhotoUrl = blockedMember.profilephoto
            run {
                // Locale.ROOT keeps the lowercasing independent of the device language, so "MAN"
                // becomes "man" and takes the man placeholder. Any other value, including null,
                // falls to the woman branch.
                when (blockedMember.gender?.lowercase(Locale.ROOT)) {
                    "man" -> {
                        // The stored photo value is appended as-is to a fixed base URL. The two
                        // branches differ only in the mipmap resource they pass.
                        ImageUtil.renderImage(
                            "https://image.media-cdn.example/images/public/" + profilePhotoUrl,
                            binding.imgProfilePhoto,
                            R.mipmap.nophoto_man,
                            binding.root.context
                        )
                    }
                    else -> {
                        ImageUtil.renderImage(
                            "https://image.media-cdn.example/images/public/" + profilePhotoUrl,
                            binding.imgProfilePhoto,
                            R.mipmap.nophoto_woman,
                            binding.root.context
                        )
                    }
                }
            }

            // Listeners are reassigned on every bind, so a recycled row acts on the member it
            // currently shows rather than on an earlier one.
            binding.btnUnblock.setOnClickListener { v ->
                if (SBUtil.singleItemClick()) return@setOnClickListener
                unblockUserClickListener.unblockUserOnClick(v, blockedMember)
            }

            binding.blockedUserRelativeLayout.setOnClickListener {
                if (SBUtil.singleItemClick()) return@setOnClickListener
                // The profile is identified only by the member id, converted to text.
                val data = ProfileUsedData("${blockedMember.id}")
                FragmentSwitcher.addFragment(
                    fragmentManager,
                    R.id.add_fragment_FrameLayout,
                    UserProfileFragment.newInstance(data, false),
                    FragmentSwitcher.AnimationType.PUSHFAST
                )
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, fragmentManager: FragmentManager): BlockedMembersViewHolder {
            // attachToParent is false because RecyclerView attaches the row itself. parent is
            // still passed so the root's layout params are resolved against it.
            val binding = DataBindingUtil.inflate<BlockedUserListviewItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.blocked_user_listview_item,
                parent,
                false
            )

            return BlockedMembersViewHolder(binding, fragmentManager)
        }
    }
}
