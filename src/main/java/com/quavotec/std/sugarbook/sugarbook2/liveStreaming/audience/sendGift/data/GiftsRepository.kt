/*
 * Fetches the gift list from the API and keeps each gift's animation files in an "animation"
 * folder under the app's external files directory. loadData starts the request on the IO
 * dispatcher, then awaits it on the main thread and posts the Response through LiveData, showing
 * the server's error message on failure. downLoadAnimation sets total first and then, for each
 * gift, either reuses a local file whose SHA-256 matches or enqueues a download that is written to
 * disk. After each reused or written file, checkAllFileDownload recounts the .json files on disk
 * and turns that count into progressValue.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.data

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepository
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.GiftsResponseBody
import com.google.gson.Gson

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody
import okhttp3.internal.and

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

class GiftsRepository(service: ApiServices, context: Context) :
    BaseRepository<GiftsResponseBody>(service) {

    /**
     * Number of distinct product codes that have a json graphic, used by checkAllFileDownload as
     * the denominator for progress.
     */
    var total: Int = 0

    /**
     * Download progress in percent, from 0 to 100, recomputed from the files on disk each time
     * checkAllFileDownload runs.
     */
    val progressValue = MutableLiveData<Int>(0)

    override fun loadData(): LiveData<Any> {
        val data = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.getGiftListAsync()
            // The await and the LiveData assignment run on Main because setting value directly is
            // only allowed on the main thread.
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()

                    if (response.isSuccessful) {
                        data.value = response
                    } else {
                        // The failed response is still posted so observers always get a value; the
                        // error body is then parsed for a message to show.
                        data.value = response

                        // If errorBody() is null the !! throws, and the Throwable catch below
                        // removes the progress dialog and logs the error.
                        val errorResponse = Gson().fromJson<ResponseErrorBody>(
                            response.errorBody()!!.charStream(),
                            ResponseErrorBody::class.java
                        )
                        errorResponse?.let {
                            Toast.makeText(App.context, it.message, Toast.LENGTH_SHORT)
                                .show()
                        }
                        DialogUtil.removeProgressDialog()
                    }
                } catch (e: HttpException) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message()}")
                } catch (e: Throwable) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message}")
                }
            }
        }
        return data
    }

    fun downLoadAnimation(responseBody: GiftsResponseBody){
        // Keyed by product code, so duplicates count once; gifts with codes A, A and B give a
        // total of 2.
        val map = mutableMapOf<String,Int>()
        for (data in responseBody.data!!) {
            if ( data.graphics?.json != null){
                map[data.productCode.toString()] = 1
                Timber.i("gift.productCode: ${data.productCode}" )
            }
        }

        total = map.keys.size
        for (data in responseBody.data!!) {
            downloadAnimation("${data.productCode}.json",data.graphics?.json.toString(),data.params?.graphics?.sha256Sum?.json.toString())
            downloadAnimation("${data.productCode}.aac",data.graphics?.aac.toString(),data.params?.graphics?.sha256Sum?.json.toString())
        }
    }

    private fun downloadAnimation(name:String,downloadItem:String,sha256:String){
        // A file on disk is reused only when its hash also matches; otherwise it is downloaded
        // again and overwritten.
        if (fileAlreadyExist(name)) {
            if (identifySH256(name, sha256)){
                // Progress is refreshed even when nothing is downloaded, so a fully cached set
                // still reaches 100.
                checkAllFileDownload()
                return
            }
        }
        val call = service.downloadFileWithDynamicUrl(downloadItem)
        // enqueue runs asynchronously; failures are only logged, so progress stays below 100 while
        // any file is missing.
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {

                    val writtenToDisk = writeResponseBodyToDisk(name, response.body())
                    if (writtenToDisk) {
                        checkAllFileDownload()
                    }
                } else {
                    Timber.e("Animation download failed for $name: ${response.code()}")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Timber.e(t, "Animation download failed for $name")
            }
        })
    }
    private fun identifySH256(name:String,sha256:String):Boolean{
        val path = "${App.context.getExternalFilesDir(null)?.absolutePath}" +
                "${File.separator}animation${File.separator}$name"
        val file = File(path)
        val shaDigest: MessageDigest = MessageDigest.getInstance("SHA-256")
        val shaChecksum: String = getFileChecksum(shaDigest, file)
        // getFileChecksum yields lowercase hex, so the expected value must use lowercase hex to
        // match.
        return shaChecksum == sha256
    }
    private fun checkAllFileDownload(){
        val path = "${App.context.getExternalFilesDir(null)?.absolutePath}" +
                "${File.separator}animation"
        val file = File(path)
        val listOfFile = file.listFiles()
        var count = 0
        // The animation folder must already exist here, because listFiles returns null for a
        // missing folder and the !! then throws.
        listOfFile!!.forEach {
            // Only .json files are counted, matching how total is built.
            if (it.name.endsWith(".json"))count++
        }
        Timber.i("count:$count total: $total" )
        // With count 3 and total 4 this gives 75; the count >= total check also covers total 0, so
        // the division never runs with a zero divisor.
        progressValue.value = if (count >= total) 100 else count * 100 / total

    }
    private fun fileAlreadyExist(name: String): Boolean {
        val path = "${App.context.getExternalFilesDir(null)?.absolutePath}" +
                "${File.separator}animation${File.separator}$name"
        val file = File(path)
        return file.exists()
    }

    private fun writeResponseBodyToDisk(fileName: String, body: ResponseBody?): Boolean {

        try {
            val path =
                App.context.getExternalFilesDir(null)?.absolutePath +
                        "${File.separator}animation"
            var file = File(path)

            // Creates the animation folder on the first write.
            if (!file.exists()) {
                file.mkdirs()
            }
            val animationFilePath = "$path${File.separator}$fileName"
            val animationFile = File(animationFilePath)
            // Rejects a name whose canonical path leaves the animation folder, such as a product
            // code containing "../", before any file is opened.
            if (!isInsideFolder(animationFile, file)) {
                return false
            }
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                // The body is copied through a 4 KB buffer until read returns -1.
                val fileReader = ByteArray(4096)

                val fileSize = body!!.contentLength()
                var fileSizeDownloaded: Long = 0

                inputStream = body.byteStream()
                outputStream = FileOutputStream(animationFile)

                while (true) {
                    val read = inputStream.read(fileReader)

                    if (read == -1) {
                        break
                    }

                    outputStream.write(fileReader, 0, read)

                    fileSizeDownloaded += read.toLong()

                }

                outputStream.flush()

                // Returns true only after the full copy and flush; an IOException returns false,
                // and the caller then leaves progress unchanged.
                return true
            } catch (e: IOException) {
                return false
            } finally {
                // The finally block closes both streams whether the copy succeeded or failed.
                inputStream?.close()

                outputStream?.close()
            }
        } catch (e: IOException) {
            return false
        }

    }

    private fun isInsideFolder(file: File, folder: File): Boolean {
        // The trailing separator stops a sibling folder such as "animation2" from passing as
        // inside "animation".
        return file.canonicalPath.startsWith(folder.canonicalPath + File.separator)
    }

    /**
     * Reads the file into the digest in 1 KB chunks and returns the hash as lowercase hex;
     * digest() also resets the digest.
     */
    private fun getFileChecksum(digest: MessageDigest, file: File): String {
        //Get file input stream for reading the file content
        val fis = FileInputStream(file)
        //Create byte array to read data in chunks
        val byteArray = ByteArray(1024)
        var bytesCount = 0
        //Read file data and update in message digest
        while (fis.read(byteArray).also { bytesCount = it } != -1) {
            digest.update(byteArray, 0, bytesCount);
        }
        //close the stream; We don't need it now.
        fis.close();
        //Get the hash's bytes
        val bytes: ByteArray = digest.digest()

        //Convert it to hexadecimal format
        val sb = StringBuilder()
        for (i in bytes.indices) {
            // Adding 0x100 forces three hex digits and substring(1) keeps the zero-padded lower
            // two, so byte 0x0a gives 266, then "10a", then "0a".
            sb.append(Integer.toString((bytes[i] and 0xff) + 0x100, 16).substring(1))
        }

        //return complete hash
        return sb.toString()
    }
}
