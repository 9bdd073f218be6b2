/*
 * Bottom-sheet dialog that asks the streamer to confirm a beauty-settings reset, or to save
 * instead. It uses the same BeautySettingsViewModel instance as its host, so actions taken here
 * change the settings the host screen shows. Each button dismisses the sheet after running its
 * view-model calls.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentBeautyResetConfirmBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BeautyResetConfirmFragment : BottomSheetDialogFragment(){

    companion object{
        fun newInstance() = BeautyResetConfirmFragment()
    }

    /**
     * Koin's sharedViewModel resolves the view model from the host activity, not from this
     * fragment, so its state lives beyond this dialog.
     */
    private val beautySettingsViewModel: BeautySettingsViewModel by sharedViewModel()

    private lateinit var binding:FragmentBeautyResetConfirmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be set in onCreate, before the dialog is built, or it does not take
        // effect.
        setStyle(
            BottomSheetDialogFragment.STYLE_NORMAL,
            R.style.LiveBottomSheetDialogTheme
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the dialog framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_beauty_reset_confirm,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners need binding, which onCreateView has already assigned by this point.
        setOnClickListeners()
    }

    private fun setOnClickListeners(){
        binding.btnResetAll.setOnClickListener {
            // The reset runs first, and the sheet closes only after it has been requested.
            beautySettingsViewModel.beautyFilterReset()
            dismiss()
        }
        binding.btnClose.setOnClickListener { dismiss() }
        // Saves the preset with a context, then saves the beauty setting, in that order, before
        // closing.
        binding.btnSavePresent.setOnClickListener {
            val context = requireContext()
            beautySettingsViewModel.savePresent(context)
            beautySettingsViewModel.saveBeautySetting()
            dismiss()
        }
    }
}
