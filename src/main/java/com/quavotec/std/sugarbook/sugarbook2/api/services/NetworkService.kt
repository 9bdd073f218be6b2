/*
 * Declares the Retrofit endpoints for payments, verified-profile upload and status, conversations
 * and referral tracking, plus three getters that each build a client for them. Every read of api,
 * newApi or apiCom builds a new OkHttpClient and Retrofit and returns a fresh NetworkApi proxy, so
 * no connection pool or interceptor state is shared between reads. All three getters use the same
 * 40-second timeouts, AuthInterceptor and debug-gated logging, and differ only in the base URL
 * string passed through ServerHost.url. The endpoint paths are relative, so a call lands under
 * whichever base URL built the proxy it goes through.
 */
package com.quavotec.std.sugarbook.sugarbook2.api.services

import com.quavotec.std.sugarbook.Conversation.ConversationModels.ConversationResponseBody
import com.quavotec.std.sugarbook.Conversation.ConversationStartModels.ConversationStartRequestBody
import com.quavotec.std.sugarbook.Conversation.ConversationStartModels.ConversationStartResponseBody
import com.quavotec.std.sugarbook.sugarbook2.api.AuthInterceptor
import com.quavotec.std.sugarbook.sugarbook2.api.ServerHost
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.ReferrersRequestBody
import com.quavotec.std.sugarbook.sugarbook2.upgrade.paymentModels.PaymentRequestBody
import com.quavotec.std.sugarbook.sugarbook2.upgrade.paymentModels.PaymentResponseBody
import com.quavotec.std.sugarbook.verifiedProfile.VPLandingModels.VPLandingResponse
import com.quavotec.std.sugarbook.verifiedProfile.VPPaymentModels.VPPaymentRequestBody
import com.quavotec.std.sugarbook.verifiedProfile.VerifyProfileModels.VerifyProfileResponse
import com.google.gson.JsonElement

import android.util.Log
import java.util.concurrent.TimeUnit

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

class NetworkService {

    companion object {
        const val ACCEPT = "application/json"
        const val CONTENT_TYPE = "application/json"

        // Referral
        private const val REFERRAL_API = "tracks/unregistered_users"

        // Payment
        private const val TABLE_PAYMENT = "payments/android/subscription"

        /**
         * These paths have no leading slash, so Retrofit appends them to the path of the base URL;
         * a leading slash would resolve them from the host root and drop the base URL's path.
         */
        private const val TABLE_CONVERSATION_START = "profile/conversation/start"

        private const val TABLE_CONVERSATION = "conversation/{profileid}"
        private const val TABLE_VERIFY_PROFILE = "verified_profile/upload"
        private const val TABLE_VERIFY_PROFILE_PAYMENT = "verified_profile/payment"
        private const val TABLE_VERIFY_PROFILE_STATUS = "verified_profile/status"
        private const val TABLE_VERIFY_PROFILE_LANDING = "verified_profile/landing"
    }

    interface NetworkApi {

        @POST(TABLE_PAYMENT)
        fun payment(@Body paymentRequestBody: PaymentRequestBody?): Call<PaymentResponseBody>

        @GET(TABLE_VERIFY_PROFILE_STATUS)
        fun getVerifyStatus(): Call<VerifyProfileResponse>

        @GET(TABLE_VERIFY_PROFILE_LANDING)
        fun getVPLandingPage(): Call<VPLandingResponse>

        /**
         * Sent as multipart/form-data: each named RequestBody becomes a form part under its
         * annotation name, while the two MultipartBody.Part arguments carry their own part and
         * file names. Retrofit skips a part whose argument is null, so productId, identification
         * and utilityBill can be left out of the upload.
         */
        @Multipart
        @POST(TABLE_VERIFY_PROFILE)
        fun verifyProfile(@Part("current_vp_status") vpStatus: RequestBody,
                              @Part("full_name") fullName: RequestBody,
                              @Part("identification_no") identificationNomber: RequestBody,
                              @Part("with_payment") withPayment: RequestBody,
                              @Part("product_id") productId: RequestBody?,
                              @Part("txn_id") gpa: RequestBody,
                              @Part("amount") amount: RequestBody,
                              @Part("currency") currency: RequestBody,
                              @Part("purchase_token") purchaseToken: RequestBody,
                              @Part("product_description") productDescription: RequestBody,
                              @Part("device") device: RequestBody,
                              @Part("provider") provider: RequestBody,
                              @Part identification: MultipartBody.Part?,
                              @Part utilityBill: MultipartBody.Part?): Call<VerifyProfileResponse>

        @POST(TABLE_VERIFY_PROFILE_PAYMENT)
        fun verifyProfilePayment(@Body vpPaymentRequestBody: VPPaymentRequestBody?): Call<VerifyProfileResponse>

        @POST(TABLE_CONVERSATION_START)
        fun conversationStart(@Body conversationStartRequestBody: ConversationStartRequestBody?): Call<ConversationStartResponseBody>

        /**
         * Retrofit URL-encodes the id before putting it into the path and fails when building the
         * request if it is null.
         */
        @GET(TABLE_CONVERSATION)
        fun getConversationMessageList(@Path("profileid") id: String?): Call<ConversationResponseBody>

        /**
         * A null firebaseToken leaves out the token header entirely, and the reply is kept as a
         * raw Gson JsonElement with no typed model.
         */
        @POST(REFERRAL_API)
        fun referralLibrary(@Header("token") firebaseToken: String?, @Body referrersRequestBody: ReferrersRequestBody?): Call<JsonElement>
    }

    /**
     * The getter body runs on every access, so reading api repeatedly creates a new client each
     * time; keep the returned NetworkApi to reuse one.
     */
    val api: NetworkApi
        get() {
            val loggingInterceptor = HttpLoggingInterceptor()
            // BODY logs full request and response bodies plus headers, including multipart
            // uploads, so it is only used when debug logging is enabled for this tag.
            loggingInterceptor.level = if (Log.isLoggable("NetworkService", Log.DEBUG)) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

            val httpClient = OkHttpClient.Builder()
            // OkHttp's write limit applies to each individual write, not to the whole request, so
            // a large multipart upload is not capped at 40 seconds in total.
            httpClient.connectTimeout(40, TimeUnit.SECONDS)
                    .readTimeout(40, TimeUnit.SECONDS)
                    .writeTimeout(40, TimeUnit.SECONDS)
            // OkHttp runs application interceptors in the order they were added, so the logged
            // request already contains whatever AuthInterceptor changed.
            httpClient.interceptors().add(AuthInterceptor())
            httpClient.addInterceptor(loggingInterceptor)

            // Retrofit accepts only a base URL that ends in a slash, and Gson converts the request
            // and response bodies to and from the model classes.
            val retrofit = Retrofit.Builder()
                    .baseUrl(ServerHost.url("https://api.app.example/api/v1/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient.build())
                    .build()

            return retrofit.create<NetworkApi>(NetworkApi::class.java)
        }

    /**
     * Built the same way as api; only the base URL string passed to ServerHost.url differs.
     */
    val newApi: NetworkApi
        get() {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = if (Log.isLoggable("NetworkService", Log.DEBUG)) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

            val httpClient = OkHttpClient.Builder()
            httpClient.connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
            httpClient.interceptors().add(AuthInterceptor())
            httpClient.addInterceptor(loggingInterceptor)

            val retrofit = Retrofit.Builder()
                .baseUrl(ServerHost.url("https://api.app.example/api/v2/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build()

            return retrofit.create<NetworkApi>(NetworkApi::class.java)
        }

    /**
     * Also identical apart from its base URL string, which names a different host, so a path such
     * as TABLE_PAYMENT reaches that other server when called through apiCom.
     */
    val apiCom: NetworkApi
        get() {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = if (Log.isLoggable("NetworkService", Log.DEBUG)) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

            val httpClient = OkHttpClient.Builder()
            httpClient.connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
            httpClient.interceptors().add(AuthInterceptor())
            httpClient.addInterceptor(loggingInterceptor)

            val retrofitCom = Retrofit.Builder()
                .baseUrl(ServerHost.url("https://dev-api.app.example/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build()
            return retrofitCom.create<NetworkApi>(NetworkApi::class.java)
        }
}
