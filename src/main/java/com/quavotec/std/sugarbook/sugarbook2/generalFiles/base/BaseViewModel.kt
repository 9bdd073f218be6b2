/*
 * A ViewModel contract that exposes a Retrofit Response of T as LiveData.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import retrofit2.Response

abstract class BaseViewModel<T> : ViewModel() {

  abstract fun getDataFromRetrofit() : LiveData<Response<T>>


}
