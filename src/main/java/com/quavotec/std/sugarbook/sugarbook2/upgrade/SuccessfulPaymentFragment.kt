/*
 * Shows the screen after a successful payment. When its done button is tapped, it marks the user
 * as premium in PreferenceManager and sends broadcasts for other screens to act on. The layout is
 * inflated through data binding in onCreateView, and the click listener is attached in
 * onViewCreated, so binding is always assigned before the listener is set.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentSuccessfulFragmentBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil

class SuccessfulPaymentFragment : Fragment() , View.OnClickListener{


    companion object {
        /**
         * Returns a fragment with an empty arguments bundle, so no values are passed in.
         */
        fun newInstance(): SuccessfulPaymentFragment {

            val args = Bundle()

            val fragment = SuccessfulPaymentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding : FragmentSuccessfulFragmentBinding
    private val preferenceManager = PreferenceManager.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_successful_fragment, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after onCreateView has assigned binding; calling it earlier would throw on the
        // uninitialised lateinit property.
        setupOnClickListeners()
    }

    private fun setupOnClickListeners() {
        binding.successfulPaymentDoneButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or any view other than the done button falls through with no action.
        when(v?.id){

            R.id.successful_payment_done_Button ->{
                openMainActivity()
            }
        }
    }
    private fun openMainActivity() {
        // The preferences are written before the activity check, so they change even when the
        // fragment is no longer attached.
        preferenceManager.membershipType = "premium"
        preferenceManager.waitingListEnabled = false
        if (activity != null) {
            // The two broadcasts go out in order: first the close action, then the reload action
            // with page set to premium. The receivers decide what each action does.
            BroadcastReceiversUtil.generalBroadcastIntent("com.quavotec.std.sugarbook.closeActivity")

            BroadcastReceiversUtil.customBroadcastIntent(Intent().setAction("com.quavotec.std.sugarbook.reloadMainActivity").putExtra("page","premium"))

        }
    }

}
