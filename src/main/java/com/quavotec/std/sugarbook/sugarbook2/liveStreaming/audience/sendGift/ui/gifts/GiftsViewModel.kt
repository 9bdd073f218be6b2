/*
 * Supplies the gift screen through GiftsRepository: the LiveData of the gifts response, a way to
 * start the animation download for a response body, and the repository's download progress.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.gifts

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.data.GiftsRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.GiftsResponseBody
import retrofit2.Response

class GiftsViewModel(private val repository: GiftsRepository) :
    BaseViewModel<GiftsResponseBody>() {

    private lateinit var responseBody: LiveData<Response<GiftsResponseBody>>
    private var progressValue: LiveData<Int>? = null

    override fun getDataFromRetrofit() : LiveData<Response<GiftsResponseBody>>{
        // The repository result is cast to the typed LiveData and stored in responseBody before it
        // is returned.
        responseBody = repository.loadData() as LiveData<Response<GiftsResponseBody>>
        return responseBody
    }

    fun downloadAnimation(body: GiftsResponseBody){
        repository.downLoadAnimation(body)
    }

    /**
     * Observers receive the repository's progressValue LiveData directly.
     */
    fun isDownloadFinish() : LiveData<Int>{
        return repository.progressValue
    }


}
