/*
 * Shows the user's public and private photos in two three-column grids fed by the profile
 * LiveData, and lets the user add a photo to either set from the gallery or the camera. A tap on
 * an upload button or an "add" tile stores the multipart field name in privateOrPublic before the
 * choose-photo dialog opens. The dialog callbacks check permissions, then launch the picker or
 * camera. onActivityResult sends the image to the crop screen and uploads the cropped file through
 * UploadPhotoViewModel. Values set in one callback (privateOrPublic, isFromCamera, fileName,
 * imageDetails) are read in later ones, so that order must hold.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentEditProfilePhotosBinding
import com.quavotec.std.sugarbook.dialogs.ChoosePhotoFragment
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.ManageUserProfileViewModel
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.PhotoBody
import com.quavotec.std.sugarbook.sugarbook2.editProfile.imageSlider.ImageSliderFragment
import com.quavotec.std.sugarbook.sugarbook2.editProfile.ui.adapters.ProfilePublicPhotosViewHolder
import com.quavotec.std.sugarbook.sugarbook2.editProfile.uploadPhoto.UploadPhotoViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.GenericAdapter
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Receives taps from the grid cells through PublicPhotosClickListener and gallery/camera choices
 * from the dialog through ChoosePhotoClickListner; it passes itself as the listener to both
 * adapters and to every dialog it opens.
 */
class EditProfilePhotosFragment : Fragment(),
    ProfilePublicPhotosViewHolder.PublicPhotosClickListener,
    ChoosePhotoFragment.ChoosePhotoClickListner {

    companion object {
        /**
         * Activity request codes for the file chooser and camera; they must differ from each
         * other, from the permission codes 4555 and 4444, and from
         * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, since onActivityResult branches on them.
         */
        private const val PICK_FILE_REQUEST = 1
        private const val REQUEST_CAMERA = 2

        /**
         * Attaches an empty argument bundle; the fragment reads no arguments.
         */
        fun newInstance(): EditProfilePhotosFragment {
            val args = Bundle()
            val fragment = EditProfilePhotosFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FragmentEditProfilePhotosBinding
    /**
     * Display name of the picked gallery file, saved when the pick returns and read only after the
     * crop returns on the gallery path.
     */
    private var fileName: String? = null
    /**
     * File and URI the camera writes to, kept from launch until the camera result so the crop
     * screen can be given that URI.
     */
    private var imageDetails: ImageUtil.ImageDetails? = null
    /**
     * Chooses which ImageUtil reader converts the cropped image to a File once the crop result
     * arrives.
     */
    private var isFromCamera = false
    /**
     * Multipart form field name for the upload, either the private or the public field; if it is
     * still null at upload time, the !! throws and the outer catch shows the error toast.
     */
    private var privateOrPublic: String? = null
    private val profileViewModel: ManageUserProfileViewModel by viewModel()
    private val uploadPhotoViewModel : UploadPhotoViewModel by viewModel()
    /**
     * Both lists are replaced on every profile emission, so stale items never carry over.
     */
    private var publicPhotosList = ArrayList<PhotoBody>()
    private var privatePhotosList = ArrayList<PhotoBody>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile_photos, container, false)

        //visibility of public and private photos data
        profileViewModel.getUserProfile().observe(viewLifecycleOwner, Observer {
            // Null emissions are ignored, so the grids keep whatever they last showed.
            if (it!=null){
                val publicPhotos=it.publicphotos
                val privatePhotos=it.privatephotos

                //private exist
                if (it.privatephotos?.size==0){
                    // With zero photos only the upload button shows; any other count, including a
                    // null list, shows only the grid, because null?.size == 0 is false.
                    binding.privatePhotosRecyclerView.visibility=View.GONE
                    binding.uploadPrivatePhotoRelativeLayout.visibility=View.VISIBLE
                }else{
                    binding.privatePhotosRecyclerView.visibility=View.VISIBLE
                    binding.uploadPrivatePhotoRelativeLayout.visibility=View.GONE
                }

                // At exactly three photos both the grid and the upload button are visible, and no
                // "add" tile is appended, so the button is the only way to add.
                if (it.privatephotos?.size==3){
                    binding.privatePhotosRecyclerView.visibility=View.VISIBLE
                    binding.uploadPrivatePhotoRelativeLayout.visibility=View.VISIBLE
                }

                //public exist
                if (it.publicphotos?.size==0){
                    binding.publicPhotosRecyclerView.visibility=View.GONE
                    binding.uploadPublicPhotoRelativeLayout.visibility=View.VISIBLE
                }else{
                    binding.publicPhotosRecyclerView.visibility=View.VISIBLE
                    binding.uploadPublicPhotoRelativeLayout.visibility=View.GONE
                }

                // Same three-photo rule as for private photos, applied to the public grid.
                if (it.publicphotos?.size==3){
                    binding.publicPhotosRecyclerView.visibility=View.VISIBLE
                    binding.uploadPublicPhotoRelativeLayout.visibility=View.VISIBLE
                }


                //add public photos in list if exists
                publicPhotosList = ArrayList()
                // Null entries are skipped, but the size checks below count the raw list, nulls
                // included.
                publicPhotos?.let {
                    for (publicPhoto in publicPhotos){
                        if (publicPhoto!=null){
                            publicPhotosList.add(publicPhoto)
                        }
                    }
                }

                // An "add" tile is appended for raw sizes 1, 2, 4 and 5: for example, two photos
                // give a three-item grid with the tile last. Size 0 relies on the upload button,
                // and sizes of 6 or more get no tile.
                if ((it.publicphotos?.size in 1..5)){
                    if (it.publicphotos?.size!=3){
                        // Marker tile whose "add" value onPhotoClicked treats as a request to
                        // upload rather than to view.
                        publicPhotosList.add(PhotoBody(null, false, true, false, "add", ""))
                    }
                }


                //add private photos in list if exists
                privatePhotosList = ArrayList()

                privatePhotos?.let {
                    for (privatePhoto in privatePhotos){
                        if (privatePhoto!=null){
                            privatePhotosList.add(privatePhoto)
                        }
                    }
                }
                // Same "add" tile rule as for public photos: raw sizes 1, 2, 4 and 5 get a tile.
                if ((it.privatephotos?.size in 1..5)){
                    if (it.privatephotos?.size!=3){
                        privatePhotosList.add(PhotoBody(null, false, true, false, "add", ""))
                    }
                }


                // New adapters are built on each emission; the Boolean passed to
                // setPhotosAdaptersParams comes back as isPrivate in onPhotoClicked.
                val publicPhotosAdapter =GenericAdapter(requireContext(),publicPhotosList)
                val privatePhotosAdapter =GenericAdapter(requireContext(),privatePhotosList)

                privatePhotosAdapter.setPhotosAdaptersParams(this,true)
                publicPhotosAdapter.setPhotosAdaptersParams(this,false)

                binding.publicPhotosRecyclerView.adapter=publicPhotosAdapter
                // Three columns, so the 0–5 photos plus an optional "add" tile fill at most two
                // rows.
                binding.publicPhotosRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)

                binding.privatePhotosRecyclerView.adapter=privatePhotosAdapter
                binding.privatePhotosRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            }

        })

        // The field name must be set before the dialog opens, because the later upload reads it
        // after several asynchronous steps.
        binding.uploadPrivatePhotoRelativeLayout.setOnClickListener {
            privateOrPublic = "new_private_photo[]"
            activity?.let {
                DialogUtil.showChoosePhotoDialog(
                    requireActivity().supportFragmentManager,
                    false, true, this
                )
            }
        }

        // Public counterpart of the private upload button; only the stored field name differs.
        binding.uploadPublicPhotoRelativeLayout.setOnClickListener {
            privateOrPublic = "new_public_photo[]"
            activity?.let {
                DialogUtil.showChoosePhotoDialog(
                    requireActivity().supportFragmentManager,
                    false, true, this
                )
            }
        }

        // Registered with the view and unregistered in onDestroyView, so the receiver's lifetime
        // matches the binding it serves.
        BroadcastReceiversUtil.registerReceiver(onNoticeProfileInfo, "com.quavotec.std.sugarbook.updateuserProfileImages")

        return binding.root
    }

    override fun onDestroyView() {
        BroadcastReceiversUtil.unregisterReceiver(onNoticeProfileInfo)
        super.onDestroyView()
    }

    /**
     * isPrivate picks both the field name for an upload and the flag handed to
     * ImageSliderFragment; position is the cell's index in the grid list.
     */
    override fun onPhotoClicked(position: Int, path: String?, isPrivate: Boolean) {
        if (isPrivate){
            if (path == "add") {
                privateOrPublic = "new_private_photo[]"
                activity?.let {
                    DialogUtil.showChoosePhotoDialog(
                        requireActivity().supportFragmentManager,
                        false, true, this
                    )
                }
            } else {
                // Adds the slider on top of content_frame, opened at the tapped position and
                // flagged as private.
                FragmentSwitcher.addFragment(
                    requireActivity().supportFragmentManager, R.id.content_frame,
                    ImageSliderFragment.newInstance(position, true),
                    FragmentSwitcher.AnimationType.PUSHFAST
                )
            }
        }
        else{
            if (path == "add") {
                privateOrPublic = "new_public_photo[]"
                activity?.let {
                    DialogUtil.showChoosePhotoDialog(
                        requireActivity().supportFragmentManager,
                        false, true, this
                    )
                }
            } else {
                // Same slider, flagged as public.
                FragmentSwitcher.addFragment(
                    requireActivity().supportFragmentManager, R.id.content_frame,
                    ImageSliderFragment.newInstance(position, false),
                    FragmentSwitcher.AnimationType.PUSHFAST
                )
            }
        }


    }


    //choose image from library on click
    override fun chooseFromLibraryOnClick(v: View?, ispublic: Boolean) {
        // Without permission, it asks with code 4555, and onRequestPermissionsResult launches the
        // same chooser once permission is granted; with no attached context, nothing happens.
        if (context != null)
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE),
                    4555
                )
            } else {
                startActivityForResult(
                    Intent.createChooser(
                        ImageUtil.showFileChooser(),
                        resources.getString(R.string.choose_file_to_upload)
                    ), PICK_FILE_REQUEST
                )
            }


    }


    /**
     * Camera counterpart of the gallery flow, using permission code 4444; the returned details are
     * kept in the field for the camera result.
     */
    override fun takePhotoOnClick(v: View?, ispublic: Boolean) {
        if (context != null)
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(android.Manifest.permission.CAMERA),
                    4444
                )
            } else {
                if (activity != null)
                    imageDetails = dispatchTakePictureIntent(requireActivity().packageManager)
            }

    }

    /**
     * Returns null when no app handles ACTION_IMAGE_CAPTURE. If file creation fails or the context
     * is gone, it returns details with a null file and URI and starts no activity. Otherwise it
     * starts the camera with EXTRA_OUTPUT set to a FileProvider URI, so the full image is written
     * to the file.
     */
    private fun dispatchTakePictureIntent(packageManager: PackageManager): ImageUtil.ImageDetails? {

        var imageDetails: ImageUtil.ImageDetails? = null
        var photoFile: File?
        var photoURI: Uri? = null

        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            if (takePictureIntent.resolveActivity(packageManager) != null) {

                photoFile = try {
                    if (context != null)
                        ImageUtil.createImageFile(requireContext())
                    else null
                } catch (ex: IOException) {
                    // Error occurred while creating the File: the user is told, and no camera opens
                    Toast.makeText(requireContext(), getString(R.string.error_occur), Toast.LENGTH_SHORT).show()
                    null
                }

                photoFile?.also {
                    // FileProvider resolves this authority against a provider declared in the app
                    // manifest and throws if none matches.
                    photoURI = FileProvider.getUriForFile(
                        requireContext(),
                        "com.sb.sugarbook.provider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, REQUEST_CAMERA)
                }
                // Built even when photoFile is null, so a failed setup yields details with null
                // fields rather than null.
                imageDetails = ImageUtil.ImageDetails(photoFile, photoURI)
            }
        }


        return imageDetails
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Codes must match those used in the two dialog callbacks; a denied or empty result does
        // nothing and shows no message.
        when (requestCode) {
            4555 -> {

                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivityForResult(
                        Intent.createChooser(
                            ImageUtil.showFileChooser(),
                            resources.getString(R.string.choose_file_to_upload)
                        ), PICK_FILE_REQUEST
                    )
                }
            }

            4444 -> {

                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (activity != null)
                        imageDetails = dispatchTakePictureIntent(requireActivity().packageManager)
                }

            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results from the picker, camera or crop screen are all ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICK_FILE_REQUEST) {

                if (data == null) {
                    return
                }

                // A null Intent or a null URI ends the gallery path without any message.
                val fileUri = data.data

                if (fileUri != null) {
                    context?.let {
                        isFromCamera = false
                        ImageUtil.openCropActivityInFragment(
                            this,
                            it,
                            data.data
                        )
                        // Set just after the crop screen launches; that is early enough, because
                        // the crop result arrives in a later callback.
                        fileName = ImageUtil.getFileName(data.data!!, requireContext())
                    }
                }

            }

            if (requestCode == REQUEST_CAMERA) {
                // The camera's result Intent is not read; the stored imageDetails URI is passed to
                // the crop screen.
                isFromCamera = true
                context?.let {
                    ImageUtil.openCropActivityInFragment(this, it, imageDetails?.uri)
                }
            }

            //for cropped image
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                // Both source paths end here, and isFromCamera, set in the branch above, decides
                // how the cropped URI becomes a File.
                val result = CropImage.getActivityResult(data)
                val resultUri = result.uri

                context?.let {

                    // take photo from gallery
                    if (!isFromCamera) {
                        try {

                            // A null file throws at !!, and the outer catch turns that into the
                            // error toast.
                            val photoFile = ImageUtil.getFileImageFromGallery(
                                it,
                                resultUri,
                                fileName
                            )!!
                            val photoRequestBody =
                                photoFile.asRequestBody("image/*".toMediaTypeOrNull())
                            val photoPart: MultipartBody.Part?

                            photoPart = try {
                                // If building the part with the real file name throws, it retries
                                // with the fixed name "img"; a null privateOrPublic throws again
                                // and reaches the outer catch.
                                MultipartBody.Part.createFormData(
                                    "${privateOrPublic!!}",
                                    photoFile.name, photoRequestBody
                                )
                            } catch (e: Exception) {
                                MultipartBody.Part.createFormData(
                                    "${privateOrPublic!!}", "img",
                                    photoRequestBody
                                )

                            }
                            // Each emission from the upload LiveData calls
                            // insertUserProfileInLocal on the profile view model.
                            uploadPhotoViewModel.getDataFromRetrofit(photoPart).observe(viewLifecycleOwner, Observer {
                                profileViewModel.insertUserProfileInLocal()
                            })

                        } catch (e: Exception) {
                            e.printStackTrace()
                            Toast.makeText(it, it.getString(R.string.error_occur), Toast.LENGTH_SHORT).show()
                        }
                    }

                    // take photo from camera
                    else {
                        try {

                            // Unlike the gallery path, this conversion needs no stored file name.
                            val photoFile = ImageUtil.getFileImageFromCamera(
                                it,
                                resultUri
                            )
                            val photoRequestBody =
                                photoFile.asRequestBody("image/*".toMediaTypeOrNull())
                            val photoPart: MultipartBody.Part?

                            photoPart = try {
                                MultipartBody.Part.createFormData(
                                    "${privateOrPublic!!}",
                                    photoFile.name, photoRequestBody
                                )
                            } catch (e: Exception) {
                                MultipartBody.Part.createFormData(
                                    "${privateOrPublic!!}", "img",
                                    photoRequestBody
                                )

                            }
                            uploadPhotoViewModel.getDataFromRetrofit(photoPart).observe(viewLifecycleOwner, Observer {
                                profileViewModel.insertUserProfileInLocal()

                            })

                        } catch (e: Exception) {
                            e.printStackTrace()
                            Toast.makeText(it, it.getString(R.string.error_occur), Toast.LENGTH_SHORT).show()
                        }
                    }

                }

            }
        }


    }

    /**
     * On any broadcast for the registered action, it waits 1000 ms on the main looper, then calls
     * insertUserProfileInLocal on the profile view model.
     */
    private val onNoticeProfileInfo: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Handler(Looper.getMainLooper()).postDelayed({
                profileViewModel.insertUserProfileInLocal()

            }, 1000)



        }
    }


}
