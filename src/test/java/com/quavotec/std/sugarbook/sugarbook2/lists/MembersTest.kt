/*
 * Drives the members screens end to end against a running test server: the Home search lists,
 * member profiles, the Fav tab's three interest lists, and the settings lists of blocked members
 * and photo requests. Accounts are created with Server.signUp and shaped through Server.call,
 * including /__dev endpoints that set locations and server config. MainActivity or
 * SettingsActivity is then started and polled with waitUntil until the server's data shows.
 * Helpers build usernames that differ per run, find list rows by their text, and reach tabs,
 * profiles and Fav pages. Tests that switch the invite gate on rely on the @After hook to switch
 * it off again.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.Conversation.ConversationActivity
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.Server
import com.quavotec.std.sugarbook.dialogs.AskForRatingFragment
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.banner.BannerWebViewActivity
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.search.ui.BannersViewHolder
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.InterestsFragment
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.ui.FavouritedMeAdapter
import com.quavotec.std.sugarbook.sugarbook2.lists.search.ui.SearchListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.ContestsDao
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.BannersViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.models.Banner
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ui.InviteFriendsFragment
import com.quavotec.std.sugarbook.sugarbook2.settings.ui.SettingsActivity
import com.quavotec.std.sugarbook.sugarbook2.upgrade.UpgradeFragment
import com.quavotec.std.sugarbook.sugarbook2.userProfile.ui.UserProfileFragment
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.verifiedProfile.VerifyProfileFragment
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Finding members, acting on them and the interest lists. */
@Config(qualifiers = "w411dp-h891dp")
class MembersTest : AppTest() {
    /**
     * Appends the nanosecond clock modulo one million. For example, prefix "me" with a clock of
     * 1234567890 gives "me567890", so repeated runs against the same server rarely reuse a
     * username.
     */
    private fun name(prefix: String) = "$prefix${System.nanoTime() % 1000000}"
    /**
     * Builds a v1 API path; Server.call uses it with an account's token to read or change server
     * state directly.
     */
    private fun v1Path(path: String) = "/api.app.example/api/v1/$path"

    /** Another member, living where the backend would have placed them. */
    private fun member(username: String) = Server.signUp(username = username).also {
        // A dev endpoint gives the member a city and country as if the backend had located them.
        // viewedMeListsAVisitorWithNoLocation covers the opposite case with a plain signUp.
        Server.call("/__dev/location", """{"user_id":${it.id},"city":"Kuala Lumpur","country":"Malaysia"}""")
    }

    /** Main, opened on a member's profile as a push or /member link opens it. */
    private fun profileOf(other: Server.Account, username: String): MainActivity {
        // The extras mimic a push or link: page user_profile, with the member id passed as a
        // string.
        val main = start(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("page", "user_profile").putExtra("user_id", other.id.toString()))
        // The profile loads from the server asynchronously, so the helper returns only once the
        // username is on screen.
        waitUntil("$username's profile") { shows(main, username) }
        return main
    }

    /**
     * Selecting a bottom navigation item swaps the main content; settle gives the new fragment
     * time to appear.
     */
    private fun tab(item: Int): MainActivity = start(MainActivity::class.java).also {
        it.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = item
        settle(500)
    }

    /** The home tab, once its banners show. */
    private fun homeWithBanners(): MainActivity = tab(R.id.home).also { main ->
        waitUntil("the banners") { main.findViewById<View>(R.id.banner_ImageView)?.isShown == true }
        // Gives the rest of Home time to settle after the first banner shows, before callers click
        // on it.
        settle(1000)
    }

    /** The Fav tab on one of its pages: 0 viewed me, 1 favourited me, 2 my favourites. */
    private fun interests(page: Int) = tab(R.id.favorites).also { it.findViewById<ViewPager2>(R.id.interests_pager).currentItem = page }

    /**
     * Runs after every test so that a gate switched on by pullToRefreshReloadsBothLists does not
     * carry over to later tests on the shared server. It does this by sending null for the
     * setting.
     */
    @After
    fun inviteGateOff() { Server.call("/__dev/config", """{"invite_in_favorited_me":null}""") }

    /** Whether the list's first row shows behind the invite gate. */
    private fun gated(list: RecyclerView) = list.getChildAt(0)?.findViewById<View>(R.id.hidden_content_RelativeLayout)?.isShown == true

    /** The list row (a direct child of a RecyclerView) that shows this text. */
    private fun rowOf(root: View, text: String): View? = when {
        // A match must be a direct child of a RecyclerView whose texts contain the text. Otherwise
        // the search descends depth first, returning the first matching row or null.
        root.parent is RecyclerView && texts(root).any { text in it } -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { rowOf(root.getChildAt(it), text) }
        else -> null
    }

    /**
     * The !! throws when no row shows the text, so the test fails here rather than clicking
     * nothing.
     */
    private fun Activity.clickInRow(text: String, id: Int) = rowOf(window.decorView, text)!!.findViewById<View>(id).performClick()

    /** Whether the search list shows this text, scrolling down past the banners as a user would. */
    private fun Activity.listShows(text: String): Boolean {
        val list = findViewById<RecyclerView>(R.id.search_Recyclerview)
        // Scrolls 100 pixels only when the text is not yet shown, the adapter holds more than the
        // banner slot, and the list can still scroll down. Called on each waitUntil poll, it moves
        // a little further each time.
        if (!shows(this, text) && (list.adapter?.itemCount ?: 0) > 1 && list.canScrollVertically(1)) list.scrollBy(0, 100)
        return shows(this, text)
    }

    /**
     * Newest members: an older member who was active last, the newcomer, and a newer one (the
     * list's first slot carries the banners).
     */
    private fun newestWith(newcomer: String): MainActivity {
        val older = Server.signUp(username = name("old"))
        Server.signUp(username = newcomer)
        Server.signUp(username = name("later"))
        // Reading the inbox with the older account's token makes that account the one active last,
        // as the helper's doc describes.
        Server.call(v1Path("conversation/inbox/all"), token = older.token)
        return tab(R.id.home).also {
            // Switches Home to its newest-members category.
            it.click(R.id.newest_RelativeLayout)
            val list = it.findViewById<RecyclerView>(R.id.search_Recyclerview)
            // Index 1 is checked because slot 0 of the adapter's data holds the banners. listShows
            // also scrolls a step on each poll until the newcomer is on screen.
            waitUntil("the newest members in order") {
                (list.adapter as SearchListAdapter).currentList?.getOrNull(1)?.username == newcomer && it.listShows(newcomer)
            }
        }
    }

    @Test
    fun newestMembersListTheNewAccount_premiumTabIsLockedForFreeMembers() {
        signedIn(name("me"))
        val main = newestWith(name("new"))
        // For this member the premium category shows the upgrade panel and hides the refreshable
        // list container.
        main.click(R.id.premium_RelativeLayout)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.upgrade_LinearLayout).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.swipe_container).visibility)
    }

    @Test
    fun muteHidesAMemberFromTheResults() {
        signedIn(name("me"))
        val newcomer = name("mute")
        val main = newestWith(newcomer)
        // Taps the mute icon inside the newcomer's own row; waitUntil then expects the name to
        // leave the screen.
        main.clickInRow(newcomer, R.id.mute_user_ImageView)
        waitUntil("the muted member to leave the list") { !shows(main, newcomer) }
    }

    @Test
    fun promoBannerOpensItsPage() {
        signedIn(name("me"))
        Server.signUp(username = name("ban"))
        val main = homeWithBanners()
        main.findViewById<View>(R.id.banner_ImageView).performClick()
        // The banner click starts BannerWebViewActivity with the page address in the banner extra;
        // the test only requires an https address.
        val page = nextIntent("the banner's page")
        assertEquals(BannerWebViewActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("banner")!!.startsWith("https://"))
    }

    @Test
    fun favouriteAMemberFromTheirProfile() {
        val me = signedIn(name("me"))
        val username = name("fav")
        val other = Server.signUp(username = username)
        profileOf(other, username).click(R.id.fav_ImageView)
        // The favourite is confirmed through the server's favourites call, not on screen.
        waitUntil("the favourite on the server") { Server.call(v1Path("interest/favorites"), token = me.token).contains(username) }
    }

    @Test
    fun ratingPromptAfterFavouritesOutlivesARecreatedScreen() {
        signedIn(name("me"))
        // Built with Robolectric's controller so the test can recreate the activity, as a rotation
        // would.
        val screen = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        try {
            DialogUtil.showAskForRatingDialog(screen.get().supportFragmentManager, screen.get())
            settle(500)
            // Recreating destroys and rebuilds the activity and its fragments, so the prompt must
            // come back by itself under its tag.
            screen.recreate()
            // The cast throws, failing the test, if no AskForRatingFragment was restored under
            // this tag.
            val prompt = screen.get().supportFragmentManager.findFragmentByTag("Ask for rating") as AskForRatingFragment
            (prompt.requireDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // The positive answer is expected to set StorageManager's didRating flag.
            waitUntil("the rating noted") { StorageManager.getInstance(app).didRating }
        } finally {
            // Tears the activity down whatever happened, so it does not outlive the test.
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun messageAMemberFromTheirProfile_reachesTheirInbox() {
        signedIn(name("me"))
        val username = name("pen")
        val other = Server.signUp(username = username)
        profileOf(other, username).click(R.id.message_ImageView)
        val chat = follow("the conversation") as ConversationActivity
        // The conversation is opened with isUserProfile as the string "true", not as a boolean
        // extra.
        assertEquals("true", chat.intent.getStringExtra("isUserProfile"))
        waitUntil("the new conversation with $username") { shows(chat, username) }
        chat.type(R.id.message_EditText, "Hi from your profile")
        chat.click(R.id.send_Button)
        // The sent text must appear in the other member's inbox, which shows that the conversation
        // and message reached the server.
        waitUntil("the first message in the other's inbox") {
            Server.call(v1Path("conversation/inbox/all"), token = other.token).contains("Hi from your profile")
        }
    }

    @Test
    fun viewedMeListsAVisitor_aFreeMansTapOffersTheUpgrade() {
        val me = signedIn(name("me"))
        // Forces a free membership locally, since what a tap on a visitor opens depends on it.
        PreferenceManager.getInstance().membershipType = "free"
        val visitor = name("vis")
        // Fetching my profile with the visitor's token is what puts the visitor in my viewed me
        // list.
        Server.call(v1Path("profile/${me.id}"), token = member(visitor).token)
        val main = interests(0)
        waitUntil("the visitor in viewed me") { shows(main, visitor) }
        val list = main.findViewById<RecyclerView>(R.id.viewed_me_RecyclerView)
        (0 until list.childCount).map { list.getChildAt(it) }.first { row -> texts(row).any { visitor in it } }.performClick()
        // A free member's tap on a visitor brings up the upgrade offer rather than the profile.
        waitUntil("the upgrade offer") { main.supportFragmentManager.fragments.any { it is UpgradeFragment } }
    }

    @Test
    fun favouritedMeNamesAnAdmirer_aFreeWomansTapOpensHisProfile() {
        val me = signedIn(name("me"))
        // As a free woman, tapping an admirer opens his profile, unlike the upgrade offer a free
        // man gets for visitors.
        PreferenceManager.getInstance().apply { membershipType = "free"; gender = "woman" }
        val admirer = name("adm")
        // The admirer favourites me on the server, which should put him in page 1, favourited me.
        Server.call(v1Path("profile/favorite/new"), """{"userid":"${me.id}"}""", member(admirer).token)
        val main = interests(1)
        waitUntil("the admirer in favourited me") { shows(main, admirer) }
        rowOf(main.findViewById(R.id.favourited_me_RecyclerView), admirer)!!.performClick()
        // The profile counts as open once the content frame holds a UserProfileFragment whose view
        // shows the admirer's name.
        waitUntil("his profile") { (main.supportFragmentManager.findFragmentById(R.id.content_frame) as? UserProfileFragment)
            ?.view?.let { v -> texts(v).any { admirer in it } } == true }
    }

    @Test
    fun closedProfileNoLongerListensForItsBroadcast() {
        signedIn(name("me"))
        val username = name("oth")
        val main = profileOf(Server.signUp(username = username), username)
        // The fragment is taken before the back stack is popped, so the closed instance can still
        // be checked.
        val profile = main.supportFragmentManager.findFragmentById(R.id.content_frame) as UserProfileFragment
        main.supportFragmentManager.popBackStack()
        // The helper sends the hide-transition-image broadcast and expects the closed profile not
        // to react to it.
        assertStopsListeningOnceClosed(profile) {
            BroadcastReceiversUtil.generalBroadcastIntent(BroadcastReceiversUtil.HIDE_TRANSITION_IMAGE)
        }
    }

    @Test
    fun myFavouritesListsAFavourite() {
        val me = signedIn(name("me"))
        val fav = name("myf")
        Server.call(v1Path("profile/favorite/new"), """{"userid":"${Server.signUp(username = fav).id}"}""", me.token)
        val main = interests(2)
        waitUntil("the favourite in my favourites") { shows(main, fav) }
    }

    @Test
    fun blockedMembersListShowsAndUnblocks() {
        val me = signedIn(name("me"))
        val blocked = name("blk")
        val other = Server.signUp(username = blocked)
        // Blocks the member on the server before the settings list is opened, so the list loads
        // them on first show.
        Server.call(v1Path("profile/block"), """{"userid":"${other.id}"}""", me.token)
        // The blocked-members row starts another activity, which follow returns.
        start(SettingsActivity::class.java).click(R.id.rl_blocked_members)
        val list = follow("the blocked members")
        waitUntil("the blocked member") { shows(list, blocked) }
        assertFalse(list.findViewById<View>(R.id.back_home_Button).isShown) // only for an empty list
        list.clickInRow(blocked, R.id.btn_unblock)
        // Success is read back from the server's blocked-members list, which must no longer name
        // the member.
        waitUntil("the unblock on the server") { !Server.call(v1Path("settings/blockedmembers"), token = me.token).contains(blocked) }
    }

    @Test
    fun photoPermissionsListShowsAndApprovesARequest() {
        val me = signedIn(name("me"))
        // A private photo is needed so the other member has something to ask access to.
        me.addPrivatePhoto()
        val asker = name("ask")
        val other = Server.signUp(username = asker)
        // The other member asks me, by id, for access to my private photos.
        Server.call(v1Path("settings/photorequest/post"), """{"userid":"${me.id}"}""", other.token)
        start(SettingsActivity::class.java).click(R.id.rl_photo_permissions)
        val list = follow("the photo permissions")
        waitUntil("the request") { shows(list, asker) }
        list.clickInRow(asker, R.id.btn_approve)
        waitUntil("the approval on the server") {
            // The server's request list reports has_allowed as 1 once the approval has gone
            // through.
            Server.call(v1Path("settings/photorequest"), token = me.token).contains("\"has_allowed\":1")
        }
    }

    @Test
    fun favTabUpgradeAndInviteButtonsOpenTheirScreens() {
        signedIn(name("me"))
        PreferenceManager.getInstance().membershipType = "free" // as login leaves it
        val main = interests(0)
        // Both buttons are tapped in turn on the same screen, so the second check runs with the
        // first fragment possibly still present. Each check only asks whether its own fragment
        // type is among the fragments.
        for ((button, screen) in listOf(R.id.upgrade_Button to UpgradeFragment::class.java, R.id.invite_friends_Button to InviteFriendsFragment::class.java)) {
            main.click(button)
            waitUntil("${screen.simpleName}") { main.supportFragmentManager.fragments.any { screen.isInstance(it) } }
        }
    }

    @Test
    fun laterMessagesFromTheProfileGoIntoTheSameConversation() {
        val me = signedIn(name("me"))
        val username = name("pen")
        val other = Server.signUp(username = username)
        profileOf(other, username).click(R.id.message_ImageView)
        val chat = follow("the conversation") as ConversationActivity
        waitUntil("the new conversation with $username") { shows(chat, username) }
        for (n in 1..3) {
            chat.type(R.id.message_EditText, "Message $n")
            chat.click(R.id.send_Button)
            // Reading the conversation with me through the other member's token, total_messages
            // must equal n after each send. Exact counts 1, 2, 3 show that every message went into
            // the same conversation.
            waitUntil("message $n on the server") { Server.call(v1Path("conversation/${me.id}"), token = other.token).contains("\"total_messages\":$n") }
            settle(500) // the answer reaches the screen before the next message
        }
    }

    @Test
    fun homeKeepsItsMembersWhenTheContestsComeLater() {
        signedIn(name("me"))
        val newcomer = name("new")
        val main = newestWith(newcomer)
        val contests = GlobalContext.get().koin.get<ContestsDao>()
        // The contests must already be stored before the same rows are inserted again, so the
        // insert below makes a second update that arrives after the members are listed.
        waitUntil("the contests") { contests.contests().subscribeOn(Schedulers.io()).blockingGet().isNotEmpty() }
        settle(500)
        // The contests come again, after the members
        contests.insertContests(contests.contests().subscribeOn(Schedulers.io()).blockingGet()).subscribeOn(Schedulers.io()).blockingAwait()
        settle()
        // The newcomer must still be listed after the repeated contests update.
        assertTrue(main.listShows(newcomer))
    }

    @Test
    fun verifyBannerOpensTheVerificationPage() {
        signedIn(name("me"))
        Server.signUp(username = name("ver"))
        val banners = GlobalContext.get().koin.get<BannersViewModel>()
        val main = homeWithBanners()
        main.findViewById<ViewPager2>(R.id.banners_ViewPager).adapter = BannersViewHolder.ViewsSliderAdapter(
            arrayListOf(Banner(9, "", "verified_profile", "verify", "Get verified")), main.supportFragmentManager, banners)
        settle(500)
        main.findViewById<View>(R.id.banner_ImageView).performClick()
        // The verification page counts as open when VerifyProfileFragment fills the content frame.
        waitUntil("the verification page") { main.supportFragmentManager.findFragmentById(R.id.content_frame) is VerifyProfileFragment }
    }

    /** Pulls the Fav tab's shown list down, as a finger does: its refresh listener runs. */
    private fun MainActivity.pull() {
        // The Fav tab's pages are child fragments of the content frame's fragment; the resumed one
        // is the page on screen.
        val page = supportFragmentManager.findFragmentById(R.id.content_frame)!!.childFragmentManager.fragments.first { it.isResumed }
        val swipe = page.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container_favourites)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun pullToRefreshReloadsBothLists() {
        val me = signedIn(name("me"))
        // favourite(from, to) makes from favourite to on the server, using from's token.
        fun favourite(from: Server.Account, to: Server.Account) = Server.call(v1Path("profile/favorite/new"), """{"userid":"${to.id}"}""", from.token)
        val names = List(4) { name("f$it") }
        favourite(member(names[0]), me)
        favourite(me, Server.signUp(username = names[2]))
        // Switches the server's invite gate on, so Favourited me blurs its rows; the @After hook
        // switches it off.
        Server.call("/__dev/config", """{"invite_in_favorited_me":true}""")
        val main = interests(1)
        // Behind the server's invite gate Favourited me blurs its rows: read the list itself
        fun admirer(n: String) = main.findViewById<RecyclerView?>(R.id.favourited_me_RecyclerView)
            ?.let { (it.adapter as? FavouritedMeAdapter)?.currentList?.any { u -> u?.username == n } == true && gated(it) } == true
        // admirer checks the adapter's data and the gated first row, because the blurred rows do
        // not show names on screen.
        waitUntil("the first admirer, blurred") { admirer(names[0]) }
        // Behind the gate the name is in the adapter's data but not visible as text.
        assertFalse(shows(main, names[0]))
        favourite(member(names[1]), me)
        main.pull()
        waitUntil("the second admirer after a pull") { admirer(names[1]) }
        // Page 2 is my favourites, which the invite gate does not blur, so names there are read
        // from the screen.
        main.findViewById<ViewPager2>(R.id.interests_pager).currentItem = 2
        waitUntil("the first favourite") { shows(main, names[2]) }
        favourite(me, Server.signUp(username = names[3]))
        main.pull()
        waitUntil("the second favourite after a pull") { shows(main, names[3]) }
    }

    @Test
    fun viewedMeListsAVisitorWithNoLocation() {
        val me = signedIn(name("me"))
        val visitor = name("vis")
        // A plain signUp leaves the visitor without the location that member() adds; the list must
        // still show them.
        Server.call(v1Path("profile/${me.id}"), token = Server.signUp(username = visitor).token)
        val main = interests(0)
        waitUntil("the visitor in viewed me") { shows(main, visitor) }
    }

    @Test
    fun bannersFetchedAgainAreNotRepeated() {
        signedIn(name("me"))
        val main = homeWithBanners()
        val pager = main.findViewById<ViewPager2>(R.id.banners_ViewPager)
        val shown = pager.adapter!!.itemCount
        GlobalContext.get().koin.get<BannersViewModel>() // a new one fetches and stores the banners again
        settle(1500)
        // The same count after the second fetch means banners stored again are not appended as
        // duplicates.
        assertEquals(shown, pager.adapter!!.itemCount)
    }

    @Test
    fun bannersStopTurningOnceHomeIsLeft() {
        signedIn(name("me"))
        Server.signUp(username = name("ban"))
        val main = homeWithBanners()
        // The pager is kept before leaving Home, so its page can still be read after it leaves the
        // screen.
        val pager = main.findViewById<ViewPager2>(R.id.banners_ViewPager)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.favorites
        // Home counts as closed once its banner pager is no longer found in the activity's views.
        waitUntil("home to close") { main.findViewById<View?>(R.id.banners_ViewPager) == null }
        val page = pager.currentItem
        // Advances the main looper's clock by 11 seconds; the page must not change in that time on
        // a pager Home has left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(page, pager.currentItem)
    }

    @Test
    fun favListsOpenProfilesAfterARotation() {
        val me = signedIn(name("me"))
        // As a free woman, every list should open the member's profile on a tap.
        PreferenceManager.getInstance().apply { membershipType = "free"; gender = "woman" }
        val (visitor, admirer, fav) = listOf(name("vis"), name("adm"), name("myf"))
        Server.call(v1Path("profile/${me.id}"), token = member(visitor).token)
        Server.call(v1Path("profile/favorite/new"), """{"userid":"${me.id}"}""", member(admirer).token)
        Server.call(v1Path("profile/favorite/new"), """{"userid":"${member(fav).id}"}""", me.token)
        val lists = listOf(R.id.viewed_me_RecyclerView to visitor, R.id.favourited_me_RecyclerView to admirer, R.id.my_favourites_RecyclerView to fav)
        // The page extra "viewed" opens the Fav tab at launch, as a push would; the controller
        // lets the test recreate the activity.
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("page", "viewed")).setup()
        /** Opens each list's member from the pushed page, leaving the last profile open. */
        fun openEach(pages: List<Int>) = pages.forEach { page ->
            val main = screen.get()
            // lists is indexed by pager page: 0 viewed me, 1 favourited me, 2 my favourites.
            val (list, who) = lists[page]
            fun content() = main.supportFragmentManager.findFragmentById(R.id.content_frame)
            // A profile left open from the previous list is closed with back first, returning to
            // the interests screen.
            if (content() is UserProfileFragment) main.onBackPressed()
            main.findViewById<ViewPager2>(R.id.interests_pager).currentItem = page
            // Waits until the interests screen is the content again and the target list has laid
            // out the member's row.
            waitUntil("$who in the list") { content() is InterestsFragment && main.findViewById<View?>(list)?.let { rowOf(it, who) } != null }
            rowOf(main.findViewById(list), who)!!.performClick()
            waitUntil("$who's profile") { content() is UserProfileFragment }
        }
        try {
            openEach(listOf(0, 1, 2))
            screen.recreate() // the rotated screen opens the pushed page again, on top
            screen.get().onBackPressed() // back to the profile
            settle(500)
            // Visits the lists in reverse order after recreation, so each page is reached from a
            // different page than before.
            openEach(listOf(2, 1, 0))
        } finally {
            screen.pause().stop().destroy()
        }
    }
}

/** A private photo added to the account as the app's photo upload sends it (multipart). */
internal fun Server.Account.addPrivatePhoto() {
    // Posts by hand to the profile update path under Server.base, with the account's raw token as
    // Authorization.
    val c = URL(Server.base + "/api-two.example/mobile/profile/self/update").openConnection() as HttpURLConnection
    c.requestMethod = "POST"; c.doOutput = true
    c.setRequestProperty("Authorization", token)
    // The boundary b0 declared here separates the single part written below and ends the body.
    c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0")
    c.outputStream.use {
        // One form field named new_private_photo[], carrying a file p.png declared as image/png.
        it.write("--b0\r\nContent-Disposition: form-data; name=\"new_private_photo[]\"; filename=\"p.png\"\r\nContent-Type: image/png\r\n\r\n".toByteArray())
        it.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        // Closes the part and the whole body with the boundary followed by two dashes.
        it.write("\r\n--b0--\r\n".toByteArray())
    }
    // Reading responseCode sends the request and waits for the answer; anything but 200 fails the
    // calling test.
    assertEquals(200, c.responseCode)
}
