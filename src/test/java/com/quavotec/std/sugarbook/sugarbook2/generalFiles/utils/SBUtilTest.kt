/*
 * Checks that the device headers stored by SBUtil.setUpTheHeaders reach outgoing requests through
 * each of the three interceptors. A small OkHttp client runs the interceptor under test before a
 * second interceptor, which records the request and answers it with an empty 200 itself, so
 * nothing goes over the network. The token is stored in preferences before the headers are set up,
 * and the same expected values are then read back under each interceptor's own header names.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils

import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.sugarbook2.api.AuthInterceptor
import com.quavotec.std.sugarbook.sugarbook2.api.SpiAuthInterceptor
import com.quavotec.std.sugarbook.sugarbook2.api.SpiAuthInterceptorWithoutToken
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

/** The device headers that setUpTheHeaders stores and every client's interceptor sends. */
class SBUtilTest : AppTest() {

    /** The headers a request leaves with after passing the interceptor. */
    private fun headersSentBy(interceptor: Interceptor): okhttp3.Headers {
        // Assigned from inside the recording interceptor's lambda, which is why it is a nullable
        // var.
        var sent: Request? = null
        // Order matters: the interceptor under test runs first, so the recorder sees the request
        // after the headers are added. The recorder builds the response itself and never calls
        // proceed, so the local address on port 9 is never contacted.
        OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("".toResponseBody()).build()
        }.build().newCall(Request.Builder().url("http://127.0.0.1:9/").build()).execute()
        // execute is synchronous, so by this point the recorder has already run and filled in
        // sent.
        return sent!!.headers
    }

    @Test
    fun headersCarryThisDeviceAndAppAndTheTokenOnlyWhereTheClientSendsIt() {
        // The token is stored first and the device headers are set up afterwards; every token
        // header checked below expects this value.
        val prefs = PreferenceManager.getInstance()
        prefs.token = "tok-1"
        SBUtil.setUpTheHeaders(prefs, app)
        // AuthInterceptor uses lower-case names: token, device-type, device-language,
        // app-identifier and app-version.
        val v1 = headersSentBy(AuthInterceptor())
        assertEquals(listOf("tok-1", "android", Locale.getDefault().language, "com.quavotec.std.sugarbook", "2.2.7.1"),
            listOf("token", "device-type", "device-language", "app-identifier", "app-version").map { v1[it] })
        // The Spi interceptor carries the same values under Authorization and SB-prefixed names.
        val spi = headersSentBy(SpiAuthInterceptor())
        assertEquals(listOf("tok-1", "android", Locale.getDefault().language, "com.quavotec.std.sugarbook", "2.2.7.1"),
            listOf("Authorization", "SB-Platform", "SB-Language", "SB-App-Identifier", "SB-App-Version").map { spi[it] })
        // The variant without a token still sends the platform, but Authorization is absent, so
        // OkHttp's header lookup returns null.
        assertEquals(listOf(null, "android"), listOf("Authorization", "SB-Platform").map { headersSentBy(SpiAuthInterceptorWithoutToken())[it] })
    }
}
