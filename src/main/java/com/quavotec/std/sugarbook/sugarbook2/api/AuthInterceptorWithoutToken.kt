/*
 * Adds the user agent, the app-access-token value from ApiManager and the device and app details
 * from PreferenceManager to each OkHttp request. It leaves out the session token. Every stored
 * value passes through StringsUtil.validateString, and a build flag may add a development marker.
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

class AuthInterceptorWithoutToken : Interceptor {

	val preferenceManager: PreferenceManager = PreferenceManager.getInstance()

	@Throws(IOException::class, CloneNotSupportedException::class)
	override fun intercept(chain: Interceptor.Chain): Response {
		// Empty when the http.agent property is not set, since a header value must be non-null.
		val ua = System.getProperty("http.agent") ?: ""
		// Appended headers keep any existing header of the same name on the request.
		val request: Request.Builder =
			chain.request().newBuilder()
				.addHeader("User-Agent", ua)
				.addHeader("app-access-token", StringsUtil.validateString(ApiManager.appAccessToken()))
				.addHeader("device-type", StringsUtil.validateString(preferenceManager.deviceType))
				.addHeader("device-language", StringsUtil.validateString(preferenceManager.deviceLanguage))
				.addHeader("app-identifier", StringsUtil.validateString(preferenceManager.appIdentifier))
				.addHeader("app-version", StringsUtil.validateString(preferenceManager.appVersion))
		// Only builds with the flag enabled send SB-Development.
		if (BuildConfig.SB_DEVELOPMENT_HEADER) {
			request.addHeader("SB-Development", "1")
		}

		// The response is returned as received from the chain.
		return chain.proceed(request.build())
	}

}
