/*
 * Shows a full-screen pager over a user's public or private profile photos. newInstance stores the
 * starting page and a privacy flag in the arguments. onCreateView observes the profile, picks the
 * matching photo list, builds the pager after a short delay and wires the menu button to that
 * list. The menu offers actions based on privacy and the shown photo's status. Each action sends
 * the current photo's id through PhotosActionsViewModel, then broadcasts an update intent and
 * removes this fragment.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.imageSlider

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentImageSliderBinding
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.ManageUserProfileViewModel
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.PhotoBody
import com.quavotec.std.sugarbook.sugarbook2.editProfile.photoActions.PhotosActionsViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class ImageSliderFragment : Fragment() {
    lateinit var binding: FragmentImageSliderBinding
    private val profileViewModel : ManageUserProfileViewModel by viewModel()
    private val photosActionsViewModel : PhotosActionsViewModel by viewModel()
    /**
     * This is assigned only inside the delayed block in initImageSlider. Any read before that
     * block runs throws, because the property is lateinit.
     */
    private lateinit var images : ArrayList<String>
    private var mAdapter: ImageSliderAdapter? = null

    companion object {
        /**
         * These keys must match the reads in onCreateView. Without arguments, the observer builds
         * nothing. Missing keys read back as page 0 and a public list.
         */
        fun newInstance(position: Int, isPrivate: Boolean): ImageSliderFragment {
            val args = Bundle()
            args.putInt("position", position)
            args.putBoolean("isPrivate", isPrivate)
            val fragment = ImageSliderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_slider, container, false)

        //  +++++++++++        Lets gets our images to the adapter and decide which buttons should be Available

        binding.exitImageButton.setOnClickListener {
           closeFragment()
        }
        // Every emission of the profile builds a new adapter and replaces the menu listener, so
        // the pager jumps back to the starting position each time.
        profileViewModel.getUserProfile().observe(viewLifecycleOwner) { res ->
            res?.let { profile ->
                 profile.also { result ->
                     arguments?.let { arg ->
                         if (arg.getBoolean("isPrivate")) {
                                 // When the chosen list is null, no slider is built and the menu
                                 // button keeps no click listener.
                                 if (result.privatephotos != null) {
                                     initImageSlider(result.privatephotos, arg.getInt("position"))
                                     binding.menuImageButton.setOnClickListener {
                                         menuButtonClicked(
                                             result.privatephotos,
                                             true,
                                             arg.getInt("position")
                                         )
                                     }
                             }
                         } else {
                             if (result.publicphotos != null) {
                                 initImageSlider(result.publicphotos, arg.getInt("position"))
                                 binding.menuImageButton.setOnClickListener {
                                     menuButtonClicked(
                                         result.publicphotos,
                                         false,
                                         arg.getInt("position")
                                     )
                                 }
                             }
                         }
                     }
                 }
            }
        }
        return binding.root
    }


  private fun initImageSlider(imagesArray: List<PhotoBody?>?, position : Int) {
      // The block runs 20 ms later on the main looper. currentItem is set only after the adapter
      // is attached, because a pager with no adapter has no page to select.
      Handler(Looper.getMainLooper()).postDelayed({

              images = ArrayList()
          // Null entries and entries with a null path are dropped, so the pager can hold fewer
          // pages than imagesArray has items.
          imagesArray?.forEach{ item ->
            item?.path?.let {images.add(it)  }
          }

          mAdapter = ImageSliderAdapter(images)
          // setting images to sliderViewer
          binding.imageSwiperViewPager.adapter = mAdapter
          // make image by its position appear below we set it to slider
          binding.imageSwiperViewPager.currentItem = position

      }, 20L)
    }

    private fun photosActionCall(imagesArray: List<PhotoBody?>?,action : String){
        val params = HashMap<String, Int>()
        // The map holds one entry: the action name mapped to the id of the photo at the current
        // page. For example, "delete_photo" on page 2 sends {"delete_photo": imagesArray[2].id}.
        // The !! throws if that entry or its id is null.
        params[action] = imagesArray?.get(binding.imageSwiperViewPager.currentItem)?.id!!
        // Each emission of the returned data sends the update broadcast and then closes this
        // viewer.
        photosActionsViewModel.getDataFromRetrofit(params).observe(viewLifecycleOwner){
            BroadcastReceiversUtil.generalBroadcastIntent("com.quavotec.std.sugarbook.updateuserProfileImages")
            closeFragment()
        }
    }
    private fun menuButtonClicked(imagesArray: List<PhotoBody?>?, isPrivate: Boolean, position: Int) {
        imagesArray?.let {
            if (isPrivate) {
                // An empty list returns before any popup is built, so tapping the menu does
                // nothing.
                if(imagesArray.isEmpty()){return}
                // For private photos only the delete-only menu is shown, whatever the photo's
                // status is.
                val popup = PopupMenu(requireContext(), binding.menuImageButton)
                popup.menuInflater.inflate(R.menu.photo_menu_more_2, popup.menu)
                popup.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.delete_pic -> {
                            photosActionCall(imagesArray, "delete_photo")
                        }
                    }
                    true
                }
                popup.show()

            } else {
                if(imagesArray.isEmpty()){return}
                // The status is read from the photo at the shown page.
                val item = imagesArray[binding.imageSwiperViewPager.currentItem]

                // Any status other than exactly "in review" gets the full menu with set-as-profile
                // and delete, and so does a null item. A photo still in review gets only delete.
                if(item?.status !="in review"){
                    val popup = PopupMenu(requireContext(), binding.menuImageButton)
                    popup.menuInflater.inflate(R.menu.photo_menu_more, popup.menu)
                    popup.setOnMenuItemClickListener { item ->
                        when (item.itemId) {
                            R.id.set_profile_pic -> {
                                photosActionCall(imagesArray,"set_profile_photo_id")
                            }
                            R.id.delete_pic -> {
                                photosActionCall(imagesArray,"delete_photo")
                            }
                        }
                        true
                    }
                    popup.show()
                }
                else{
                    // An in-review photo gets the same delete-only menu that private photos use.
                    val popup = PopupMenu(requireContext(), binding.menuImageButton)
                    popup.menuInflater.inflate(R.menu.photo_menu_more_2, popup.menu)
                    popup.setOnMenuItemClickListener { item ->
                        when (item.itemId) {
                            R.id.delete_pic -> {
                                photosActionCall(imagesArray,"delete_photo")
                            }
                        }
                        true
                    }
                    popup.show()
                }
            }
        }




    }

    private fun closeFragment() {
        // First the fragment is removed in its own transaction, then the back stack is popped.
        // Both calls are queued on the parent manager, not run at once.
        val manager = parentFragmentManager
        val trans = manager.beginTransaction()
        trans.remove(this)
        trans.commit()
        manager.popBackStack()
    }
}
