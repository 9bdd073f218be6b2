/*
 * Keeps the user profile in a local Room table and refreshes that table from the network service.
 * A refresh fetches the profile on the IO scheduler, deletes the stored row, then inserts the new
 * one. Readers observe the table through LiveData rather than the result of the refresh. Each
 * refresh subscription stays in one shared container until cleared() is called.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.data

import android.util.Log
import androidx.lifecycle.LiveData

import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV2
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileMessage

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

interface ManageUserProfileRepository {
    fun insertUserProfileInLocal()
    fun getUserProfileLiveData(): LiveData<EditProfileMessage>
    fun cleared()

    class UserProfileRepositoryImpl(private val service: NetworkServicesV2,
                                   private val dao: UserProfileDao): ManageUserProfileRepository {


        // cleared() calls clear() rather than dispose(), so refreshes started after it are still
        // tracked.
        private val compositeDisposable = CompositeDisposable()

        override fun insertUserProfileInLocal() {
            getUserProfile()
                    .subscribeOn(Schedulers.io())
                    .flatMapCompletable {  dao.deleteUserProfile()
                            .andThen(insertUserProfile(it))
                    }
                    .subscribeBy(
                            onError = {
                                Log.e("UserProfileRepository", "Failed to refresh user profile", it)

                            },
                            onComplete = {

                            }
                    )
                    .addTo(compositeDisposable)
        }

        override fun getUserProfileLiveData(): LiveData<EditProfileMessage> {
            return dao.getUserProfile()
        }


        override fun cleared() {
            compositeDisposable.clear()

        }

        fun insertUserProfile(editProfileMessage: EditProfileMessage):Completable{
            return dao.insertUserProfile(editProfileMessage)
        }

        fun getUserProfile(): Single<EditProfileMessage>{
            return service.userProfile()
                    .map {
                        it
                    }
        }

    }
}
