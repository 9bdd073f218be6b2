/*
 * Gives the UI the block-user result as LiveData of the Retrofit Response, and keeps the latest
 * one in blockUserResponseBody, which is uninitialized until the first call.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.blockUser

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionsRequestBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class BlockUserViewModel(private val repository: BlockUserRepository) : BaseViewModelWithBody<BlockNRequestPrivatePhotoResponseBody, ActionsRequestBody>() {
    private lateinit var blockUserResponseBody: LiveData<Response<BlockNRequestPrivatePhotoResponseBody>>

    @Suppress("UNCHECKED_CAST")
    override fun getDataFromRetrofit(body: ActionsRequestBody): LiveData<Response<BlockNRequestPrivatePhotoResponseBody>> {
        // The unchecked cast holds because the repository only ever posts Response values into
        // this LiveData.
        blockUserResponseBody = repository.loadData(body) as LiveData<Response<BlockNRequestPrivatePhotoResponseBody>>
        return blockUserResponseBody
    }
}
