/*
 * Binds one user who favourited the viewer into a list row and routes taps on that row to a
 * profile or upgrade screen. bindTo fills the name, age, location and time fields, then picks
 * between a blurred hidden layer and the full content layer. That choice depends on the referral
 * invite flag, the viewer's membership and gender from PreferenceManager, and the row's adapter
 * position. The click listener repeats the same membership and gender checks and calls
 * premiumClick or freeClick, which push fragments into R.id.content_frame through
 * FragmentSwitcher. The shared showBlur preference makes the first-row reveal animation play only
 * once across binds; create inflates the row layout and builds the holder.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ListsItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.DateUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.favouritedMeModels.FavouriteMeUser
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.upgrade.UpgradeFragment
import com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedData
import com.quavotec.std.sugarbook.sugarbook2.userProfile.ui.UserProfileFragment
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.TSBUtils

import java.util.Locale

/**
 * Holds the row binding for every bind and the fragment manager that later click handlers use to
 * push screens.
 */
class FavouritedMeViewHolder(var itemBinding: ListsItemBinding, private var fragmentManager: FragmentManager) :
    RecyclerView.ViewHolder(itemBinding.root) {
    private val preferenceManager = PreferenceManager.getInstance()
    private val storageManager: StorageManager = StorageManager.getInstance(itemBinding.root.context)
    /**
     * A null item returns before any view is touched, so a recycled holder keeps whatever the
     * previous item showed.
     */
    fun bindTo(data: FavouriteMeUser?) {
        if (data == null) return
        // Uses the stored age when present, otherwise computes it from the birth year, month and
        // day strings; any exception, such as toInt on a non-numeric part, yields an empty string
        // instead of crashing the bind.
        val age: String = try {
            if (data.age != null) data.age.toString() else DateUtil.getAge(
                StringsUtil.validateString(data.birthyear).toInt(),
                StringsUtil.validateString(data.birthmonth).toInt(),
                StringsUtil.validateString(data.birthday).toInt()
            ).toString()
        } catch (e: Exception) {
            ""
        }
        TSBUtils.getFirstNameFromFull(data.username, itemBinding.nameTextView)
        itemBinding.ageTextView.text = ", $age"
        // The city is shown only when it is neither null nor empty; for example, currentcity ""
        // with currentcountry "France" shows "France".
        itemBinding.locationTextView.text = if (data.location?.currentcity != "" && data.location?.currentcity != null) {
            StringsUtil.validateString(data.location?.currentcity)
        } else {
            StringsUtil.validateString(data.location?.currentcountry)
        }
        itemBinding.timeAgoTextView.text = DateUtil.timeAgo(data.createdAt)
        // Invite mode overrides everything below, so every row stays hidden whatever the viewer's
        // membership is.
        if (storageManager.referral.uiControls!!.showInviteInFavoritedMe) {
            itemBinding.hiddenContentRelativeLayout.visibility = View.VISIBLE
            itemBinding.contentRelativeLayout.visibility = View.GONE
        ImageUtil.showHiddenContent(
                StringsUtil.validateString(data.gender),
                StringsUtil.validateString(data.profilephoto),
                itemBinding.hiddenImageView
            )
        } else {
        // Free male members only see the first item unblurred
        if (preferenceManager.membershipType == "free" && preferenceManager.gender == "man" ||
                preferenceManager.membershipType == "free" && preferenceManager.gender == "Man"
            ) {
       ImageUtil.showHiddenContent(
                StringsUtil.validateString(data.gender),
                StringsUtil.validateString(data.profilephoto),
                itemBinding.hiddenImageView
            )
                // Only the row at adapter position 0 is revealed for free male viewers, and it is
                // marked non-recyclable so its revealed state is not handed to another position.
                if (bindingAdapterPosition == 0) {
                    setIsRecyclable(false)
                    // The overlay fades out over 1000 ms after a 500 ms delay, and the flag is
                    // cleared at once so later binds hide it instantly without replaying the
                    // animation.
                    if (preferenceManager.showBlur) {
                        YoYo.with(Techniques.FadeOut)
                            .duration(1000)
                            .delay(500)
                            .playOn(itemBinding.hiddenContentRelativeLayout)
                        preferenceManager.showBlur = false
                    } else {
                        itemBinding.hiddenContentRelativeLayout.visibility = View.GONE
                    }
                    itemBinding.contentRelativeLayout.visibility = View.VISIBLE
                    ImageUtil.showContent(
                        StringsUtil.validateString(data.gender),
                        StringsUtil.validateString(data.profilephoto),
                        itemBinding.userImageView
                    )
                } else {
                    // Every other position gets the hidden layer, and the content layer is removed
                    // so the real photo stays out of view.
                    itemBinding.hiddenContentRelativeLayout.visibility = View.VISIBLE
                    itemBinding.contentRelativeLayout.visibility = View.GONE
                 ImageUtil.showHiddenContent(
                        StringsUtil.validateString(data.gender),
                        StringsUtil.validateString(data.profilephoto),
                        itemBinding.hiddenImageView
                    )
                }
            } else {
                // The verified badge is set only in this full-content branch, where the content
                // layer is actually visible.
                if (data.isVerified) {
                    itemBinding.verifyImageView.visibility = View.VISIBLE
                } else {
                    itemBinding.verifyImageView.visibility = View.GONE
                }
               // Sets the star icon for the listed user's membership type.
               TSBUtils.checkTheMembershipStatus(
                    data.membershiptype,
                    itemBinding.root.context,
                    itemBinding.starImageView, 
                    true
                )
                // Both branches assign the border and gradient drawables because holders are
                // reused, so a diamond row's styling would otherwise stay on the next non-diamond
                // user bound here.
                if (data.membershiptype == "diamond") {
                    itemBinding.contentRelativeLayout.foreground = ResourcesCompat.getDrawable(
                        itemBinding.root.context.resources,
                        R.drawable.diamond_border_background,
                        itemBinding.root.context.resources.newTheme()
                    )
                    itemBinding.gradientLinearLayout.background = ResourcesCompat.getDrawable(
                        itemBinding.root.context.resources,
                        R.drawable.bg_nav_bottom_diamond,
                        itemBinding.root.context.resources.newTheme()
                    )
                } else {
                    itemBinding.contentRelativeLayout.foreground = ResourcesCompat.getDrawable(
                        itemBinding.root.context.resources,
                        R.drawable.empty_border_background,
                        itemBinding.root.context.resources.newTheme()
                    )
                    itemBinding.gradientLinearLayout.background = ResourcesCompat.getDrawable(
                        itemBinding.root.context.resources,
                        R.drawable.bg_nav_bottom,
                        itemBinding.root.context.resources.newTheme()
                    )
                }
                // The visibility flags are set on each full-content bind, because a recycled
                // holder may arrive with the hidden layer still showing.
                itemBinding.hiddenContentRelativeLayout.visibility = View.GONE
                itemBinding.contentRelativeLayout.visibility = View.VISIBLE
              ImageUtil.showContent(
                    StringsUtil.validateString(data.gender),
                    StringsUtil.validateString(data.profilephoto),
                    itemBinding.userImageView
                )
            }
        }
        // Taps do nothing in invite mode or when the viewer's membership is unknown; membership
        // strings not listed in the when also fall through with no action.
        itemBinding.root.setOnClickListener {
            if (storageManager.referral.uiControls!!.showInviteInFavoritedMe || preferenceManager.membershipType == null) {
                return@setOnClickListener
            }
            when (preferenceManager.membershipType) {
                "admin" -> {
                    premiumClick(data)
                }
                "diamond" -> {
                    premiumClick(data)
                }
                "premium" -> {
                    premiumClick(data)
                }
                "free-premium" -> {
                    // No action for free-premium members
                }
                "free" -> {
                    // The gender is lowercased with Locale.ROOT, so "Man" and "MAN" both go to the
                    // upgrade screen, while any other gender opens the profile.
                    if (preferenceManager.gender == null) return@setOnClickListener
                    if (preferenceManager.gender!!.lowercase(
                            Locale.ROOT
                        ) == "man") freeClick() else premiumClick(data)
                }
            }
        }
    }

    /**
     * Logs the open event, builds the profile data from the user id and a full image address made
     * by appending the photo path to a fixed base, then pushes the profile screen into the main
     * content frame.
     */
    private fun premiumClick(data: FavouriteMeUser) {
        // Any failure here is logged, and the click then has no effect.
        try {
            EventsLogUtil.logEvent("sb_open_profile", itemBinding.root.context)
            val profileUsedData = ProfileUsedData(
                data.id.toString(),
                "https://images.host.example/images/public/" + data.profilephoto
            )
            FragmentSwitcher.addFragment(
                fragmentManager, R.id.content_frame,
                UserProfileFragment.newInstance(profileUsedData, false),
                FragmentSwitcher.AnimationType.PUSHFAST
            )
        } catch (e: Exception) {
            Log.e("FavouritedMeViewHolder", "Failed to open profile", e)
        }
    }

    /**
     * Sends free male viewers to the upgrade screen, passing the container name so that screen
     * knows which frame it was added to.
     */
    private fun freeClick() {
        try {
            // The event is logged only after the upgrade screen is added. If adding it throws,
            // the event is not logged.
            FragmentSwitcher.addFragment(
                fragmentManager, R.id.content_frame,
                UpgradeFragment.newInstance("content_frame"), FragmentSwitcher.AnimationType.SLIDEINUPSLOW
            )
            EventsLogUtil.logEvent("sb_open_upgrade", itemBinding.root.context)
        } catch (e: Exception) {
            Log.e("FavouritedMeViewHolder", "Failed to open upgrade screen", e)
        }
    }

    companion object {
        /**
         * Inflates the row with attachToRoot false because the RecyclerView attaches item views
         * itself, then wraps the binding in a new holder.
         */
        fun create(parent: ViewGroup, fragmentManager: FragmentManager): FavouritedMeViewHolder {
            val binding = DataBindingUtil.inflate<ListsItemBinding>(
                LayoutInflater.from(parent.context), R.layout.lists_item, parent, false
            )
            return FavouritedMeViewHolder(binding, fragmentManager)
        }
    }
}
