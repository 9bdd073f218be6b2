/*
 * Starts a file chooser when upload is tapped and, after a successful pick, sends the chosen
 * image's URI as text in a local broadcast and then closes. A request code ties the chooser's
 * answer to this screen. A cancelled pick, or one without a URI, leaves the screen open and sends
 * nothing.
 */
package com.quavotec.std.sugarbook.verifiedProfile

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityProofOfIdentityBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil

/**
 * Explains which identity document is wanted; the upload button picks an image, which goes back
 * to SubmitDocumentsActivity through the "identityPhoto" broadcast.
 */
class ProofOfIdentityActivity : AppCompatActivity() {

    private lateinit var binding: ActivityProofOfIdentityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proof_of_identity)
        binding.backButton.setOnClickListener { finish() }
        binding.uploadButton.setOnClickListener {
            startActivityForResult(ImageUtil.showFileChooser(), PICK_IMAGE_REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && uri != null) {
            val intent = Intent("com.quavotec.std.sugarbook.identityPhoto")
            // Receivers read the URI as a string under the key "uri" and must parse it back into a
            // Uri.
            intent.putExtra("uri", uri.toString())
            // LocalBroadcastManager delivers only inside this process, to receivers registered for
            // this exact action. If none is registered, the pick is lost.
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
            finish()
        }
    }

    companion object {
        /**
         * Only has to differ from other request codes this activity uses. 301 has no meaning
         * beyond matching in onActivityResult.
         */
        private const val PICK_IMAGE_REQUEST = 301
    }
}
