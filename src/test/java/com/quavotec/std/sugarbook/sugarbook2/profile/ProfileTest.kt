/*
 * Exercises the own-profile tab and EditProfileActivity against a test server. Photos reach the
 * server in two ways: `uploadPhoto` posts a multipart form directly with the account's token,
 * while the UI path picks a file and answers the gallery and cropper requests with
 * `answerWithImage`. `photosTab` opens the editor on its photos page, and `photoMenu` opens a grid
 * tile in the slider and fires one item of its menu. Checks read the raw profile JSON from the
 * server by substring or regex. The last test checks that the editor's tabs stop receiving
 * broadcasts once it is destroyed.
 */
package com.quavotec.std.sugarbook.sugarbook2.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.Server
import com.quavotec.std.sugarbook.sugarbook2.editProfile.ui.EditProfileActivity
import com.quavotec.std.sugarbook.sugarbook2.editProfile.ui.EditProfilePhotosFragment
import com.quavotec.std.sugarbook.sugarbook2.editProfile.ui.EditUserDataFragment
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Own profile tab, editing the profile and its photos. */
class ProfileTest : AppTest() {
    private fun ownProfile(token: String) = Server.call("/api-two.example/mobile/profile/self/get", token = token)

    /** Answers the activity's last startActivityForResult with a picked image. */
    private fun answerWithImage(activity: Activity, image: Uri) {
        // Each call takes one pending request and answers it with OK and the image URI.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(image))
    }

    /**
     * Image bytes shared by both upload paths.
     */
    private val png = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==", 0)

    /** Uploads a public photo straight to the server, as another device of the account would. */
    private fun uploadPhoto(token: String) {
        // Builds the multipart body by hand with boundary b0 and a single new_public_photo[] part.
        val c = URL(Server.base + "/api-two.example/mobile/profile/self/update").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("Authorization", token)
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0")
        c.outputStream.use { it.write("--b0\r\nContent-Disposition: form-data; name=\"new_public_photo[]\"; filename=\"p.png\"\r\nContent-Type: image/png\r\n\r\n".toByteArray() + png + "\r\n--b0--\r\n".toByteArray()) }
        // Reading the response completes the request; HttpURLConnection throws an IOException here
        // on an error status.
        c.inputStream.readBytes()
    }

    /**
     * configLoaded runs before the editor starts; the pager's second page holds the photos.
     */
    private fun photosTab() = configLoaded().let { start(EditProfileActivity::class.java) }.also {
        it.findViewById<ViewPager2>(R.id.viewpager_edit_profile).currentItem = 1
    }

    /** Opens the photo at this place of the public grid in the slider and picks an item of its menu. */
    private fun photoMenu(screen: Activity, position: Int, item: Int) {
        // A lambda so each poll looks the holder up anew; it stays null until the grid has laid
        // out that position.
        val tile = { screen.findViewById<RecyclerView>(R.id.public_photos_RecyclerView)?.findViewHolderForAdapterPosition(position) }
        waitUntil("photo $position in the grid") { tile() != null }
        tile()!!.itemView.performClick()
        waitUntil("the slider") { screen.findViewById<View>(R.id.menu_ImageButton)?.isShown == true }
        settle(300)
        screen.click(R.id.menu_ImageButton)
        // Robolectric keeps the latest popup; its listener is called directly with the item found
        // by id, as a tap on that item would do.
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
    }

    @Test
    fun ownProfileTabShowsMe() {
        val username = "ann${System.nanoTime() % 100000}"
        signedIn(username)
        val main = start(MainActivity::class.java)
        waitUntil("the profile status") { StorageManager.getInstance(app).profileProgress != null }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        waitUntil("own username on the profile tab") { shows(main, username) }
    }

    @Test
    fun editedDetailsAreSaved() {
        val username = "cid${System.nanoTime() % 100000}"
        val account = signedIn(username)
        // Sets ethnicity and an about-me on the server first, so the editor opens on stored
        // values.
        Server.call("/api-two.example/mobile/profile/self/update", """{"ethnicity":"asian","new_aboutme":"I like long walks by the sea."}""", account.token)
        configLoaded()
        val screen = start(EditProfileActivity::class.java)
        waitUntil("the stored profile") { shows(screen, username) }
        waitUntil("the approved about-me, without a status") { screen.findViewById<View>(R.id.aboutme_status_TextView).visibility == View.GONE }
        screen.type(R.id.occupation_EditText, "Marine biologist")
        screen.click(R.id.race_EditText)
        waitUntil("the race sheet") { screen.supportFragmentManager.findFragmentByTag("show_profile_bootomSheet_single_string") != null }
        // The race choices are in a bottom-sheet dialog, so the text is searched in its window's
        // view tree.
        clickText((screen.supportFragmentManager.findFragmentByTag("show_profile_bootomSheet_single_string") as DialogFragment).requireDialog().window!!.decorView, "Japanese")
        waitUntil("the picked race") { screen.findViewById<EditText>(R.id.race_EditText).text.toString() == "Japanese" }
        settle(1000) // the server check of the field
        screen.click(R.id.done_TextView)
        waitUntil("the saved occupation") { ownProfile(account.token).contains("Marine biologist") }
        // The server stores the picked race in lower case.
        assertTrue(ownProfile(account.token).contains("\"race\":\"japanese\""))
        val again = start(EditProfileActivity::class.java)
        waitUntil("the occupation on reopening") { again.findViewById<EditText>(R.id.occupation_EditText).text.toString() == "Marine biologist" }
        settle() // the saved profile's last updates reach the screens in this test
    }

    @Test
    fun sectionHeadingFoldsItsFields() {
        signedIn("eve${System.nanoTime() % 100000}")
        configLoaded()
        val screen = start(EditProfileActivity::class.java)
        waitUntil("the details tab") { screen.findViewById<View>(R.id.occupation_EditText)?.isShown == true }
        (screen.findViewById<View>(R.id.personal_information_textView).parent as View).performClick()
        waitUntil("the personal fields folded away") { !screen.findViewById<View>(R.id.occupation_EditText).isShown }
    }

    @Test
    fun uploadAPrivatePhoto() {
        val account = signedIn("pia${System.nanoTime() % 100000}")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = photosTab()
        waitUntil("the private upload area") { screen.findViewById<View>(R.id.upload_private_photo_RelativeLayout)?.isShown == true }
        screen.click(R.id.upload_private_photo_RelativeLayout)
        screen.clickInDialog("show_choose_photo", R.id.choose_from_library_LinearLayout)
        // The picked file lies in the app's own files directory.
        val image = Uri.fromFile(File(app.filesDir, "pick.png").apply { writeBytes(png) })
        answerWithImage(screen, image)   // the gallery
        answerWithImage(screen, image)   // the cropper
        waitUntil("the private photo on the server") { ownProfile(account.token).contains("\"privatephotos\":[{") }
        // Only the private list gains the photo; the public list stays empty.
        assertTrue(ownProfile(account.token).contains("\"publicphotos\":[]"))
    }

    @Test
    fun setAsProfilePhotoThenDelete() {
        val account = signedIn("sam${System.nanoTime() % 100000}")
        repeat(2) { uploadPhoto(account.token) }
        // Takes the photo ids in the order the server lists them. The profile photo name has the
        // form u<account id>_p<photo id>_, so account 7 with ids [11, 12] expects "u7_p11_".
        val ids = Regex("\"id\":(\\d+),\"is_profile_photo\"").findAll(ownProfile(account.token)).map { it.groupValues[1] }.toList()
        assertTrue(ownProfile(account.token).contains("\"profilephoto\":\"u${account.id}_p${ids[0]}_"))
        val screen = photosTab()
        // Position 1 is expected to be the photo ids[1] names, as the next wait checks.
        photoMenu(screen, 1, R.id.set_profile_pic)
        waitUntil("the new profile photo") { ownProfile(account.token).contains("\"profilephoto\":\"u${account.id}_p${ids[1]}_") }
        // The slider counts as closed once its menu button has left the view tree; the next
        // photoMenu needs the grid again.
        waitUntil("the slider to close") { screen.findViewById<View>(R.id.menu_ImageButton) == null }
        photoMenu(screen, 0, R.id.delete_pic)
        // Position 0 is expected to be the photo ids[0] names, as the wait checks.
        waitUntil("the deleted photo") { !ownProfile(account.token).contains("\"id\":${ids[0]},") }
    }

    @Test
    fun closedEditScreenNoLongerListensForItsBroadcasts() {
        signedIn("lea${System.nanoTime() % 100000}")
        configLoaded()
        // Built with Robolectric's controller so the lifecycle can be driven step by step.
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java).setup()
        screen.get().findViewById<ViewPager2>(R.id.viewpager_edit_profile).currentItem = 1
        val tabs = { screen.get().supportFragmentManager.fragments.filter { it is EditUserDataFragment || it is EditProfilePhotosFragment } }
        // Both tab fragments must have views before the activity is closed.
        waitUntil("both tabs") { tabs().count { it.view != null } == 2 }
        // Kept so the fragments can still be checked after the activity is destroyed.
        val closed = tabs()
        screen.pause().stop().destroy()
        // Each of the three broadcasts is sent after destroy, and none of the closed fragments may
        // still listen.
        listOf(BroadcastReceiversUtil.UPDATE_PROFILE_VALUES, BroadcastReceiversUtil.DONE_PRESSED, BroadcastReceiversUtil.UPDATE_PROFILE_FOR_IMAGES)
            .forEach { BroadcastReceiversUtil.generalBroadcastIntent(it) }
        settle()
        assertTrue(closed.none { listens(it) })
    }
}
