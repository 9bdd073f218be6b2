/*
 * Adds headers in the SB-prefixed naming scheme to each OkHttp request. The stored token goes in
 * the Authorization header, device and app details go in SB-Platform, SB-Language,
 * SB-App-Identifier and SB-App-Version, and the request asks for JSON. No access token from
 * ApiManager is sent. Values come from the shared PreferenceManager through
 * StringsUtil.validateString.
 */
package com.quavotec.std.sugarbook.sugarbook2.api

import com.quavotec.std.sugarbook.BuildConfig
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Обработчик запросов
 *
 * @property preferenceManager Ссылка на экземпляр класса
 */
class SpiAuthInterceptor : Interceptor {

	val preferenceManager: PreferenceManager = PreferenceManager.getInstance()

	/**
	 * Интерцепт-формировщик запроса с указанием всех хедеров
	 *
	 * @param chain Цепочка интерцепта запроса
	 * @return Ответ на сформированный запрос
	 */
	@Throws(IOException::class, CloneNotSupportedException::class)
	override fun intercept(chain: Interceptor.Chain): Response {
		// Empty when the http.agent property is unset, because addHeader needs a non-null value.
		val ua = System.getProperty("http.agent") ?: ""
		// The token is placed in Authorization exactly as stored, with no scheme prefix added
		// here.
		val request = chain.request().newBuilder()
				.addHeader("User-Agent", ua)
				.addHeader("Authorization", StringsUtil.validateString(preferenceManager.token))
				.addHeader("SB-Platform", StringsUtil.validateString(preferenceManager.deviceType))
				.addHeader("SB-Language", StringsUtil.validateString(preferenceManager.deviceLanguage))
				.addHeader("SB-App-Identifier", StringsUtil.validateString(preferenceManager.appIdentifier))
				.addHeader("SB-App-Version", StringsUtil.validateString(preferenceManager.appVersion))
				.addHeader("Accept", "application/json")
		// The development marker is sent only when the build config enables it.
		if (BuildConfig.SB_DEVELOPMENT_HEADER) {
			request.addHeader("SB-Development", "1")
		}

		// Values are read on each call, so a newly saved token is used from the next request on.
		return chain.proceed(request.build())
	}

}
