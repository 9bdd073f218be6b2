/*
 * A ViewModel contract that returns Retrofit Response LiveData fetched with a request body V.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import retrofit2.Response

abstract class BaseViewModelWithBody <T, V> : ViewModel() {

    abstract fun getDataFromRetrofit(body: V) : LiveData<Response<T>>
}
