/*
 * Adds the same session, device and app headers to each OkHttp request as the app-access-token
 * interceptor. The only difference is that the ApiManager token goes under the name
 * api-access-token. Stored values come from the shared PreferenceManager through
 * StringsUtil.validateString. A build flag may add a development marker before the request
 * continues.
 */
package com.quavotec.std.sugarbook.sugarbook2.api

import com.quavotec.std.sugarbook.BuildConfig
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Обработчик запросов к API
 *
 * @property preferenceManager Ссылка на экземпляр класса
 */
class AuthInterceptorAPI : Interceptor {

	/**
	 * Fetched once when the interceptor is built, and its values are read again on each request.
	 */
	val preferenceManager: PreferenceManager = PreferenceManager.getInstance()

	/**
	 * Интерцепт-формировщик запроса к API с указанием всех хедеров
	 *
	 * @param chain Цепочка интерцепта запроса
	 * @return Ответ на сформированный запрос
	 */
	@Throws(IOException::class, CloneNotSupportedException::class)
	override fun intercept(chain: Interceptor.Chain): Response {
		// An empty string stands in when http.agent is missing, since a header value cannot be
		// null.
		val ua = System.getProperty("http.agent") ?: ""
		// Each addHeader appends to the original request's headers, so existing headers with these
		// names remain alongside the new ones.
		val request: Request.Builder =
			chain.request().newBuilder()
				.addHeader("token", StringsUtil.validateString(preferenceManager.token))
				.addHeader("User-Agent", ua)
				.addHeader("api-access-token", StringsUtil.validateString(ApiManager.appAccessToken()))
				.addHeader("device-type", StringsUtil.validateString(preferenceManager.deviceType))
				.addHeader("device-language", StringsUtil.validateString(preferenceManager.deviceLanguage))
				.addHeader("app-identifier", StringsUtil.validateString(preferenceManager.appIdentifier))
				.addHeader("app-version", StringsUtil.validateString(preferenceManager.appVersion))
		// Added only when the build config enables it.
		if (BuildConfig.SB_DEVELOPMENT_HEADER) {
			request.addHeader("SB-Development", "1")
		}

		// The response from the rest of the chain is returned unchanged.
		return chain.proceed(request.build())
	}

}
