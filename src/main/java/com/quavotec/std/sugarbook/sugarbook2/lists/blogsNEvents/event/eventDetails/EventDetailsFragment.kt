/*
 * Builds an event detail screen with a five-tab header, a swipeable photo pager with a dot
 * indicator, a map preview with gestures turned off and an expandable comments list. onCreateView
 * inflates the binding that every other method relies on, then sets up the slider and fills the
 * Groupie adapter with three comment groups. The embedded MapView needs the fragment's lifecycle,
 * so each lifecycle callback forwards to it. generateComment also requests the map asynchronously,
 * and onMapReady centres it on latLng. Callbacks from the leave-comment sheet and the expandable
 * comment items come back through the implemented interfaces to append a comment or scroll the
 * page.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.event.eventDetails

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentEventDetailsBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.LocationUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ViewUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.blog.comments.ExpandableCommentItem
import com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.blog.comments.LeaveCommentBottomSheetFragment
import com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.blog.comments.ReplyItem
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

class EventDetailsFragment : Fragment(),
    LeaveCommentBottomSheetFragment.LeaveCommentClickListener,
    ExpandableCommentItem.AddReplyInterface, OnMapReadyCallback {

    /**
     * Map centre used by onMapReady for both the camera and the circle; nothing in this class
     * reassigns it.
     */
    private var latLng = LatLng(0.0, 0.0)

    /**
     * Holds one ExpandableGroup per comment; generateComment adds to it, so it must exist before
     * populateAdapter or submitOnClick runs.
     */
    lateinit var groupAdapter: GroupAdapter<GroupieViewHolder>
    private lateinit var mAdapter: EventImagesSliderAdapter
    /**
     * Pager pages; this same list instance is handed to EventImagesSliderAdapter, so its size is
     * both the page count and the dot count.
     */
    private lateinit var banners: ArrayList<Drawable>
    /**
     * Replaced by a fresh all-null array of banners.size entries each time the indicator is
     * redrawn.
     */
    private lateinit var dots: Array<TextView?>
    /**
     * Set in onCreateView; the lifecycle methods below read it, and only onSaveInstanceState
     * checks first that it is initialised.
     */
    lateinit var binding: FragmentEventDetailsBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_event_details,
            container,
            false
        )

        // Five tabs are added in this order, giving positions 0 to 4: details, highlights, FAQ,
        // location, comments.
        binding.eventTabLayout.addTab(
            binding.eventTabLayout.newTab().setText(
                getString(R.string.details)
            )
        )

        binding.eventTabLayout.addTab(
            binding.eventTabLayout.newTab().setText(
                getString(R.string.highlights)
            )
        )

        binding.eventTabLayout.addTab(
            binding.eventTabLayout.newTab().setText(
                getString(R.string.faq)
            )
        )

        binding.eventTabLayout.addTab(
            binding.eventTabLayout.newTab().setText(
                getString(R.string.location)
            )
        )

        binding.eventTabLayout.addTab(
            binding.eventTabLayout.newTab().setText(
                getString(R.string.comments)
            )
        )

        binding.leaveCommentButton.setOnClickListener {
            // The fragment itself is passed as the LeaveCommentClickListener argument, with null
            // for the second argument.
            DialogUtil.showLeaveCommentDialog(
                requireActivity().supportFragmentManager,
                null,
                this
            )
        }

        // MapView must receive onCreate with the saved state before other use; the two ambient
        // calls enter ambient mode and leave it straight away.
        binding.map.onCreate(savedInstanceState)
        binding.map.onEnterAmbient(savedInstanceState)
        binding.map.onExitAmbient()

        initImageSlider()

        // The adapter is filled before it is attached to the RecyclerView.
        groupAdapter = GroupAdapter()
        populateAdapter()
        binding.commentsRecyclerView.adapter = groupAdapter

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.map.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    override fun onStart() {
        super.onStart()
        binding.map.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.map.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This can run when no view was created, and reading an uninitialised lateinit binding
        // would throw UninitializedPropertyAccessException.
        if (::binding.isInitialized) {
            binding.map.onSaveInstanceState(outState)
        }
    }

    override fun onStop() {
        super.onStop()
        binding.map.onStop()
    }

    private fun populateAdapter() {
        // 0..2 is inclusive, so three comment groups are generated.
        for (i in 0..2) {
            generateComment()
        }
    }

    private fun generateComment() {
        val expandableGroup = ExpandableGroup(
            ExpandableCommentItem(requireActivity().supportFragmentManager).apply {
                // Registers this fragment with the comment item, so that item can call this
                // fragment's commentexpanded and addReply.
                setAddReplyInterface(this@EventDetailsFragment)
            })
        // 0..5 is inclusive, so each group holds six ReplyItem children beneath the comment
        // header.
        for (i in 0..5) {
            expandableGroup.add(ReplyItem())
        }

        // Every generated comment requests the map again, and each getMapAsync call leads to its
        // own onMapReady.
        binding.map.getMapAsync(this)

        groupAdapter.add(expandableGroup)
    }

    private fun initImageSlider() {

        val viewPagerPageChangeListener: ViewPager2.OnPageChangeCallback =
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // A new array sized to banners is made on every selection, and the indicator
                    // is redrawn for the selected position.
                    dots = arrayOfNulls(banners.size)
                    ViewUtil.addBottomDots(
                        position,
                        binding.root.context,dots, binding.layoutDots
                    )
                }
            }

        banners = ArrayList()

        // The same drawable is loaded three times, giving three pages; `!!` throws a
        // NullPointerException if getDrawable returns null.
        banners.add(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.free_premium_pop_up,
                resources.newTheme()
            )!!
        )
        banners.add(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.free_premium_pop_up,
                resources.newTheme()
            )!!
        )
        banners.add(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.free_premium_pop_up,
                resources.newTheme()
            )!!
        )

        mAdapter = EventImagesSliderAdapter(banners)
        binding.eventPhotosViewPager.adapter = mAdapter
        binding.eventPhotosViewPager.registerOnPageChangeCallback(viewPagerPageChangeListener)

        // Draw the initial page indicator once the pager has been set up
        Handler(Looper.getMainLooper()).postDelayed({
            dots = arrayOfNulls(banners.size)
            ViewUtil.addBottomDots(
                0,
                binding.root.context,
                dots,
                binding.layoutDots
            )
        }, 20)
    }

    override fun submitOnClick() {
        // Each submit appends one more comment group with six replies to the end of the list.
        generateComment()
    }

    override fun addReply() {

    }

    override fun commentexpanded() {
        // Scroll down after the expanded replies have been laid out
        Handler(Looper.getMainLooper()).postDelayed({
            // The offset is relative to the current position, so a scrollY of 300 becomes 1200.
            binding.scrollView.scrollTo(0, binding.scrollView.scrollY + 900)
        }, 500)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // The parameter is nullable in this signature, so a null map ends the setup with nothing
        // changed.
        if (googleMap == null) {
            return
        }

        // With every gesture disabled, the map is a fixed preview.
        googleMap.uiSettings.setAllGesturesEnabled(false)

        // Jumps straight to zoom level 12 on latLng with no animation.
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLng, 12f
            )
        )

        // requireContext throws when the fragment is detached, so a missing context hides the map
        // instead of drawing the circle.
        if (context != null) {
            LocationUtil.drawCircleOnMap(latLng, googleMap, requireContext())
        } else {
            binding.map.visibility = View.GONE
        }
    }

    companion object {

        /**
         * Attaches an empty arguments Bundle; this class reads no values from it.
         */
        fun newInstance(): EventDetailsFragment {
            val args = Bundle()
            val fragment = EventDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
