package com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils

import androidx.lifecycle.MutableLiveData

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState

/**
 * Maps each helper status report to a NetworkState. postValue is used because the listener is not
 * guaranteed to run on the main thread.
 */
fun PagingRequestHelper.createStatusLiveData(): MutableLiveData<NetworkState> {
    val liveData = MutableLiveData<NetworkState>()
    this.addListener { report ->
        when {
            // Running is checked before error, so a report with both shows LOADING.
            report.hasRunning() -> liveData.postValue(NetworkState.LOADING)
            report.hasError() -> liveData.postValue(
                NetworkState.error(
                    report.getErrorMessage()
                )
            )
            else -> liveData.postValue(NetworkState.LOADED_SUCCESS)
        }
    }
    return liveData
}

private fun PagingRequestHelper.StatusReport.getErrorMessage(): String {
    // Called only after hasError(). Takes the first request type, in enum order, that has a
    // non-null error message, else the first error's string form.
    val errors = PagingRequestHelper.RequestType.values().mapNotNull { getErrorFor(it) }
    return errors.mapNotNull { it.message }.firstOrNull() ?: errors.first().toString()
}
