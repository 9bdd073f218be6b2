/*
 * Binds one favourite user to a grid card inflated from lists_item and opens that user's profile
 * when the card is tapped. create inflates the item binding and keeps the fragment manager that
 * the tap handler later uses for navigation. bindTo fills in name, age, location, join time,
 * verification badge, membership styling and photo. It sets each of these in both branches, so a
 * recycled holder never shows the previous user's state. When data is null, nothing is touched and
 * the card keeps whatever it last showed.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ListsItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.DateUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.myFavouritesModels.MyFavouriteUser
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedData
import com.quavotec.std.sugarbook.sugarbook2.userProfile.ui.UserProfileFragment
import com.quavotec.std.sugarbook.utils.TSBUtils

class MyFavouritesViewHolder(var itemBinding: ListsItemBinding, private val fragmentManager: FragmentManager) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindTo(data: MyFavouriteUser?) {
        if (data != null) {
            // Age comes from the age field when present; otherwise it is computed from the birth
            // year, month and day. Any exception leaves age empty.
            var age = ""
            try {
                if (data.age != null) {
                    age = data.age.toString()
                } else {
                    // If any part does not convert to a number, toInt throws, and the catch below
                    // keeps age as an empty string.
                    age = DateUtil.getAge(StringsUtil.validateString(data.birthyear).toInt(), StringsUtil.validateString(data.birthmonth).toInt(), StringsUtil.validateString(data.birthday).toInt()).toString()
                }
            } catch (ignored: Exception) {
            }

            TSBUtils.getFirstNameFromFull(data.username, itemBinding.nameTextView)
            // For example, age 29 shows ", 29", and a failed age shows just ", ".
            itemBinding.ageTextView.text = ", $age"

            val location = data.location

            // A non-empty city is used. An empty string falls back to the country. A null location
            // gives a null city, which is not equal to "", so it takes the inner branch and also
            // falls back to the country.
            val currentLocation =  if(location?.currentcity != "") {
                if(location?.currentcity!= null) location.currentcity else StringsUtil.validateString(location?.currentcountry)
            } else StringsUtil.validateString(location?.currentcountry)

            itemBinding.locationTextView.text = currentLocation

            itemBinding.timeAgoTextView.text = DateUtil.timeAgo(data.createdAt)

            // Both branches set visibility so that a recycled card never keeps a stale badge.
            if(data.isVerified){
                itemBinding.verifyImageView.visibility = View.VISIBLE
            }else{
                itemBinding.verifyImageView.visibility = View.GONE
            }

            TSBUtils.checkTheMembershipStatus(data.membershiptype, itemBinding.root.context, itemBinding.starImageView, true)

            // Only the exact lowercase value "diamond" gets the special border and gradient; every
            // other tier gets the defaults.
            if(data.membershiptype == "diamond"){
                // Each getDrawable call is given a freshly created, empty theme from the same
                // resources.
                itemBinding.contentRelativeLayout.foreground = ResourcesCompat.getDrawable(itemBinding.root.context.resources,R.drawable.diamond_border_background, itemBinding.root.context.resources.newTheme())
                itemBinding.gradientLinearLayout.background = ResourcesCompat.getDrawable(itemBinding.root.context.resources,R.drawable.bg_nav_bottom_diamond, itemBinding.root.context.resources.newTheme())
            }else{
                itemBinding.contentRelativeLayout.foreground = ResourcesCompat.getDrawable(itemBinding.root.context.resources,R.drawable.empty_border_background, itemBinding.root.context.resources.newTheme())
                itemBinding.gradientLinearLayout.background = ResourcesCompat.getDrawable(itemBinding.root.context.resources,R.drawable.bg_nav_bottom, itemBinding.root.context.resources.newTheme())
            }


            //set the item show or hide
            itemBinding.hiddenContentRelativeLayout.visibility = View.GONE
            // Visibility is set explicitly on every bind so that a recycled card that was hidden
            // becomes visible again.
            itemBinding.contentRelativeLayout.visibility = View.VISIBLE


            //set photo
            val gender = StringsUtil.validateString(data.gender)
            val profilephoto = StringsUtil.validateString(data.profilephoto)
            val userImageView = itemBinding.userImageView
            ImageUtil.showContent(gender, profilephoto, userImageView)


            // A new listener is set on each bind, so it always captures the data of the current
            // bind.
            itemBinding.root.setOnClickListener {
                if (itemBinding.root.context != null) {
                    EventsLogUtil.logEvent("sb_open_profile", itemBinding.root.context)
                }
                // The URL is built only when profilephoto is present; otherwise it is left empty.
                // Failures while opening the profile are swallowed.
                try {
                    // The numeric id is turned into text for the profile screen.
                    val profileUsedData = ProfileUsedData(
                        data.id.toString(),
                        if (data.profilephoto != null) "https://media.photohost.example/images/public/" + data.profilephoto else ""
                    )
                    // The profile is added on top of content_frame, not used as a replacement,
                    // through the fragment manager passed to create.
                    FragmentSwitcher.addFragment(fragmentManager, R.id.content_frame, UserProfileFragment.newInstance(profileUsedData, false),
                        FragmentSwitcher.AnimationType.PUSHFAST)
                } catch (e: Exception) {

                }
            }

        }
    }

    companion object {

        /**
         * attachToRoot is false because the RecyclerView attaches the item view itself; parent
         * only supplies the context and layout parameters.
         */
        fun create(parent: ViewGroup, fragmentManager: FragmentManager): MyFavouritesViewHolder {

            val itemBinding = DataBindingUtil.inflate<ListsItemBinding>(LayoutInflater.from(parent.context),
                R.layout.lists_item,
                parent, false)
           return MyFavouritesViewHolder(itemBinding, fragmentManager)
        }
    }

}
