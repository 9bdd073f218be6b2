/*
 * Previews one image given as a "uri" extra and lets the user accept or cancel it. Accepting sends
 * the URI string as a local broadcast with the selfiiPhoto action, which SubmitDocumentsActivity's
 * selfieReceiver turns into its proof-of-residence image. Both buttons close the screen.
 */
package com.quavotec.std.sugarbook.verifiedProfile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.databinding.ActivityUploadPhotoVerificationBinding;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class UploadPhotoVerificationActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityUploadPhotoVerificationBinding binding;
    String imageURi;
    InputStream inputStream;
    Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_photo_verification);

        binding.usePhotoButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);

        // Uri.parse runs outside the try, so the launching screen must always supply the "uri"
        // extra.
        imageURi = getIntent().getStringExtra("uri");
        Uri myUri = Uri.parse(imageURi);

        try {
            inputStream = new BufferedInputStream(getApplicationContext().getContentResolver().openInputStream(myUri));
            // The image is decoded with 1000 by 1000 and rotated to match the URI's orientation.
            // Any failure is only logged and leaves the preview empty.
            bitmap = ImageUtil.INSTANCE.decodeSampledBitmapFromResource(inputStream, inputStream, 1000, 1000);
            binding.selfiImageView.setImageBitmap(ImageUtil.INSTANCE.rotateImageIfRequired(getApplicationContext(), bitmap, myUri));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.use_photo_Button:
                broadcastIntentPhoto(imageURi);
                finish();
                break;
            case R.id.cancel_Button:
                finish();
                break;
        }
    }

    public void broadcastIntentPhoto(String idenURI) {

        // The URI string is forwarded unchanged, and the receiver parses it again with Uri.parse.
        Intent intent = new Intent(getApplicationContext(), SubmitDocumentsActivity.class);
        intent.putExtra("uri", idenURI);
        intent.setAction("com.quavotec.std.sugarbook.selfiiPhoto");

        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

}
