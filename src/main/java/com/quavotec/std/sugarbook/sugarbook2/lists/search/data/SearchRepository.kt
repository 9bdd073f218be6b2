/*
 * Pages remote search results into the local search_list table and exposes them as paged LiveData.
 * The type and filters set by setSearchBody are read by search each time a page is fetched, so
 * they must be set before the list starts loading. The boundary callback ties together clearing
 * the table, fetching a page from the network service and inserting it through the DAO. Deletes go
 * straight to the DAO on the io scheduler.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.data

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV2
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.GenericBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.Listing
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.SearchData
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.SearchFiltersModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

interface SearchRepository {

    class SearchRepositoryImpl(private val service: NetworkServicesV2, val dao: SearchDao) :
        SearchRepository {

        /**
         * Defaults that search sends until setSearchBody is called.
         */
        private var type: String = ""
        private var searchFiltersModel: SearchFiltersModel = SearchFiltersModel()

        override fun setSearchBody(type: String, searchFiltersModel: SearchFiltersModel) {
            this.type = type
            this.searchFiltersModel = searchFiltersModel
        }

        fun insertSearchResults(list: List<SearchData>): Completable {
            return dao.insertAllSearchResults(list.map { it })
        }

        override fun deleteItem(item: SearchData) {
            dao.deleteSearchItem(item)
                .subscribeOn(Schedulers.io())
                .subscribe()
        }

        /**
         * blockingAwait holds the calling thread until the delete finishes, so the table is empty
         * by the time this returns.
         */
        override fun deleteAllItems() {
            dao.deleteAllSearchList()
                .subscribeOn(Schedulers.io())
                .blockingAwait()
        }

        override fun getListable(): Listing<SearchData> {
            return object : Listing<SearchData> {
                /**
                 * Lazy, so every read of dataSource and boundaryCallback shares one callback
                 * instance. Its lambdas clear the table, fetch a page by number and store a
                 * fetched page.
                 */
                val bc by lazy {
                    GenericBoundaryCallback(
                        true,
                        {
                            dao.deleteAllSearchList()
                        }, {
                            search(it)
                        }, {
                            insertSearchResults(it)
                        }
                    )
                }

                /**
                 * Each read builds a new LiveData over a fresh paged query with pages of SIZE_PAGE
                 * (30) rows.
                 */
                override val dataSource: LiveData<PagedList<SearchData>>
                    get() {
                        val factory =
                            dao.getAllPaged().map { it }
                        return factory.toLiveData(
                            pageSize = SearchRepository.SIZE_PAGE,
                            boundaryCallback = bc
                        )
                    }

                override val boundaryCallback: LiveData<GenericBoundaryCallback<SearchData>>
                    get() = bc.liveData()

            }
        }

        /**
         * Sends the stored type and filters with the requested page number, so results change if
         * setSearchBody is called between pages.
         */
        fun search(page: Int): Single<List<SearchData>> {
            return service.searchList(
                type,
                page,
                searchFiltersModel
            ).map { it }
        }
    }

    fun setSearchBody(
        type: String,
        searchFiltersModel: SearchFiltersModel
    )

    fun getListable(): Listing<SearchData>
    fun deleteItem(item: SearchData)
    fun deleteAllItems()

    companion object {
        const val SIZE_PAGE = 30
    }

}
