/*
 * Hosts the profile editing screen by binding the layout and observing both the stored user
 * profile and a photo repair request. It also shows two swipeable tabs, one for profile data and
 * one for photos. The Done text sends a general broadcast and then closes the activity. The
 * profile observer pushes the user, storage manager and fragment manager into the binding on every
 * emission, while the photo observer renders the returned photo only when the status is zero.
 * Finally, the stored profile progress decides which review or rejection layouts the status helper
 * shows.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityEditProfileBinding
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.ManageUserProfileViewModel
import com.quavotec.std.sugarbook.sugarbook2.editProfile.repaireProfilePhoto.RepairPhotoViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.utils.ProfileStatesUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.getViewModel

class EditProfileActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEditProfileBinding
    private lateinit var storageManager: StorageManager
    /**
     * Resolved through Koin on first access, which happens inside onCreate.
     */
    private val profileViewModel: ManageUserProfileViewModel by lazy {
        getViewModel<ManageUserProfileViewModel>()
    }
    private val repairPhotoViewModel: RepairPhotoViewModel by lazy {
        getViewModel<RepairPhotoViewModel>()
    }
    private val preferenceManager = PreferenceManager.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        binding.doneTextView.setOnClickListener {
            BroadcastReceiversUtil.generalBroadcastIntent("com.quavotec.std.sugarbook.donePressed")
            finish()
        }
        storageManager = StorageManager.getInstance(this)
        profileViewModel.insertUserProfileInLocal()
        // Each emission rebinds the user and also hands the binding the storage manager and the
        // fragment manager.
        profileViewModel.getUserProfile().observe(this, Observer {
            binding.user = it
            binding.storageManager = storageManager
            binding.fragmentManager = supportFragmentManager
        })
        repairPhotoViewModel.getDataFromRetrofit(preferenceManager.userId.toString()).observe(this, Observer {
            // A null body makes this comparison false, so only a non-null body with status 0
            // updates the photo; R.drawable.usericon is passed to the image helper along with the
            // URL.
            if (it.body()?.status == 0){
                val imageUrl =it.body()?.data?.profilePhoto
                ImageUtil.renderImage(imageUrl,binding.photoImageView,R.drawable.usericon,this)
            }
        })
        val viewPagerAdapter = ScreenSlidePagerAdapter(supportFragmentManager, lifecycle)
        binding.viewpagerEditProfile.adapter = viewPagerAdapter

        // Titles must follow the adapter's order: position 0 is the profile data tab and every
        // other position is the photos tab.
        TabLayoutMediator(binding.tabsEditProfile, binding.viewpagerEditProfile,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = if (position == 0) getString(R.string.edit_profile) else getString(R.string.photos)
            }).attach()

        // Any exception from reading progress or applying the state is swallowed, so the screen
        // still opens without the status layouts being updated.
        try {
            val progress = storageManager.getProfileProgress()
            ProfileStatesUtil.checkTheProfileStatusInProfilePage(progress,binding.profileInReviewRelativeLayout,binding.profileRejectedRelativeLayout,binding.profileRejectedLayout,this)
        } catch (e: Exception) {
        }
    }


    private class ScreenSlidePagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {
        /**
         * Fixed at two pages to match the two tab titles set by the mediator.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment =
            if (position == 0) EditUserDataFragment.newInstance() else EditProfilePhotosFragment.newInstance()

    }
}
