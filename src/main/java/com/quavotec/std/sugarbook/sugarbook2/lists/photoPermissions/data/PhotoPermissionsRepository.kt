/*
 * Repository that joins the network service to the photo_permission table. getListable builds a
 * Listing whose pages are read from Room, while a GenericBoundaryCallback is given the delete,
 * fetch and insert steps that keep the table filled from the service. Updates and full deletes are
 * started on the io scheduler, and callers get no completion signal.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.data

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV1
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.GenericBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.Listing
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.models.PhotoRequest

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

interface PhotoPermissionsRepository {
    fun getListable(): Listing<PhotoRequest>
    fun updatePhotoPermissions(photoRequestId: Int?, hasAllowed: Int?)
    fun deleteAllItems()
    class PhotoPermissionRepositoryImpl(private val service: NetworkServicesV1, val dao: PhotoPermissionsDao) : PhotoPermissionsRepository {
        override fun getListable(): Listing<PhotoRequest> = object : Listing<PhotoRequest> {
            // Built once per Listing object. The Int argument is ignored, so every fetch calls the
            // same service endpoint, and the fetched list is written back through the REPLACE
            // insert.
            val bc by lazy { GenericBoundaryCallback(false , { dao.deleteAllPhotoRequests() } ,  { _: Int -> photoPermissions() } ,  { list: List<PhotoRequest> -> insertPhotoPermissionsResult(list) }) }

            // Both getters return new LiveData on each read, but they share the same bc, so the
            // exposed callback is the one attached to the paged source.
            override val boundaryCallback: LiveData<GenericBoundaryCallback<PhotoRequest>> get() = bc.liveData()

            // Pages hold SIZE_PAGE rows (30), ordered by the DAO query newest first.
            override val dataSource: LiveData<PagedList<PhotoRequest>> get() = dao.allPhotoPermissions().map { it }.toLiveData(pageSize = SIZE_PAGE, boundaryCallback = bc)
        }

        private fun photoPermissions(): Single<List<PhotoRequest>> = service.photoPermissionList().map { it }

        private fun insertPhotoPermissionsResult(list: List<PhotoRequest>): Completable = dao.insertPhotoPermissions(list.map { it })

        override fun updatePhotoPermissions(photoRequestId: Int?, hasAllowed: Int?) {
            // The update is only scheduled here; the caller cannot tell when it has finished.
            dao.updateHasAllowed(photoRequestId, hasAllowed).subscribeOn(Schedulers.io()).subscribe()
        }

        override fun deleteAllItems() {
            dao.deleteAllPhotoRequests().subscribeOn(Schedulers.io()).subscribe()
        }
    }

    companion object {
        const val SIZE_PAGE = 30
    }
}
