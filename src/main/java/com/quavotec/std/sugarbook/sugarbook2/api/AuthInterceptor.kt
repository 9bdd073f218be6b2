/*
 * Adds identifying headers to each request that passes through OkHttp. These are the saved session
 * token, the system user agent, the app access token from ApiManager, and the device type,
 * language, app identifier and app version held by the shared PreferenceManager. Every stored
 * value goes through StringsUtil.validateString before it is set. A build flag can add a
 * development marker. The request then goes on down the chain.
 */
package com.quavotec.std.sugarbook.sugarbook2.api

import com.quavotec.std.sugarbook.BuildConfig
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Обработчик запросов к API
 *
 * @property preferenceManager Ссылка на экземпляр класса
 */
class AuthInterceptor : Interceptor {

	val preferenceManager: PreferenceManager = PreferenceManager.getInstance()

	/**
	 * Интерцепт-формировщик запроса к API с указанием всех хедеров
	 *
	 * @param chain Цепочка интерцепта запроса
	 * @return Ответ на сформированный запрос
	 */
	@Throws(IOException::class, CloneNotSupportedException::class)
	override fun intercept(chain: Interceptor.Chain): Response {
		// Uses an empty value when the http.agent property is unset, because addHeader takes a
		// non-null String.
		val ua = System.getProperty("http.agent") ?: ""
		// addHeader appends rather than replaces, so a header with the same name already on the
		// request is sent twice.
		val request = chain.request().newBuilder()
				.addHeader("token", StringsUtil.validateString(preferenceManager.token))
				.addHeader("User-Agent", ua)
				.addHeader("app-access-token", StringsUtil.validateString(ApiManager.appAccessToken()))
				.addHeader("device-type", StringsUtil.validateString(preferenceManager.deviceType))
				.addHeader("device-language", StringsUtil.validateString(preferenceManager.deviceLanguage))
				.addHeader("app-identifier", StringsUtil.validateString(preferenceManager.appIdentifier))
				.addHeader("app-version", StringsUtil.validateString(preferenceManager.appVersion))
		// SB-Development is present only in builds whose config flag is true.
		if (BuildConfig.SB_DEVELOPMENT_HEADER) {
			request.addHeader("SB-Development", "1")
		}

		// Preference values are read on every call, so a changed token applies from the next
		// request onward.
		return chain.proceed(request.build())
	}

}
