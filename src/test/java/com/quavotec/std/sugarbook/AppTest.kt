package com.quavotec.std.sugarbook

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quavotec.std.sugarbook.splashScreen.GeneralCallsRepository
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.utils.StorageManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.net.URL
import java.time.Duration

/**
 * Base of the tests that run the real App (the manifest's application) and its screens in
 * Robolectric against the stand-in server of stubs/server (address in -Dsugarbook.server).
 * One sandbox configuration for all of them: App loads its native library once per JVM, so a
 * second Robolectric class loader could not load App.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    companion object {
        @JvmStatic @BeforeClass
        fun guard() {
            ProxySelector.setDefault(OutsideHostGuard)
            // Retrofit hands answers to the main thread only on Android, which it tells by the VM name.
            System.setProperty("java.vm.name", "Dalvik")
        }
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Singletons outlive the Application in Robolectric: start each test as a fresh install. */
    @Before
    fun freshInstall() {
        LocalPlayServices.install(app)
        PreferenceManager.initializeInstance(app)
        PreferenceManager.getInstance().clear()
        StorageManager.getInstance(app).clear()
        // As in a new process: the snackbar queue, local broadcast receivers and the double-click guard start empty.
        for ((owner, field) in listOf("com.google.android.material.snackbar.SnackbarManager" to "snackbarManager",
                "androidx.localbroadcastmanager.content.LocalBroadcastManager" to "mInstance",
                "com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SBUtil" to "lastClickTime"))
            Class.forName(owner).getDeclaredField(field).run { isAccessible = true; set(null, null) }
    }

    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * The screens a test opened close with it, as a new process starts with none (their timers
     * would otherwise run on in the shared looper); App.onCreate starts Koin once per test.
     */
    @After
    fun stopApp() {
        opened.reversed().forEach { runCatching { it.pause() }; runCatching { it.stop() }; runCatching { it.destroy() } }
        if (GlobalContext.getOrNull() != null) stopKoin()
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).also { opened.add(it) }.setup().get()

    /** Waits for the app's next startActivity and returns its Intent. */
    fun nextIntent(what: String = "an activity to be started"): Intent {
        var next: Intent? = null
        waitUntil(what) { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    /** Waits for the app's next startActivity and starts that activity as Android would. */
    fun follow(what: String = "an activity to be started"): Activity {
        val intent = nextIntent(what)
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Runs the main looper (and its clock) until cond holds; answers come back on OkHttp threads. */
    fun waitUntil(what: String, timeoutMs: Long = 20000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cond()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            pump()
        }
    }

    /** Runs the main looper for a while, for checks that something does NOT happen. */
    fun settle(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) pump()
    }

    private fun pump() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    /** Texts (and hints of empty fields) of the visible views under root, in layout order. */
    fun texts(root: View): List<String> {
        if (!root.isShown) return emptyList()
        if (root is ViewGroup) return (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        if (root !is TextView) return emptyList()
        val t = if (root is EditText && root.text.isEmpty()) root.hint else root.text
        return listOfNotNull(t?.toString()?.trim()?.takeIf { it.isNotEmpty() })
    }

    fun shows(activity: Activity, text: String) = texts(activity.window.decorView).any { text in it }

    /** Clicks the visible view that shows exactly this text (e.g. a Snackbar action). */
    fun clickText(root: View, text: String): Boolean = when {
        root is TextView && root.isShown && root.text.toString() == text -> root.performClick()
        root is ViewGroup -> (0 until root.childCount).any { clickText(root.getChildAt(it), text) }
        else -> false
    }

    /** Clicks a view of the dialog fragment shown under tag. */
    fun FragmentActivity.clickInDialog(tag: String, id: Int) {
        waitUntil("dialog $tag") { supportFragmentManager.findFragmentByTag(tag) != null }
        (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog().findViewById<View>(id).performClick()
    }

    /** A new account on the server, signed in on this device as the login screen leaves it. */
    fun signedIn(username: String? = null): Server.Account = Server.signUp(username = username).also {
        val prefs = PreferenceManager.getInstance()
        prefs.token = it.token; prefs.userId = it.id; prefs.email = it.email; prefs.gender = "man"; prefs.wantTobe = "sugarbaby"
        prefs.username = username ?: ""
    }

    /** The aio configuration, fetched as the splash screen fetches it on every start. */
    fun configLoaded() {
        GeneralCallsRepository(app).getAio(PreferenceManager.getInstance().deviceLanguage)
        waitUntil("the aio configuration") { StorageManager.getInstance(app).aio != null }
    }

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Waits for cond on the Live tab, pulling its list down now and then as a user does when a
     * stream is slow to show (the list's first load can lose the race with its own clearing).
     */
    fun Activity.untilOnLiveTab(what: String, cond: () -> Boolean) {
        var tries = 0
        waitUntil(what, 60000) {
            cond() || false.also { if (++tries % 150 == 0) findViewById<SwipeRefreshLayout?>(R.id.swipe_container)?.let { s ->
                (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(s) as? SwipeRefreshLayout.OnRefreshListener)?.onRefresh() } }
        }
    }

    /** Whether LocalBroadcastManager still holds a receiver that owner (a screen or fragment) declares. */
    fun listens(owner: Any): Boolean =
        (LocalBroadcastManager::class.java.getDeclaredField("mReceivers").apply { isAccessible = true }
            .get(LocalBroadcastManager.getInstance(app)) as Map<*, *>).keys.any { r ->
            r!!.javaClass.declaredFields.any { it.name == "this\$0" && it.apply { isAccessible = true }.get(r) === owner } }

    /** Once [fragment]'s view is destroyed, [send] sends the broadcasts it took: it no longer listens for them. */
    fun assertStopsListeningOnceClosed(fragment: Fragment, send: () -> Unit) {
        waitUntil("${fragment.javaClass.simpleName}'s view destroyed") { fragment.view == null }
        send()
        settle()
        assertFalse(listens(fragment))
    }
}

/**
 * The device's Google Play services, which FCM asks for the token that login and sign-up send:
 * installed, and answering the token request with a local token.
 */
object LocalPlayServices {
    fun install(app: Application) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.google.android.gms"
            longVersionCode = 220000000
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gms"; enabled = true }
        })
        val gms = Messenger(Handler(Looper.getMainLooper()) { request ->
            request.replyTo.send(Message.obtain().apply {
                arg1 = request.arg1
                data = Bundle().apply { putBundle("data", Bundle().apply { putString("registration_id", "local-fcm-token") }) }
            })
            true
        })
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms"),
            ComponentName("com.google.android.gms", "com.google.android.gms.gcm.RegistrationService"), gms.binder)
    }
}

/** Keeps tests on this machine: connections to any other host go to a closed local port. */
object OutsideHostGuard : ProxySelector() {
    private val closed = listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 9)))
    override fun select(uri: URI): List<Proxy> =
        if (uri.host == null || uri.host == "127.0.0.1" || uri.host == "localhost") listOf(Proxy.NO_PROXY) else closed
    override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
}

/** The stand-in server, over plain HTTP: its dev endpoints and a ready account. */
object Server {
    val base = (System.getProperty("sugarbook.server") ?: "http://127.0.0.1:8080").trimEnd('/')

    fun call(path: String, json: String? = null, token: String? = null): String {
        val c = URL(base + path).openConnection() as HttpURLConnection
        token?.let { c.setRequestProperty("Authorization", it) }
        if (json != null) {
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    /** The last verification code the server issued to an email or phone. */
    fun lastCode(target: String) = Regex("\"code\":\"(\\w+)\"").find(call("/__dev/last-code?target=$target"))!!.groupValues[1]

    fun freshEmail() = "t${System.nanoTime()}@mail.test"

    /** A purchase token the store issued for a paid purchase (the store stand-in answers unpaid; only tests pay). */
    fun receipt(token: String = "t${System.nanoTime()}") = token.also { call("/__dev/receipt", """{"purchase_token":"$it"}""") }

    /** Whether the server lets these details log in. */
    fun logsIn(email: String, password: String) =
        call("/api-two.example/mobile/auth", """{"email":"$email","password":"$password"}""").contains("\"token\"")

    class Account(val email: String, val password: String, val token: String, val id: Int)

    /** Signs up a new email account (gender man, wants a sugar baby), with a basic profile if username is given. */
    fun signUp(email: String = freshEmail(), password: String = "secret123", username: String? = null): Account {
        val answer = call("/api-two.example/mobile/auth", """{"auth_provider":"email_password","action":"signup",
            "email":"$email","password":"$password","gender":"man","wanttobe":"sugarbaby"}""")
        val account = Account(email, password, Regex("\"token\":\"([^\"]+)\"").find(answer)!!.groupValues[1],
            Regex("\"user\":\\{.*?\"id\":(\\d+)").find(answer)!!.groupValues[1].toInt())
        if (username != null) call("/api-two.example/mobile/profile/self/update",
            """{"new_username":"$username","birthday":"1990-01-01"}""", account.token)
        return account
    }
}
