/*
 * Binds one search result row by filling the live badge, photo, age, location, online dot,
 * membership styling, verify badge and first name from a SearchData, and by wiring two taps.
 * Holders come from create, which inflates search_list_item without attaching it, because the
 * RecyclerView attaches rows itself. A tap on the mute icon hands the result to the adapter's
 * UserClickListener. A tap on the row copies the result into a ProfileUsedData and pushes a
 * UserProfileFragment into content_frame through the fragmentManager given at construction.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.BuildConfig
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.SearchListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SBUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.SearchData
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedData
import com.quavotec.std.sugarbook.sugarbook2.userProfile.ui.UserProfileFragment
import com.quavotec.std.sugarbook.utils.TSBUtils
import java.util.Locale

/**
 * fragmentManager is used only by the row click listener, to open the profile.
 */
class SearchViewHolder(itemBinding: SearchListItemBinding, private val fragmentManager: FragmentManager
) : RecyclerView.ViewHolder(itemBinding.root) {

    var binding: SearchListItemBinding = itemBinding

    /**
     * A null result leaves every view and listener as an earlier bind set them. Each branch below
     * sets both the shown and the hidden state, so values from a reused row do not carry over.
     */
    fun bindTo(result: SearchData?, muteUserClickListener: SearchListAdapter.UserClickListener) {
        if (result != null) {

            val liveStream = result.livestreamMetadata?.liveStream
            // The live block shows only when both livestreamMetadata and its liveStream are
            // present, and viewers is printed as a plain number; for example, 12 shows as "12".
            if (liveStream != null) {
                binding.liveInfoLinearLayout.visibility = View.VISIBLE
                binding.viewerCountTextView.text = liveStream.viewers.toString()
            } else {
                binding.liveInfoLinearLayout.visibility = View.GONE
            }

            // Gender is lower-cased with Locale.ROOT, so "Woman" and "WOMAN" both pass the woman
            // drawable to renderImage, while null or any other value passes the man drawable.
            if (result.gender?.lowercase(Locale.ROOT) == "woman") {
                ImageUtil.renderImage(result.profilephotoFullpath, binding.myImageView, R.drawable.woman, binding.root.context)
            } else {
                ImageUtil.renderImage(result.profilephotoFullpath, binding.myImageView, R.drawable.man, binding.root.context)
            }

            // The comma and space make the age follow the name; for example, age 27 shows ", 27".
            binding.ageTextView.text = ", ${result.age}"
            binding.locationTextView.text = result.location

            // Only the exact string "online" shows the dot; unlike the gender check, case matters
            // here.
            if (result.online == "online") {
                binding.ivOnline.visibility = View.VISIBLE
            } else {
                binding.ivOnline.visibility = View.GONE
            }

            TSBUtils.checkTheMembershipStatus(result.membershiptype, binding.root.context, binding.starImageView, true)

            // Diamond members get the diamond border and gradient, while every other membership
            // type, null included, gets the empty border and the plain gradient. Each getDrawable
            // call builds a fresh Theme from the resources.
            if (result.membershiptype == "diamond") {
                binding.searchItemCard.foreground = ResourcesCompat.getDrawable(binding.root.context.resources, R.drawable.diamond_border_background, binding.root.context.resources.newTheme())
                binding.gradientLinearLayout.background = ResourcesCompat.getDrawable(binding.root.context.resources, R.drawable.bg_nav_bottom_diamond, binding.root.context.resources.newTheme())
            } else {
                binding.searchItemCard.foreground = ResourcesCompat.getDrawable(binding.root.context.resources, R.drawable.empty_border_background, binding.root.context.resources.newTheme())
                binding.gradientLinearLayout.background = ResourcesCompat.getDrawable(binding.root.context.resources, R.drawable.bg_nav_bottom, binding.root.context.resources.newTheme())
            }

            // When the build's APPLICATION_ID is "s2", the verify badge is hidden whatever
            // isVerified holds; otherwise it shows only when isVerified is true.
            if (BuildConfig.APPLICATION_ID == "s2") {
                binding.verifyImageView.visibility = View.GONE
            } else {
                if (result.isVerified != null && result.isVerified) {
                    binding.verifyImageView.visibility = View.VISIBLE
                } else {
                    binding.verifyImageView.visibility = View.GONE
                }
            }

            TSBUtils.getFirstNameFromFull(result.username, binding.nameTextView)

            // Both listeners are set again on every bind, so each one captures this row's result
            // and not the result of a row this holder showed before.
            binding.muteUserImageView.setOnClickListener {
                muteUserClickListener.muteUser(result)
            }

            binding.root.setOnClickListener {

                // When singleItemClick returns true, the tap is dropped before any logging or
                // navigation.
                if (SBUtil.singleItemClick()) {
                    return@setOnClickListener
                }

                if (binding.root.context != null) {
                    EventsLogUtil.logEvent("sb_open_profile", binding.root.context)
                }
                // A null isVerified opens the profile as unverified, and a null
                // settings.activitydisplay as displayed, the profile model's own defaults.
                try {
                    // The arguments are positional, so their order must match ProfileUsedData's
                    // constructor; the id is passed as a String.
                    val user = ProfileUsedData(
                        result.id.toString(),
                        result.profilephotoFullpath,
                        result.isVerified == true,
                        result.age,
                        result.username,
                        result.fullLocation,
                        result.publicphotos,
                        result.privatephotos,
                        result.networth,
                        result.annualIncome,
                        result.privatephotopermission,
                        result.abletorequest,
                        result.profilefavorited,
                        result.alreadyrequested,
                        result.role,
                        result.settings?.activitydisplay ?: true,
                        result.online,
                        result.membershiptype,
                        result.aboutme,
                        result.lookingfordetails,
                        result.lifestyleBudget,
                        result.profiledetails?.occupation,
                        result.profiledetails?.education,
                        result.profiledetails?.relationship,
                        result.profiledetails?.children,
                        result.wanttobe,
                        result.gender
                    )

                    // The profile is added over content_frame with the PUSHFAST animation, and
                    // true is passed as the second argument to newInstance.
                    FragmentSwitcher.addFragment(
                        fragmentManager,
                        R.id.content_frame,
                        UserProfileFragment.newInstance(user, true),
                        FragmentSwitcher.AnimationType.PUSHFAST
                    )
                } catch (ex: Exception) {
                }
            }
        }
    }

    companion object {
        /**
         * Inflating with the parent's context and the parent, but with attachToParent false, gives
         * the row the parent's layout params while leaving the attaching to the RecyclerView.
         */
        fun create(
            parent: ViewGroup,
            fragmentManager: FragmentManager
        ): SearchViewHolder {

            val view = DataBindingUtil.inflate<SearchListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.search_list_item,
                parent,
                false
            )

            return SearchViewHolder(view, fragmentManager)
        }
    }
}
