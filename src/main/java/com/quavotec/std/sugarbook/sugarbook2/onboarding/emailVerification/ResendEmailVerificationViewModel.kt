/*
 * Wraps the resend repository for the verify-email screen: it fetches the response LiveData and
 * shows a confirmation toast when the response is successful. setValues must be called before
 * getDataFromRetrofit, because the observer needs the lateinit lifecycleOwner and reading it
 * earlier throws UninitializedPropertyAccessException.
 */
package com.quavotec.std.sugarbook.sugarbook2.onboarding.emailVerification

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.GeneralPostResponse
import retrofit2.Response

class ResendEmailVerificationViewModel(private val repository: ResendEmailVerificationRepository,
                                       private val context: Context) : BaseViewModel<GeneralPostResponse>() {
    private lateinit var generalPostResponse: LiveData<Response<GeneralPostResponse>>
    lateinit var lifecycleOwner: LifecycleOwner

    fun setValues(
            lifecycleOwner: LifecycleOwner
    ){
        this.lifecycleOwner = lifecycleOwner
    }

    override fun getDataFromRetrofit(): LiveData<Response<GeneralPostResponse>> {
        // The cast is unchecked; it holds at runtime because the repository sets its LiveData<Any>
        // only with Response objects.
        generalPostResponse = repository.loadData() as LiveData<Response<GeneralPostResponse>>
        // Only successful emissions show the resent toast, and each call
        // adds another observer bound to lifecycleOwner.
        generalPostResponse.observe(lifecycleOwner, Observer {
            if (it?.isSuccessful == true) {
                Toast.makeText(context, context.getString(R.string.verification_email_resent), Toast.LENGTH_SHORT).show()
            }
        })
        return generalPostResponse
    }
}
