/*
 * Fills a local store one cursor-addressed page at a time as a paged list scrolls to its end, and
 * reports load progress through a status LiveData. A refresh fetches the first page with an empty
 * token, then deletes all stored items and inserts the new ones; each end-of-list event fetches
 * the page for the saved cursor and appends it. The saved cursor is state shared by both paths,
 * and cleared should be called to drop in-flight subscriptions.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils

import androidx.paging.PagedList
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.ListDataWithPagination
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import timber.log.Timber

class CursorBoundaryCallback<T : Any>(
    private val isPaginated: Boolean,
    private val removeAllItems: () -> Completable,
    private val getPageWith: (pageToken: String) -> Single<ListDataWithPagination<List<T>>>,
    private val insertAllItems: (items: List<T>) -> Completable
) : PagedList.BoundaryCallback<T>() {

    private val helper = PagingRequestHelper(Executors.newSingleThreadExecutor())

    val networkState = helper.createStatusLiveData()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Empty means the first page or nothing to fetch; null, taken from a response's next cursor,
     * stops further end-of-list loads.
     */
    private var pageToken: String? = ""

    fun refreshPage() {
        pageToken = ""
        // Set synchronously, so refreshPage must run on the main thread; later updates are posted
        // because they arrive on an io thread.
        networkState.value = NetworkState.LOADING

        getPageWith(pageToken!!)
                .subscribeOn(Schedulers.io())
                .flatMapCompletable {
                    pageToken = it.pagination.nextCursor
                    // Removal completes before insertion starts, so the list is replaced by the
                    // new first page rather than mixed with old items.
                    removeAllItems()
                        .andThen(insertAllItems(it.results))
                }
                .subscribeBy(
                        onError = {
                            networkState.postValue(NetworkState.error(it.message))
                        },
                        onComplete = {
                            networkState.postValue(NetworkState.LOADED_SUCCESS)
                        }
                )
                .addTo(compositeDisposable)
    }

    override fun onZeroItemsLoaded() {
    }

    override fun onItemAtEndLoaded(itemAtEnd: T) {
        if (isPaginated && pageToken != null) {
            // The callback handed in here must be closed with recordSuccess or recordFailure,
            // which getTop does on every path.
            helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) {
                getTop(pageToken!!, it)
            }
        }
    }

    override fun onItemAtFrontLoaded(itemAtFront: T) {
    }


    private fun getTop(
        token: String,
        pagingRequest: PagingRequestHelper.Request.Callback
    ) {

        if (token.isNotEmpty()) {

            getPageWith(token)
                    .subscribeOn(Schedulers.io())
                    .flatMapCompletable {
                        pageToken = it.pagination.nextCursor
                        insertAllItems(it.results)
                    }
                    .subscribeBy(
                            onError = {
                                networkState.postValue(NetworkState.error(it.message))

                                Timber.e(it, "Error when getTop with page with $token")

                                pagingRequest.recordFailure(it)
                            },
                            onComplete = {
                                pagingRequest.recordSuccess()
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
