/*
 * Wraps the private-photo request in a view model that also tells the user when the request
 * succeeds. setValues must be called with a lifecycle owner before getDataFromRetrofit, because
 * that method observes the repository's LiveData with it. Calling them in the wrong order throws
 * UninitializedPropertyAccessException. Each call fetches a new LiveData and attaches a new
 * observer to it. The same LiveData is handed back to the caller, so its own observers see the
 * same responses.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.requestPrivatePhoto

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionsRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.blockUser.BlockNRequestPrivatePhotoResponseBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody

import retrofit2.Response

class ReqeustPrivatePhotoViewModel(private val repository: RequestPrivatePhotoRepository, private val context: Context) : BaseViewModelWithBody<BlockNRequestPrivatePhotoResponseBody, ActionsRequestBody>() {

    private lateinit var requestPrivatePhotoResponseBody: LiveData<Response<BlockNRequestPrivatePhotoResponseBody>>
    lateinit var lifecycleOwner: LifecycleOwner

    fun setValues(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    override fun getDataFromRetrofit(body: ActionsRequestBody): LiveData<Response<BlockNRequestPrivatePhotoResponseBody>> {
        // The field is replaced on every call, so only the latest stream is kept here.
        requestPrivatePhotoResponseBody = repository.loadData(body) as LiveData<Response<BlockNRequestPrivatePhotoResponseBody>>

        // Shows the toast each time the LiveData emits a response whose success is "true", while
        // the owner is at least started.
        requestPrivatePhotoResponseBody.observe(lifecycleOwner, Observer {
            // The success flag is compared as the string "true", and a null response or body shows
            // no toast.
            if (it?.body()?.success == "true") {
                Toast.makeText(context, context.resources.getString(R.string.request_sent_successfully), Toast.LENGTH_SHORT).show()
            }
        })
        return requestPrivatePhotoResponseBody
    }
}
