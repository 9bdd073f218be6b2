/*
 * Fills one row of the viewed-me list from a ViewedMeUser and decides whether the row shows the
 * real profile or a hidden placeholder. The choice depends on the referral UI controls in
 * StorageManager and on the viewer's membership type and gender in PreferenceManager. Every call
 * to bindTo also replaces the row's click listener, which captures that call's data. Depending on
 * the same inputs, a click opens the user's profile, opens the upgrade screen, or does nothing.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.ui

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
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.models.ViewedMeUser
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.upgrade.UpgradeFragment
import com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedData
import com.quavotec.std.sugarbook.sugarbook2.userProfile.ui.UserProfileFragment
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.TSBUtils
import java.util.Locale

class ViewedMeViewHolder(
    var itemBinding: ListsItemBinding,
    private var fragmentManager: FragmentManager
) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Both managers are shared instances, looked up once when the holder is built.
     */
    private val preferenceManager: PreferenceManager = PreferenceManager.getInstance()
    private val storageManager: StorageManager =
        StorageManager.getInstance(itemBinding.root.context)

    /**
     * When data is null, no view is updated, but the click listener below is still replaced.
     */
    fun bindTo(data: ViewedMeUser?) {
        data?.let {
            // The stored age is used first. Otherwise age is computed from the birth date parts,
            // and a missing or non-numeric part is caught, so the age text becomes just ", ".
            var age: String = ""
            try {
                if (data.age != null) {
                    age = data.age.toString()
                } else {
                    age = DateUtil.getAge(
                        Integer.parseInt(data.birthyear!!),
                        Integer.parseInt(data.birthmonth!!),
                        Integer.parseInt(data.birthday!!)
                    ).toString()
                }
            } catch (e: Exception) {
            }

            TSBUtils.getFirstNameFromFull(data.username, itemBinding.nameTextView)
            itemBinding.ageTextView.text =", $age"
            // Uses the current city when it is neither null nor empty, and otherwise the current
            // country. A null location leaves the text null.
            val location: String? = if (data.location != null && data.location.currentcity != "" && data.location.currentcity != null) {
                data.location.currentcity
            } else {
                data.location?.currentcountry
            }
            itemBinding.locationTextView.text = location
            itemBinding.timeAgoTextView.text = DateUtil.timeAgo(data.createdAt)

            val uiControls = storageManager.referral.uiControls
            // Here uiControls must be non-null, or !! throws. In invite mode every row is hidden,
            // whatever the viewer's membership.
            if (uiControls!!.showInviteInViewedMe) {
                itemBinding.hiddenContentRelativeLayout.visibility = View.VISIBLE
                itemBinding.contentRelativeLayout.visibility = View.GONE
                ImageUtil.showHiddenContent(
                    StringsUtil.validateString(data.gender),
                    StringsUtil.validateString(data.profilephoto),
                    itemBinding.hiddenImageView
                )

            } else {
                if (preferenceManager!!.membershipType.equals("free") && preferenceManager!!.gender!!.lowercase(
                        Locale.ROOT
                    ).equals("man")
                ) {
                    // The hidden image is loaded for every row in this branch, including the first
                    // one, which is then revealed.
                    ImageUtil.showHiddenContent(
                        StringsUtil.validateString(data.gender),
                        StringsUtil.validateString(data.profilephoto),
                        itemBinding.hiddenImageView
                    )
                    // Only the first entry is revealed to free male members
                    if (bindingAdapterPosition == 0) {
                        // The revealed first row is kept out of the recycling pool, so its visible
                        // layout is not reused for a hidden row.
                        setIsRecyclable(false)
                        // showBlur acts as a one-time flag. The first reveal fades the cover over
                        // 1000 ms after a 500 ms delay and then clears the flag, and later binds
                        // hide the cover at once.
                        if (preferenceManager!!.showBlur) {
                            YoYo.with(Techniques.FadeOut).duration(1000).delay(500)
                                .playOn(itemBinding.hiddenContentRelativeLayout)
                            preferenceManager!!.showBlur = false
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
                        // Rows after the first stay covered, and only the hidden image is shown.
                        itemBinding.hiddenContentRelativeLayout.visibility = View.VISIBLE
                        itemBinding.contentRelativeLayout.visibility = View.GONE
                        ImageUtil.showHiddenContent(
                            StringsUtil.validateString(data.gender),
                            StringsUtil.validateString(data.profilephoto),
                            itemBinding.hiddenImageView
                        )
                    }

                } else {
                    // Viewers who are not free men see full content, with a verified badge and a
                    // membership star.
                    if (data.isVerified) {
                        itemBinding.verifyImageView.visibility = View.VISIBLE
                    } else {
                        itemBinding.verifyImageView.visibility = View.GONE
                    }
                    TSBUtils.checkTheMembershipStatus(data.membershiptype, itemBinding.root.context, itemBinding.starImageView, true)
                    // Non-diamond rows are explicitly reset to the plain border and gradient, so a
                    // holder that earlier showed a diamond user does not keep that look.
                    if (data.membershiptype.equals("diamond")) {
                        // The drawables are resolved against a new, empty theme, not the
                        // activity's theme.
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
                    // Both layouts are set explicitly, because a recycled holder may have been
                    // left in the hidden state.
                    itemBinding.hiddenContentRelativeLayout.visibility = View.GONE
                    itemBinding.contentRelativeLayout.visibility = View.VISIBLE
                    ImageUtil.showContent(
                        StringsUtil.validateString(data.gender),
                        StringsUtil.validateString(data.profilephoto),
                        itemBinding.userImageView
                    )
                }
            }
        }

        // A click does nothing while invite mode is on or while the membership type is null.
        itemBinding.root.setOnClickListener {
            val uiControls = storageManager.referral.uiControls
            if (!uiControls!!.showInviteInViewedMe) {
                if (preferenceManager!!.membershipType != null) {
                    // The listed paid types always open the profile. "free" opens the upgrade
                    // screen for men and the profile otherwise. A free viewer with no gender, or
                    // any type not listed, gets no action.
                    when (preferenceManager!!.membershipType) {
                        "premium", "admin", "diamond", "free-premium" -> premiumClick(
                            data!!.id.toString(),
                            "https://media.example/images/public/" + data.profilephoto
                        )
                        "free" -> {
                            if (preferenceManager!!.gender == null) {

                            } else {
                                if (preferenceManager!!.gender!!.lowercase(Locale.ROOT).equals("man"))
                                    freeClick()
                                else {
                                    premiumClick(
                                        data!!.id.toString(),
                                        "https://media.example/images/public/" + data.profilephoto
                                    )
                                }
                            }
                        }
                    }
                }

            }
        }

    }

    /**
     * The open-profile event is logged before the profile fragment is added into content_frame.
     * Any exception is swallowed, so a failure leaves the screen unchanged.
     */
    private fun premiumClick(userId: String, profilePhoto: String) {
        try {
            if (itemBinding.root.context != null) {
                EventsLogUtil.logEvent("sb_open_profile", itemBinding.root.context)
            }
            val profileUsedData = ProfileUsedData(userId, profilePhoto)
            // The fragment goes into R.id.content_frame, which must exist in the hosting layout.
            FragmentSwitcher.addFragment(
                fragmentManager,
                R.id.content_frame,
                UserProfileFragment.newInstance(profileUsedData, false),
                FragmentSwitcher.AnimationType.PUSHFAST
            )
        } catch (e: Exception) {
        }
    }

    /**
     * The upgrade screen is pushed first and the event is logged second, so a failure while adding
     * the fragment skips the log. Errors are swallowed.
     */
    private fun freeClick() {
        try {
            FragmentSwitcher.addFragment(
                fragmentManager,
                R.id.content_frame,
                UpgradeFragment.newInstance("content_frame"),
                FragmentSwitcher.AnimationType.SLIDEINUPSLOW
            )
            if (itemBinding.root.context != null) {
                EventsLogUtil.logEvent("sb_open_upgrade", itemBinding.root.context)
            }
        } catch (e: Exception) {
        }

    }


    companion object {
        /**
         * Inflates lists_item without attaching it to the parent, because RecyclerView attaches
         * item views itself.
         */
        fun create(parent: ViewGroup, fragmentManager: FragmentManager): ViewedMeViewHolder =
            ViewedMeViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.lists_item,
                    parent, false
                ), fragmentManager
            )
    }

}
