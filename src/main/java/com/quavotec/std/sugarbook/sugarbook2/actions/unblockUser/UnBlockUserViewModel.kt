/*
 * Forwards an unblock request body to UnBlockUserRepository and hands back its LiveData, cast to
 * the Retrofit response type that the repository publishes.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.unblockUser

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionsRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.blockUser.BlockNRequestPrivatePhotoResponseBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class UnBlockUserViewModel(private val repository: UnBlockUserRepository) :
	BaseViewModelWithBody<BlockNRequestPrivatePhotoResponseBody, ActionsRequestBody>() {


	private lateinit var unBlockUserResponseBody: LiveData<Response<BlockNRequestPrivatePhotoResponseBody>>

	override fun getDataFromRetrofit(
		body: ActionsRequestBody
	) : LiveData<Response<BlockNRequestPrivatePhotoResponseBody>>
	{
		// The cast holds because the repository only ever sets Response values. Each call replaces
		// the stored LiveData with a new one.
		unBlockUserResponseBody =  repository.loadData(body) as LiveData<Response<BlockNRequestPrivatePhotoResponseBody>>
		return unBlockUserResponseBody
	}

}
