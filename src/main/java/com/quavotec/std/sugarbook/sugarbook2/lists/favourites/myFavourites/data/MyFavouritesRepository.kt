/*
 * Supplies the favourites list as a Paging Listing whose pages are read from the Room table. One
 * shared GenericBoundaryCallback holds the lambdas that clear that table, fetch the list from the
 * network service and store the result. deleteAllItems clears the same table off the main thread,
 * and the page size comes from SIZE_PAGE.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.data

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV1
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.GenericBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.Listing
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.myFavouritesModels.MyFavouriteUser

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

interface MyFavouritesRepository {

    fun getListable(): Listing<MyFavouriteUser>

    fun deleteAllItems()

    class MyFavouritesListRepositoryImpl(private val service: NetworkServicesV1, val dao: MyFavouritesDao) : MyFavouritesRepository {

        override fun deleteAllItems() {
            // The delete runs on the IO scheduler, so this call returns before the rows are gone.
            dao.deleteAllmyFavouritesList().subscribeOn(Schedulers.io()).subscribe()
        }

        // It is lazy and kept in a field, so boundaryCallback and the PagedList builder in
        // getListable get the same instance.
        val bc: GenericBoundaryCallback<MyFavouriteUser> by lazy {
            GenericBoundaryCallback(
                false,
                { dao.deleteAllmyFavouritesList() },
                { MyFavouritesList()},
                {
                    insertMyFavouritesListResult(it)
                }
            )
        }
        fun MyFavouritesList(): Single<List<MyFavouriteUser>> = service.myFavouritesList().map {
            it
        }

        fun insertMyFavouritesListResult(list: List<out MyFavouriteUser>): Completable {
            return dao.insertAllmyFavouritesList(list.map {it})
        }

        override fun getListable(): Listing<MyFavouriteUser> {
            return object: Listing<MyFavouriteUser>{
                override val boundaryCallback: LiveData<GenericBoundaryCallback<MyFavouriteUser>>
                    get() = bc.liveData()
                /**
                 * Each read builds a new LiveData from a new factory, loading SIZE_PAGE (30) items
                 * per page and calling bc when the table is empty or its last loaded row is
                 * reached.
                 */
                override val dataSource: LiveData<PagedList<MyFavouriteUser>>
                    get() = dao.allmyFavouritesPaginated()
                        .map {
                            it
                        }
                        .toLiveData(SIZE_PAGE, boundaryCallback = bc)
            }
        }
    }
    companion object{
        const val SIZE_PAGE = 30
    }
}
