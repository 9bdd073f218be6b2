package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.SpiAuthInterceptor
import com.quavotec.std.sugarbook.sugarbook2.api.SpiAuthInterceptorWithoutToken
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV2
import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BaseSchedulers
import com.quavotec.std.sugarbook.sugarbook2.lists.search.data.SearchRepository
import com.quavotec.std.sugarbook.sugarbook2.lists.search.ui.SearchViewModel
import java.util.concurrent.TimeUnit
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The lazy delegate builds the module once, so every access returns the same Module.
 */
val serviceModuleV2 : Module by lazy {
    module {
        single<NetworkServicesV2>{
            // "baseV2" must match the qualifier of the Retrofit single below, or Koin fails to
            // resolve it when this single is first created.
            NetworkServicesV2.Network(
                    get(named("baseV2")),//the Retrofit registered under "baseV2"
                    get()//the unamed definition of BaseSchedulers injected.
            )
        }

        // Same URL and interceptor as "baseNewApiNoToken", but each qualifier holds its own
        // instance.
        single<ApiServices>(named("baseV2Coroutines")){
            //function to actually create an object of the interface
            ApiServices.create(
                    "https://api-two.example/mobile/",
                    SpiAuthInterceptorWithoutToken()
            )
        }

        single<ApiServices>(named("baseNewApi")) {
            //function to actually create an object of the interface
            ApiServices.create(
                    "https://api-two.example/mobile/",
                    SpiAuthInterceptor()
            )
        }

        single<ApiServices>(named("baseNewApiNoToken")) {
            //function to actually create an object of the interface
            ApiServices.create(
                    "https://api-two.example/mobile/",
                    SpiAuthInterceptorWithoutToken()
            )
        }

        single<Retrofit>(named("baseV2")) {
            val combinedInterceptors = HttpLoggingInterceptor()
            // BODY logs request and response lines, headers and full bodies.
            combinedInterceptors.level = HttpLoggingInterceptor.Level.BODY

            val okHttpClient = okhttp3.OkHttpClient.Builder()
            // Each limit (connect, read, write) is 40 s on its own; no overall call timeout is
            // set, so one call can take longer in total.
            okHttpClient.connectTimeout(
                    40,
                    TimeUnit.SECONDS
            ).readTimeout(
                    40,
                    TimeUnit.SECONDS
            ).writeTimeout(
                    40,
                    TimeUnit.SECONDS
            )
            // Auth is added before the logger, so it runs first and the logger records the request
            // with whatever the auth interceptor added.
            okHttpClient.interceptors().add(SpiAuthInterceptor())
            okHttpClient.addInterceptor(combinedInterceptors)

            // Retrofit rejects a base URL that does not end in "/", so keep the trailing slash.
            Retrofit.Builder()
                    .baseUrl("https://api-two.example/mobile/")
                    .client(okHttpClient.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
        }
    }
}

val serviceModuleV3 : Module by lazy {
    module {
        single<NetworkServicesV3>{
            NetworkServicesV3.Network(
                    get(named("spiBase")),
                    get<BaseSchedulers>()
            )
        }

        // API calls through the interceptor that adds the auth token
        single<ApiServices>(named("spiBaseApi")) {
            ApiServices.create("https://api-one.example/", SpiAuthInterceptor())
        }

        // API calls through the interceptor without the token
        single<ApiServices>(named("spiBaseApiNoToken")) {
            ApiServices.create("https://api-one.example/", SpiAuthInterceptorWithoutToken())
        }

        // Retrofit used by NetworkServicesV3
        single<Retrofit>(named("spiBase")) {
            val combinedInterceptors = HttpLoggingInterceptor()
            combinedInterceptors.level = HttpLoggingInterceptor.Level.BODY

            val okHttpClient = okhttp3.OkHttpClient.Builder()
            okHttpClient.connectTimeout(
                    40,
                    TimeUnit.SECONDS
            ).readTimeout(
                    40,
                    TimeUnit.SECONDS
            ).writeTimeout(
                    40,
                    TimeUnit.SECONDS
            )
            // Added before the logging interceptor, so logged requests show the auth interceptor's
            // changes.
            okHttpClient.interceptors().add(SpiAuthInterceptor())
            okHttpClient.addInterceptor(combinedInterceptors)

            Retrofit.Builder()
                    .baseUrl("https://api-one.example/")
                    .client(okHttpClient.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
        }
    }
}

val viewModelModule : Module by lazy {
    module {
        // SearchRepository must be registered in a loaded module, or creating this ViewModel
        // fails.
        viewModel {
            SearchViewModel(
                    get<SearchRepository>())
        }
    }
}
