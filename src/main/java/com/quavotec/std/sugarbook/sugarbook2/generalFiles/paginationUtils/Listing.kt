/*
 * Pairs a paged item source with a numbered-page boundary callback; the status getter builds a new
 * switchMap on every read, so read it once and keep it.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState

interface Listing<T : Any> {
    val dataSource: LiveData<PagedList<T>>
    val boundaryCallback: LiveData<GenericBoundaryCallback<T>>

    val networkState: LiveData<NetworkState> get() = Transformations.switchMap(boundaryCallback) { it.networkState }
}
