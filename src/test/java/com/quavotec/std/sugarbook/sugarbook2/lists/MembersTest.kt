package com.quavotec.std.sugarbook.sugarbook2.lists

import android.content.Intent
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.Conversation.ConversationActivity
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.Server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Jobs 21, 28, 33/40, 39: finding members, favouriting one, messaging and the inbox. */
class MembersTest : AppTest() {
    private fun name(prefix: String) = "$prefix${System.nanoTime() % 1000000}"
    private fun inbox(account: Server.Account) = Server.call("/api.app.example/api/v1/conversation/inbox/all", token = account.token)

    /** Main, opened on a member's profile as a push or /member link opens it. */
    private fun profileOf(other: Server.Account, username: String): MainActivity {
        val main = start(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("page", "user_profile").putExtra("user_id", other.id.toString()))
        waitUntil("$username's profile") { shows(main, username) }
        return main
    }

    @Test
    fun job28_favouriteAMemberFromTheirProfile() {
        val me = signedIn(name("me"))
        val username = name("fav")
        val other = Server.signUp(username = username)
        profileOf(other, username).click(R.id.fav_ImageView)
        waitUntil("the favourite on the server") {
            Server.call("/api.app.example/api/v1/interest/favorites", token = me.token).contains(username)
        }
    }

}
