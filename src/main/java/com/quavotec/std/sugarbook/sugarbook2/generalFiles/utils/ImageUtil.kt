package com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.widget.ImageView
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import com.caverock.androidsvg.SVG
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.quavotec.std.sugarbook.R
import com.theartofdev.edmodo.cropper.CropImage
import jp.wasabeef.glide.transformations.BlurTransformation
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Image loading (Glide), picking/capturing photos and bitmap helpers shared by the screens.
 */
object ImageUtil {

    /** A photo file created for the camera and the content uri it is shared under. */
    data class ImageDetails(val file: File?, val uri: Uri?)

    fun renderImage(url: String?, imageView: ImageView, placeHolder: Int, context: Context) {
        Glide.with(context).load(url)
            .placeholder(placeHolder)
            .error(placeHolder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    fun renderImageWithNoPlaceHolder(url: String?, imageView: ImageView, context: Context) {
        Glide.with(context).load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    fun renderImageWithCenterInside(url: String?, imageView: ImageView, errorImage: Int, context: Context) {
        Glide.with(context).load(url)
            .centerInside()
            .error(errorImage)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    /** Loads an svg (gift / logo graphics) from a url, showing placeHolder until and unless it loads. */
    fun loadSvg(imageView: ImageView, url: String?, placeHolder: Int) {
        // Glide only downloads the file; AndroidSVG draws it.
        Glide.with(imageView.context).asFile().load(url)
            .placeholder(placeHolder)
            .error(placeHolder)
            .into(object : ImageViewTarget<File>(imageView) {
                override fun setResource(resource: File?) {
                    resource ?: return
                    val svg = try { resource.inputStream().use { SVG.getFromInputStream(it) } } catch (e: Exception) { null }
                    if (svg == null) view.setImageResource(placeHolder)
                    else view.setImageDrawable(PictureDrawable(svg.renderToPicture()))
                }
            })
    }

    /** Shows a member's photo; gender is the member's, used to choose the placeholder. */
    fun showContent(gender: String?, photo: String?, imageView: ImageView) {
        Glide.with(imageView.context).load(photo)
            .placeholder(genderPlaceHolder(gender))
            .error(genderPlaceHolder(gender))
            .into(imageView)
    }

    /** Shows a member's photo blurred, for content the viewer may not see yet. */
    fun showHiddenContent(gender: String?, photo: String?, imageView: ImageView) {
        Glide.with(imageView.context).load(photo)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
            .placeholder(genderPlaceHolder(gender))
            .error(genderPlaceHolder(gender))
            .into(imageView)
    }

    /** The placeholder of a member without a photo: woman for "woman", man for any other gender. */
    private fun genderPlaceHolder(gender: String?): Int =
        if (gender?.lowercase(Locale.ROOT) == "woman") R.drawable.woman else R.drawable.man

    /** Intent to pick an image file. */
    fun showFileChooser(): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        return intent
    }

    /** Opens the cropper (square crop) for a picked photo; the result comes back to the fragment. */
    fun openCropActivityInFragment(fragment: Fragment, context: Context, uri: Uri?) {
        if (uri == null) return
        CropImage.activity(uri).setAspectRatio(1, 1).start(context, fragment)
    }

    /** Opens the cropper (square crop); the result comes back to the activity. */
    fun openCropActivityInActivity(activity: Activity, uri: Uri?) {
        if (uri == null) return
        CropImage.activity(uri).setAspectRatio(1, 1).start(activity)
    }

    /** Opens the cropper with any crop shape; the result comes back to the activity. */
    fun openCropActivityInActivityFreeCrop(activity: Activity, uri: Uri?) {
        if (uri == null) return
        CropImage.activity(uri).start(activity)
    }

    /** A new, empty jpg file in the app's pictures folder, for the camera to write to. */
    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.cacheDir
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
    }

    /** Display name of a picked file, else the last segment of its uri. */
    fun getFileName(uri: Uri, context: Context): String? {
        var result: String? = null
        if (uri.scheme == "content") {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0) result = cursor.getString(index)
                }
            }
        }
        return result ?: uri.lastPathSegment
    }

    /** Copies the (cropped) picked image into the cache under the picked file's name. */
    fun getFileImageFromGallery(context: Context, uri: Uri?, fileName: String?): File? {
        if (uri == null) return null
        val name = fileName?.let { File(it).name }?.takeUnless { it.isEmpty() || it == "." || it == ".." }
        val file = File(context.cacheDir, name ?: "ANDROID_GALLERY.jpg")
        copyUriToFile(context, uri, file)
        return file
    }

    /** Copies the (cropped) camera photo into a jpg file in the cache. */
    fun getFileImageFromCamera(context: Context, uri: Uri?): File {
        val file = File(context.cacheDir, "ANDROID_CAMERA.jpg")
        if (uri != null) copyUriToFile(context, uri, file)
        return file
    }

    private fun copyUriToFile(context: Context, uri: Uri, file: File) {
        val input = if (uri.scheme == "file") uri.path?.let { File(it).inputStream() }
        else context.contentResolver.openInputStream(uri)
        input?.use { i -> file.outputStream().use { o -> i.copyTo(o) } }
    }

    /** Scales the bitmap down (keeping its aspect ratio) to fit in maxWidth x maxHeight. */
    fun resize(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        if (maxHeight <= 0 || maxWidth <= 0 || (image.width <= maxWidth && image.height <= maxHeight)) return image
        val ratio = minOf(maxWidth.toFloat() / image.width, maxHeight.toFloat() / image.height)
        val width = maxOf(1, (image.width * ratio).toInt())
        val height = maxOf(1, (image.height * ratio).toInt())
        return Bitmap.createScaledBitmap(image, width, height, true)
    }

    /** Rotates the bitmap upright according to the EXIF orientation of the image at uri. */
    @Throws(IOException::class)
    fun rotateImageIfRequired(context: Context, img: Bitmap, selectedImage: Uri): Bitmap {
        val input = context.contentResolver.openInputStream(selectedImage) ?: return img
        val orientation = input.use {
            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(img, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(img, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(img, 270)
            else -> img
        }
    }

    private fun rotateImage(img: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        return Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
    }

    /**
     * Decodes a bitmap sampled down toward reqWidth x reqHeight: the bounds are read from the first
     * stream, the pixels from the second (both may be the same mark-supporting stream).
     */
    @Throws(IOException::class)
    fun decodeSampledBitmapFromResource(input: InputStream, input2: InputStream, reqWidth: Int, reqHeight: Int): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        if (input === input2 && input.markSupported()) input.mark(Int.MAX_VALUE)
        BitmapFactory.decodeStream(input, null, options)
        if (input === input2 && input.markSupported()) input.reset()
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeStream(input2, null, options)
    }

    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        var inSampleSize = 1
        val height = options.outHeight
        val width = options.outWidth
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }
}
