/*
 * Exposes paged lists of event top streamers and their network state, all derived from one listing
 * that TopEventStreamersRepository provides. The listing is lazy, but the switchMap initializers
 * below read it, so the repository's getListable runs while the view model is being built.
 * Updates, deletions and the contest id are passed straight through to the repository.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorListing
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventStreamersRepository

class EventTopStreamersViewModel(
  private val topEventStreamersRepository: TopEventStreamersRepository
) : ViewModel() {

  private val listing: LiveData<CursorListing<TopEventStreamer>> by lazy {
    topEventStreamersRepository.getListable().liveData()
  }
  /**
   * This callback is kept so that onCleared can read its current value.
   */
  private val boundaryCallback: LiveData<CursorBoundaryCallback<TopEventStreamer>> =
    Transformations.switchMap(listing) { it.boundaryCallback() }

  val dataSource: LiveData<PagedList<TopEventStreamer>> =
    Transformations.switchMap(listing) { it.dataSource() }
  val dataSourceWithLimit: LiveData<PagedList<TopEventStreamer>> =
    Transformations.switchMap(listing) { it.dataSourceWithLimit() }
  val networkState: LiveData<NetworkState> =
    Transformations.switchMap(listing) { it.networkState() }

  /**
   * Each call builds a new switchMap, separate from boundaryCallback, over the same listing.
   */
  fun refreshPage(): LiveData<CursorBoundaryCallback<TopEventStreamer>> =
    Transformations.switchMap(listing) { it.boundaryCallback() }

  public fun updateUser(
    user: TopEventStreamer) {
    topEventStreamersRepository.updateUser(user)
  }

  public fun deleteAllItems() {
    topEventStreamersRepository.deleteAllItems()
  }

  override fun onCleared() {
    // If the callback has no value yet, nothing is cleared.
    boundaryCallback.value?.cleared()
  }

  fun setContestId(contestId: String) {
    topEventStreamersRepository.setContestId(contestId)
  }
}
