/*
 * Sends the app's requests for profile verification, the verification landing page, payments,
 * conversations and referrals as asynchronous Retrofit calls obtained from NetworkService, and
 * reports each outcome to a listener. Each request method has a matching setter and nested
 * callback interface, and the listener must be registered before the response arrives, because the
 * callbacks dereference it with !!. A result counts as success only when the body is non-null and
 * the HTTP status is exactly 200. Anything else, and any transport failure, goes to the listener's
 * error method without details.
 */
package com.quavotec.std.sugarbook.sugarbook2.api.services

import android.widget.EditText

import com.quavotec.std.sugarbook.Conversation.ConversationModels.ConversationResponseBody
import com.quavotec.std.sugarbook.Conversation.ConversationStartModels.ConversationStartRequestBody
import com.quavotec.std.sugarbook.Conversation.ConversationStartModels.ConversationStartResponseBody
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.ReferrersRequestBody
import com.quavotec.std.sugarbook.sugarbook2.upgrade.paymentModels.PaymentRequestBody
import com.quavotec.std.sugarbook.sugarbook2.upgrade.paymentModels.PaymentResponseBody
import com.quavotec.std.sugarbook.verifiedProfile.VPLandingModels.VPLandingResponse
import com.quavotec.std.sugarbook.verifiedProfile.VPPaymentModels.VPPaymentRequestBody
import com.quavotec.std.sugarbook.verifiedProfile.VerifyProfileModels.VerifyProfileResponse

import com.google.gson.JsonElement

import java.io.File
import java.util.Objects

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiManager {


    companion object {
        /**
         * Loads the native library once, when the companion object is first initialized, so
         * appAccessToken can be bound; if the library is missing, System.loadLibrary throws
         * UnsatisfiedLinkError and the companion cannot initialize.
         */
        init {
            System.loadLibrary("api-keys")
        }

        /**
         * Implemented in the native library loaded above; it has no Kotlin body and returns a
         * nullable String.
         */
        external fun appAccessToken(): String?
    }

    /**
     * Shared by every request method except uploadFile, which builds its own instance.
     */
    private val networkService = NetworkService()
    /**
     * Listener fields start null and change only through their setters; a response arriving while
     * one is null throws from the !! in onResponse, while in onFailure that exception is caught
     * and only printed.
     */
    private var verifyProfileResponseInterface: VerifyProfileResponseInterface? = null
    private var vpLandingInterface: VPLandingInterface? = null
    private var vpPaymentInterface: VPPaymentInterface? = null
    private var conversationMessagesListResponse: ConversationMessagesListResponse? = null
    private var conversationStartResponseInterface: ConversationStartResponseInterface? = null
    private var paymentInterface: PaymentInterface? = null


    /**
     * Posts two image files plus the typed text and purchase fields as one multipart request,
     * reporting to verifyProfileResponseInterface. productId, gpa, amount, currency and
     * purchaseToken are forced with !!, so any null throws NullPointerException before anything is
     * sent. vpStatus and withPayment go out as decimal text, for example 1 becomes "1".
     */
    fun uploadFile(
        idFile: File, resFile: File, editText: EditText, idNumberEditText: EditText,
        productId: String?, gpa: String?, amount: String?, currency: String?, purchaseToken: String?,
        vpStatus: Int, withPayment: Int
    ) {
        // A fresh instance local to this call; it shadows the networkService field.
        val networkService = NetworkService()
        val identityRequestBody =
            idFile.asRequestBody("image/*".toMediaTypeOrNull())
        // idFile goes out under the form name "identification", keeping its own file name and a
        // wildcard image type.
        val identity = MultipartBody.Part.createFormData("identification", idFile.name, identityRequestBody)

        val utilityBillRequestBody =
            resFile.asRequestBody("image/*".toMediaTypeOrNull())
        // resFile is sent under the form name "selfie".
        val residency = MultipartBody.Part.createFormData("selfie", resFile.name, utilityBillRequestBody)

        // The EditTexts are read at call time, so the request carries whatever was typed when
        // uploadFile ran; each value becomes a plain form-data part.
        val fullNameRB = editText.text.toString().toRequestBody(MultipartBody.FORM)
        val identificationNumberRB =
            idNumberEditText.text.toString().toRequestBody(MultipartBody.FORM)
        val vpStatusRB = vpStatus.toString().toRequestBody(MultipartBody.FORM)
        val withPaymentRB = withPayment.toString().toRequestBody(MultipartBody.FORM)
        val productIdRB = productId!!.toRequestBody(MultipartBody.FORM)
        val gpaRB = gpa!!.toRequestBody(MultipartBody.FORM)
        val amountRB = amount!!.toRequestBody(MultipartBody.FORM)
        val currencyRB = currency!!.toRequestBody(MultipartBody.FORM)
        val purchaseTokenRB = purchaseToken!!.toRequestBody(MultipartBody.FORM)
        // These three values are the same for every upload regardless of the arguments.
        val productDescriptionRB = "Verified Profile".toRequestBody(MultipartBody.FORM)
        val deviceRB = "android".toRequestBody(MultipartBody.FORM)
        val providerRB = "google-play-store".toRequestBody(MultipartBody.FORM)


        // Arguments are passed by position, so their order must match the parameter order of
        // verifyProfile in the API interface.
        val call = networkService.newApi.verifyProfile(
            vpStatusRB,
            fullNameRB,
            identificationNumberRB,
            withPaymentRB,
            productIdRB,
            gpaRB,
            amountRB,
            currencyRB,
            purchaseTokenRB,
            productDescriptionRB,
            deviceRB,
            providerRB,
            identity,
            residency
        )

        // enqueue returns at once and the callbacks run later; if verifyProfile returned a null
        // Call, the safe call skips the request and no listener method fires.
        call?.enqueue(object : Callback<VerifyProfileResponse?> {
            override fun onResponse(
                call: Call<VerifyProfileResponse?>,
                response: Response<VerifyProfileResponse?>
            ) {
                // Success needs both a non-null body and status exactly 200; a 201 with a body, or
                // a 200 with an empty body, goes to onVerifyProfileErrorResponse instead.
                if (response.body() != null && response.code() == 200) {
                    val bodyResponse = response.body()
                    verifyProfileResponseInterface!!.getVerifyResponse(bodyResponse)
                } else {
                    verifyProfileResponseInterface!!.onVerifyProfileErrorResponse()
                }
            }

            override fun onFailure(call: Call<VerifyProfileResponse?>, t: Throwable) {
                // The listener is told first; the InterruptedException thrown next is caught at
                // once and only printed, and the Throwable t itself is not passed on.
                try {
                    verifyProfileResponseInterface!!.onVerifyProfileErrorResponse()
                    throw InterruptedException("Error occurred due to network problem")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    fun setVerifyProfileResponseInterface(verifyProfileREsponseInterface: VerifyProfileResponseInterface?) {
        verifyProfileResponseInterface = verifyProfileREsponseInterface
    }

    /**
     * Reading this property starts the status request and returns Unit immediately; the answer
     * arrives later through verifyProfileResponseInterface, the same listener uploadFile uses, so
     * the listener alone cannot tell which request produced a callback.
     */
    val verifyStatus: Unit
        get() {
            // requireNonNull throws NullPointerException at once if the API returns no Call, so
            // the !! below is never reached with null.
            val call = Objects.requireNonNull(networkService.newApi.getVerifyStatus())

            call!!.enqueue(object : Callback<VerifyProfileResponse> {
                override fun onResponse(
                    call: Call<VerifyProfileResponse>,
                    response: Response<VerifyProfileResponse>
                ) {
                    if (response.body() != null && response.code() == 200) {
                        val bodyResponse = response.body()
                        verifyProfileResponseInterface!!.getVerifyResponse(bodyResponse)
                    } else {
                        verifyProfileResponseInterface!!.onVerifyProfileErrorResponse()
                    }
                }

                override fun onFailure(call: Call<VerifyProfileResponse>, t: Throwable) {
                    try {
                        verifyProfileResponseInterface!!.onVerifyProfileErrorResponse()
                        throw InterruptedException("Error occurred due to network problem")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })
            return Unit
        }

    fun setVpLandingInterface(vpLandingInterface: VPLandingInterface?) {
        this.vpLandingInterface = vpLandingInterface
    }

    /**
     * Like verifyStatus, reading this property triggers the request; results go to
     * vpLandingInterface, which must be set first.
     */
    val vpLanding: Unit
        get() {
            val call = Objects.requireNonNull(networkService.newApi.getVPLandingPage())

            call!!.enqueue(object : Callback<VPLandingResponse?> {
                override fun onResponse(call: Call<VPLandingResponse?>, response: Response<VPLandingResponse?>) {
                    if (response.body() != null && response.code() == 200) {
                        val bodyResponse = response.body()
                        vpLandingInterface!!.getVPLanding(bodyResponse)
                    } else {
                        vpLandingInterface!!.onVpLandingErrorOccurs()
                    }
                }

                override fun onFailure(call: Call<VPLandingResponse?>, t: Throwable) {
                    try {
                        vpLandingInterface!!.onVpLandingErrorOccurs()
                        throw InterruptedException("Error occurred due to network problem")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            return Unit
        }

    fun setVpPaymentInterface(vpPaymentInterface: VPPaymentInterface?) {
        this.vpPaymentInterface = vpPaymentInterface
    }

    /**
     * Sends vpPaymentRequestBody through newApi; the response has the same type as verification's
     * but goes to the separate vpPaymentInterface.
     */
    fun makeVpPayment(vpPaymentRequestBody: VPPaymentRequestBody?) {
        val call = Objects.requireNonNull(networkService.newApi.verifyProfilePayment(vpPaymentRequestBody))

        call!!.enqueue(object : Callback<VerifyProfileResponse> {
            override fun onResponse(
                call: Call<VerifyProfileResponse>,
                response: Response<VerifyProfileResponse>
            ) {
                if (response.body() != null && response.code() == 200) {
                    val bodyResponse = response.body()
                    vpPaymentInterface!!.getVPPaymentResponse(bodyResponse)
                } else {
                    vpPaymentInterface!!.onVpPaymentErrorOccurs()
                }
            }

            override fun onFailure(call: Call<VerifyProfileResponse>, t: Throwable) {
                try {
                    vpPaymentInterface!!.onVpPaymentErrorOccurs()
                    throw InterruptedException("Error occurred due to network problem")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

    }

    fun setConversationMessagesListResponse(conversationMessagesListResponse: ConversationMessagesListResponse?) {
        this.conversationMessagesListResponse = conversationMessagesListResponse
    }

    /**
     * Uses api rather than newApi. Results and errors both go to
     * conversationMessagesListResponse, which must already be set.
     */
    fun getConversationMessageList(id: String?) {
        val call = Objects.requireNonNull(networkService.api.getConversationMessageList(id))
        call!!.enqueue(object : Callback<ConversationResponseBody?> {
            override fun onResponse(
                call: Call<ConversationResponseBody?>,
                response: Response<ConversationResponseBody?>
            ) {
                if (response.body() != null && response.code() == 200) {

                    val bodyResponse = response.body()
                    conversationMessagesListResponse!!.getConversationMessagesList(bodyResponse)
                } else {
                    conversationMessagesListResponse!!.onConversationMessageListErrorResponse()
                }
            }

            override fun onFailure(call: Call<ConversationResponseBody?>, t: Throwable) {
                try {
                    conversationMessagesListResponse!!.onConversationMessageListErrorResponse()
                    throw InterruptedException("Error occurred due to network problem")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    fun setConversationStartResponseInterface(conversationStartResponseInterface: ConversationStartResponseInterface?) {
        this.conversationStartResponseInterface = conversationStartResponseInterface
    }

    /**
     * Uses api rather than newApi, as getConversationMessageList does; results go to
     * conversationStartResponseInterface.
     */
    fun conversationStart(conversationStartRequestBody: ConversationStartRequestBody?) {
        val call = Objects.requireNonNull(networkService.api.conversationStart(conversationStartRequestBody))
        call!!.enqueue(object : Callback<ConversationStartResponseBody> {
            override fun onResponse(
                call: Call<ConversationStartResponseBody>,
                response: Response<ConversationStartResponseBody>
            ) {
                if (response.body() != null && response.code() == 200) {

                    val bodyResponse = response.body()
                    conversationStartResponseInterface!!.conversationStartResponse(bodyResponse)
                } else {
                    conversationStartResponseInterface!!.onConversationStartErrorResponse()
                }
            }

            override fun onFailure(call: Call<ConversationStartResponseBody>, t: Throwable) {
                try {
                    conversationStartResponseInterface!!.onConversationStartErrorResponse()
                    throw InterruptedException("Error occurred due to network problem")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    fun setPaymentInterface(paymentInterface: PaymentInterface?) {
        this.paymentInterface = paymentInterface
    }

    /**
     * Sends the body through newApi and calls doPayments on a 200 with a body, onPaymentError
     * otherwise.
     */
    fun doPayment(paymentRequestBody: PaymentRequestBody?) {
        val call = Objects.requireNonNull(networkService.newApi.payment(paymentRequestBody))

        call!!.enqueue(object : Callback<PaymentResponseBody?> {
            override fun onResponse(
                call: Call<PaymentResponseBody?>,
                response: Response<PaymentResponseBody?>
            ) {
                if (response.body() != null && response.code() == 200) {

                    val bodyResponse = response.body()
                    paymentInterface!!.doPayments(bodyResponse)
                } else {
                    paymentInterface!!.onPaymentError()
                }
            }

            override fun onFailure(call: Call<PaymentResponseBody?>, t: Throwable) {
                try {
                    paymentInterface!!.onPaymentError()
                    throw InterruptedException("Error occurred due to network problem")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })


    }

    /**
     * Posts the referrer data with the Firebase token through apiCom; no listener is involved, so
     * the only visible outcome is a printed stack trace on transport failure.
     */
    fun referralCall(firebaseToken: String?, referrersRequestBody : ReferrersRequestBody?){
        val call = Objects.requireNonNull(networkService.apiCom.referralLibrary(firebaseToken, referrersRequestBody))
        call!!.enqueue(object : Callback<JsonElement?>{
            // A response of any status is accepted without further action.
            override fun onResponse(call: Call<JsonElement?>, response: Response<JsonElement?>) {

            }

            override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                try {
                    throw InterruptedException("Error occurred due to network problem")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })

    }


    /**
     * Each nested interface pairs a success method taking the parsed body with an error method
     * that gets no details; the matching ApiManager setter must be called before the request.
     */
    interface ConversationMessagesListResponse {
        fun getConversationMessagesList(conversationResponse: ConversationResponseBody?)
        fun onConversationMessageListErrorResponse()
    }

    interface ConversationStartResponseInterface {
        fun conversationStartResponse(conversationStartResponseBody: ConversationStartResponseBody?)
        fun onConversationStartErrorResponse()
    }

    interface PaymentInterface {
        fun doPayments(paymentResponseBody: PaymentResponseBody?)
        fun onPaymentError()
    }

    /**
     * Receives results from both uploadFile and verifyStatus.
     */
    interface VerifyProfileResponseInterface {
        fun getVerifyResponse(verifyProfileResponse: VerifyProfileResponse?)
        fun onVerifyProfileErrorResponse()
    }

    interface VPLandingInterface {
        fun getVPLanding(vpLandingResponse: VPLandingResponse?)
        fun onVpLandingErrorOccurs()
    }

    /**
     * Gets the same VerifyProfileResponse type as VerifyProfileResponseInterface, but only from
     * makeVpPayment.
     */
    interface VPPaymentInterface {
        fun getVPPaymentResponse(verifyProfileResponse: VerifyProfileResponse?)
        fun onVpPaymentErrorOccurs()
    }

}
