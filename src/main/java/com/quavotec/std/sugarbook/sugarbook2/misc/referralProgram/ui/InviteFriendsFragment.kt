/*
 * Shows the invite-friends screen. It observes the view model's response and copies the invitation
 * message and subject into fields. It passes the referral stats and counter views to
 * ReferralSystemUtil, then attaches the button listeners. Each button builds a share intent from
 * the stored text and opens it through a chooser. The buttons only respond after the first
 * complete response, so a send never goes out with the empty initial text. Back removes the
 * fragment and pops the back stack.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentInviteFriendsBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ReferralSystemUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Implements View.OnClickListener so that a single onClick handles every button, dispatching on
 * the clicked view's id.
 */
class InviteFriendsFragment : Fragment(), View.OnClickListener {
    lateinit var binding: FragmentInviteFriendsBinding
    private lateinit var storageManager: StorageManager
    private lateinit var preferenceManager: PreferenceManager
    /**
     * Stays empty until a response carries all four fields. Every send method reads it, along with
     * invitationSubject.
     */
    private var invitationMessage = ""
    private var invitationSubject = ""
    /**
     * Lazy, so Koin resolves the view model on first use inside onCreateView, when the fragment is
     * already attached.
     */
    private val generateInviteLinkViewModel by lazy {
        getViewModel<GenerateInviteLinkViewModel>()
    }

    companion object {
        /**
         * The Bundle is empty and nothing in this class reads arguments, so this only matches the
         * usual factory pattern.
         */
        fun newInstance(): InviteFriendsFragment {
            val args = Bundle()
            val fragment = InviteFriendsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_invite_friends, container, false
        )
        storageManager = StorageManager.getInstance(context)
        preferenceManager = PreferenceManager.getInstance()

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. A response
        // lacking the body, its data, the message, subject or referralStats is skipped.
        generateInviteLinkViewModel.getDataFromRetrofit().observe(viewLifecycleOwner, Observer {
            val data = it.body()?.data ?: return@Observer
            val message = data.invitationMessage ?: return@Observer
            val subject = data.invitationSubject ?: return@Observer
            val stats = data.referralStats ?: return@Observer
            invitationMessage = message
            invitationSubject = subject

            // Receives the stats plus the counter layout, description text, counter text, progress
            // bar and remaining-count text. It runs again on every later emission, so the views
            // follow the latest stats.
            ReferralSystemUtil.inviteFriendsPageLogic(
                stats,
                binding.inviteCounterRelativeLayout,
                binding.inviteFriendsDescriptionTextView,
                binding.invitationCounterTextView,
                binding.invitationProgressBar,
                binding.howManyLeftTextView
            )
            // Listeners are set here rather than right after inflation so the buttons stay
            // inactive until text exists. Repeated emissions just reassign the same listener.
            setOnClickListeners()
        })
        return binding.root
    }

    private fun setOnClickListeners() {
        binding.whatsappRelativeLayout.setOnClickListener(this)
        binding.smsMessageRelativeLayout.setOnClickListener(this)
        binding.emailRelativeLayout.setOnClickListener(this)
        binding.messengerRelativeLayout.setOnClickListener(this)
        binding.moreOptionsRelativeLayout.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view is ignored, and an id not listed below falls through the when and does
        // nothing.
        v?.let {
            when (v.id) {
                R.id.whatsapp_RelativeLayout -> {
                    sendViaWhatsApp()
                }
                R.id.sms_message_RelativeLayout -> {
                    sendViewSms()
                }
                R.id.email_RelativeLayout -> {
                    sendViaEmail()
                }
                R.id.messenger_RelativeLayout -> {
                    sendViaMessenger()
                }
                R.id.more_options_RelativeLayout -> {
                    sendViaOthers()
                }
                R.id.back_Button -> {
                    closeFragment()
                }
            }
        }
    }

    private fun sendViaWhatsApp() {
        try {
            // A plain-text ACTION_SEND that setPackage below limits to a single app package. The
            // chooser has an empty title.
            val waIntent = Intent(Intent.ACTION_SEND)
            waIntent.type = "text/plain"
            val text: String = invitationMessage

            waIntent.setPackage("com.whatsapp")

            waIntent.putExtra(Intent.EXTRA_TEXT, text)

            startActivity(Intent.createChooser(waIntent, ""))
        } catch (e: PackageManager.NameNotFoundException) {
            Toast.makeText(
                context,
                "WhatsApp not Installed",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun sendViewSms() {
        // The "sms:" URI has no recipient, so the user picks one in the messaging app. The body
        // goes in the "sms_body" extra, not EXTRA_TEXT.
        val sendIntent = Intent(Intent.ACTION_VIEW)
        sendIntent.data = Uri.parse("sms:")
        sendIntent.putExtra("sms_body", invitationMessage)
        startActivity(Intent.createChooser(sendIntent, ""))
    }

    private fun sendViaEmail() {
        try {
            val body: String = invitationMessage
            // A mailto URI with an empty address makes ACTION_SENDTO match only email handlers.
            // Subject and body come from the stored fields.
            val emailIntent = Intent(
                Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", "", null
                )
            )
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, invitationSubject)
            emailIntent.putExtra(Intent.EXTRA_TEXT, body)
            startActivity(Intent.createChooser(emailIntent, ""))
        } catch (e: Exception) {
        }
    }

    private fun sendViaMessenger() {
        try {
            val messengerIntent = Intent(Intent.ACTION_SEND)
            messengerIntent.type = "text/plain"
            val text: String = invitationMessage
            // As in sendViaWhatsApp, setPackage limits the share to one app package. The rest of
            // the intent is identical.
            messengerIntent.setPackage("com.facebook.orca")

            messengerIntent.putExtra(Intent.EXTRA_TEXT, text)

            startActivity(Intent.createChooser(messengerIntent, ""))
        } catch (e: PackageManager.NameNotFoundException) {
            Toast.makeText(
                context,
                "Messenger not Installed",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun sendViaOthers() {
        // No package is set, so any app that accepts text/plain can take it. The subject is added
        // for apps that use EXTRA_SUBJECT.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, invitationSubject)
        intent.putExtra(Intent.EXTRA_TEXT, invitationMessage)
        startActivity(Intent.createChooser(intent, "Send Invite link"))
    }

    private fun closeFragment() {
        // Queues the fragment's removal and then a pop of the parent manager's back stack. Both
        // run asynchronously, in that order.
        val manager: FragmentManager = parentFragmentManager
        val trans: FragmentTransaction = manager.beginTransaction()
        trans.remove(this)
        trans.commit()
        manager.popBackStack()
    }

}
