/*
 * Robolectric tests for the support entry points, run against the test server. The blog and FAQ
 * tests first call clickOnProfileTab to sign in, load the config and press a button on the profile
 * tab. Each then checks that the opened activity's WebView loaded the link stored in the config.
 * The ticket test drives the form through its checks in order: no category, then no text, then a
 * photo fed through two activity results. It also checks that the photo survives a category round
 * trip before the ticket is sent.
 */
package com.quavotec.std.sugarbook.sugarbook2.support

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.Spinner
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.Server
import com.quavotec.std.sugarbook.sugarbook2.support.ui.FaqActivity
import com.quavotec.std.sugarbook.sugarbook2.support.ui.SupportTicketActivity
import com.quavotec.std.sugarbook.sugarbook2.webView.WebViewActivity
import com.quavotec.std.sugarbook.utils.StorageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Blog and FAQ from the profile tab, support tickets. */
class SupportTest : AppTest() {
    /**
     * A getter rather than a stored value, so each read fetches the config held after configLoaded
     * has run in the current test.
     */
    private val aio get() = StorageManager.getInstance(app).aio

    /** Opens the profile tab of a signed-in member and clicks one of its buttons. */
    private fun clickOnProfileTab(button: Int) {
        // The suffix is nanoTime modulo 100000, at most five digits (1234567890 gives 67890), so
        // each call usually signs in under a new name.
        signedIn("sup${System.nanoTime() % 100000}")
        configLoaded()
        val main = start(MainActivity::class.java)
        // The tab is switched only once profile progress is stored, since the profile tab is
        // opened after the main screen has that status.
        waitUntil("the profile status") { StorageManager.getInstance(app).profileProgress != null }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        // The pause lets the profile fragment take content_frame; the !! fails the test if no
        // fragment is there yet when its view is looked up.
        settle(500)
        main.supportFragmentManager.findFragmentById(R.id.content_frame)!!.requireView().findViewById<View>(button).performClick()
    }

    /**
     * Robolectric's shadow records the last URL passed to the WebView, or null when nothing was
     * loaded.
     */
    private fun loaded(a: Activity, id: Int) = shadowOf(a.findViewById<WebView>(id)).lastLoadedUrl

    @Test
    fun blogOpensFromTheProfileTab() {
        clickOnProfileTab(R.id.blogs_Button)
        // The cast fails the test with a ClassCastException if any other activity was started.
        val blog = follow("the blog") as WebViewActivity
        assertEquals(aio.blog.link, loaded(blog, R.id.web_view))
    }

    @Test
    fun faqOpensFromTheProfileTabAndLeadsToSupport() {
        clickOnProfileTab(R.id.faq_Button)
        val faq = follow("the FAQ") as FaqActivity
        // The FAQ link is read from safeMode in the config, not from the blog entry.
        assertEquals(aio.safeMode.faqLink, loaded(faq, R.id.web_view))
        faq.click(R.id.contact_support_Button)
        // Only the target class of the next intent is checked; the form itself is not started
        // here.
        assertEquals(SupportTicketActivity::class.java.name, nextIntent("the support form").component!!.className)
    }

    @Test
    fun ticketWithScreenshotReachesTheServer() {
        signedIn()
        configLoaded()
        // The permission is granted before the form starts, so it can read the picked image file.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val form = start(SupportTicketActivity::class.java)
        assertFalse(form.findViewById<View>(R.id.clear_photo_ImageView).isShown) // nothing uploaded yet
        form.click(R.id.send_Button)
        // With no category chosen, sending gives a toast rather than a field error.
        assertEquals(form.getString(R.string.please_choose_category), ShadowToast.getTextOfLatestToast())
        // The selection is set without animation, and the following settle lets the spinner's
        // listener run.
        form.findViewById<Spinner>(R.id.select_category_Spinner).setSelection(1, false)
        settle(300)
        form.click(R.id.send_Button)
        // With a category but no text, the error lands on the text field's layout instead.
        assertEquals(form.getString(R.string.support_error), form.findViewById<TextInputLayout>(R.id.support_ticket_TextInputLayout).error)

        form.type(R.id.support_ticket_EditText, "The app closes when I open my photos")
        form.click(R.id.upload_icon)
        form.clickInDialog("show_choose_photo", R.id.choose_from_library_LinearLayout)
        // A real 40×30 PNG in the cache dir gives a file URI that both the picker and the cropper
        // results can carry.
        val shot = Uri.fromFile(File(app.cacheDir, "shot.png").also { f ->
            f.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } })
        // Each pass takes the next pending startActivityForResult, so the first answers the picker
        // and the second answers the cropper it opens.
        repeat(2) { // the picker, then the cropper
            val request = shadowOf(form).nextStartedActivityForResult
            shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(shot))
        }
        assertTrue(form.findViewById<View>(R.id.after_upload_RelativeLayout).isShown)
        // Through the restore-purchase category and back: the photo that will be sent is still shown.
        val spinner = form.findViewById<Spinner>(R.id.select_category_Spinner)
        // Position 2 hides the upload area, so the photo views are not shown while it is selected.
        spinner.setSelection(2, false); settle(300)
        assertFalse(form.findViewById<View>(R.id.after_upload_RelativeLayout).isShown)
        spinner.setSelection(1, false); settle(300)
        // Back on position 1, the after-upload view shows and the before-upload view stays hidden,
        // so the chosen photo was kept.
        assertEquals(listOf(true, false), listOf(R.id.after_upload_RelativeLayout, R.id.before_upload_RelativeLayout)
            .map { form.findViewById<View>(it).isShown })
        form.click(R.id.send_Button)
        // A successful send finishes the form; the thanks toast is checked only after that.
        waitUntil("the form to close") { form.isFinishing }
        assertEquals(form.getString(R.string.feedback_thanks), ShadowToast.getTextOfLatestToast())
    }
}
