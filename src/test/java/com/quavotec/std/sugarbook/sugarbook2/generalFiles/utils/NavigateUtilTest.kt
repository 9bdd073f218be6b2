/*
 * Sets the token, gender and username in PreferenceManager, then runs NavigateUtil.whereToGo from
 * a bare Activity that carries a chosen intent. Each test checks that the bare activity finished
 * and which intent was started next, including the page extras taken from app links.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.AskForLocationActivity
import com.quavotec.std.sugarbook.sugarbook2.auth.ChooseGenderActivity
import com.quavotec.std.sugarbook.sugarbook2.auth.LoginActivity
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.onboarding.PreOnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** NavigateUtil.whereToGo: where the splash, login and sign-up send a user. */
class NavigateUtilTest : AppTest() {

    private fun route(token: String, gender: String, username: String, intent: Intent = Intent()): Intent {
        val prefs = PreferenceManager.getInstance()
        prefs.token = token; prefs.gender = gender; prefs.username = username
        // A plain Activity whose intent supplies the extras and link data that whereToGo reads.
        val from = Robolectric.buildActivity(Activity::class.java, intent).create().get()
        NavigateUtil.whereToGo(from)
        assertTrue(from.isFinishing)
        return nextIntent()
    }

    @Test
    fun whereToGoRoutesByTokenGenderAndUsername() {
        // An empty token goes to the log-in screen, and the free-premium pop-up flag is set.
        val login = route("", "man", "bob")
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.getBooleanExtra("show_free_premium_pop_up", false))
        // A token with no gender goes to ChooseGenderActivity. A token and a gender with no
        // username go to PreOnboardingActivity.
        assertEquals(ChooseGenderActivity::class.java.name, route("t", "", "bob").component!!.className)
        assertEquals(PreOnboardingActivity::class.java.name, route("t", "man", "").component!!.className)
        // With all three set, the route is AskForLocationActivity, and the page and conversation
        // extras are carried over.
        val main = route("t", "man", "bob", Intent().putExtra("page", "message").putExtra("conversation_id", "9"))
        assertEquals(AskForLocationActivity::class.java.name, main.component!!.className)
        assertEquals("message", main.getStringExtra("page"))
        assertEquals("9", main.getStringExtra("conversation_id"))
    }

    @Test
    fun appLinksChooseThePageAndOverrideExtras() {
        // Each link also carries page "viewed", so every check shows the link's page winning over
        // the extra.
        fun link(path: String) = route("t", "man", "bob", Intent().putExtra("page", "viewed").setData(Uri.parse("https://app.example$path")))
        link("/member/123").let { assertEquals("user_profile", it.getStringExtra("page")); assertEquals("123", it.getStringExtra("user_id")) }
        link("/live/abc").let { assertEquals("live", it.getStringExtra("page")); assertEquals("abc", it.getStringExtra("channel_id")) }
        assertEquals("messageList", link("/messages").getStringExtra("page"))
        // The promo link's code and utm_source query values are stored in PreferenceManager.
        link("/promo?code=SUMMER&utm_source=mail")
        assertEquals("SUMMER", PreferenceManager.getInstance().code)
        assertEquals("mail", PreferenceManager.getInstance().utmSource)
    }

    @Test
    fun aMemberLinkOpensTheAppOnThatProfile() {
        val prefs = PreferenceManager.getInstance()
        prefs.token = "t"; prefs.gender = "man"; prefs.username = "bob"
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://m.livestream.example/member/123")).addCategory(Intent.CATEGORY_BROWSABLE)
        // Asks the package manager which manifest activity handles a browsable VIEW link to that
        // host, then launches it with the link.
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        Robolectric.buildActivity(Class.forName(target) as Class<Activity>, link.setClassName(app, target)).setup()
        val main = nextIntent("the app to route the link")
        assertEquals("user_profile", main.getStringExtra("page"))
        assertEquals("123", main.getStringExtra("user_id"))
    }
}
