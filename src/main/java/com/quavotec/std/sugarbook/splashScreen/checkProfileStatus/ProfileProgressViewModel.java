/*
 * Holds the profile-progress response for a screen as LiveData. The constructor builds a
 * GeneralCallsRepository from the given Context and asks it once for the progress LiveData, and
 * getProfileProgress hands that same instance to every observer.
 */
package com.quavotec.std.sugarbook.splashScreen.checkProfileStatus;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.quavotec.std.sugarbook.splashScreen.GeneralCallsRepository;
import com.quavotec.std.sugarbook.splashScreen.profileProgressModels.ProfileProgressResponseBody;

public class ProfileProgressViewModel extends AndroidViewModel {

    private final LiveData<ProfileProgressResponseBody> profileProgressResponseBodyLiveData;
    /**
     * Package-private, so only code in this package can construct it; each new instance calls
     * getProfileProgress on a fresh repository.
     */
    ProfileProgressViewModel(Application application, Context context) {
        super(application);
        GeneralCallsRepository generalCallsRepository = new GeneralCallsRepository(context);
        profileProgressResponseBodyLiveData = generalCallsRepository.getProfileProgress();
    }


    public LiveData<ProfileProgressResponseBody> getProfileProgress() {
        return profileProgressResponseBodyLiveData;
    }
}
