/*
 * Checks that the launcher intent resolves to SplashActivity, starts that activity with NEW_TASK,
 * and follows whatever it starts next. That next screen must be LoginActivity. The test then runs
 * the looper, prints the screen's texts and tries to save a PNG before its final check. A failed
 * screenshot is only printed, so only the two assertions decide the result.
 */
package com.quavotec.std.sugarbook

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.quavotec.std.sugarbook.sugarbook2.auth.LoginActivity
import com.quavotec.std.sugarbook.sugarbook2.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.util.Properties

/** The start: the real App and the launcher activity, as Android runs them on a fresh install. */
class AppStartTest : AppTest() {

    @Test
    fun freshInstallStartsAtTheLoginScreen() {
        // The !! makes the test fail at once if the manifest declares no launcher activity.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        start(SplashActivity::class.java, launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

        val screen = follow("the splash to route a fresh install")
        assertTrue("started ${screen.javaClass.name}", screen is LoginActivity)
        // Runs the main looper in 50 ms steps for one second of wall-clock time.
        settle(1000) // the aio answer sets up the tabs
        println("First screen: ${screen.javaClass.simpleName}")
        texts(screen.window.decorView).forEach { println("  | $it") }
        try {
            val root = screen.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The PNG goes next to the resource APK named in Robolectric's test_config.properties.
            // Any failure here, including a missing file, lands in the catch below.
            val props = Properties().apply { load(ClassLoader.getSystemResourceAsStream("com/android/tools/test_config.properties")) }
            val png = File(File(props.getProperty("android_resource_apk")).parentFile, "start-screen.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: $png")
        } catch (e: Throwable) {
            println("No screenshot (native graphics unavailable here): $e")
        }
        // isShown is true only when the button and all its ancestors are visible and attached.
        assertTrue(screen.findViewById<android.view.View>(R.id.continue_Button).isShown)
    }
}
