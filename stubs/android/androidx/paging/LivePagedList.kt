// Stand-in for paging-runtime-ktx 2.x's toLiveData extension (no 2.x ktx is served, only 3.x): same call form, built on LivePagedListBuilder.
package androidx.paging

import androidx.lifecycle.LiveData

fun <Key, Value> DataSource.Factory<Key, Value>.toLiveData(
    pageSize: Int,
    boundaryCallback: PagedList.BoundaryCallback<Value>? = null
): LiveData<PagedList<Value>> =
    LivePagedListBuilder(this, pageSize)
        .setBoundaryCallback(boundaryCallback)
        .build()
