/*
 * Drives the referral "invite friends" views from referral data. getInvitationData observes a
 * referral-stats request and caches its referralStats in the StorageManager. checkInvitation,
 * showCongratulationPage and inviteFriendsUserProfileSliderAndUpgradePage then read that cached
 * referral (showInvitation, totalReferrals, successfulReferrals, copywriting) to set the text and
 * visibility of the views they are given. inviteFriendsPageLogic instead takes a Referral
 * argument. The functions that read storageManager.referral rely on it having been filled first,
 * for example by getInvitationData.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.GeneralPostResponse
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SpecialEventUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ViewUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.CustomVariablesModels.CreateCustomVariableRequestBody
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.CustomVariablesModels.CustomVariableResponseBody
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.createCustomVariable.CreateCustomVariableViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.getCustomVariable.GetCustomVariableViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data.referralProgramModels.GetReferralStatsResponseBody
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data.referralProgramModels.Referral
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ui.CongratulationsActivity
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ui.GetReferralStatsViewModel
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.TSBUtils

import retrofit2.Response

/**
 * Holds no state of its own: every function works on its arguments, the StorageManager and
 * PreferenceManager passed in, and static helpers.
 */
object ReferralSystemUtil {
    fun getInvitationData(
        storageManager : StorageManager,
        fragment: Fragment,
        getReferralStatsViewModel: GetReferralStatsViewModel
    ) {
        // observe(fragment) ties the observer to the fragment's lifecycle; a response with a null
        // body leaves the cached referral unchanged.
        getReferralStatsViewModel.getDataFromRetrofit().observe(fragment) { response: Response<*> ->
            if(response.body() != null)
            {
                // The body is cast to GetReferralStatsResponseBody, and the stats stored here are
                // what the other functions in this object read back.
                storageManager.referral = (response.body() as GetReferralStatsResponseBody).referralStats
                val showInvitation: Boolean = (response.body() as GetReferralStatsResponseBody).referralStats!!.showInvitation
            }
        }
    }


    /**
     * Shows the invite banner and its copy from the cached referral, then hands off to
     * showCongratulationPage while the banner is visible.
     */
    private fun checkInvitation(
        storageManager : StorageManager,
        context: Context,
        fragment: Fragment,
        inviteFriendsTextView : TextView,
        inviteFriendsReasonTextView :TextView,
        inviteFriendsLinearLayout : LinearLayout,
        createCustomVariableViewModel : CreateCustomVariableViewModel  ,
        getCustomVariableViewModel: GetCustomVariableViewModel
    ) {
        val showInvitation: Boolean = storageManager.referral.showInvitation
        // Precondition: specialEvent.shouldShow must be non-null, or the !! throws a
        // NullPointerException.
        val specialEvent: Boolean = storageManager.profileProgress.specialEvent.shouldShow!!
        // The banner appears only when no special event is shown and the server allows
        // invitations; otherwise it is hidden and no congratulation check runs.
        if (!specialEvent && showInvitation) {
            inviteFriendsLinearLayout.visibility = View.VISIBLE
            val totalInvites = storageManager.referral.totalReferrals
            val successfulInvites: Int = storageManager.referral.successfulReferrals
            inviteFriendsTextView.text = storageManager.referral.copywriting!!.header
            inviteFriendsReasonTextView.text = storageManager.referral.copywriting!!.description
            // With 5 total and 3 successful, the reason text shows; with 5 and 5, it is hidden and
            // the banner shrinks to full width by 60dp high. More successes than total also takes
            // the else branch.
            if (totalInvites > successfulInvites) {
                inviteFriendsReasonTextView.visibility = View.VISIBLE
            } else {
                inviteFriendsReasonTextView.visibility = View.GONE
                ViewUtil.changeViewDimensions(
                    inviteFriendsLinearLayout,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    TSBUtils.dpToPx(60, context)
                )
            }
            showCongratulationPage(storageManager,fragment,context,createCustomVariableViewModel,getCustomVariableViewModel)
        } else {
            inviteFriendsLinearLayout.visibility = View.GONE
        }
    }



    /**
     * Marks the congratulation page on the server, reads the flag back, and opens
     * CongratulationsActivity only if the stored value is true.
     */
    private fun showCongratulationPage(
        storageManager : StorageManager,
        fragment: Fragment,
        context: Context,
        createCustomVariableViewModel : CreateCustomVariableViewModel  ,
        getCustomVariableViewModel: GetCustomVariableViewModel
    ) {
        val totalInvites: Int = storageManager.referral.totalReferrals
        val successfulInvites: Int = storageManager.referral.successfulReferrals
        // Only when every invite has succeeded, e.g. 4 total and 4 successful; 4 and 3 does
        // nothing.
        if (totalInvites == successfulInvites) {
            // Stores the custom variable show_congratulation_page as true with type "bool"; the
            // nested observer below fires only after this write answers.
            createCustomVariableViewModel.getDataFromRetrofit(
                CreateCustomVariableRequestBody(
                    "show_congratulation_page",
                    true,
                    "bool"
                )
            ).observe(fragment) { response: Response<*> ->
                if(response.body() != null)
                {
                    val status: Int? = (response.body() as GeneralPostResponse).status
                    // A status of 0 counts as success here, and only then is the variable fetched;
                    // null or any other status stops the chain.
                    if (status != null && status == 0) {
                        getCustomVariableViewModel.getDataFromRetrofit("show_congratulation_page")
                            .observe(fragment) { response1: Response<*> ->
                                if(response1.body() != null)
                                {
                                    // A null payload ends the chain; otherwise the payload is cast
                                    // to Boolean, and only true launches the activity.
                                    if ((response1.body() as CustomVariableResponseBody).data.payload != null) {
                                        if ((response1.body() as CustomVariableResponseBody).data.payload as Boolean) {
                                            val i = Intent(
                                                context, CongratulationsActivity ::class.java
                                            )
                                            context.startActivity(i)
                                        }
                                    }
                                }
                            }
                    }
                }
            }
        }
    }

    /**
     * Fills the invite page's counter and progress bar from the given Referral and shows the
     * header copy with a slide-in animation.
     */
    fun inviteFriendsPageLogic(
        referral: Referral,
        inviteCounterRelativeLayout :RelativeLayout,
        inviteFriendsDescriptionTextView :TextView,
        invitationCounterTextView:TextView,
        invitationProgressbar :ProgressBar,
        howManyLeftTextView:TextView
    ) {
        val totalInvites: Int = referral.totalReferrals
        val successfulInvites: Int = referral.successfulReferrals
        // The counter and description show only while invites remain, e.g. 2 of 5; at 5 of 5 both
        // are hidden.
        if (successfulInvites < totalInvites) {
            inviteCounterRelativeLayout.visibility = View.VISIBLE
            inviteFriendsDescriptionTextView.visibility = View.VISIBLE
        } else {
            inviteCounterRelativeLayout.visibility = View.GONE
            inviteFriendsDescriptionTextView.visibility = View.GONE
        }
        // Shows the successful/total fraction, e.g. "2/5".
        invitationCounterTextView.text = "$successfulInvites/$totalInvites"
        // Converting to float avoids integer division: 2 / 5f * 100 = 40. With 0 total and 0
        // successful, 0 / 0f is NaN and toInt() yields 0.
        invitationProgressbar.progress = (successfulInvites / totalInvites.toFloat() * 100).toInt()
        // With null copywriting, the visibility set above stays.
        if (referral.copywriting != null) {
            // An empty innerHeader hides both views whatever the counts are.
            if (referral.copywriting!!.innerHeader.isEmpty()) {
                inviteFriendsDescriptionTextView.visibility = View.GONE
                inviteCounterRelativeLayout.visibility = View.GONE
            } else {
                howManyLeftTextView.text = referral.copywriting!!.toGo
                inviteFriendsDescriptionTextView.text = referral.copywriting!!.innerHeader
                // Each view slides in over 700 ms and is then set visible. A non-empty innerHeader
                // therefore shows both views even when every invite has succeeded.
                YoYo.with(Techniques.SlideInDown)
                    .duration(700)
                    .playOn(inviteFriendsDescriptionTextView)
                inviteFriendsDescriptionTextView.visibility = View.VISIBLE
                YoYo.with(Techniques.SlideInDown)
                    .duration(700)
                    .playOn(inviteCounterRelativeLayout)
                inviteCounterRelativeLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Chooses between the invite option and the upgrade path for free members. description is a
     * string resource id used while invites remain, and upgradeTextView is optional.
     */
    fun inviteFriendsUserProfileSliderAndUpgradePage(
        preferenceManager: PreferenceManager,
        storageManager: StorageManager,
        context:Context,
        inviteFriendsButton: Button,
        inviteFriendsDescriptionTextView : TextView,
        orLinearLayout : LinearLayout,
        description : Int,
        upgradeTextView : TextView?
    )
    {

        // With a null membership type, no view is touched.
        if (preferenceManager.membershipType != null) {
            if(storageManager.profileProgress!=null) {
                // Invitations apply only to "free" members, with no special event showing and
                // showInvitation set; if any condition fails here, the views keep their current
                // state.
                if (!SpecialEventUtil.shouldShowSpecialEvents(storageManager) &&
                    preferenceManager.membershipType.equals("free") &&
                    storageManager.referral.showInvitation
                ) {
                    val totalInvites =
                        storageManager.referral.totalReferrals
                    val successfulInvites =
                        storageManager.referral.successfulReferrals

                    // While invites remain, shows the invite button, the description and the "or"
                    // separator, and hides the optional upgrade text.
                    if (successfulInvites < totalInvites) {
                        inviteFriendsDescriptionTextView.text =
                            context.resources.getString(description)

                        inviteFriendsDescriptionTextView.visibility =View.VISIBLE
                        inviteFriendsButton.visibility =View.VISIBLE
                        orLinearLayout.visibility = View.VISIBLE
                        upgradeTextView?.visibility=View.GONE

                    } else {

                        // Sets the upgrade text before hiding the description, so it holds that
                        // text if the view is shown again elsewhere.
                        inviteFriendsDescriptionTextView.text =context.resources.getString(R.string.upgrade_to_have_access)
                        inviteFriendsDescriptionTextView.visibility =View.GONE
                        inviteFriendsButton.visibility =View.GONE
                        orLinearLayout.visibility = View.GONE


                    }

                    // The special event can switch the invitation program off entirely
                    if(storageManager.profileProgress!=null) {
                        if (storageManager.profileProgress.specialEvent != null) {
                            // invitationProgram false hides the invite views even when the branch
                            // above has just shown them.
                            if (!storageManager.profileProgress.specialEvent.invitationProgram) {
                                inviteFriendsDescriptionTextView.text =context.resources.getString(R.string.upgrade_to_have_access)
                                inviteFriendsDescriptionTextView.visibility =View.GONE
                                inviteFriendsButton.visibility =View.GONE
                                orLinearLayout.visibility = View.GONE
                            }
                        }
                    }
                }
            }else{
                // Without profile progress, the invite option is hidden.
                inviteFriendsDescriptionTextView.text = context.resources.getString(R.string.upgrade_to_have_access)
                inviteFriendsDescriptionTextView.visibility =View.GONE
                inviteFriendsButton.visibility =View.GONE
                orLinearLayout.visibility = View.GONE
            }
        }
        }


}
