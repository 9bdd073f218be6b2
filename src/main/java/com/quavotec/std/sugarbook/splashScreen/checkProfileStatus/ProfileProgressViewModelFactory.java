/*
 * Lets a ViewModelProvider create ProfileProgressViewModel with arguments the provider cannot
 * supply itself. The provider calls create with the requested class, and the factory passes on the
 * application and context it was built with.
 */
package com.quavotec.std.sugarbook.splashScreen.checkProfileStatus;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds ProfileProgressViewModel, whose constructor takes the application and a context.
 */
public class ProfileProgressViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;
    private final Context context;

    public ProfileProgressViewModelFactory(Application application, Context context) {
        this.application = application;
        this.context = context;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts a request for a supertype of ProfileProgressViewModel; any
        // other class throws.
        if (modelClass.isAssignableFrom(ProfileProgressViewModel.class)) {
            return (T) new ProfileProgressViewModel(application, context);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
