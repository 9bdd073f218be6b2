/*
 * Waits for the chooser's result. A picked image's uri is passed as a string extra to the next
 * screen, and this screen then closes. A cancelled pick or a missing uri leaves this screen open.
 */
package com.quavotec.std.sugarbook.verifiedProfile

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityPhotoVerificationBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil

/**
 * Explains the second document; the upload button picks an image and shows it in
 * UploadPhotoVerificationActivity, which hands it to SubmitDocumentsActivity.
 */
class PhotoVerificationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPhotoVerificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_verification)
        binding.backButton.setOnClickListener { finish() }
        binding.uploadButton.setOnClickListener {
            // The request code is checked again when the result comes back.
            startActivityForResult(ImageUtil.showFileChooser(), PICK_IMAGE_REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && uri != null) {
            val intent = Intent(this, UploadPhotoVerificationActivity::class.java)
            // Sent as text under "uri", so the receiving screen must parse it back.
            intent.putExtra("uri", uri.toString())
            startActivity(intent)
            // Finishing keeps Back from returning to this screen.
            finish()
        }
    }

    companion object {
        private const val PICK_IMAGE_REQUEST = 302
    }
}
