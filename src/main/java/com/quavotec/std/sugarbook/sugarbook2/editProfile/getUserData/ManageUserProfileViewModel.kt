/*
 * Gives the UI the locally stored user profile and starts a server refresh into that storage,
 * passing both jobs to the repository. The LiveData updates once a refresh has been written.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.data.ManageUserProfileRepository
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileMessage

class ManageUserProfileViewModel(private val userProfileRepository: ManageUserProfileRepository) : ViewModel() {
    fun getUserProfile(): LiveData<EditProfileMessage> {
        return userProfileRepository.getUserProfileLiveData()
    }

    fun insertUserProfileInLocal(){
        userProfileRepository.insertUserProfileInLocal()
    }


    /**
     * Disposes the repository's pending refresh when this ViewModel is cleared.
     */
    override fun onCleared() {
        userProfileRepository.cleared()
    }
}
