/*
 * Collects a full name, an ID number and two document photos for profile verification, uploads
 * them, then charges a one-time Google Play in-app product. Photos arrive through local broadcasts
 * that fill the two image views. The continue button validates the form, writes both images as
 * JPEG files to the cache and calls ApiManager.uploadFile. Its success callback starts the billing
 * flow, the purchase callback consumes the purchase and reports it through makeVpPayment, and that
 * reply updates StorageManager flags before opening the success screen. A progress dialog covers
 * each network step and is removed in both the success and the error callbacks.
 */
package com.quavotec.std.sugarbook.verifiedProfile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.databinding.ActivitySubmitDocumentsBinding;
import com.quavotec.std.sugarbook.dialogs.DialogUtil;
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiManager;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil;
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil;
import com.quavotec.std.sugarbook.sugarbook2.upgrade.BillingManager;
import com.quavotec.std.sugarbook.sugarbook2.upgrade.ProductsPricesViewModel;
import com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels.Display;
import com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels.VerifiedProfile;
import com.quavotec.std.sugarbook.utils.StorageManager;
import com.quavotec.std.sugarbook.utils.ValidateUtil;
import com.quavotec.std.sugarbook.utils.adapters.TextWatcherAdapter;
import com.quavotec.std.sugarbook.verifiedProfile.VPPaymentModels.VPPaymentRequestBody;
import com.quavotec.std.sugarbook.verifiedProfile.VerifyProfileModels.VerifyProfileResponse;
import com.google.android.material.snackbar.Snackbar;
import com.jaychang.st.SimpleText;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * The activity is its own listener for clicks, text changes, billing updates and both ApiManager
 * callbacks, so every step of the flow comes back to a method of this class.
 */
public class SubmitDocumentsActivity extends AppCompatActivity implements View.OnClickListener, TextWatcherAdapter.TextWatcherListener,
        BillingManager.OnPurchaseUpdate, ApiManager.VerifyProfileResponseInterface, ApiManager.VPPaymentInterface {

    ActivitySubmitDocumentsBinding binding;
    /**
     * Shared by the two photo receivers: each opens a stream into this field, and closeInputStream
     * closes it in their finally block.
     */
    InputStream inputStream;
    /**
     * Holds the last photo decoded by either photo receiver; each receiver overwrites it.
     */
    Bitmap bitmap;
    StorageManager storageManager;
    BillingManager billingManager;
    /**
     * Only ever set to null here, by the clear buttons; uploadDocuments builds its upload files in
     * locals of the same names.
     */
    File identityFile, residencyFile;
    ApiManager apiManager;
    /**
     * Filled in the SKU details callback and read later by onPurchaseUpdate: amount is the price
     * cut down to digits, dots and commas, amountFromGoogle the store's formatted price, and
     * currency the ISO 4217 code from Play.
     */
    String amount, amountFromGoogle, currency;

    /**
     * Koin resolves this on the first getValue(), which happens in onCreate when the
     * BillingManager is built.
     */
    private final Lazy<ProductsPricesViewModel> productsPricesViewModel = KoinJavaComponent.inject(ProductsPricesViewModel.class);
    /**
     * Supplies the user id that is attached to the purchase flow.
     */
    private final PreferenceManager preferenceManager = PreferenceManager.Companion.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below touches views, including the SimpleText
        // click targets.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_documents);

        storageManager = StorageManager.getInstance(getApplicationContext());
        // The activity is passed as both the context and the OnPurchaseUpdate listener, so
        // purchase results come back to onPurchaseUpdate.
        billingManager = new BillingManager(this, this, productsPricesViewModel.getValue());

        try {
            String termsTxt = getResources().getString(R.string.vp_terms_privacy);
            String termsUrl = getResources().getString(R.string.terms_link);
            String privacyUrl = getResources().getString(R.string.privacy_link);

            // first(...) styles the first occurrence of each phrase inside the terms text. Each
            // styled phrase opens its own URL in a browser through ACTION_VIEW.
            SimpleText simpleText = SimpleText.from(termsTxt).first(getResources().getString(R.string.privacy_policy))
                    .textColor(R.color.verify_profile_color).background(R.color.white).pressedTextColor(R.color.verify_profile_color_dark)
                    .bold().url(privacyUrl).onClick(binding.acknowledgeTextView, (text, range, tag) -> {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(privacyUrl));
                        startActivity(browserIntent);
                    }).first(getResources().getString(R.string.terms))
                    .textColor(R.color.verify_profile_color).background(R.color.white).pressedTextColor(R.color.verify_profile_color_dark)
                    .bold().url(termsUrl).onClick(binding.acknowledgeTextView, (text, range, tag) -> {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(termsUrl));
                        startActivity(browserIntent);
                    });
            binding.acknowledgeTextView.setText(simpleText);
        } catch (Exception e) {
            // Any exception while building the styled text hides the acknowledgement line. The
            // checkbox still gates the continue button.
            binding.acknowledgeTextView.setVisibility(View.GONE);
        }

        // Each watcher reports back through onTextChanged, which re-runs the empty-field check on
        // every edit.
        binding.fullNameEditText.addTextChangedListener(new TextWatcherAdapter(binding.fullNameEditText, this));
        binding.passportIdEditText.addTextChangedListener(new TextWatcherAdapter(binding.passportIdEditText, this));

        // setFilters replaces any existing filters, so AllCaps is the only one and typed letters
        // are stored uppercase.
        binding.fullNameEditText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        binding.passportIdEditText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        apiManager = new ApiManager();
        // Both callback interfaces point at this activity: the verify callback resumes the flow
        // after the upload, and the payment callback resumes it after the purchase is reported.
        apiManager.setVerifyProfileResponseInterface(this);

        binding.backButton.setOnClickListener(this);
        binding.proofOfIdImageButton.setOnClickListener(this);
        binding.proofOfResidenceImageButton.setOnClickListener(this);
        binding.proofOfIdentityCardView.setOnClickListener(this);
        binding.proofOfIdentityRelativeView.setOnClickListener(this);
        binding.proofOfIdLinearLayout.setOnClickListener(this);
        binding.proofOfResidenceLinearLayout.setOnClickListener(this);
        binding.proofOfResidencyCCardView.setOnClickListener(this);
        binding.proofOfResidenceRelativeLayout.setOnClickListener(this);
        binding.continueButton.setOnClickListener(this);
        binding.clearProofOfId.setOnClickListener(this);
        binding.clearProofOfResidence.setOnClickListener(this);

        apiManager.setVpPaymentInterface(this);

        // Must run after storageManager is set, because setPrices reads the cached product prices
        // from it.
        setPrices();

        EventsLogUtil.INSTANCE.logEvent("sb_verified_profile_open_submit_documents", getApplicationContext());

        // Three local receivers feed the form. The identity and identityPhoto actions fill the
        // proof-of-ID image, and the selfiiPhoto action, sent by UploadPhotoVerificationActivity,
        // fills the proof-of-residence image.
        IntentFilter filter = new IntentFilter("com.quavotec.std.sugarbook.identity");
        LocalBroadcastManager.getInstance(this).registerReceiver(identityReceiver, filter);

        IntentFilter filterPhoto = new IntentFilter("com.quavotec.std.sugarbook.identityPhoto");
        LocalBroadcastManager.getInstance(this).registerReceiver(identityPhotoReceiver, filterPhoto);

        IntentFilter filterSelfi = new IntentFilter("com.quavotec.std.sugarbook.selfiiPhoto");
        LocalBroadcastManager.getInstance(this).registerReceiver(selfieReceiver, filterSelfi);
    }

    /**
     * Shows the verified-profile price from cached product data and does nothing when the cache or
     * its product codes are missing. Only the first VerifiedProfile entry is used. Example:
     * currency "$" and amount "9.99" are joined to "$9.99" and passed into the resource format
     * string.
     */
    void setPrices(){
        if(storageManager != null && storageManager.getProductsPrices() != null &&
                storageManager.getProductsPrices().getProductCodes() != null){
            List<VerifiedProfile> vpList = Objects.requireNonNull(
                    storageManager.getProductsPrices().getProducts()).getVerifiedProfile();
            // Once product codes are cached, the rest of the price data must be present. A null
            // list or display throws AssertionError, and a null products or parameters object
            // throws from requireNonNull.
            if (vpList == null) {
                throw new AssertionError();
            }
            VerifiedProfile vp = vpList.get(0);
            Display displayData = Objects.requireNonNull(vp.getParameters()).getDisplay();
            if (displayData == null) {
                throw new AssertionError();
            }

            // These locals hide the fields of the same name, so the billed-today text never feeds
            // the payment request; those fields come from the Play SKU details instead.
            String amount = displayData.getOriginalAmount();
            String currency = displayData.getCurrency();

            binding.billedTodayTextView.setText(String.format(getResources().getString(R.string.verified_profile_billed_today),
                    currency + amount));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the keyboard hidden when returning from the photo screens, until a field is
        // tapped.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public void onClick(View v) {
        // Four views per document act as one tap target, so each group falls through to the same
        // launch.
        switch (v.getId()) {
            case R.id.back_Button:
                finish();
                break;
            case R.id.proof_of_id_LinearLayout:
            case R.id.proof_of_identity_CardView:
            case R.id.proof_of_id_ImageButton:
            case R.id.proof_of_identity_RelativeView:
                Intent openProfId = new Intent(getApplicationContext(), ProofOfIdentityActivity.class);
                startActivity(openProfId);
                break;
            case R.id.proof_of_residency_cCardView:
            case R.id.proof_of_residence_ImageButton:
            case R.id.proof_of_residence_LinearLayout:
            case R.id.proof_of_residence_RelativeLayout:
                Intent openProofResidence = new Intent(getApplicationContext(), PhotoVerificationActivity.class);
                startActivity(openProofResidence);
                break;
            // Setting the image resource to 0 leaves getDrawable() null, and the continue check
            // relies on that null to detect a missing document.
            case R.id.clear_proof_of_residence:
                residencyFile = null;
                binding.proofOfResidenceImageView.setImageResource(0);
                binding.clearProofOfResidence.setVisibility(View.INVISIBLE);
                binding.proofOfResidenceImageView.setVisibility(View.INVISIBLE);
                binding.proofOfResidenceLinearLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.clear_proof_of_id:
                identityFile = null;
                binding.proofOfIdImageView.setImageResource(0);
                binding.proofOfIdImageView.setVisibility(View.INVISIBLE);
                binding.clearProofOfId.setVisibility(View.INVISIBLE);
                binding.proofOfIdLinearLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.continue_Button:
                // Checks run in this order: name, ID number, both images, terms checkbox. The
                // first failure shows its message and stops, so uploadDocuments only runs with
                // both image drawables present.
                if (!ValidateUtil.validateEmptyField(binding.fullNameEditText, binding.fullNameTextInputLayout, this, getResources().getString(R.string.empty_full_name))) {
                    return;
                }
                if (!ValidateUtil.validateEmptyField(binding.passportIdEditText, binding.passportIdTextInputLayout, this, getResources().getString(R.string.empty_passport_id))) {
                    return;
                }
                if (binding.proofOfIdImageView.getDrawable() == null || binding.proofOfResidenceImageView.getDrawable() == null) {
                    // The 4000 passed to Snackbar.make is a custom duration in milliseconds.
                    Snackbar snackBar = Snackbar.make(v, getResources().getString(R.string.please_fill_all_fields), 4000);
                    snackBar.setActionTextColor(getResources().getColor(R.color.white, getResources().newTheme()));
                    snackBar.setAction(getResources().getString(R.string.dismiss), v1 -> snackBar.dismiss());
                    snackBar.show();
                    return;
                }
                if (!binding.acknowledgeCheckbox.isChecked()) {
                    Snackbar snackBar = Snackbar.make(v, getResources().getString(R.string.indicate_terms), 4000);
                    snackBar.setActionTextColor(getResources().getColor(R.color.white, getResources().newTheme()));
                    snackBar.setAction(getResources().getString(R.string.dismiss), v1 -> snackBar.dismiss());
                    snackBar.show();
                    // This break ends the click just like the returns above, because nothing
                    // follows the switch.
                    break;
                }

                EventsLogUtil.INSTANCE.logEvent("sb_verified_profile_pressed_submit_button", getApplicationContext());

                uploadDocuments();
                break;
        }
    }

    @Override
    public void onTextChanged(EditText view, String text) {
        // Only the two watched fields are handled; each edit re-runs the same empty-field check
        // that continue uses.
        switch (view.getId()) {
            case R.id.full_name_EditText:
                ValidateUtil.validateEmptyField(binding.fullNameEditText, binding.fullNameTextInputLayout, this, getResources().getString(R.string.empty_full_name));
                break;
            case R.id.passport_id_EditText:
                ValidateUtil.validateEmptyField(binding.passportIdEditText, binding.passportIdTextInputLayout, this, getResources().getString(R.string.empty_passport_id));
                break;
        }
    }

    /**
     * Turns each displayed image into an upload file. The bitmap goes through ImageUtil.resize
     * with 1200 by 1200, is compressed to JPEG at quality 50 and is written under a fixed name in
     * the cache directory, so each submission overwrites image.jpg and image1.jpg. The cast to
     * BitmapDrawable holds because the receivers set images with setImageBitmap.
     */
    private void uploadDocuments() {
        BitmapDrawable bitmapDrawable = (BitmapDrawable) binding.proofOfIdImageView.getDrawable();
        Bitmap bitmap = bitmapDrawable.getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        Bitmap resized = ImageUtil.INSTANCE.resize(bitmap, 1200, 1200);
        resized.compress(Bitmap.CompressFormat.JPEG, 50, stream);
        byte[] imageInByte = stream.toByteArray();
        File identityFile = new File(getApplicationContext().getCacheDir(), "image.jpg");
        try {
            identityFile.createNewFile();
            //write the bytes in file
            FileOutputStream fos = new FileOutputStream(identityFile);
            fos.write(imageInByte);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            // A write failure is only logged, and the upload below still goes ahead with whatever
            // the file holds.
            e.printStackTrace();
        }

        BitmapDrawable bitmapDrawable1 = (BitmapDrawable) binding.proofOfResidenceImageView.getDrawable();
        Bitmap bitmap1 = bitmapDrawable1.getBitmap();
        ByteArrayOutputStream stream1 = new ByteArrayOutputStream();

        Bitmap resized1 = ImageUtil.INSTANCE.resize(bitmap1, 1200, 1200);
        resized1.compress(Bitmap.CompressFormat.JPEG, 50, stream1);
        byte[] imageInByte1 = stream1.toByteArray();
        File residencyFile = new File(getApplicationContext().getCacheDir(), "image1.jpg");
        try {
            residencyFile.createNewFile();
            //write the bytes in file
            FileOutputStream fos = new FileOutputStream(residencyFile);
            fos.write(imageInByte1);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The dialog stays up until getVerifyResponse or onVerifyProfileErrorResponse removes it.
        DialogUtil.showProgressDialog("", R.color.verify_profile_color, getSupportFragmentManager());

        // Sends the two cache files, the two EditTexts and the stored verification status. The
        // reply arrives in getVerifyResponse or onVerifyProfileErrorResponse.
        apiManager.uploadFile(identityFile, residencyFile, binding.fullNameEditText, binding.passportIdEditText, "", "", "", "", "", storageManager.getVerifyProfileStatus(), 0);
    }

    @Override
    public void getVerifyResponse(VerifyProfileResponse verifyProfileResponse) {
        // Runs after the documents upload. It saves the returned status when there is one, then
        // starts the purchase for the first verified-profile product code. With no cached product
        // codes the flow stops here and no purchase starts.
        DialogUtil.removeProgressDialog();
        if (storageManager != null && verifyProfileResponse != null &&
                verifyProfileResponse.getData() != null && verifyProfileResponse.getData().getVpStatus() != null){
            storageManager.setVerifyProfileStatus(verifyProfileResponse.getData().getVpStatus());
        }
        if(storageManager != null && storageManager.getProductsPrices() != null &&
                storageManager.getProductsPrices().getProductCodes() != null){
            // The first verified-profile product code, as a string, becomes the Play SKU id
            // queried below.
            bringDetailsAndStartPurchase(storageManager.getProductsPrices().getProductCodes().getVerifiedProfile().get(0).toString());
        }
    }

    @Override
    public void onVerifyProfileErrorResponse() {
        DialogUtil.removeProgressDialog();
    }

    private void bringDetailsAndStartPurchase(String productId) {

        List<String> inAppSkus = new ArrayList<>();
        inAppSkus.add(productId);

        // Details are fetched for the INAPP type. The callback runs once they arrive and, on OK
        // with a non-null list, starts the purchase for the first entry, tagged with the user id.
        billingManager.querySkuDetailsAsync(BillingClient.SkuType.INAPP, inAppSkus, (responseCode, skuDetailsList) -> {

            // On any other result nothing happens. The progress dialog is already gone by then, so
            // the user is back on the form.
            if (responseCode.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                amount = skuDetailsList.get(0).getPrice();
                amountFromGoogle = skuDetailsList.get(0).getPrice();
                currency = skuDetailsList.get(0).getPriceCurrencyCode();
                // keep only the numeric part of the formatted price
                amount = amount.replaceAll("[^\\d.,]", "");
                billingManager.startPurchaseFlow(this, skuDetailsList.get(0), String.valueOf(preferenceManager.getUserId()));
            }
        });
    }

    @Override
    public void getVPPaymentResponse(VerifyProfileResponse verifyProfileResponse) {
        if (storageManager != null) {
            if (verifyProfileResponse.getData().getVpStatus() != null) {
                storageManager.setVerifyProfileStatus(verifyProfileResponse.getData().getVpStatus());
                storageManager.setShowVpApprovedSnack(true);
                storageManager.setShowVpReject2Snack(true);
                storageManager.setShowVpRejectSnack(true);
                storageManager.setShowDidNotPay(false);
            }
        }
        DialogUtil.removeProgressDialog();
        Intent i = new Intent(getApplicationContext(), SuccessfulPaymentActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onVpPaymentErrorOccurs() {
        // On a payment error only the dialog is removed, and the user stays on this screen.
        DialogUtil.removeProgressDialog();
    }

    @Override
    public void onPurchaseUpdate(int responseCode, @Nullable List<? extends Purchase> purchases) {
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            if (purchases != null) {
                // The dialog is removed by getVPPaymentResponse or onVpPaymentErrorOccurs.
                DialogUtil.showProgressDialog("", R.color.verify_profile_color, getSupportFragmentManager());

                ConsumeParams consumeParams =
                        ConsumeParams.newBuilder()
                                .setPurchaseToken(purchases.get(0).getPurchaseToken())
                                .build();

                billingManager.consume(consumeParams);
                // The consume and the report start one after the other, without waiting for the
                // consume result.
                apiManager.makeVpPayment(new VPPaymentRequestBody(storageManager.getVerifyProfileStatus(),
                        purchases.get(0).getSku(), purchases.get(0).getOrderId(), amount, currency,
                        purchases.get(0).getPurchaseToken(), "Verified Profile", "android",
                        "google-play-store", amountFromGoogle));
            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // A cancel sets the did-not-pay flag and asks the main screen to reload on its VP page
            // before closing. If the broadcast throws, finish is skipped and this screen stays
            // open. Any other response code does nothing.
            storageManager.setShowDidNotPay(true);
            try {
                BroadcastReceiversUtil.INSTANCE.customBroadcastIntent(new Intent().setAction("com.quavotec.std.sugarbook.reloadMainActivity").putExtra("page", "VP"));
                finish();
            } catch (Exception e) {
                // ignore broadcast failures
            }
        }
    }

    /**
     * Handles a photo given as a file path in "pathUrl", plus a "uri" used for orientation. The
     * file is decoded at full size, rotated if required and shown as proof of ID. A missing file
     * leaves the view unchanged, and any exception is swallowed.
     */
    private final BroadcastReceiver identityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent.getExtras() != null && intent.getExtras().getString("pathUrl") != null) {
                    String image = intent.getExtras().getString("pathUrl");
                    if (image != null) {
                        File imgFile = new File(image);
                        Uri myUri = Uri.parse(intent.getExtras().getString("uri"));
                        if (imgFile.exists()) {
                            Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());

                            try {
                                binding.proofOfIdImageView.setImageBitmap(ImageUtil.INSTANCE.rotateImageIfRequired(getApplicationContext(), myBitmap, myUri));
                                binding.proofOfIdImageView.setVisibility(View.VISIBLE);
                                binding.clearProofOfId.setVisibility(View.VISIBLE);
                                binding.proofOfIdLinearLayout.setVisibility(View.INVISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }
            } catch (Exception e) {
                //do nothing
            }

        }
    };

    /**
     * Handles a picked image by content URI. The image is decoded through
     * decodeSampledBitmapFromResource with the same stream passed twice and 1000 by 1000, then
     * rotated and shown as proof of ID. The stream is closed in finally, even when decoding fails.
     */
    private final BroadcastReceiver identityPhotoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras() != null) {
                Uri myUri = Uri.parse(intent.getExtras().getString("uri"));
                try {
                    inputStream = new BufferedInputStream(Objects.requireNonNull(getApplicationContext().getContentResolver().openInputStream(myUri)));
                    bitmap = ImageUtil.INSTANCE.decodeSampledBitmapFromResource(inputStream, inputStream, 1000, 1000);
                    binding.proofOfIdImageView.setImageBitmap(ImageUtil.INSTANCE.rotateImageIfRequired(getApplicationContext(), bitmap, myUri));
                    binding.proofOfIdImageView.setVisibility(View.VISIBLE);
                    binding.clearProofOfId.setVisibility(View.VISIBLE);
                    binding.proofOfIdLinearLayout.setVisibility(View.INVISIBLE);

                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    closeInputStream();
                }
            }
        }
    };

    /** Closes the stream that a receiver opened for its picked image. */
    private void closeInputStream() {
        // Works on the shared field, so it closes whatever stream the most recent receiver
        // assigned; a null field is skipped.
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as identityPhotoReceiver but fills the proof-of-residence image.
     * UploadPhotoVerificationActivity sends this action with the chosen URI.
     */
    private final BroadcastReceiver selfieReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras() != null) {
                Uri myUri = Uri.parse(intent.getExtras().getString("uri"));
                try {
                    inputStream = new BufferedInputStream(Objects.requireNonNull(getApplicationContext().getContentResolver().openInputStream(myUri)));
                    bitmap = ImageUtil.INSTANCE.decodeSampledBitmapFromResource(inputStream, inputStream, 1000, 1000);
                    binding.proofOfResidenceImageView.setImageBitmap(ImageUtil.INSTANCE.rotateImageIfRequired(getApplicationContext(), bitmap, myUri));
                    binding.clearProofOfResidence.setVisibility(View.VISIBLE);
                    binding.proofOfResidenceImageView.setVisibility(View.VISIBLE);
                    binding.proofOfResidenceLinearLayout.setVisibility(View.INVISIBLE);

                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    closeInputStream();
                }
            }
        }
    };

}
