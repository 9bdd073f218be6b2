/*
 * Describes a paged item source, a limited variant, and a cursor boundary callback; load status
 * follows whichever callback the boundary LiveData last emitted, switching away from earlier ones.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState

interface CursorListing<T : Any> {
    fun dataSource(): LiveData<PagedList<T>>
    fun dataSourceWithLimit(): LiveData<PagedList<T>>

    fun boundaryCallback(): LiveData<CursorBoundaryCallback<T>>

    fun networkState(): LiveData<NetworkState> = Transformations.switchMap(boundaryCallback()) { it.networkState }
}
