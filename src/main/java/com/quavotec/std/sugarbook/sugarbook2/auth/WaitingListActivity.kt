/*
 * Holds a user on a waiting-list screen whose title, description and button text come from the
 * cached aio data, which is fetched when the cache is empty. On every resume it reloads profile
 * progress through a ViewModel and stores the result. Once the waiting list is reported disabled,
 * it leaves for the main screen. The upgrade button either slides an in-app upgrade page into
 * content_frame or opens a web payment page, depending on the configured link, and four buttons
 * open social profiles. A token-mismatch broadcast receiver is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.quavotec.std.sugarbook.sugarbook2.auth

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityWaitingListBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.splashScreen.GeneralCallsRepository
import com.quavotec.std.sugarbook.splashScreen.checkProfileStatus.ProfileProgressViewModel
import com.quavotec.std.sugarbook.splashScreen.checkProfileStatus.ProfileProgressViewModelFactory
import com.quavotec.std.sugarbook.splashScreen.profileProgressModels.ProfileProgressResponseBody
import com.quavotec.std.sugarbook.sugarbook2.banner.BannerWebViewActivity
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.upgrade.UpgradeFragment
import com.quavotec.std.sugarbook.utils.StorageManager
import java.util.Locale

class WaitingListActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityWaitingListBinding

    private lateinit var storageManager: StorageManager

    val preferenceManager = PreferenceManager.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_waiting_list)

        storageManager = StorageManager.getInstance(applicationContext)

        // Needs storageManager to be set on the line above, since it reads the cached aio from it.
        updateUI()

        setOnClickListeners()

        // Registration is paired with the unregister call in onDestroy, so the receiver is active
        // only while this activity exists.
        BroadcastReceiversUtil.registerReceiver(
            tokenMissMatchReceiver,
            "com.quavotec.std.sugarbook.tokenmismatch"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        BroadcastReceiversUtil.unregisterReceiver(tokenMissMatchReceiver)
    }

    private fun updateUI() {
        // When aio exists but has no waitingList, the views keep the text from the layout.
        if (storageManager.aio != null) {
            val waitingListCopy = storageManager.aio.waitingList
            if (waitingListCopy != null) {
                binding.tvWaitingListTitle.text = waitingListCopy.title
                binding.tvWaitingListDescription.text = waitingListCopy.description
                binding.btnWaitingListUpgrade.text = waitingListCopy.ctaText
            }
        } else {
            getAio()
        }
    }

    private fun getAio() {
        DialogUtil.showProgressDialog("",R.color.mainColor,supportFragmentManager)

        val aioRepository = GeneralCallsRepository(applicationContext)
        // Each emission hides the progress dialog and reruns updateUI. If aio is still missing at
        // that point, updateUI starts another fetch.
        aioRepository.getAio(preferenceManager.deviceLanguage).observe(this) {
            DialogUtil.removeProgressDialog()
            updateUI()
        }
    }

    private fun setOnClickListeners() {
        binding.btnWaitingListUpgrade.setOnClickListener(this)
        binding.ibWaitingListFacebook.setOnClickListener(this)
        binding.ibWaitingListTwitter.setOnClickListener(this)
        binding.ibWaitingListInstagram.setOnClickListener(this)
        binding.ibWaitingListYoutube.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not just on creation, so returning from another activity, such as
        // the web payment page, rechecks whether the user is still waiting.
        checkProfileProgress()
    }

    private fun checkProfileProgress() {
        val profileProgressModel = ViewModelProvider(
            this,
            ProfileProgressViewModelFactory(App.instance as Application, App.context)
        ).get(ProfileProgressViewModel::class.java)

        // The ViewModel outlives each resume, so old observers are removed first. Otherwise every
        // resume would add one more observer, and the callback would run several times per update.
        profileProgressModel.profileProgress.removeObservers(this)
        profileProgressModel.profileProgress.observe(this) { profileProgressResponseBody: ProfileProgressResponseBody? ->
            storageManager.setProfileProgress(profileProgressResponseBody)

            // The response is stored even when it is null. Only a non-null response updates the
            // flag, and that step expects waitingList to be present. For example, enabled = false
            // sends the user on to MainActivity.
            if (profileProgressResponseBody != null) {
                preferenceManager.waitingListEnabled = profileProgressResponseBody.waitingList!!.enabled

                    if (!profileProgressResponseBody.waitingList!!.enabled)
                        openMainActivity()
            }
        }
    }

    /**
     * Created together with the activity instance, so it already exists when onCreate registers
     * it.
     */
    private val tokenMissMatchReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            DialogUtil.showTokenMismatch(supportFragmentManager)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also closes the activities below this one in the same task, so back
        // leaves the app flow instead of returning to an earlier screen.
        finishAffinity()
    }

    override fun onClick(v: View?) {
        // A click from any view other than the five registered ones matches no branch and is
        // ignored.
        when (v?.id) {
            R.id.btn_waiting_list_upgrade -> upgradeButtonClicked()
            R.id.ib_waiting_list_facebook -> facebookButtonClicked()
            R.id.ib_waiting_list_twitter -> twitterButtonClicked()
            R.id.ib_waiting_list_instagram -> instagramButtonClicked()
            R.id.ib_waiting_list_youtube -> youtubeButtonClicked()
        }
    }

    private fun upgradeButtonClicked() {
        // Returns quietly when aio, its waitingList or ctaLink is null. The match ignores case
        // under a fixed locale, so "Upgrade" or "UPGRADE" opens the in-app page, and any other
        // value opens web payment.
        val ctaLink = storageManager.aio?.waitingList?.ctaLink ?: return
        if (ctaLink.lowercase(Locale.ROOT) == "upgrade"){
            openUpgradePage()
        } else {
            openWebPayment()
        }
    }

    private fun openUpgradePage() {
        // The fragment is added over this activity's own content_frame, so it appears without
        // leaving the waiting-list screen.
        FragmentSwitcher.addFragment(supportFragmentManager,R.id.content_frame,
            UpgradeFragment.newInstance("content_frame"), FragmentSwitcher.AnimationType.SLIDEINUPSLOW)
    }

    private fun openWebPayment(){
        val intent = Intent(this, BannerWebViewActivity::class.java)
        // Only reached from upgradeButtonClicked, after aio and waitingList were found non-null
        // there.
        intent.putExtra("banner", storageManager.aio.waitingList.ctaLinkUrl)
        intent.putExtra("name","Upgrade")
        startActivity(intent)
    }

    private fun openMainActivity() {
        val intent = Intent(App.context, MainActivity::class.java)
        startActivity(intent)
        // Finishing keeps the waiting list out of the back stack behind the main screen.
        finish()
    }

    private fun facebookButtonClicked(){
        val facebookIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/exampleofficial"))
        startActivity(facebookIntent)
    }

    private fun twitterButtonClicked(){
        val intent = getOpenTwitterIntent(this)
        startActivity(intent)
    }


    // Opens the profile in the Twitter app if it is installed, otherwise on the web
    private fun getOpenTwitterIntent(context: Context): Intent {
        // getPackageInfo throws when the package is not installed, and that exception selects the
        // web address instead.
        return try {
            context.packageManager.getPackageInfo("com.twitter.android", 0)
            Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=exampleapp"))
        } catch (e: java.lang.Exception) {
            Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/#!/exampleapp"))
        }
    }

    private fun instagramButtonClicked() {
        val intent = getOpenInstagramIntent(this)
        startActivity(intent)
    }

    private fun getOpenInstagramIntent(context: Context): Intent {
        // Uses the same install check as the method above. The installed case uses a different
        // path on the same host.
        return try {
            context.packageManager.getPackageInfo("com.instagram.android", 0)
            Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/_u/example_global"))
        } catch (e: Exception) {
            Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/example_global"))
        }
    }

    private fun youtubeButtonClicked() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UCexampleChannel0000000"));
        startActivity(intent)
    }


}
