/*
 * Adapts RxJava Singles and plain values to LiveData. Values wrapped here are set at once, so
 * observers receive them as soon as they subscribe.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single

fun <T> Single<T>.toLiveData(): LiveData<T> = LiveDataReactiveStreams.fromPublisher(this.toFlowable())

fun <T> liveData(data: T): LiveData<T> {
    val mld = MutableLiveData<T>()
    mld.value = data
    return mld
}

@JvmName("liveDataOf")
fun <T> T.liveData(): LiveData<T> = liveData(this)
