/*
 * Gives observers the contest list as read-only LiveData, which is filled by collecting the
 * repository flow inside viewModelScope so the work is cancelled when the ViewModel is cleared.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.contestV2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.NetworkResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ContestsV2ViewModel(private val repository: ContestsV2Repository) : ViewModel() {

    private val _response: MutableLiveData<NetworkResult<ContestsV2ResponseBody>> = MutableLiveData()
    val response: LiveData<NetworkResult<ContestsV2ResponseBody>> = _response

    /**
     * Each call starts a new collection and returns its Job; overlapping calls can both post, and
     * the last emission wins.
     */
    fun fetchContestsResponse(): Job {
        return viewModelScope.launch{
            repository.getContests().collect {
                // Setting value must happen on the main thread, and viewModelScope launches on
                // Dispatchers.Main.
                _response.value = it
            }
        }
    }
}
