package com.quavotec.std.sugarbook.sugarbook2.editProfile

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.NavigateUtil
import com.quavotec.std.sugarbook.sugarbook2.onboarding.PersonalInformationFragment
import com.quavotec.std.sugarbook.sugarbook2.onboarding.UserBioFragment
import com.quavotec.std.sugarbook.sugarbook2.onboarding.emailVerification.VerifyEmailFragment
import com.quavotec.std.sugarbook.utils.StorageManager
import java.util.ArrayList

object EditProfileUtil {

    /***
     * Decides which onboarding page to show next
     *
     * page two is shown when it is still pending and the caller is not page three or four
     *
     * page three is shown when it is still pending and the caller is not page four
     *
     * page four (email verification) is shown when it is still pending and the caller is page four
     *
     * otherwise redirect to main page flow
     *
     * @param storageManager will store if user still have steps that should be followed
     * @param fragmentManager will handle fragment
     * @param activity used to redirect to the main page flow
     * @param page will handle, from which page it is heading to
     * **/
    fun navigateOnBoarding(storageManager: StorageManager, fragmentManager: FragmentManager, activity: Activity, page : Int){
        // The first matching branch wins. When page 2 and page 3 are both pending and page is 1,
        // page 2 is shown. With page 3 the result is UserBioFragment. With page 4 only email
        // verification can be shown, even if pages 2 and 3 are pending. With page 4 and showPage4
        // false, whereToGo is called.
        when {
            // state where need to go to page 2
            storageManager.profileProgress.onboardingV2.showPage2 && (page != 3 && page != 4)-> {
                FragmentSwitcher.switchFragment(fragmentManager, R.id.pre_insert_container, PersonalInformationFragment.newInstance(),
                    FragmentSwitcher.AnimationType.PUSH)
            }
            // state where need to go page 3
            storageManager.profileProgress.onboardingV2.showPage3 && page != 4 -> {
                FragmentSwitcher.switchFragment(fragmentManager, R.id.pre_insert_container, UserBioFragment.newInstance(),
                    FragmentSwitcher.AnimationType.PUSH)
            }
            // state where need to go page 4
            storageManager.profileProgress.onboardingV2.showPage4 && page == 4 -> {
                FragmentSwitcher.switchFragment(fragmentManager, R.id.pre_insert_container, VerifyEmailFragment.newInstance(),
                    FragmentSwitcher.AnimationType.PUSH)
            }
            // in normal condition
            else -> {
                NavigateUtil.whereToGo(activity)
            }
        }
    }

    /**
     * This method will set temporary value for user when the field is empty
     * **/
    fun initOnBoardingTempValues(editText: EditText, data: String?) {
        // Only fills an empty field, so text the user already typed is kept.
        if (editText.text.toString() == "")
            editText.setText(data)
    }

    fun getValueFromString(name: String, data : ArrayList<SpinnerObject>) : String{
        for (i in 0 until data.size) {
            // Double quotes become spaces before trimming, so "\"Tall\"" matches the name Tall.
            // The first matching entry wins, and "" is returned when nothing matches.
            if (data[i].name == name.replace('"', ' ').trim { it <= ' ' }) {
                return data[i].value
            }
        }
        return ""
    }

    /**
     * Returns the new value only when it differs and the alert icon is hidden. A null result means
     * there is nothing to send.
     */
    fun compareOldValues(oldValue : String, newValue : String, alertImageView : ImageView) : String?{
        return when {
            oldValue == newValue -> {
                null
            }
            alertImageView.visibility == View.VISIBLE -> {
                null
            }
            else -> {
                return newValue
            }
        }
    }


    /**
     * An empty string gives null. Any other text that is not a plain integer, such as " 170",
     * throws NumberFormatException.
     */
    fun checkHeight(value : String) : Int?{
        return if (value == ""){
            null
        } else {
            Integer.parseInt(value)
        }
    }



}
