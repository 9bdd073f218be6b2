/*
 * Collects a new user's username, date of birth and profile photo before moving on to
 * MainActivity. The username is debounced and sent to ValidationViewModel, and both fields are
 * checked for emptiness on every change and again on submit. The photo comes from the gallery or
 * the camera, each behind its own runtime permission. Either source goes through the CropImage
 * cropper, whose result becomes photoFile and the Glide preview. submitForm needs photoFile, then
 * sends the profile fields and the photo through their view models, and only the profile response
 * decides whether to open MainActivity and finish.
 */
package com.quavotec.std.sugarbook.sugarbook2.onboarding

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityPreOnBoardingBinding
import com.quavotec.std.sugarbook.dialogs.ChoosePhotoFragment
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.editProfile.updateProfile.EditProfileRequestBody
import com.quavotec.std.sugarbook.sugarbook2.editProfile.updateProfile.EditProfileViewModel
import com.quavotec.std.sugarbook.sugarbook2.editProfile.uploadPhoto.UploadPhotoViewModel
import com.quavotec.std.sugarbook.sugarbook2.editProfile.validation.ValidationViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.DateUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.ValidateUtil
import com.quavotec.std.sugarbook.utils.adapters.TextWatcherAdapter
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding.widget.RxTextView
import com.theartofdev.edmodo.cropper.CropImage

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.koin.androidx.viewmodel.ext.android.viewModel

import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.functions.Func1

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Acts as the click listener, the text-change listener for both fields and the photo-source dialog
 * listener, so every user action comes back into this activity.
 */
class PreOnboardingActivity : AppCompatActivity(), View.OnClickListener,
    TextWatcherAdapter.TextWatcherListener, ChoosePhotoFragment.ChoosePhotoClickListner {

    /*
    Active view in onboarding
     */
    lateinit var binding: ActivityPreOnBoardingBinding

    /*
    Global Variable
     */
    private val preferenceManager = PreferenceManager.getInstance()

    /*
     Photo code
    */
    private var fileName: String? = null
    /**
     * Holds the file and uri handed to the camera by dispatchTakePictureIntent. After
     * REQUEST_CAMERA, onActivityResult crops from its uri and does nothing when it or its uri is
     * null.
     */
    private var imageDetails: ImageUtil.ImageDetails? = null

    /*View model object
     */
    private val uploadPhotoViewModel: UploadPhotoViewModel by viewModel()
    /**
     * Koin resolves these lazily on first access and scopes them to this activity.
     */
    private val editProfileViewModel: EditProfileViewModel by viewModel()
    private val validationViewModel: ValidationViewModel by viewModel()


    /*
    upload photo
     */
    private var isFromCamera: Boolean = false
    /**
     * Set only by the crop result in onActivityResult, so submitForm treats null as "no photo
     * chosen". isFromCamera, just above, tells that crop result which ImageUtil conversion to use.
     */
    private var photoFile: File? = null

    companion object {
        /**
         * Codes for startActivityForResult. The cropper reports under
         * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE instead, and the permission requests use 4555
         * and 4444.
         */
        private const val PICK_FILE_REQUEST = 1
        private const val REQUEST_CAMERA = 2
    }

    /**
     * @param savedInstanceState
     *
     *
     *
     * This function represents the OnCreate state with DataBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating the layout must come first, since every line below reads views from binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pre_on_boarding)

        // All three clicks go to onClick, which tells them apart by view id.
        binding.nextButton.setOnClickListener(this)
        binding.dobEditTExt.setOnClickListener(this)
        binding.userProfilePicture.setOnClickListener(this)
        // Each TextWatcherAdapter passes its own EditText to onTextChanged, which runs that
        // field's empty check.
        binding.usernameEditText.addTextChangedListener(TextWatcherAdapter(binding.usernameEditText, this@PreOnboardingActivity))
        binding.dobEditTExt.addTextChangedListener(TextWatcherAdapter(binding.dobEditTExt, this@PreOnboardingActivity))

        // Only the username gets the server-side check; the date field has only the local empty
        // check.
        validateEditText(binding.usernameEditText)

        /**
         * GTM Record Event
         */
        EventsLogUtil.logEvent("sb_onboarding_username", applicationContext)

    }

    /**
     * @param editText
     * on text changed
     *
     *
     * This function represents the user name field validation
     */
    private fun validateEditText(editText: EditText) {
        // The debounce emits only after 750 ms without typing. Typing "ab" and then "abc" within
        // that window sends just "abc", and the filter drops empty text, so clearing the field
        // sends nothing.
        RxTextView.textChanges(editText).debounce(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).filter(
            Func1<CharSequence, Boolean> {
                !TextUtils.isEmpty(it)
            }).subscribe(
            Action1<CharSequence> {

                val data = HashMap<String, String>()
                data["content_value"] = it.toString()
                data["content_type"] = "username"
                // Needs deviceLanguage to be set; the !! throws inside the subscriber otherwise.
                data["locale"] = preferenceManager.deviceLanguage!!


                // Every debounced value creates a new LiveData observed with this activity as
                // owner. ValidateUtil then shows the server's verdict on userNameTextInputLayout
                // and is given empty_name as its message.
                validationViewModel.getDataFromRetrofit(data).observe(this,
                    Observer { response ->

                        ValidateUtil.validateEditTextValue(
                            response.body(),
                            binding.userNameTextInputLayout,
                            binding.usernameEditText,
                            resources.getString(R.string.empty_name)
                        )
                    })


            })


    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.next_Button -> submitForm()
            R.id.dob_editTExt -> DateUtil.showDatePicker(binding.dobEditTExt)
            // Opens the photo-source dialog with this activity as listener, so the user's choice
            // returns through chooseFromLibraryOnClick or takePhotoOnClick.
            R.id.user_profile_picture -> DialogUtil.showChoosePhotoDialog(
                supportFragmentManager,
                false,
                true,
                this
            )
        }
    }


    /**
     * @param view
     * @param text
     * on text changed
     *
     *
     * This function represents for each view the appropriate validation
     */
    override fun onTextChanged(view: EditText, text: String?) {
        // The returned validity is ignored here; only the error shown on the layout matters while
        // typing.
        when (view.id) {
            R.id.dob_editTExt -> ValidateUtil.validateEmptyField(
                binding.dobEditTExt,
                binding.dateTextInputLayout,
                this@PreOnboardingActivity,
                resources.getString(R.string.empty_date)
            )
            R.id.username_EditText -> ValidateUtil.validateEmptyField(
                binding.usernameEditText,
                binding.userNameTextInputLayout,
                this@PreOnboardingActivity,
                resources.getString(R.string.empty_name)
            )
        }
    }


    /**
     * It's private method which used to submit edit profile fields to server API
     */
    private fun submitForm() {
        // The checks run in order, and the first failure returns. An empty username therefore
        // means the date field is not checked on this tap.
        if (!ValidateUtil.validateEmptyField(
                binding.usernameEditText,
                binding.userNameTextInputLayout,
                this@PreOnboardingActivity, resources.getString(R.string.empty_name)
            )
        ) return
        if (!ValidateUtil.validateEmptyField(
                binding.dobEditTExt,
                binding.dateTextInputLayout,
                this@PreOnboardingActivity, resources.getString(R.string.empty_date)
            )
        ) return

        try {
            // The dialog is shown before the photo check, so a missing photo shows it and removes
            // it right away.
            DialogUtil.showProgressDialog("", R.color.mainColor, this.supportFragmentManager)

            // Example: both fields filled but no crop completed means photoFile is null, so a
            // snackbar asks for a photo and no request is sent.
            if (photoFile == null) {
                DialogUtil.removeProgressDialog()
                Snackbar.make(binding.root, getString(R.string.empty_profile_photo), Snackbar.LENGTH_LONG).show()
                return
            } else {
                // The profile update and the photo upload are sent together. Only the profile
                // response closes the dialog; a successful one moves on to MainActivity, a refused
                // one stays here. The upload result is never observed here.
                editProfileViewModel.getDataFromRetrofit(
                    EditProfileRequestBody(
                        binding.usernameEditText.text.toString(),
                        binding.dobEditTExt.text.toString(),
                        "0"
                    )
                )
                    .observe(this, Observer {


                        DialogUtil.removeProgressDialog()
                        // A null response or a status outside 200–299 leaves the user on this
                        // screen, and no message is shown.
                        if (it?.isSuccessful != true) return@Observer
                        /**
                         * GTM Record Event
                         */
                        EventsLogUtil.logEvent("sb_onboarding_username_complete", applicationContext)

                        // Stores the username the server echoed back. It becomes null if any level
                        // of the body is missing.
                        preferenceManager.username =
                            it.body()?.editProfileMessage?.profile?.username
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    })
            }
            val reqFile = photoFile!!.asRequestBody("image/*".toMediaTypeOrNull())
            var body: MultipartBody.Part
            try {
                body = MultipartBody.Part.createFormData("new_public_photo[]", photoFile!!.name, reqFile)
            } catch (e: Exception) {
                // If building the part with the real file name throws, the same file is sent under
                // the name "img".
                body = MultipartBody.Part.createFormData("new_public_photo[]", "img", reqFile)
            }
            uploadPhotoViewModel.getDataFromRetrofit(body)

        } catch (e: Exception) {
            // Any exception in the block, including one from building the request or multipart
            // body, closes the dialog and shows the empty_fields message.
            DialogUtil.removeProgressDialog()

            Snackbar.make(binding.root, resources.getString(R.string.empty_fields), Snackbar.LENGTH_LONG).show()
        }


    }


    /**
     * @param packageManager
     * @return the file and uri the camera writes the photo to, or null when no camera app is available
     */
    private fun dispatchTakePictureIntent(packageManager: PackageManager): ImageUtil.ImageDetails? {
        // The local photoFile shadows the field of the same name. Only the crop result ever sets
        // the field, so taking a picture alone never enables submitting.
        var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        var photoURI: Uri? = null
        var photoFile: File? = null
        var imageDetails: ImageUtil.ImageDetails? = null

        // When no app can handle the capture intent, nothing starts and null is returned.
        if (takePictureIntent!!.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            try {
                if (this.applicationContext != null) {
                    // A failed file creation is shown as a snackbar, and photoFile stays null, so
                    // the camera is not started.
                    photoFile = ImageUtil.createImageFile(this.applicationContext)
                }
            } catch (ex: IOException) {
                // Error occurred while creating the File
                Snackbar.make(binding.root, ex.localizedMessage ?: ex.toString(), Snackbar.LENGTH_LONG).show()
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {

                // The authority string has to match a FileProvider declared for the app, or
                // getUriForFile throws IllegalArgumentException.
                photoURI = FileProvider.getUriForFile(
                    this.applicationContext,
                    "com.sb.sugarbook.provider",
                    photoFile
                )

                // With EXTRA_OUTPUT the camera writes the full image to this uri, which is why the
                // REQUEST_CAMERA branch reads imageDetails and not the returned intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

                startActivityForResult(takePictureIntent, REQUEST_CAMERA)
            }

            // Built even when file creation failed, so the caller gets details with a null file
            // and uri rather than null. onActivityResult then skips cropping.
            imageDetails = ImageUtil.ImageDetails(photoFile, photoURI)
        }

        return imageDetails

    }


    /**
     * @param requestCode
     * @param resultCode
     * @param data
     * This function represents the result of selecting from external Library or from Camera
     */


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the gallery and camera branches require RESULT_OK here; the crop branch below
        // checks the result code on its own.
        if (resultCode == Activity.RESULT_OK) {

            /*
             ChooseFromLibrary
            */
            if (requestCode == PICK_FILE_REQUEST) {

                // A library result with no intent has no uri to crop, so nothing changes.
                if (data == null) {
                    return
                }
                if (this.applicationContext != null) {
                    if (data.data != null) {
                        isFromCamera = false
                        // The crop starts before fileName is computed. Its result only arrives in
                        // a later onActivityResult call, so fileName is already set by then.
                        ImageUtil.openCropActivityInActivity(this, data.data)

                        fileName = ImageUtil.getFileName(data.data!!, applicationContext)
                    }

                }

            }

            /*
            Choose From The Camera
            */

            if (requestCode == REQUEST_CAMERA) {
                // Marked as a camera photo even if no uri is available, in which case no crop
                // starts and photoFile stays as it was.
                isFromCamera = true
                if (this.applicationContext != null) {
                    // This fixed name is not used on the camera path, because that branch of the
                    // crop result does not pass fileName.
                    fileName = "ANDROID_CAMERA.jpg"
                    if (imageDetails != null) {

                        if (imageDetails!!.uri != null) {
                            ImageUtil.openCropActivityInActivity(this, imageDetails!!.uri)
                        }
                    }
                }
            }
        }

        /*
        Edit Photo
         */

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && data != null) {
            // The crop result is parsed whatever the result code is, but its uri is read only when
            // the result code is RESULT_OK.
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val resultUri = result.uri

                if (this.applicationContext != null) {
                    // Example: a gallery pick set isFromCamera to false, so the cropped uri is
                    // converted with getFileImageFromGallery using the gallery fileName. A camera
                    // shot uses getFileImageFromCamera.
                    photoFile = if (isFromCamera) {
                        ImageUtil.getFileImageFromCamera(this.applicationContext!!, resultUri)
                    } else {
                        ImageUtil.getFileImageFromGallery(this.applicationContext!!, resultUri, fileName)
                    }


                    // The preview loads the cropped uri directly, not photoFile, so it shows even
                    // if the file conversion gave null.
                    Glide.with(this.applicationContext!!)
                        .load(resultUri)
                        .into(binding.userProfilePicture)

                }
            }
        }

    }


    /**
     * @param requestCode
     * @param permissions
     * @param grantResults
     * Continues the camera or library flow once the requested permission is granted
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {


            // Matches the request in chooseFromLibraryOnClick. An empty grantResults, as when the
            // request is interrupted, counts as a denial, and nothing opens.
            4555 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Same chooser as the already-granted path in chooseFromLibraryOnClick, so
                    // results arrive under PICK_FILE_REQUEST either way.
                    val intent = ImageUtil.showFileChooser()
                    startActivityForResult(Intent.createChooser(intent, this.resources.getString(R.string.choose_file_to_upload)), PICK_FILE_REQUEST)

                }
                return
            }
            // Matches the request in takePhotoOnClick. The returned details are kept so
            // onActivityResult can crop the captured image.
            4444 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    imageDetails = dispatchTakePictureIntent(packageManager)
                }
            }
        }
    }


    /**
     * @param v
     * @param ispublic
     * Opens the file chooser, asking for storage permission first if needed
     */
    override fun chooseFromLibraryOnClick(v: View?, ispublic: Boolean) {

        // Without READ_EXTERNAL_STORAGE the chooser waits for the grant, and
        // onRequestPermissionsResult continues the flow under 4555.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 4555)
        } else {
            val intent = ImageUtil.showFileChooser()
            startActivityForResult(
                Intent.createChooser(intent, this.resources.getString(R.string.choose_file_to_upload)),
                PICK_FILE_REQUEST
            )
        }
    }


    /**
     * @param v
     * @param ispublic
     * Opens the camera, asking for camera permission first if needed
     */
    override fun takePhotoOnClick(v: View?, ispublic: Boolean) {
        if (this.applicationContext != null) {
            // Without the CAMERA permission the capture waits for the grant, and
            // onRequestPermissionsResult continues it under 4444.
            if (ActivityCompat.checkSelfPermission(this.applicationContext!!, Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED
            ) {

                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 4444)
            } else {
                // Replaces any earlier details, so only the most recent capture target is cropped.
                imageDetails = dispatchTakePictureIntent(packageManager)
            }
        }
    }

}
