/*
 * Sends one delete-conversation request and reports the outcome through a LiveData that is
 * returned at once and stays empty until the call ends. The request is started on an IO coroutine,
 * but awaiting it and all LiveData, toast and dialog work happen on the main dispatcher, because
 * setting value needs the main thread.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.deleteConversation

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBody
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepositoryWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class DeleteConversationRepository(service: ApiServices) : BaseRepositoryWithBody<ActionResponseBody, DeleteConverationRequestBody>(service, false){
    override fun loadData(body: DeleteConverationRequestBody): LiveData<Any> {
        val result = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.deleteConversationAsync(body)
            withContext(Dispatchers.Main){
                try{
                    val response = request.await()
                    if(response.isSuccessful){
                        // Successful and failed responses are both posted, so observers must check
                        // isSuccessful themselves.
                        result.value = response
                    }else{
                        result.value =    response
                        val gson = Gson()
                        // The error body is parsed as ResponseErrorBody, and its message is
                        // toasted only when the inherited showToast flag is set.
                        var message: ResponseErrorBody? = gson.fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
                        if(message != null && showToast){
                            Toast.makeText(App.context, message.message, Toast.LENGTH_SHORT).show()
                        }
                        DialogUtil.removeProgressDialog()
                    }
                }catch (e: HttpException){
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message()}")
                }catch (e: Throwable){
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message}")
                }
            }

        }

        return result
    }
}
