/*
 * Exposes the repository's paged daily gifter listing as LiveData. A single listing feeds every
 * switchMap, so the data source, the limited data source, the network state and the boundary
 * callback all come from the same listing. setContestId, updateUser and deleteAllItems pass
 * straight to the repository, and onCleared calls cleared on the boundary callback's current
 * value.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.dailyTopGifter

import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.liveData
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyGiftersRepository

class DailyTopGiftersViewModel(
    private val topEventGiftersRepository: DailyGiftersRepository
) : ViewModel() {

    /**
     * The switchMap initializers below read listing, so this lazy value is created during
     * construction, after the repository is set.
     */
    private val listing by lazy {
        liveData(topEventGiftersRepository.getListable())
    }

    private val boundaryCallback = Transformations.switchMap(listing) {
        it.boundaryCallback()
    }

    val dataSource = Transformations.switchMap(listing) { it.dataSource() }

    val dataSourceWithLimit = Transformations.switchMap(listing) { it.dataSourceWithLimit() }

    val networkState = Transformations.switchMap(listing) { it.networkState() }

    /**
     * Each call builds a new switchMap LiveData, which yields values only once it is observed.
     */
    fun refreshPage() = Transformations.switchMap(listing) { it.boundaryCallback() }


    fun updateUser(user: DailyGifter) {
        topEventGiftersRepository.updateUser(user)
    }

    fun deleteAllItems(){
        topEventGiftersRepository.deleteAllItems()
    }

    override fun onCleared() {
        // value is set only while this switchMap has an active observer; when it is null, cleared
        // is skipped.
        boundaryCallback.value?.cleared()
    }

    fun setContestId(contestId: String) {
        topEventGiftersRepository.setContestId(contestId)
    }

}
