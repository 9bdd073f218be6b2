/*
 * Shows a consent screen where the streamer must tick a checkbox before the next button works;
 * pressing it saves the consent through StorageManager, starts StreamingActivity and finishes the
 * hosting activity. The initial call in onViewCreated and every checkbox change both go through
 * checkAgreementCheckBox, so the button's enabled state and alpha follow the checkbox. Tapping the
 * text label flips the checkbox, which then fires onCheckedChanged. storageManager is set in
 * onCreate, before any click can reach openStreamingView.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.preparation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentStreamAgreementBinding
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.StreamingActivity
import com.quavotec.std.sugarbook.utils.StorageManager

class StreamAgreementFragment: Fragment(), CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    companion object {
        /**
         * Arguments are an empty Bundle, so the fragment takes no input values.
         */
        fun newInstance() = StreamAgreementFragment().apply {
            val args = Bundle()
            arguments = args
        }
    }

    private lateinit var binding:FragmentStreamAgreementBinding
    private lateinit var storageManager:StorageManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storageManager = StorageManager.getInstance(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stream_agreement, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupOnClickListeners()
        // Registering the listener does not report the current value, so the button is matched to
        // the checkbox once here.
        checkAgreementCheckBox(binding.agreementCheckBox.isChecked)
    }

    private fun setupOnClickListeners() {
        binding.agreementCheckBox.setOnCheckedChangeListener(this)
        binding.agreementTextView.setOnClickListener(this)
        binding.agreementNextButton.setOnClickListener(this)
    }

    private fun openStreamingView() {
        // The consent flag is stored before StreamingActivity starts.
        storageManager.setHasAgreedToStream(true)
        val intent = Intent(requireContext(), StreamingActivity::class.java)
        startActivity(intent)
        // Finishing the host activity closes the preparation screens, so going back from streaming
        // does not return here.
        requireActivity().finish()
    }

    //CompoundButton.OnCheckedChangeListener
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        checkAgreementCheckBox(isChecked)
    }

    /**
     * Checked gives an enabled button at full alpha 1.0; unchecked gives a disabled button at 0.5,
     * so it looks greyed out.
     */
    private fun checkAgreementCheckBox(isChecked: Boolean) {
        if(isChecked) {
            binding.agreementNextButton.alpha = 1.0f
            binding.agreementNextButton.isEnabled = true
        } else {
            binding.agreementNextButton.alpha = 0.5f
            binding.agreementNextButton.isEnabled = false
        }
    }

    //View.OnClickListener
    override fun onClick(v: View?) {
        // Clicks from any other id, or a null view, are ignored.
        when(v?.id) {
            // Changing isChecked fires onCheckedChanged, which updates the button, so no direct
            // call is needed here.
            R.id.agreement_TextView -> binding.agreementCheckBox.isChecked = !binding.agreementCheckBox.isChecked
            R.id.agreement_next_Button -> openStreamingView()
        }
    }
}
