/*
 * Sends the same SB-prefixed platform, language, app identifier and version headers and the JSON
 * Accept header as the token variant, but with no Authorization header. Values come from the
 * shared PreferenceManager through StringsUtil.validateString. A build flag may add a development
 * marker before the request continues down the chain.
 */
package com.quavotec.std.sugarbook.sugarbook2.api

import com.quavotec.std.sugarbook.BuildConfig
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Обработчик запросов (без Authorization)
 *
 * @property preferenceManager Ссылка на экземпляр класса
 */
class SpiAuthInterceptorWithoutToken : Interceptor {

	/**
	 * Obtained once at construction, with its values read again on each request.
	 */
	val preferenceManager: PreferenceManager = PreferenceManager.getInstance()

	/**
	 * Интерцепт-формировщик запроса с указанием всех хедеров
	 *
	 * @param chain Цепочка интерцепта запроса
	 * @return Ответ на сформированный запрос
	 */
	@Throws(IOException::class, CloneNotSupportedException::class)
	override fun intercept(chain: Interceptor.Chain): Response {
		// Uses an empty string when http.agent is missing, since a null header value is not
		// allowed.
		val ua = System.getProperty("http.agent") ?: ""
		// No Authorization header is added, so only one already on the incoming request is sent.
		val request = chain.request().newBuilder()
				.addHeader("User-Agent", ua)
				.addHeader("SB-Platform", StringsUtil.validateString(preferenceManager.deviceType))
				.addHeader("SB-Language", StringsUtil.validateString(preferenceManager.deviceLanguage))
				.addHeader("SB-App-Identifier", StringsUtil.validateString(preferenceManager.appIdentifier))
				.addHeader("SB-App-Version", StringsUtil.validateString(preferenceManager.appVersion))
				.addHeader("Accept", "application/json")
		// Present only in builds whose flag is true.
		if (BuildConfig.SB_DEVELOPMENT_HEADER) {
			request.addHeader("SB-Development", "1")
		}

		// The chain's response is returned unchanged.
		return chain.proceed(request.build())
	}

}
