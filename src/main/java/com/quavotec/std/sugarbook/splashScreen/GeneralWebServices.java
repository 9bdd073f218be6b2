/*
 * Builds Retrofit clients for the endpoints declared in GeneralWebServicesInterface. getNewAPI
 * uses its own base URL with AuthInterceptorWithoutToken and always logs full bodies. getAPI uses
 * a different base URL with AuthInterceptor and logs bodies only in debuggable builds. It also
 * adds a 5 MiB disk cache and an interceptor that sets Cache-Control from hasNetwork's
 * connectivity check. GeneralCallsRepository uses the first for aio and the second for profile
 * progress.
 */
package com.quavotec.std.sugarbook.splashScreen;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quavotec.std.sugarbook.splashScreen.aioModels.AioResponseBody;
import com.quavotec.std.sugarbook.splashScreen.profileProgressModels.ProfileProgressResponseBody;
import com.quavotec.std.sugarbook.sugarbook2.api.AuthInterceptor;
import com.quavotec.std.sugarbook.sugarbook2.api.AuthInterceptorWithoutToken;
import com.quavotec.std.sugarbook.sugarbook2.api.ServerHost;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Builds Retrofit services. Each call creates a fresh OkHttpClient and Retrofit instance; only
 * the disk cache used by getAPI is shared between calls.
 */
class GeneralWebServices {

    /**
     * Relative paths; Retrofit appends them to the base URL of whichever builder created the
     * service.
     */
    private static final String TABLE_AIO = "aio";
    private static final String TABLE_PROFILE_PROGRESS = "profile/complete/check";

    /**
     * Created on the first getAPI call and reused afterwards, guarded by the class lock.
     */
    private static Cache sharedCache;

    static GeneralWebServicesInterface getNewAPI() {


        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.level(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        okHttpClient.connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS);
        okHttpClient.interceptors().add(new AuthInterceptorWithoutToken());
        okHttpClient.addInterceptor(logging);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ServerHost.url("https://api.example/api/v2/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient.build())
                .build();

        return retrofit.create(GeneralWebServicesInterface.class);
    }

    /**
     * True only when an active network exists and reports connected; a missing ConnectivityManager
     * raises AssertionError, which propagates out of the request interceptor.
     */
    private static boolean hasNetwork(Context applicationContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager!=null) {
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            return netInfo != null && netInfo.isConnected();
        }
        else{
            throw new AssertionError();
        }
    }

    static GeneralWebServicesInterface getAPI(Context context) {

        // 5 * 1024 * 1024 = 5,242,880 bytes; only the first call's size takes effect, since later
        // calls reuse sharedCache.
        int cacheSize = 5 * 1024 * 1024;
        Cache myCache;
        // The lock makes concurrent first calls create a single Cache over the app's cache
        // directory.
        synchronized (GeneralWebServices.class) {
            if (sharedCache == null) {
                sharedCache = new Cache(context.getCacheDir(), cacheSize);
            }
            myCache = sharedCache;
        }

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        logging.level(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        okHttpClient.cache(myCache)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Online: short cache lifetime; offline: serve cached responses up to a week old
                    if (hasNetwork(context)) {
                        request = request.newBuilder().header("Cache-Control", "public, max-age=" + 30).build();
                    } else {
                        // 60 * 60 * 24 * 7 = 604,800 seconds, one week. With only-if-cached OkHttp
                        // never goes to the network, so a request with no usable cached copy gets
                        // a 504 response instead.
                        request = request.newBuilder().header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 7).build();
                    }
                    return chain.proceed(request);
                });

        okHttpClient.connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS);
        // Logging is added after auth, so it shows the request as changed by the interceptors
        // before it.
        okHttpClient.interceptors().add(new AuthInterceptor());
        okHttpClient.addInterceptor(logging);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ServerHost.url("https://api.example/api/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient.build())
                .build();

        return retrofit.create(GeneralWebServicesInterface.class);
    }

    public interface GeneralWebServicesInterface {
        @GET(TABLE_AIO)
        Call<AioResponseBody> getAio(@Query("lang") String lang);

        @GET(TABLE_PROFILE_PROGRESS)
        Call<ProfileProgressResponseBody> getProfileProgress();

    }
}
