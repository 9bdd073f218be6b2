/*
 * Describes a paged user list as LiveData: two PagedList sources, the current boundary callback
 * and that callback's network state.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState

interface StreamUserListing<T : Any> {
    fun dataSource(): LiveData<PagedList<T>>
    fun dataSourceWithLimit(): LiveData<PagedList<T>>
    fun boundaryCallback(): LiveData<UserListBoundaryCallback<T>>
    /**
     * switchMap drops the previous callback's state whenever a new callback is emitted.
     */
    fun networkState(): LiveData<NetworkState> =
        Transformations.switchMap(boundaryCallback()) { it.networkState }
}
