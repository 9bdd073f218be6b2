/*
 * Collects a support ticket: a category chosen in a spinner, a required description, and an
 * optional photo, or, for one category, offers a restore-purchase action instead of the form.
 * Photos follow one path: the choose-photo dialog calls back into chooseFromLibraryOnClick or
 * takePhotoOnClick, which ask for permission or launch the picker or camera. onActivityResult then
 * sends the returned URI to the crop screen and turns the cropped result into photoFile. fileName
 * and isFromCamera are set when the pick or capture returns and read only when the crop result
 * arrives, so that order must hold. submit hands the category value, the text and photoFile to
 * SupportTicketViewModel, and the screen closes when the response status is 0.
 */
package com.quavotec.std.sugarbook.sugarbook2.support.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivitySupprtTicketBinding
import com.quavotec.std.sugarbook.dialogs.ChoosePhotoFragment
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.restorePurchase.RestorePurchaseRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.restorePurchase.RestorePurchaseViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.GeneralPostResponse
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil.ImageDetails
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.NavigateUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.ValidateUtil
import com.quavotec.std.sugarbook.utils.adapters.NothingSelectedSpinnerAdapter
import com.quavotec.std.sugarbook.utils.adapters.TextWatcherAdapter
import com.quavotec.std.sugarbook.utils.adapters.TextWatcherAdapter.TextWatcherListener
import com.quavotec.std.sugarbook.utils.customViews.AlertBar
import com.theartofdev.edmodo.cropper.CropImage

import java.io.File
import java.io.IOException

import org.koin.androidx.viewmodel.ext.android.viewModel

class SupportTicketActivity : AppCompatActivity(), View.OnClickListener,
    ChoosePhotoFragment.ChoosePhotoClickListner,
    TextWatcherListener {
    internal lateinit var binding: ActivitySupprtTicketBinding
    /**
     * Root view of the binding, used as the anchor for AlertBar messages.
     */
    lateinit var view: View
    internal lateinit var token: String
    /**
     * Cropped image to attach; null means no photo, which decides whether the before-upload or
     * after-upload layout is shown.
     */
    private var photoFile: File? = null
    /**
     * File and content URI of the pending camera capture, kept across the camera activity so the
     * REQUEST_CAMERA result can crop that URI.
     */
    private var imageDetails: ImageDetails? = null
    /**
     * Set when a pick or capture returns and read when the crop result arrives, to choose which
     * ImageUtil conversion builds photoFile.
     */
    private var isFromCamera: Boolean = false
    /**
     * Name shown under the chosen photo; set before cropping, with "support_img.jpg" used when
     * nothing set it.
     */
    private var fileName: String? = null
    /**
     * Support categories read from storage; the spinner shows the name of categories[i] at
     * position i + 1, which is the offset submit relies on.
     */
    private var categories = mutableListOf<SpinnerObject>()
    private val viewModel by viewModel<SupportTicketViewModel>()
    private val restorePurchaseViewModel by viewModel<RestorePurchaseViewModel>()
    /**
     * Category names fed to the spinner adapter, in the same order as categories.
     */
    internal var values: MutableList<String> = ArrayList()
    private lateinit var storageManager: StorageManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_supprt_ticket)
        view = binding.root
        // storageManager must be assigned before setUpIssueCategory, which reads the categories
        // through it.
        storageManager = StorageManager.getInstance(applicationContext)

        // Re-validates the description on every edit through onTextChanged, so the empty-field
        // check is refreshed as the user types.
        binding.supportTicketEditText.addTextChangedListener(TextWatcherAdapter(binding.supportTicketEditText, this))

        setUpIssueCategory()

        setUpOnClickListener()

        val typeface = Typeface.createFromAsset(assets, "lato_regular.ttf")
        // The typeface is set on the TextInputLayout so its hint and error text use the bundled
        // font.
        binding.supportTicketTextInputLayout.typeface = typeface


    }

    /**
     * Fills the spinner from stored categories and installs the listener that swaps between the
     * ticket form and the restore-purchase panel.
     */
    private fun setUpIssueCategory() {
        categories = storageManager.aio.dropdown.support.categories
        for (i in categories.indices) {
            values.add(categories[i].name)
        }

        val adapter = ArrayAdapter(applicationContext, R.layout.spinner_item_layout, values)
        adapter.setDropDownViewResource(R.layout.spinner_item_dropdown)
        // submit subtracts one from the selected position before indexing categories, so this
        // wrapper is treated as putting one extra row ahead of the names.
        binding.selectCategorySpinner.adapter = NothingSelectedSpinnerAdapter(
            adapter,
            R.layout.nothing_selected_spinner_category_layout,
            applicationContext
        )

        binding.selectCategorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Position 2 shows the restore-purchase button, its text and the report-problem
                // link and hides the whole ticket form; under submit's offset this is
                // categories[1].
                if (position == 2) {
                    binding.restorePurchaseButton.visibility = View.VISIBLE
                    binding.restorePurchaseTextView.visibility = View.VISIBLE
                    binding.reportProblemTextView.visibility = View.VISIBLE

                    binding.supportTicketEditText.visibility = View.GONE
                    binding.supportTicketTextInputLayout.visibility = View.GONE
                    binding.sendButton.visibility = View.GONE
                    binding.restorePurchaseClickableTextView.visibility = View.GONE
                    binding.additionalInfoTextView.visibility = View.GONE
                    binding.beforeUploadRelativeLayout.visibility = View.GONE
                    binding.afterUploadRelativeLayout.visibility = View.GONE

                } else {
                    binding.restorePurchaseButton.visibility = View.GONE
                    binding.restorePurchaseTextView.visibility = View.GONE
                    binding.restorePurchaseClickableTextView.visibility = View.GONE
                    binding.reportProblemTextView.visibility = View.GONE

                    binding.supportTicketEditText.visibility = View.VISIBLE
                    binding.supportTicketTextInputLayout.visibility = View.VISIBLE
                    binding.sendButton.visibility = View.VISIBLE
                    binding.additionalInfoTextView.visibility = View.VISIBLE
                    // The upload area follows photoFile, so a photo chosen earlier is still shown
                    // after switching categories back.
                    binding.beforeUploadRelativeLayout.visibility = if (photoFile == null) View.VISIBLE else View.GONE
                    binding.afterUploadRelativeLayout.visibility = if (photoFile == null) View.GONE else View.VISIBLE
                }
            }

            // Clearing the selection leaves the current layout unchanged.
            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
    }

    /**
     * Routes every clickable view to onClick, which dispatches on the view id.
     */
    private fun setUpOnClickListener() {
        binding.backButton.setOnClickListener(this)
        binding.sendButton.setOnClickListener(this)
        binding.uploadIcon.setOnClickListener(this)
        binding.beforeUploadRelativeLayout.setOnClickListener(this)
        binding.clearPhotoImageView.setOnClickListener(this)
        binding.restorePurchaseButton.setOnClickListener(this)
        binding.restorePurchaseClickableTextView.setOnClickListener(this)
        binding.sendButton.setOnClickListener(this)
        binding.reportProblemTextView.setOnClickListener(this)

    }

    override fun onClick(view: View) {
        val i = view.id
        when {
            i == R.id.back_Button -> finish()
            // Passing this as the listener makes the dialog call chooseFromLibraryOnClick or
            // takePhotoOnClick.
            i == R.id.before_upload_RelativeLayout || i == R.id.upload_icon -> DialogUtil
                .showChoosePhotoDialog(supportFragmentManager, false, true, this)
            i == R.id.clear_photo_ImageView -> clearPhotoButtonClicked()
            i == R.id.report_problem_TextView -> reportProblemTextViewClicked()
            i == R.id.restore_purchase_Button || i == R.id.restore_purchase_clickable_TextView -> restorePurchaseOnClick()
            i == R.id.send_Button -> submit()
            else -> {
            }
        }
    }

    /**
     * Drops the attachment, so submit will send a null image; fileName and imageDetails stay as
     * they were until the next pick or capture.
     */
    private fun clearPhotoButtonClicked() {
        binding.beforeUploadRelativeLayout.visibility = View.VISIBLE
        binding.afterUploadRelativeLayout.visibility = View.GONE
        photoFile = null
    }

    /**
     * Leaves the restore-purchase panel for the ticket form without changing the spinner, and also
     * shows the clickable restore text so the user can still start a restore from the form.
     */
    private fun reportProblemTextViewClicked() {
        binding.restorePurchaseClickableTextView.visibility = View.VISIBLE

        binding.restorePurchaseButton.visibility = View.GONE
        binding.restorePurchaseTextView.visibility = View.GONE
        binding.reportProblemTextView.visibility = View.GONE

        binding.supportTicketEditText.visibility = View.VISIBLE
        binding.supportTicketTextInputLayout.visibility = View.VISIBLE
        binding.sendButton.visibility = View.VISIBLE
        binding.beforeUploadRelativeLayout.visibility = if (photoFile == null) View.VISIBLE else View.GONE
        binding.afterUploadRelativeLayout.visibility = if (photoFile == null) View.GONE else View.VISIBLE
        binding.additionalInfoTextView.visibility = View.VISIBLE
    }

    /**
     * The progress dialog shown here is removed in the response observer of
     * sendRestorePurchaseRequest.
     */
    private fun restorePurchaseOnClick() {
        DialogUtil.showProgressDialog("", R.color.mainColor, supportFragmentManager)
        sendRestorePurchaseRequest()
    }

    private fun sendRestorePurchaseRequest() {
        // Concatenation converts each stored value to a String, turning a null value into the text
        // null.
        val productId = "" + storageManager.getRestoreProductId()
        val purchaseToken = "" + storageManager.getRestorePurchaseToken()
        val body = RestorePurchaseRequestBody(productId, purchaseToken)
        // A null body only closes the progress dialog. A non-zero status shows the server message,
        // and status 0 marks the membership premium and leaves the screen.
        restorePurchaseViewModel.getDataFromRetrofit(body).observe(this) {
            DialogUtil.removeProgressDialog()
            if (it.body() != null) {
                if ((it.body() as ActionResponseBodyV2).status != 0) {
                    val message = (it.body() as ActionResponseBodyV2).message
                    AlertBar.display(view, message, Snackbar.LENGTH_LONG)
                } else {
                    NavigateUtil.preferenceManager.membershipType = "premium"
                    redirectAfterRestoredPurchase()
                }
            }
        }
    }

    /**
     * Closes this screen, then sends a broadcast with the reload action and the page extra
     * "premium" for whichever receiver is registered for it.
     */
    private fun redirectAfterRestoredPurchase() {
        finish()
        BroadcastReceiversUtil.customBroadcastIntent(
            Intent().setAction("com.quavotec.std.sugarbook.reloadMainActivity").putExtra("page", "premium")
        )
    }

    /**
     * Checks run in order: a category must be selected, then the description must pass validation,
     * and only then is the request sent.
     */
    private fun submit() {
        if (binding.selectCategorySpinner.selectedItem == null) {
            Toast.makeText(this, resources.getString(R.string.please_choose_category), Toast.LENGTH_SHORT).show()
            DialogUtil.removeProgressDialog()
            return
        }

        // A failed validation returns before any progress dialog is shown, so nothing needs
        // removing here.
        if (!ValidateUtil.validateEmptyField(
                binding.supportTicketEditText,
                binding.supportTicketTextInputLayout,
                this,
                resources.getString(R.string.support_error)
            )
        ) return

        if (applicationContext != null) {
            // Takes the current photo, or null when none was chosen or it was cleared.
            val image = photoFile
            DialogUtil.showProgressDialog("", R.color.mainColor, supportFragmentManager)
            // Example: spinner position 3 sends categories[2].value together with the description
            // text; the third argument is always null here.
            viewModel.supportTicketBody(
                categories[binding.selectCategorySpinner.selectedItemPosition - 1].value, binding.supportTicketEditText.text.toString(),
                null, image
            )

            // The request body is set before observing, so the response answers this submission.
            // Only a body with status 0 thanks the user and closes the screen, and any other
            // outcome just removes the progress dialog.
            viewModel.getDataFromRetrofit().observe(this) {
                DialogUtil.removeProgressDialog()
                val itBody = it.body()
                if (itBody != null && itBody.status != null && itBody.status == 0) {
                    Toast.makeText(applicationContext, resources.getString(R.string.feedback_thanks), Toast.LENGTH_LONG)
                        .show()
                    finish()
                }
            }
        }
    }

    /**
     * Continues whatever action asked for the permission: 4444 comes from takePhotoOnClick, 4555
     * from chooseFromLibraryOnClick; a denial or an empty result does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // camera permission request
            4444 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                imageDetails = dispatchTakePictureIntent(packageManager)
            }
            // storage permission request
            4555 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.startActivityForResult(
                    Intent.createChooser(
                        ImageUtil.showFileChooser(),
                        resources.getString(R.string.choose_file_to_upload)
                    ), PICK_FILE_REQUEST
                )
            }
        }
    }

    override
    /**
     * Handles three stages: a picked file or a camera capture is sent to the crop screen, and the
     * crop result becomes photoFile.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICK_FILE_REQUEST) {
                if (data == null) return
                if (applicationContext != null && data.data != null) {
                    isFromCamera = false
                    // The crop screen starts before fileName is computed, but its result only
                    // arrives later, so fileName is ready when the crop result is handled.
                    ImageUtil.openCropActivityInActivityFreeCrop(this, data.data)
                    fileName = ImageUtil.getFileName(data.data!!, applicationContext)
                }
            }

            // The camera wrote into the file given as EXTRA_OUTPUT, so its URI comes from
            // imageDetails rather than from data.
            if (requestCode == REQUEST_CAMERA) {
                isFromCamera = true
                if (applicationContext != null) {
                    fileName = "support_img.jpg"
                    if (imageDetails != null) {
                        if (imageDetails!!.uri != null) {
                            ImageUtil.openCropActivityInActivityFreeCrop(this, imageDetails!!.uri)
                        }
                    }
                }
            }
        }

        // result of the crop activity
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The crop result is read before checking resultCode, so a cancelled crop only reaches
            // this line.
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val resultUri = result.uri

                if (applicationContext != null) {
                    // Falls back to the camera name when no pick set a name.
                    if (fileName == null) fileName = "support_img.jpg"
                    binding.imageNameTextView.text = fileName

                    photoFile = if (isFromCamera)
                        ImageUtil.getFileImageFromCamera(applicationContext, resultUri)
                    else
                        ImageUtil.getFileImageFromGallery(
                            applicationContext,
                            resultUri,
                            fileName
                        )
                    // The preview loads the cropped URI directly, not photoFile.
                    Glide.with(
                        applicationContext
                    ).load(resultUri)
                        .into(binding.chosenPhotoImageView)

                    binding.beforeUploadRelativeLayout.visibility = View.GONE
                    binding.afterUploadRelativeLayout.visibility = View.VISIBLE

                    //Image Size
                    val size = photoFile!!.length().toInt() / 1024
                    binding.imageSizeTextView.text = "$size KB"
                }
            }
        }
    }

    /**
     * Opens the file chooser straight away when storage read permission is already granted;
     * otherwise asks with code 4555, and onRequestPermissionsResult opens it after approval.
     */
    override fun chooseFromLibraryOnClick(view: View, ispublic: Boolean) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                4555
            )
        } else {
            this.startActivityForResult(
                Intent.createChooser(
                    ImageUtil.showFileChooser(), resources
                        .getString(R.string.choose_file_to_upload)
                ),
                PICK_FILE_REQUEST
            )
        }
    }

    /**
     * Starts the camera when permission is already granted; otherwise asks with code 4444 and lets
     * onRequestPermissionsResult start it after approval.
     */
    override fun takePhotoOnClick(view: View, ispublic: Boolean) {
        if (applicationContext != null) {
            if (ActivityCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.CAMERA),
                    4444
                )
            } else {
                imageDetails = dispatchTakePictureIntent(packageManager)
            }
        }
    }

    /**
     * Returns null when no app can take the picture. Otherwise it returns ImageDetails holding the
     * new file and its content URI. Both are null when file creation failed, and then the camera
     * is not launched.
     */
    private fun dispatchTakePictureIntent(packageManager: PackageManager): ImageDetails? {
        var photoFile: File? = null
        var photoURI: Uri? = null
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            try {
                if (applicationContext != null) {
                    photoFile = ImageUtil.createImageFile(applicationContext)
                }
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string must match the FileProvider declared for the app, or the
                // URI cannot be built.
                photoURI = FileProvider.getUriForFile(
                    applicationContext,
                    "com.sb.sugarbook.provider", photoFile
                )
                // EXTRA_OUTPUT makes the camera write the full image into photoFile, and its
                // result intent is not relied on.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, REQUEST_CAMERA)
            }

            return ImageDetails(photoFile, photoURI)
        }
        return null
    }

    /**
     * Called by TextWatcherAdapter on each change to the description field.
     */
    override fun onTextChanged(view: EditText, text: String) {
        ValidateUtil.validateEmptyField(binding.supportTicketEditText, binding.supportTicketTextInputLayout, this,
                resources.getString(R.string.support_error))
    }


    companion object {

        /**
         * These request codes let onActivityResult tell the file chooser result apart from the
         * camera result.
         */
        private const val PICK_FILE_REQUEST = 1
        private const val REQUEST_CAMERA = 2
    }
}
