/*
 * Each test creates new accounts and sends messages as the other member through the server's API.
 * It then drives MainActivity or ConversationActivity and checks either the texts on screen or the
 * raw JSON the server returns, by substring. chat() first opens Main on the Home tab and waits for
 * profile progress and referral data, so the conversation starts with them cached. The fixed
 * screen size sets the layout every test sees.
 */
package com.quavotec.std.sugarbook.Conversation

import android.content.Intent
import android.widget.PopupMenu
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.Server
import com.quavotec.std.sugarbook.splashScreen.GeneralCallsRepository
import com.quavotec.std.sugarbook.sugarbook2.freeTrial.FreeTrialFragment
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.lists.addPrivatePhoto
import com.quavotec.std.sugarbook.sugarbook2.upgrade.UpgradeFragment
import com.quavotec.std.sugarbook.utils.StorageManager
import android.view.View
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu

/** The inbox and one conversation, between two accounts on the stand-in server. */
@Config(qualifiers = "w411dp-h891dp")
class ConversationTest : AppTest() {
    private val prefs get() = PreferenceManager.getInstance()
    /**
     * Gives usernames a prefix plus up to six digits of nanoTime. For example, name("me") gives
     * something like "me482913".
     */
    private fun name(prefix: String) = "$prefix${System.nanoTime() % 1000000}"
    private fun v1Path(path: String) = "/api.app.example/api/v1/$path"
    /**
     * Returns the account's whole inbox as raw JSON text, which tests search with contains.
     */
    private fun inbox(account: Server.Account) = Server.call(v1Path("conversation/inbox/all"), token = account.token)

    /** Sends a message from one account to another; returns the conversation id. */
    private fun send(from: Server.Account, to: Server.Account, text: String) =
        Regex("\"conversationid\":(\\d+)").find(Server.call(v1Path("conversation/newmessage"), """{"message":"$text","userid":"${to.id}"}""", from.token))!!.groupValues[1]

    /** The conversation screen as an inbox row opens it (the inbox is in Main). */
    private fun chat(conversationId: String, shown: String): ConversationActivity {
        // Main on Home, as the app runs before any chat: it loads the profile status and referral stats.
        start(MainActivity::class.java).findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.home
        // Waits until both values are cached, as ConversationActivity expects after Main has
        // loaded them.
        waitUntil("the profile status") { StorageManager.getInstance(app).run { profileProgress != null && referral != null } }
        // Here idOtherUser carries a conversation id, with isUserProfile "false". All extras are
        // passed as strings, even empty ones.
        return start(ConversationActivity::class.java, Intent(app, ConversationActivity::class.java)
            .putExtra("idOtherUser", conversationId).putExtra("isUserProfile", "false")
            .putExtra("username", "").putExtra("ageloc", "").putExtra("profilepic", "")).also {
            // Returns only once the given text is on screen, so callers start from a loaded
            // conversation.
            waitUntil("the conversation") { shows(it, shown) }
        }
    }

    /**
     * Opens the settings popup, then calls its item listener directly with the chosen item,
     * skipping touch handling on the menu itself.
     */
    private fun ConversationActivity.menu(item: Int) {
        click(R.id.settings_ImageButton)
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
    }

    @Test
    fun inboxListsAReceivedMessageAndOpensIt() {
        val me = signedIn(name("me"))
        val username = name("snd")
        send(Server.signUp(username = username), me, "Are you there?")
        // The "messageList" page extra makes Main open on the inbox.
        val main = start(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("page", "messageList"))
        waitUntil("the conversation in the inbox") { shows(main, username) && shows(main, "Are you there?") }
        // findViewById returns the first row, which is the only one for this new account.
        main.click(R.id.message_item_LinearLayout)
        // Starts the activity the row asked for, with the row's own Intent.
        val chat = follow("the conversation")
        waitUntil("the message in the conversation") { shows(chat, "Are you there?") && shows(chat, username) }
    }

    @Test
    fun aMemberWithoutABirthDateStillShowsTheMessages() {
        val me = signedIn(name("me"))
        // Only a username is set here, whereas signUp with a username also sends a birthday, so
        // this member has none.
        val other = Server.signUp().also { Server.call("/api-two.example/mobile/profile/self/update", """{"new_username":"${name("nob")}"}""", it.token) }
        chat(send(other, me, "No birthday here"), "No birthday here")
    }

    @Test
    fun readAndSendMessages_blankIsIgnored_repliesArriveLive() {
        val me = signedIn(name("me"))
        val other = Server.signUp(username = name("pen"))
        val chat = chat(send(other, me, "Hello?"), "Hello?")
        assertFalse(chat.findViewById<View>(R.id.upgrade_Button).isShown) // the upgrade block is for locked chats only
        // A message of only spaces. The message count checked below shows it was not sent.
        chat.type(R.id.message_EditText, "   ")
        chat.click(R.id.send_Button)
        settle()
        chat.type(R.id.message_EditText, "Hello from the test")
        chat.click(R.id.send_Button)
        waitUntil("the reply in the other's inbox") { inbox(other).contains("Hello from the test") }
        // Two messages: "Hello?" and the typed reply. A sent blank would make it three.
        assertTrue(Server.call(v1Path("conversation/${me.id}"), token = other.token).contains("\"total_messages\":2"))
        send(other, me, "Got it")
        // The reply reaches the already open screen without reopening it.
        waitUntil("the other's new message on screen") { shows(chat, "Got it") }
    }

    @Test
    fun deleteAConversation() {
        val me = signedIn(name("me"))
        val chat = chat(send(Server.signUp(username = name("del")), me, "Bye"), "Bye")
        chat.menu(R.id.delete_conversation)
        // Waits for the confirmation dialog under its tag, then taps confirm.
        chat.clickInDialog("show_delete_message_confirmation", R.id.confirm_Button)
        waitUntil("the conversation to close") { chat.isFinishing }
        // The deletion must have reached the server, not just closed the screen.
        assertFalse(inbox(me).contains("Bye"))
    }

    @Test
    fun grantPrivatePhotosInAChat() {
        val me = signedIn(name("me"))
        me.addPrivatePhoto()
        val other = Server.signUp(username = name("see"))
        val chat = chat(send(other, me, "Photos?"), "Photos?")
        settle() // own profile: private photo count
        chat.menu(R.id.grant_private_photo)
        // Polls the server until the grant shows up as has_allowed 1.
        waitUntil("the grant on the server") { Server.call(v1Path("settings/photorequest"), token = me.token).contains("\"has_allowed\":1") }
    }

    @Test
    fun grantPrivatePhotosInANewChatOpenedFromAProfile() {
        val me = signedIn(name("me"))
        me.addPrivatePhoto()
        val other = Server.signUp(username = name("new"))
        start(MainActivity::class.java).findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.home
        waitUntil("the profile status") { StorageManager.getInstance(app).run { profileProgress != null && referral != null } }
        // as the profile's message button opens it: no conversation yet, no message sent
        val chat = start(ConversationActivity::class.java, Intent(app, ConversationActivity::class.java)
            .putExtra("idOtherUser", other.id.toString()).putExtra("isUserProfile", "true")
            .putExtra("username", "newchat").putExtra("ageloc", "").putExtra("profilepic", ""))
        // A conversation with no messages shows only the name passed in the extras.
        waitUntil("the started conversation") { shows(chat, "newchat") }
        settle() // own profile: private photo count
        chat.menu(R.id.grant_private_photo)
        waitUntil("the grant on the server") { Server.call(v1Path("settings/photorequest"), token = me.token).contains("\"has_allowed\":1") }
    }

    @Test
    fun freeMembersChat_isLockedWhileTheProfileIsIncompleteOrTheQuotaIsUsed() {
        val other = Server.signUp(username = name("lot"))
        // The server does not let an account without a username interact, so its chat is locked.
        val stranger = signedIn() // no username yet: the server does not let it interact
        prefs.membershipType = "free" // as login leaves it
        var chat = chat(send(other, stranger, "Hi there"), "Hi there")
        // Locked means the message input row is gone.
        assertEquals(View.GONE, chat.findViewById<View>(R.id.message_LinearLayout).visibility)
        assertTrue(shows(chat, chat.getString(R.string.profile_not_complete_conversation)))

        val me = signedIn(name("me"))
        prefs.membershipType = "free"
        var id = ""
        // Ten messages, indexed 0 to 9, in one conversation. id ends as that conversation's id,
        // and "Message 9" is the newest.
        repeat(10) { id = send(me, other, "Message $it") }
        chat = chat(id, "Message 9")
        assertEquals(View.GONE, chat.findViewById<View>(R.id.message_LinearLayout).visibility)
        // With the quota used up, the upgrade block replaces the input row.
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.upgrade_LineaLayout).visibility)
    }

    @Test
    fun theServersFreeTrialOfferTurnsTheUsedUpChatsUpgradeIntoAFreeTrial() {
        val other = Server.signUp(username = name("try"))
        val me = signedIn(name("me"))
        prefs.membershipType = "free"
        var id = ""
        repeat(10) { id = send(me, other, "Message $it") }
        try {
            // Runs twice, trial offer on then off. On expects the start_free_trial label and
            // FreeTrialFragment; off expects the upgrade label and UpgradeFragment.
            for ((on, label, screen) in listOf(Triple(true, R.string.start_free_trial, FreeTrialFragment::class.java), Triple(false, R.string.upgrade, UpgradeFragment::class.java))) {
                Server.call("/__dev/config", """{"free_trial":$on}""")
                GeneralCallsRepository(app).getProfileProgress()
                // The profile progress is refetched and awaited so the chat opened next reads the
                // new offer state.
                waitUntil("the offer $on") { StorageManager.getInstance(app).profileProgress?.freeTrial?.shouldShow == on }
                // A fresh Main and chat for each pass, so each reads the current cache.
                val chat = chat(id, "Message 9")
                assertEquals(chat.getString(label), chat.findViewById<Button>(R.id.upgrade_Button).text.toString())
                chat.click(R.id.upgrade_Button)
                waitUntil("the ${screen.simpleName}") { chat.supportFragmentManager.fragments.any { screen.isInstance(it) } }
            }
        } finally {
            // Resets the server's trial setting even when an assertion fails, so later tests see
            // its default.
            Server.call("/__dev/config", """{"free_trial":null}""")
        }
    }

    @Test
    fun aClosedConversationNoLongerTakesTheCloseBroadcast() {
        val me = signedIn(name("me"))
        val id = send(Server.signUp(username = name("cls")), me, "See you")
        // Built directly rather than through start(), so stopApp does not close it. The test runs
        // its lifecycle itself.
        val screen = Robolectric.buildActivity(ConversationActivity::class.java, Intent(app, ConversationActivity::class.java)
            .putExtra("idOtherUser", id).putExtra("isUserProfile", "false")
            .putExtra("username", "").putExtra("ageloc", "").putExtra("profilepic", "")).setup()
        waitUntil("the conversation") { shows(screen.get(), "See you") }
        // Destroys the screen in lifecycle order before the broadcast is sent.
        screen.pause().stop().destroy()
        // Sends the close broadcast that an open conversation reacts to.
        BroadcastReceiversUtil.generalBroadcastIntent(BroadcastReceiversUtil.CLOSE_ACTIVITY)
        settle(500)
        // A destroyed screen that still received the broadcast would finish. Staying unfinished
        // shows its receiver is gone.
        assertFalse(screen.get().isFinishing)
    }
}
