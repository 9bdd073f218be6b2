/*
 * Starts asynchronous Retrofit requests built by GeneralWebServices and returns each result
 * through a new LiveData created for that call. getAio goes through the token-free service.
 * getProfileProgress goes through the cached, authenticated service and first passes the response
 * code and message to NetworkUtil.checkTokenMismatch. A result is saved into the StorageManager
 * singleton and kept in a field, and only then set on the LiveData. Only a non-null body with HTTP
 * 200 reaches that path; failures, other codes and exceptions leave the LiveData without a value.
 */
package com.quavotec.std.sugarbook.splashScreen;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavotec.std.sugarbook.splashScreen.aioModels.AioResponseBody;
import com.quavotec.std.sugarbook.splashScreen.profileProgressModels.ProfileProgressResponseBody;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.NetworkUtil;
import com.quavotec.std.sugarbook.utils.StorageManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneralCallsRepository {
    private final Context context;
    private AioResponseBody aioResponseBody;
    private ProfileProgressResponseBody profileProgressResponseBody;
    private final StorageManager storageManager;

    /**
     * The StorageManager is fetched once here and shared by both callbacks for persisting results.
     */
    public GeneralCallsRepository(Context context) {
        this.context = context;
        storageManager = StorageManager.getInstance(context);
    }

    /**
     * Returns at once with an empty LiveData; the value arrives later in onResponse, which
     * Retrofit runs on the Android main thread, as setValue requires.
     */
    public LiveData<AioResponseBody> getAio(String lang) {
        MutableLiveData<AioResponseBody> data = new MutableLiveData<>();
        try {
            GeneralWebServices.getNewAPI().getAio(lang).enqueue(new Callback<AioResponseBody>() {
                @Override
                public void onResponse(Call<AioResponseBody> call, Response<AioResponseBody> response) {
                    // Both checks must pass: a 200 with an empty body, or any body with another
                    // code, sets nothing.
                    if (response.body() != null) {
                        if (response.code() == 200) {
                            try {
                                aioResponseBody = response.body();
                                storageManager.setAIO(aioResponseBody);
                                data.setValue(aioResponseBody);
                            } catch (Exception ex) {
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<AioResponseBody> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    public LiveData<ProfileProgressResponseBody> getProfileProgress() {
        MutableLiveData<ProfileProgressResponseBody> data = new MutableLiveData<>();
        try {
            GeneralWebServices.getAPI(context).getProfileProgress().enqueue(new Callback<ProfileProgressResponseBody>() {
                @Override
                public void onResponse(Call<ProfileProgressResponseBody> call, Response<ProfileProgressResponseBody> response) {
                    if (response.body() != null) {
                        if (response.code() == 200) {
                            try {
                                // Runs before the result is stored; if it throws, the catch below
                                // skips both storing and publishing.
                                NetworkUtil.INSTANCE.checkTokenMismatch(response.body().getCode(),response.body().getMessage());
                                storageManager.setProfileProgress(response.body());
                                profileProgressResponseBody = response.body();
                                data.setValue(profileProgressResponseBody);
                            } catch (Exception ex) {
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ProfileProgressResponseBody> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }
}
