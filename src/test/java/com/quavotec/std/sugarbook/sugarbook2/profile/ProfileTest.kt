package com.quavotec.std.sugarbook.sugarbook2.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Base64
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.Server
import com.quavotec.std.sugarbook.sugarbook2.editProfile.ui.EditProfileActivity
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.onboarding.PreOnboardingActivity
import com.quavotec.std.sugarbook.utils.StorageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Jobs 10, 17, 18: basic profile after sign-up, own profile tab, editing the profile. */
class ProfileTest : AppTest() {
    private fun ownProfile(token: String) = Server.call("/api-two.example/mobile/profile/self/get", token = token)

    /** Answers the activity's last startActivityForResult with a picked image. */
    private fun answerWithImage(activity: Activity, image: Uri) {
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(image))
    }

    @Test
    fun job17_ownProfileTabShowsMe() {
        val username = "ann${System.nanoTime() % 100000}"
        signedIn(username)
        val main = start(MainActivity::class.java)
        waitUntil("the profile status") { StorageManager.getInstance(app).profileProgress != null }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        waitUntil("own username on the profile tab") { shows(main, username) }
    }

}
