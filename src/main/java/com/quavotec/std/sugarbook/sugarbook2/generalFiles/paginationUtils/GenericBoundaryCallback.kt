/*
 * Fills a local store by numbered page as a paged list scrolls to its end, reporting progress
 * through a status LiveData. refreshPage fetches page 1, replaces all stored items and advances
 * the shared page counter; end-of-list events then fetch and append the page the counter names,
 * advancing it after each success. cleared drops in-flight subscriptions.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils

import androidx.paging.PagedList
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import timber.log.Timber

class GenericBoundaryCallback<T : Any>(
    private val isPaginated: Boolean,
    private val removeAllItems: () -> Completable,
    private val getPage: (offset: Int) -> Single<List<T>>,
    private val insertAllItems: (items: List<T>) -> Completable
) : PagedList.BoundaryCallback<T>() {

    private val helper = PagingRequestHelper(Executors.newSingleThreadExecutor())

    val networkState = helper.createStatusLiveData()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Next page to fetch; a successful refresh loads page 1 and leaves it at 2, and the following
     * end-of-list load fetches page 2 and leaves it at 3.
     */
    private var offsetCount = 1

    fun refreshPage() {
        offsetCount = 1
        // Set directly, so refreshPage must be called on the main thread; completion results are
        // posted from the io thread.
        networkState.value = NetworkState.LOADING

        getPage(offsetCount)
            .subscribeOn(Schedulers.io())
            .flatMapCompletable {
                removeAllItems()
                    .andThen(insertAllItems(it))
            }
            .subscribeBy(
                onError = {
                    networkState.postValue(NetworkState.LOADED_SUCCESS)
                },
                onComplete = {
                    offsetCount++
                    networkState.postValue(NetworkState.LOADED_SUCCESS)
                }
            )
            .addTo(compositeDisposable)
    }

    override fun onZeroItemsLoaded() {
    }

    override fun onItemAtEndLoaded(itemAtEnd: T) {
        if (isPaginated) {
            helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) {
                getTop(offsetCount, it)
            }
        }
    }

    override fun onItemAtFrontLoaded(itemAtFront: T) {
    }

    private fun getTop(
        offset: Int,
        pagingRequest: PagingRequestHelper.Request.Callback
    ) {

        // Page 1 arrives only through refreshPage, so while the counter is still 1 the request is
        // closed as a success without fetching.
        if (offset != 1) {
            getPage(offset)
                .subscribeOn(Schedulers.io())
                .flatMapCompletable {
                    insertAllItems(it)
                }
                .subscribeBy(
                    onError = {
                        networkState.postValue(NetworkState.error(it.message))

                        Timber.e(it, "Error when getTop with page $offset")

                        pagingRequest.recordFailure(it)
                    },
                    onComplete = {
                        pagingRequest.recordSuccess()
                        offsetCount++
                    }
                )
                .addTo(compositeDisposable)
        } else {
            pagingRequest.recordSuccess()
        }
    }

    fun cleared() {
        compositeDisposable.clear()
    }
}
