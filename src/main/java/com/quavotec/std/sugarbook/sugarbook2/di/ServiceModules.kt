package com.quavotec.std.sugarbook.sugarbook2.di

import com.quavotec.std.sugarbook.sugarbook2.api.AuthInterceptor
import com.quavotec.std.sugarbook.sugarbook2.api.ServerHost
import com.quavotec.std.sugarbook.sugarbook2.api.SpiAuthInterceptor
import com.quavotec.std.sugarbook.sugarbook2.api.SpiAuthInterceptorWithoutToken
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV1
import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV2
import com.quavotec.std.sugarbook.sugarbook2.api.services.NetworkServicesV3
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BaseSchedulers
import java.util.concurrent.TimeUnit
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Called once by the lazy serviceModuleV2 in Modules.kt, so every access returns the same Module.
 */
fun createServiceModuleV2() : Module = run {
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
                    ServerHost.url("https://api-two.example/mobile/"),
                    SpiAuthInterceptor()
            )
        }

        single<ApiServices>(named("baseNewApi")) {
            //function to actually create an object of the interface
            ApiServices.create(
                    ServerHost.url("https://api-two.example/mobile/"),
                    SpiAuthInterceptor()
            )
        }

        single<ApiServices>(named("baseNewApiNoToken")) {
            //function to actually create an object of the interface
            ApiServices.create(
                    ServerHost.url("https://api-two.example/mobile/"),
                    SpiAuthInterceptorWithoutToken()
            )
        }

        single<Retrofit>(named("baseV2")) {
            val combinedInterceptors = HttpLoggingInterceptor()
            // BASIC logs only request and response lines, without headers or bodies.
            combinedInterceptors.level = HttpLoggingInterceptor.Level.BASIC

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
                    .baseUrl(ServerHost.url("https://api-two.example/mobile/"))
                    .client(okHttpClient.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
        }
    }
}

fun createServiceModuleV3() : Module = run {
    module {
        single<NetworkServicesV3>{
            NetworkServicesV3.Network(
                    get(named("spiBase")),
                    get<BaseSchedulers>()
            )
        }

        // API calls through the interceptor that adds the auth token
        single<ApiServices>(named("spiBaseApi")) {
            ApiServices.create(ServerHost.url("https://api-one.example/"), SpiAuthInterceptor())
        }

        // API calls through the interceptor without the token
        single<ApiServices>(named("spiBaseApiNoToken")) {
            ApiServices.create(ServerHost.url("https://api-one.example/"), SpiAuthInterceptorWithoutToken())
        }

        // Retrofit used by NetworkServicesV3
        single<Retrofit>(named("spiBase")) {
            val combinedInterceptors = HttpLoggingInterceptor()
            combinedInterceptors.level = HttpLoggingInterceptor.Level.BASIC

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
                    .baseUrl(ServerHost.url("https://api-one.example/"))
                    .client(okHttpClient.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
        }
    }
}

/**
 * The legacy V1 API (conversation, profile, settings, interest and logout paths): the Retrofit
 * bound as "baseV1" for NetworkServicesV1 and the coroutine ApiServices bound as
 * "baseV1Coroutines". Both send the user token in the "token" header.
 */
fun createServiceModuleV1() : Module = module {
    single<NetworkServicesV1>(definition = NetworkServicesV1Definition)

    single<ApiServices>(named("baseV1Coroutines")) {
        ApiServices.create(ServerHost.url("https://api.app.example/api/v1/"), AuthInterceptor())
    }

    single<Retrofit>(named("baseV1")) {
        val combinedInterceptors = HttpLoggingInterceptor()
        combinedInterceptors.level = HttpLoggingInterceptor.Level.BASIC

        val okHttpClient = okhttp3.OkHttpClient.Builder()
        okHttpClient.connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
        okHttpClient.interceptors().add(AuthInterceptor())
        okHttpClient.addInterceptor(combinedInterceptors)

        Retrofit.Builder()
                .baseUrl(ServerHost.url("https://api.app.example/api/v1/"))
                .client(okHttpClient.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }
}
