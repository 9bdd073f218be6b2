package com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils

import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.sugarbook2.auth.LoginActivity
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Test

/** A token the server no longer accepts: the main screen says so and leads back to the login. */
class NetworkUtilTest : AppTest() {

    @Test
    fun staleTokenShowsTheMismatchDialogWhoseButtonOpensLogin() {
        signedIn("stale${System.nanoTime() % 100000}")
        PreferenceManager.getInstance().token = "no-longer-valid"
        val main = start(MainActivity::class.java)
        main.clickInDialog("show_token_missmatch_dialog", R.id.okay_Button)
        assertEquals(LoginActivity::class.java.name, nextIntent("the login").component!!.className)
    }
}
