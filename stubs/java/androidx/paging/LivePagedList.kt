// Replacement of paging-runtime-ktx 2.x's toLiveData (not served at 2.x): hands on to LivePagedListBuilder of the served paging-runtime 2.1.2.
package androidx.paging

import androidx.lifecycle.LiveData

fun <Key, Value> DataSource.Factory<Key, Value>.toLiveData(
    config: PagedList.Config,
    boundaryCallback: PagedList.BoundaryCallback<Value>? = null
): LiveData<PagedList<Value>> =
    LivePagedListBuilder(this, config)
        .setBoundaryCallback(boundaryCallback)
        .build()

fun <Key, Value> DataSource.Factory<Key, Value>.toLiveData(
    pageSize: Int,
    boundaryCallback: PagedList.BoundaryCallback<Value>? = null
): LiveData<PagedList<Value>> =
    LivePagedListBuilder(this, pageSize)
        .setBoundaryCallback(boundaryCallback)
        .build()
