/*
 * Keeps a stored user list in step with a cursor-paginated API. refreshPage fetches the first
 * page, replaces all stored items and saves the next cursor. When pagination is on, reaching the
 * last item runs one AFTER request through PagingRequestHelper, which appends the page for the
 * saved cursor. pageToken is the state both chains share, and networkState follows the helper's
 * request status.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.models.StreamViewersResponseData

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executors

import timber.log.Timber

/**
 * With isPaginated false, only refreshPage loads data.
 */
class UserListBoundaryCallback<T : Any>(
    private val isPaginated: Boolean,
    private val removeAllItems: () -> Completable,
    private val getPageWith: (nextToken: String) -> Single<StreamViewersResponseData<List<T>>>,
    private val insertAllItems: (item: List<T>) -> Completable
) : PagedList.BoundaryCallback<T>() {
    private val helper = PagingRequestHelper(Executors.newSingleThreadExecutor())
    /**
     * Built from helper, so helper must be initialised before it.
     */
    val networkState: MutableLiveData<NetworkState> = helper.createStatusLiveData()
    private val compositeDisposable = CompositeDisposable()


    /**
     * Empty means the first page; a null next cursor stops further end-of-list loads.
     */
    private var pageToken: String? = ""

    /**
     * Refresh the page with first segments.
     * When refresh called, remove all items and request first page.
     */
    fun refreshPage() {
        pageToken = ""
        // Uses setValue, so refreshPage must be called on the main thread.
        networkState.value = NetworkState.LOADING
        getPageWith(pageToken!!)
            .subscribeOn(Schedulers.io())
            .flatMapCompletable {
                pageToken = it.pagination.nextCursor
                // Removal finishes before insertion, so the stored list is replaced rather than
                // merged.
                return@flatMapCompletable removeAllItems().andThen(insertAllItems(it.users))
            }
            .subscribeBy(
                onError = {
                    networkState.postValue(NetworkState.LOADED_SUCCESS)

                },
                onComplete = {
                    networkState.postValue(NetworkState.LOADED_SUCCESS)

                }
            )
            .addTo(compositeDisposable)
    }

    override fun onZeroItemsLoaded() {}

    override fun onItemAtFrontLoaded(itemAtFront: T) {
    }

    override fun onItemAtEndLoaded(itemAtEnd: T) {
        if (!isPaginated) return
        if (pageToken == null) return
        // Runs the block only when no AFTER request is in flight, so repeated end-of-list events
        // fetch a page only once.
        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) {
            getTop(pageToken!!, it)
        }
    }


    /**
     * Loads the page for [token] and appends its users; an empty token loads nothing.
     */
    private fun getTop(token: String, pagingRequest: PagingRequestHelper.Request.Callback) {
        if (token.isNotEmpty()) {
            getPageWith(token)
                .subscribeOn(Schedulers.io())
                .flatMapCompletable {
                    pageToken = it.pagination.nextCursor
                    return@flatMapCompletable insertAllItems(it.users)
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
            // Recording success frees the AFTER slot for the next end-of-list event.
            pagingRequest.recordSuccess()
        }
    }

    fun cleared(){
        // Unlike dispose, clear leaves the container reusable, so later loads can still be added
        // to it.
        compositeDisposable.clear()
    }
}
