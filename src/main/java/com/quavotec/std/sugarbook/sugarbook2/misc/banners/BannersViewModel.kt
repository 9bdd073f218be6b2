/*
 * Gives the UI its banners. Creating the ViewModel starts a refresh that replaces stored banners
 * with fetched ones, and getBanners returns the stored list as LiveData, so observers update once
 * the refresh has written its results.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.banners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.data.BannersRepository
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.models.Banner

class BannersViewModel(
        private val bannersRepository: BannersRepository
) : ViewModel() {
    var contest: Contest? = null
    var contests : MutableList<Contest>? = mutableListOf()

    /**
     * This runs once per ViewModel instance, so the network refresh is not repeated on each
     * getBanners call.
     */
    init {
        insertBannersInLocal()
    }

    fun getBanners() : LiveData<List<Banner>> {
        return bannersRepository.getBanners()
    }

    private fun insertBannersInLocal() {
        bannersRepository.insertBannersInLocal()
    }

    /**
     * Stops a refresh that is still running when the ViewModel is discarded.
     */
    override fun onCleared() {
        bannersRepository.cleared()
    }

    var action:MutableLiveData<Int> = MutableLiveData() //1 вхід в ліве


    fun openLivePage(){
        action.value = 1
    }



}
