/*
 * Hosts the preparation pages in pre_insert_container. It opens the agreement page directly when
 * camera and microphone access are both granted, and otherwise opens the permissions page. Back
 * closes the whole activity instead of stepping between pages.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.preparation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityStreamPreparationBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.PermissionUtil

class StreamPreparationActivity:AppCompatActivity() {

    private lateinit var binding: ActivityStreamPreparationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stream_preparation)

        // A recreated screen keeps its restored page.
        if (savedInstanceState != null) return
        // Both permissions are needed; for example, camera granted but microphone missing opens
        // the permissions page.
        if(PermissionUtil.hasCameraAccess(this) && PermissionUtil.hasMicrophoneAccess(this)) {
            FragmentSwitcher.switchFragment(supportFragmentManager, R.id.pre_insert_container, StreamAgreementFragment.newInstance(), FragmentSwitcher.AnimationType.PUSH)
        } else {
            FragmentSwitcher.switchFragment(supportFragmentManager, R.id.pre_insert_container, StreamPermissionsFragment.newInstance(), FragmentSwitcher.AnimationType.PUSH)
        }
    }

    override fun onBackPressed() {
        // Finishing skips any fragment back stack, so back from the agreement page does not return
        // to the permissions page.
        finish()
    }
}
