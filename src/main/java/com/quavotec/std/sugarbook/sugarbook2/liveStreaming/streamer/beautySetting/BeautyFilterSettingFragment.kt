/*
 * Shows a bottom sheet for tuning live-stream beauty filters: a ViewPager2 of six category pages
 * whose tab titles come from tabList, above one shared control area. That area switches between
 * three radio buttons, a seek bar and a toggle to match the widget type that
 * BeautySettingsViewModel publishes. User edits go back to the view model through its click,
 * progress and toggle callbacks, and every tab selection or reselection calls onTabSelected. Save
 * calls savePresent and then saveBeautySetting before dismissing. Reset opens a confirmation
 * dialog and then dismisses this sheet.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowMetrics
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentBeautySettingBinding
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.beauty.BeautyFilterFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.eye.EyeFilterFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.face.FaceFilterFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.mouth.MouthFilterFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.nose.NoseFilterFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.skin.SkinFilterFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.TXBeautyUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BeautyFilterSettingFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance() = BeautyFilterSettingFragment()

        /**
         * tabList takes its titles from every value here except Preset, so Preset never gets a tab
         * in this sheet.
         */
        enum class BeautyTabName {
            Preset,
            Beauty,
            Skin,
            Face,
            Eye,
            Nose,
            Mouth
        }
    }

    private lateinit var binding : FragmentBeautySettingBinding
    private lateinit var storageManager: StorageManager
    /**
     * Sets the tab count at which the strip switches to scrolling. The six tabs in tabList give 6
     * < 5 == false, so the strip scrolls and the arrow logic below runs.
     */
    private val tabBeautyDisplayCount = 5

    val tabList = listOf(
        BeautyTabName.Beauty.name,
        BeautyTabName.Skin.name,
        BeautyTabName.Face.name,
        BeautyTabName.Eye.name,
        BeautyTabName.Nose.name,
        BeautyTabName.Mouth.name
    )
    
    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments that ask for it
     * the same way share its state.
     */
    internal val beautySettingsViewModel by sharedViewModel<BeautySettingsViewModel>()

    /**
     * Must stay index-aligned with tabList, because the adapter takes its count from tabList and
     * builds its pages in this order. Preset has no page here.
     */
    val pagerFragments = listOf(
        BeautyFilterFragment.newInstance(),
        SkinFilterFragment.newInstance(),
        FaceFilterFragment.newInstance(),
        EyeFilterFragment.newInstance(),
        NoseFilterFragment.newInstance(),
        MouthFilterFragment.newInstance()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        storageManager = StorageManager.getInstance(context)

        // Runs here in onCreate so the theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BeautyBottomSheetDialogTheme)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Binding must be assigned before updateUI, which reads it right away. The view is not
        // attached to container because the dialog adds it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_beauty_setting,
            container,
            false
        )

        updateUI()
        return binding.root
    }

    /**
     * A value of 1 to 3 selects exactly that button and clears the other two. Any other value
     * leaves all three unchanged.
     */
    private fun radioBtnSelect(
        select: Int
    ) {
        when (select) {
            1 -> {
                binding.btnRadio1Beauty.isSelected = true
                binding.btnRadio2Beauty.isSelected = false
                binding.btnRadio3Beauty.isSelected = false
            }
            2 -> {
                binding.btnRadio1Beauty.isSelected = false
                binding.btnRadio2Beauty.isSelected = true
                binding.btnRadio3Beauty.isSelected = false
            }
            3 -> {
                binding.btnRadio1Beauty.isSelected = false
                binding.btnRadio2Beauty.isSelected = false
                binding.btnRadio3Beauty.isSelected = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnClickListeners()

        // Runs on every emission and rebuilds the visible controls and their listeners each time.
        // Radio needs at least three items, each a RadioItem, or the indexing and casts throw.
        beautySettingsViewModel.beautyWidgetType.observe(viewLifecycleOwner) {
            if (it is TXBeautyUtil.Companion.WidgetType.Radio) {
                binding.layoutBtnRadio.visibility = View.VISIBLE
                binding.layoutSeekbar.visibility = View.GONE
                binding.layoutBtnToggle.visibility = View.GONE

                binding.btnRadio1Beauty.text = (it.items[0] as TXBeautyUtil.Companion.RadioItem).name
                binding.btnRadio2Beauty.text = (it.items[1] as TXBeautyUtil.Companion.RadioItem).name
                binding.btnRadio3Beauty.text = (it.items[2] as TXBeautyUtil.Companion.RadioItem).name

                // Shows the selection the view model holds. The clicks below update the view at
                // once and then report the same 1-based index.
                radioBtnSelect(it.selected)

                binding.btnRadio1Beauty.setOnClickListener {
                    radioBtnSelect(1)
                    beautySettingsViewModel.onRadioClick(1)
                }
                binding.btnRadio2Beauty.setOnClickListener {
                    radioBtnSelect(2)
                    beautySettingsViewModel.onRadioClick(2)
                }
                binding.btnRadio3Beauty.setOnClickListener {
                    radioBtnSelect(3)
                    beautySettingsViewModel.onRadioClick(3)
                }

            } else if (it is TXBeautyUtil.Companion.WidgetType.Slide) {
                binding.layoutBtnRadio.visibility = View.GONE
                binding.layoutSeekbar.visibility = View.VISIBLE
                binding.layoutBtnToggle.visibility = View.GONE

                // Float bounds are truncated by toInt, so a progress of 49.9 shows as 49.
                binding.seekbarBeauty.setMin(it.min.toInt())
                binding.seekbarBeauty.max = it.max.toInt()
                binding.seekbarBeauty.progress = it.progress.toInt()

                // Attached after progress is set, so this listener does not report the initial
                // value. It replaces any listener left by an earlier Slide emission.
                binding.seekbarBeauty.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        // Fires for every change, user-driven or not, because fromUser is ignored.
                        // onStopTrackingTouch below sends the final value once, when the drag
                        // ends.
                        beautySettingsViewModel.onProgressChanged(progress.toFloat())
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        beautySettingsViewModel.onStopTrackingTouch(seekBar!!.progress.toFloat())
                    }
                })
            } else if (it is TXBeautyUtil.Companion.WidgetType.Toggle) {
                binding.layoutBtnRadio.visibility = View.GONE
                binding.layoutSeekbar.visibility = View.GONE
                binding.layoutBtnToggle.visibility = View.VISIBLE

                // Setting isChecked in code does not fire the click listener. Only a user tap
                // reaches onToggleClick, which gets the state read at click time.
                binding.btnToggleBeauty.isChecked = it.checked
                binding.btnToggleBeauty.setOnClickListener {
                    beautySettingsViewModel.onToggleClick(binding.btnToggleBeauty.isChecked)
                }
            } else {
                // Any other widget type hides all three control groups.
                binding.layoutBtnRadio.visibility = View.GONE
                binding.layoutSeekbar.visibility = View.GONE
                binding.layoutBtnToggle.visibility = View.GONE
            }
        }
        // Called after the observer is registered, so values that init publishes reach the
        // controls above.
        beautySettingsViewModel.init()
    }

    private fun setOnClickListeners() {
        binding.btnReset.setOnClickListener {
            // Shown through parentFragmentManager so the confirmation dialog stays up after this
            // sheet is dismissed on the next line.
            BeautyResetConfirmFragment
                .newInstance()
                .show(
                    parentFragmentManager,
                    "beauty_save_present"
                )
            dismiss()
        }

        binding.btnSavePresent.setOnClickListener {
            val context = requireContext()
            // Both saves run before dismissing, savePresent first, using the fragment's context.
            beautySettingsViewModel.savePresent(context)
            beautySettingsViewModel.saveBeautySetting()
            dismiss()
        }

        binding.beautyCategoryTablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                beautySettingsViewModel.onTabSelected()
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Reselecting the current tab also calls onTabSelected, so the view model is notified
            // on every tap.
            override fun onTabReselected(tab: TabLayout.Tab) {
                beautySettingsViewModel.onTabSelected()
            }
        })
    }

    private fun updateUI() {
        // FragmentStateAdapter(this) hosts the pages in this fragment's child fragment manager. A
        // new fragment is built per position, and any position above 4 falls through to Mouth.
        binding.beautyCategoryViewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabList.size
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> BeautyFilterFragment.newInstance()
                    1 -> SkinFilterFragment.newInstance()
                    2 -> FaceFilterFragment.newInstance()
                    3 -> EyeFilterFragment.newInstance()
                    4 -> NoseFilterFragment.newInstance()
                    else -> MouthFilterFragment.newInstance()
                }
            }
        }

        // Runs after the adapter is set, because TabLayoutMediator.attach needs the pager to have
        // one.
        renderTabLayer()
    }

    private fun renderTabLayer() {
        // Gives each tab the tabList entry at its position, so the titles line up with the pages
        // built by createFragment.
        TabLayoutMediator(
            binding.beautyCategoryTablayout,
            binding.beautyCategoryViewpager
        ) { tab, position ->
            tab.text = tabList[position]
        }.attach()

        binding.layoutDownPart.setBackgroundColor(Color.WHITE)
        if (tabList.size < tabBeautyDisplayCount) {
            binding.beautyCategoryTablayout.tabMode = TabLayout.MODE_FIXED
            binding.imgTabLeft.visibility = View.GONE
            binding.imgTabRight.visibility = View.GONE
        } else {
            binding.beautyCategoryTablayout.tabMode = TabLayout.MODE_SCROLLABLE
            // Show the left/right arrows depending on how far the tabs are scrolled
            binding.beautyCategoryTablayout.viewTreeObserver.addOnScrollChangedListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val scrollX = binding.beautyCategoryTablayout.scrollX
                    val wm: WindowMetrics = requireActivity().windowManager.currentWindowMetrics
                    val screenWidth: Int = wm.bounds.width()
                    // Example: a 1080 px tab strip in a 900 px tab layout gives maxScrollX = 180, so
                    // scrollX at 180 or more hides the right arrow.
                    val maxScrollX = binding.beautyCategoryTablayout.getChildAt(0).width - binding.beautyCategoryTablayout.width

                    // At the far left, scrollX of 0, only the right arrow shows. At or past
                    // maxScrollX only the left arrow shows. In between, both show.
                    if (scrollX == 0) {
                        binding.imgTabLeft.visibility = View.GONE
                        binding.imgTabRight.visibility = View.VISIBLE
                    } else if (scrollX >= maxScrollX) {
                        binding.imgTabLeft.visibility = View.VISIBLE
                        binding.imgTabRight.visibility = View.GONE
                    } else {
                        binding.imgTabLeft.visibility = View.VISIBLE
                        binding.imgTabRight.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
