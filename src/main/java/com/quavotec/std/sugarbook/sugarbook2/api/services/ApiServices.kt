/*
 * Declares the app's HTTP endpoints as a Retrofit interface and builds the client that implements
 * it. Each annotated method maps to a relative path under the base URL passed to create. Gson
 * writes request bodies and reads response bodies. Every method except the dynamic-URL download
 * returns a coroutine Deferred that resolves to a Retrofit Response, so an HTTP error status comes
 * back as a Response to inspect rather than as an exception. create wires an OkHttp client with
 * the caller's interceptor ahead of a BASIC logging interceptor and 40-second timeouts, then asks
 * Retrofit for a runtime implementation. Each call to create builds a separate client and Retrofit
 * instance.
 */
package com.quavotec.std.sugarbook.sugarbook2.api.services

import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBody
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionsRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.approvePhotoRequest.ApprovePhotoRequestResponseBody
import com.quavotec.std.sugarbook.sugarbook2.actions.blockUser.BlockNRequestPrivatePhotoResponseBody
import com.quavotec.std.sugarbook.sugarbook2.actions.chat.ChatRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.chat.ChatResponseBody
import com.quavotec.std.sugarbook.sugarbook2.actions.deactivateAccount.DeactivateAccountRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.favouriteUser.FavouriteUserResponseBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.JoinLeaveRoomRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.enteredRoom.EnteredRoomResponseBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.joinRoom.JoinRoomResponseBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.reportStream.ReportStreamRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.closeStream.CloseStreamRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.closeStream.CloseStreamResponseBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.kickUser.KickUserRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.kickUser.KickUserResponseBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.startStream.CreateStreamResponseBody
import com.quavotec.std.sugarbook.sugarbook2.actions.purchase.PurchaseRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.purchase.PurchaseResponseBody
import com.quavotec.std.sugarbook.sugarbook2.actions.reportUser.ReportUserRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.restorePurchase.RestorePurchaseRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.revokePhotoRequest.RevokeActionRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.revokePhotoRequest.RevokePhotoRequestResponseBody
import com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode.SendVerificationCodeRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode.SendVerificationCodeResponseBody
import com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode.SendVerificationCodeResponseData
import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.models.ActivateEmailRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.models.UpdateEmailRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.updatePassword.UpdatePasswordRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.verifyVerificationCode.VerifyVerificationCodeRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.verifyVerificationCode.VerifyVerificationCodeResponseBody
import com.quavotec.std.sugarbook.sugarbook2.auth.authModels.AuthRequestBody
import com.quavotec.std.sugarbook.sugarbook2.auth.authModels.AuthResponseBody
import com.quavotec.std.sugarbook.sugarbook2.auth.forgotPassword.ForgotPasswordRequestBody
import com.quavotec.std.sugarbook.sugarbook2.auth.forgotPassword.ForgotPasswordResponseBody
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileMessage
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileResponseBody
import com.quavotec.std.sugarbook.sugarbook2.editProfile.repaireProfilePhoto.photoRepairResponseModel.PhotoRepairResponseBody
import com.quavotec.std.sugarbook.sugarbook2.editProfile.updateProfile.EditProfileRequestBody
import com.quavotec.std.sugarbook.sugarbook2.editProfile.validation.FieldsValidationResponseBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.GeneralPostResponse
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.deleteConversation.DeleteConverationRequestBody
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.newMessage.NewMessageRequestBody
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.newMessage.NewMessageResponseBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.reportStream.models.ReportReasonsResponseBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.CoinsResponseBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.GiftsResponseBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.models.ViewerStreamStatsResponseBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.topGifters.models.GifterListResponseBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.BannerResponseBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.floatingbanner.FloatingBannerResponseBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.models.ControlPanelResponseBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.model.StreamerCenterResponseBody
import com.quavotec.std.sugarbook.sugarbook2.main.models.UserAioResponseBody
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.AppModerationFlagsResponseBody
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.AppModerationRequestBody
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.featuredFlag.FeaturedFlagResponseData
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.hardFlag.HardFlagResponseData
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.scammerFlag.ScammerFlagResponseData
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.softFlag.SoftFlagResponseData
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.CustomVariablesModels.CreateCustomVariableRequestBody
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.CustomVariablesModels.CustomVariableResponseBody
import com.quavotec.std.sugarbook.sugarbook2.misc.locationUpdate.UpdateLocationRequestBody
import com.quavotec.std.sugarbook.sugarbook2.misc.notificationCounter.models.NotificationCounterMessage
import com.quavotec.std.sugarbook.sugarbook2.misc.notificationCounter.models.NotificationsCounterResponseModel
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.PromoCodeRequestBody
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.checkForPromoCode.CheckForPromotionResponseBody
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data.referralProgramModels.GetReferralStatsResponseBody
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data.referralProgramModels.ReferralInvitationLinkResponseBody
import com.quavotec.std.sugarbook.sugarbook2.profile.models.NewUserProfileResponseBody
import com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels.ProductsPricesRequestBody
import com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels.ProductsPricesResponseBody
import com.quavotec.std.sugarbook.sugarbook2.userProfile.userProfileModels.UserProfileResponseBody
import com.google.gson.JsonElement
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import java.util.HashMap
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Deferred

import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * API calls for the app
 */
interface ApiServices {
    //auth
    @POST("auth")
    fun authAsync(@Body authRequestBody: AuthRequestBody): Deferred<Response<AuthResponseBody>>

    /**
     * With the coroutine call adapter, the request is enqueued as soon as this method is invoked,
     * not when the Deferred is awaited. Cancelling the Deferred cancels the underlying call. A
     * network or parsing failure makes await throw, while any HTTP status, including 4xx and 5xx,
     * completes it with a Response.
     */
    @POST("password-reset-generate")
    fun forgotPasswordAsync(@Body forgotPasswordRequestBody: ForgotPasswordRequestBody): Deferred<Response<ForgotPasswordResponseBody>>

    /**
     * A GET with no parameters. The nullable type argument only tells Kotlin callers that body()
     * may be null, for example on an error status or an empty body.
     */
    @GET("logout")
    fun logOutAsync(): Deferred<Response<GeneralPostResponse?>>

    //conversation
    @POST("conversation/newmessage")
    fun newMessageAsync(@Body newMessageRequestBody: NewMessageRequestBody): Deferred<Response<NewMessageResponseBody>>

    /**
     * The nullable ActionResponseBody plays the same role as the one on logout. The caller must
     * null-check body() even when isSuccessful is true.
     */
    @POST("conversation/remove")
    fun deleteConversationAsync(@Body deleteConverationRequestBody: DeleteConverationRequestBody): Deferred<Response<ActionResponseBody?>>

    //profile
    @POST("profile/block")
    fun blockUserAsync(@Body actionsRequestBody: ActionsRequestBody): Deferred<Response<BlockNRequestPrivatePhotoResponseBody>>

    /**
     * Block, unblock and private-photo requests all send ActionsRequestBody and parse
     * BlockNRequestPrivatePhotoResponseBody. Only the path tells the server which action is meant.
     */
    @POST("profile/unblock")
    fun unblockUserAsync(@Body actionsRequestBody: ActionsRequestBody): Deferred<Response<BlockNRequestPrivatePhotoResponseBody>>

    /**
     * Shares ActionsRequestBody with block and unblock but parses its own
     * FavouriteUserResponseBody.
     */
    @POST("profile/favorite/new")
    fun favouriteUserAsync(@Body actionsRequestBody: ActionsRequestBody): Deferred<Response<FavouriteUserResponseBody>>

    /**
     * This is the first of three methods posting to profile/self/update, each with a different
     * body. Here it is a multipart form whose single part carries its own name and headers.
     * photoActionAsync sends a JSON map, and editProfileAsync sends a JSON object. All three parse
     * EditProfileResponseBody<EditProfileMessage>.
     */
    @POST("profile/self/update")
    @Multipart
    fun uploadPhotoAsync(@Part publicPhoto: MultipartBody.Part): Deferred<Response<EditProfileResponseBody<EditProfileMessage>>>

    //photo requests
    @POST("settings/photorequest/post")
    fun requestPrivatePhotoAsync(@Body actionsRequestBody: ActionsRequestBody): Deferred<Response<BlockNRequestPrivatePhotoResponseBody>>

    /**
     * Approve reuses ActionsRequestBody, like the request call above, but parses
     * ApprovePhotoRequestResponseBody.
     */
    @POST("settings/photorequest/approve/post")
    fun approvePhotoRequestAsync(@Body actionsRequestBody: ActionsRequestBody): Deferred<Response<ApprovePhotoRequestResponseBody>>

    /**
     * Unlike the other photo-request calls, revoke sends RevokeActionRequestBody, so its JSON
     * shape can differ from ActionsRequestBody.
     */
    @POST("settings/photorequest/revoke/post")
    fun revokePhotoRequestAsync(@Body actionsRequestBody: RevokeActionRequestBody): Deferred<Response<RevokePhotoRequestResponseBody>>

    //settings
    @POST("settings/password/new")
    fun updatePasswordAsync(@Body updatePasswordRequestBody: UpdatePasswordRequestBody): Deferred<Response<ActionResponseBody>>

    /**
     * Returns the V2 action body as nullable, so a missing body must be handled before reading any
     * fields.
     */
    @POST("settings/email/update")
    fun updateEmailAsync(@Body updateEmailRequestBody: UpdateEmailRequestBody): Deferred<Response<ActionResponseBodyV2?>>

    /**
     * Gson writes the HashMap as a flat JSON object of integer values. For example, a map holding
     * "a" to 1 and "b" to 0 is sent as {"a":1,"b":0}. Keys are sent exactly as the caller supplies
     * them.
     */
    @POST("settings/post")
    fun updateSettingsAsync(@Body map: HashMap<String, Int>): Deferred<Response<ActionResponseBody>>

    /**
     * Posts the deactivation request and parses the same ActionResponseBody used by password
     * update.
     */
    @POST("settings/account/deactivate")
    fun deactivateAccountAsync(@Body deactivateAccountRequestBody: DeactivateAccountRequestBody): Deferred<Response<ActionResponseBody>>

    //upgrade
    @POST("product_prices/android")
    fun productsPricesAsync(@Body productsPricesRequestBody: ProductsPricesRequestBody): Deferred<Response<ProductsPricesResponseBody>>

    //profile data
    @GET("profile/{id}")
    fun getUserProfileAsync(@Path("id") id: String): Deferred<Response<UserProfileResponseBody>>

    /**
     * Shares the profile/self/update path with uploadPhotoAsync and editProfileAsync. Here the
     * body is a string-to-int map serialized as a JSON object.
     */
    @POST("profile/self/update")
    fun photoActionAsync(@Body param: Map<String, Int>): Deferred<Response<EditProfileResponseBody<EditProfileMessage>>>

    /**
     * Each map entry becomes one URL-encoded query parameter. For example, a map of "k" to "v"
     * requests validation/phone_number?k=v. An empty map sends the bare path.
     */
    @GET("validation/phone_number")
    fun validatePhoneNumberAsync(@QueryMap contentValue: Map<String, String>): Deferred<Response<ActionResponseBodyV2>>

    /**
     * Both send-code methods take the same request type and return the same generic response. The
     * path alone chooses between the general verification flow and the phone-number-update flow.
     */
    @POST("tac/send_verification_code")
    fun sendVerificationCodeAsync(@Body sendVerificationCodeRequestBody: SendVerificationCodeRequestBody): Deferred<Response<SendVerificationCodeResponseBody<SendVerificationCodeResponseData>>>

    /**
     * Verification mirrors sending: the same request and response types are used as in
     * verifyPhoneNumberAsync, with only the path differing.
     */
    @POST("tac/verify_verification_code")
    fun verifyVerificationCodeAsync(@Body verifyVerificationCodeRequestBody: VerifyVerificationCodeRequestBody): Deferred<Response<VerifyVerificationCodeResponseBody>>

    /**
     * Identical in types to sendVerificationCodeAsync. Gson parses the data field as
     * SendVerificationCodeResponseData because Retrofit passes the full generic type to the
     * converter.
     */
    @POST("tac/update_phone_number/send_verification_code")
    fun addPhoneNumberAsync(@Body sendVerificationCodeRequestBody: SendVerificationCodeRequestBody): Deferred<Response<SendVerificationCodeResponseBody<SendVerificationCodeResponseData>>>

    /**
     * Completes the phone-number-update flow with the same types used by
     * verifyVerificationCodeAsync.
     */
    @POST("tac/update_phone_number/verify_verification_code")
    fun verifyPhoneNumberAsync(@Body verifyVerificationCodeRequestBody: VerifyVerificationCodeRequestBody): Deferred<Response<VerifyVerificationCodeResponseBody>>

    /**
     * A GET with no parameters. Its body is nullable, like logout's.
     */
    @GET("emails/verification")
    fun resendEmailVerificationAsync(): Deferred<Response<GeneralPostResponse?>>

    /**
     * Posts the activation request and returns the non-null V2 action body type.
     */
    @POST("settings/email/activate")
    fun activateEmailAsync(@Body activateEmailRequestBody: ActivateEmailRequestBody): Deferred<Response<ActionResponseBodyV2>>

    /**
     * The response is parsed into a raw Gson JsonElement tree rather than a model class. The
     * caller must walk the tree itself and check the element kind before reading values.
     */
    @POST("profile/gps-coordinates/post")
    fun updateLocationAsync(@Body updateLocationRequestBody: UpdateLocationRequestBody): Deferred<Response<JsonElement>>

    /**
     * The four moderation calls use PATCH with the same AppModerationRequestBody. Each declares a
     * different data type inside AppModerationFlagsResponseBody, and Gson uses that declared type
     * to parse the nested data.
     */
    @PATCH("moderation/soft_flag")
    fun softFlagAsync(@Body appModerationRequestBody: AppModerationRequestBody): Deferred<Response<AppModerationFlagsResponseBody<SoftFlagResponseData>>>

    /**
     * Same request shape as the soft flag call. The data field is parsed as HardFlagResponseData.
     */
    @PATCH("moderation/hard_flag")
    fun hardFlagAsync(@Body appModerationRequestBody: AppModerationRequestBody): Deferred<Response<AppModerationFlagsResponseBody<HardFlagResponseData>>>

    /**
     * Same request shape again. The data field is parsed as ScammerFlagResponseData.
     */
    @PATCH("moderation/scammer_flag")
    fun scammerFlagAsync(@Body appModerationRequestBody: AppModerationRequestBody): Deferred<Response<AppModerationFlagsResponseBody<ScammerFlagResponseData>>>

    /**
     * Same request shape again. The data field is parsed as FeaturedFlagResponseData.
     */
    @PATCH("moderation/featured_flag")
    fun featuredFlagAsync(@Body appModerationRequestBody: AppModerationRequestBody): Deferred<Response<AppModerationFlagsResponseBody<FeaturedFlagResponseData>>>

    /**
     * Works like validatePhoneNumberAsync: every map entry is appended as an encoded query
     * parameter on validation/user_profile.
     */
    @GET("validation/user_profile")
    fun fieldValidationAsync(@QueryMap contentValue: Map<String, String>): Deferred<Response<FieldsValidationResponseBody>>

    /**
     * The structured-object variant of the shared profile/self/update endpoint. Gson serializes
     * the EditProfileRequestBody fields into a JSON object.
     */
    @POST("profile/self/update")
    fun editProfileAsync(@Body editProfileRequestBody: EditProfileRequestBody): Deferred<Response<EditProfileResponseBody<EditProfileMessage>>>

    /**
     * The userId is appended as ?user_id=..., URL-encoded by Retrofit.
     */
    @GET("repair/profile_photo")
    fun repairProfilePhotoAsync(@Query("user_id") userId: String): Deferred<Response<PhotoRepairResponseBody>>

    /**
     * Paths with and without the api/v1 prefix all resolve against the one base URL given to
     * create. Because none starts with a slash, a base path ending in /x/ yields
     * /x/api/v1/products/gift, whereas a leading slash would have dropped /x.
     */
    @GET("api/v1/products/gift")
    fun getGiftListAsync(): Deferred<Response<GiftsResponseBody>>

    /**
     * A parameterless GET parsed into CoinsResponseBody, alongside the gift list above.
     */
    @GET("api/v1/products/coin")
    fun getCoinListAsync(): Deferred<Response<CoinsResponseBody>>

    /**
     * Posts the purchase request under api/v1 and parses PurchaseResponseBody.
     */
    @POST("api/v1/payments/product/purchase")
    fun purchaseAsync(@Body purchaseRequestBody: PurchaseRequestBody): Deferred<Response<PurchaseResponseBody>>

    /**
     * The token is sent as the firebase_token query parameter, so it becomes part of the request
     * line.
     */
    @GET("api/v1/user/aio")
    fun getUserAioAsync(@Query("firebase_token") firebaseToken: String): Deferred<Response<UserAioResponseBody>>

    /**
     * Passes the channel as the channel_id query parameter and parses ControlPanelResponseBody.
     */
    @GET("api/v1/live-streaming/channels/streamer/control-panel")
    fun getStreamingStatsAsync(@Query("channel_id") channelId: String): Deferred<Response<ControlPanelResponseBody>>

    /**
     * This path has no api/v1 prefix, unlike purchaseAsync, although both go to the same host.
     */
    @POST("payments/android/restore-purchase")
    fun restorePurchaseAsync(@Body restorePurchaseRequestBody: RestorePurchaseRequestBody): Deferred<Response<ActionResponseBodyV2>>

    /**
     * A GET with no parameters that parses ReferralInvitationLinkResponseBody.
     */
    @GET("invitations/user/new")
    fun generateInvitationLinkAsync(): Deferred<Response<ReferralInvitationLinkResponseBody>>

    /**
     * A GET with no parameters that parses GetReferralStatsResponseBody.
     */
    @GET("invitations/user/stats")
    fun getReferralStatsAsync(): Deferred<Response<GetReferralStatsResponseBody>>

    /**
     * Apply and delete send the same PromoCodeRequestBody, so only the path decides the action.
     */
    @POST("promotion/apply")
    fun applyPromoCodeAsync(@Body promoCodeRequestBody: PromoCodeRequestBody): Deferred<Response<GeneralPostResponse>>

    /**
     * Same body and response types as applyPromoCodeAsync, posted to the delete path.
     */
    @POST("promotion/delete")
    fun deletePromoCodeAsync(@Body promoCodeRequestBody: PromoCodeRequestBody): Deferred<Response<GeneralPostResponse>>

    /**
     * A parameterless GET parsed into CheckForPromotionResponseBody.
     */
    @GET("promotion/enabled")
    fun checkForPromotionAsync(): Deferred<Response<CheckForPromotionResponseBody>>

    /**
     * A multipart form with named parts. Retrofit skips any part whose value is null, so a ticket
     * without a reported user or an attachment sends only the category and description parts. Each
     * RequestBody supplies its own content type.
     */
    @POST("support/ticket/zendesk/submit")
    @Multipart
    fun supportTicketAsync(@Part("category") category: RequestBody, @Part("description") description: RequestBody,
                           @Part("reported_user_id")reportedUserId : RequestBody?, @Part attachment: MultipartBody.Part?): Deferred<Response<GeneralPostResponse>>

    /**
     * Gson builds the nested List<NotificationCounterMessage> from the declared generics. The
     * Kotlin nullability marks are not enforced by Gson, so callers must treat the body and the
     * list as possibly null.
     */
    @GET("profile/notification/new")
    fun notificationsCounterAsync(): Deferred<Response<NotificationsCounterResponseModel<List<NotificationCounterMessage>?>?>>

    /**
     * Posts the report request and parses the plain ActionResponseBody.
     */
    @POST("profile/report/user")
    fun reportUserAsync(@Body reportUserRequestBody: ReportUserRequestBody): Deferred<Response<ActionResponseBody>>

    /**
     * The id fills the {id} path segment and is URL-encoded, so a slash inside it is sent as %2F
     * rather than adding a segment.
     */
    @GET("settings/users/custom_variable/{id}")
    fun getCustomVariableAsync(@Path("id") id: String): Deferred<Response<CustomVariableResponseBody>>

    /**
     * DELETE on the same path template as the GET above, and it parses the same response type.
     */
    @DELETE("settings/users/custom_variable/{id}")
    fun deleteCustomVariableAsync(@Path("id") id: String): Deferred<Response<CustomVariableResponseBody>>

    /**
     * Create and update share CreateCustomVariableRequestBody. Create uses POST and update uses
     * PUT on the same path.
     */
    @POST("settings/users/custom_variable")
    fun createCustomVariableAsync(@Body createCustomVariableRequestBody: CreateCustomVariableRequestBody): Deferred<Response<GeneralPostResponse>>

    /**
     * PUT with the same body type as create, parsed into GeneralPostResponse.
     */
    @PUT("settings/users/custom_variable")
    fun updateCustomVariableAsync(@Body createCustomVariableRequestBody: CreateCustomVariableRequestBody): Deferred<Response<GeneralPostResponse>>

    //start of live streaming chat
    @GET("api/v1/profile/{id}")
    fun getNewUserProfileAsync(@Path("id") id: String): Deferred<Response<NewUserProfileResponseBody>>

    /**
     * Enter, entered, leave and both keep-alive calls all send JoinLeaveRoomRequestBody, so one
     * request object can serve the whole viewer session.
     */
    @POST("api/v1/live-streaming/channels/viewer/enter")
    fun joinRoomAsync(@Body joinLeaveRoomRequestBody: JoinLeaveRoomRequestBody): Deferred<Response<JoinRoomResponseBody>>

    /**
     * Uses the same request type as joinRoomAsync but parses EnteredRoomResponseBody.
     */
    @POST("api/v1/live-streaming/channels/viewer/entered")
    fun enteredRoomAsync(@Body enteredRoomRequestBody: JoinLeaveRoomRequestBody): Deferred<Response<EnteredRoomResponseBody>>

    /**
     * Leaving parses the V2 action body instead of a room body.
     */
    @POST("api/v1/live-streaming/channels/viewer/leave")
    fun leaveRoomAsync(@Body joinLeaveRoomRequestBody: JoinLeaveRoomRequestBody): Deferred<Response<ActionResponseBodyV2>>

    /**
     * The request is a ChatRequestBody serialized by type; the parameter name has no effect on the
     * request.
     */
    @POST("api/v1/live-streaming/channels/chat")
    fun liveStreamingChatAsync(@Body purchaseRequestBody: ChatRequestBody): Deferred<Response<ChatResponseBody>>

    /**
     * Posts the kick request and parses KickUserResponseBody.
     */
    @POST("api/v1/live-streaming/channels/streamer/kick")
    fun kickUserAsync(@Body kickUserRequestBody: KickUserRequestBody): Deferred<Response<KickUserResponseBody>>

    /**
     * The viewer keep-alive parses the same JoinRoomResponseBody as joining, so the same response
     * handling applies to both.
     */
    @POST("api/v1/live-streaming/channels/viewer/keep-alive")
    fun viewerKeepAliveAsync(@Body joinLeaveRoomRequestBody: JoinLeaveRoomRequestBody): Deferred<Response<JoinRoomResponseBody>>

    /**
     * The streamer variant sends the same body and parses the same response type as the viewer
     * keep-alive; only the path differs.
     */
    @POST("api/v1/live-streaming/channels/streamer/keep-alive")
    fun streamerKeepAliveAsync(@Body joinLeaveRoomRequestBody: JoinLeaveRoomRequestBody): Deferred<Response<JoinRoomResponseBody>>

    @POST("api/v1/live-streaming/channels/streamer/create")
    fun createStreamAsync(): Deferred<Response<CreateStreamResponseBody>>

    /**
     * Posts the close request and parses CloseStreamResponseBody.
     */
    @POST("api/v1/live-streaming/channels/streamer/close")
    fun closeStreamAsync(@Body closeStreamRequestBody: CloseStreamRequestBody): Deferred<Response<CloseStreamResponseBody>>

    /**
     * A GET with channel_id as a query parameter, parsed into ViewerStreamStatsResponseBody.
     */
    @GET("api/v1/live-streaming/channels/viewer/end")
    fun getViewerStreamStatsAsync(@Query("channel_id") channelId: String): Deferred<Response<ViewerStreamStatsResponseBody>>

    /**
     * Uses the same channel_id query pattern, parsed into GifterListResponseBody.
     */
    @GET("api/v1/live-streaming/channels/gifters-list")
    fun getStreamGifterListAsync(@Query("channel_id") channelId: String): Deferred<Response<GifterListResponseBody>>

    /**
     * A parameterless GET parsed into ReportReasonsResponseBody.
     */
    @GET("api/v1/live-streaming/report-criteria")
    fun reportStreamReasonsAsync(): Deferred<Response<ReportReasonsResponseBody>>

    /**
     * Posts the stream report and parses the V2 action body.
     */
    @POST("api/v1/live-streaming/channels/report")
    fun reportStreamAsync(@Body reportStreamRequestBody: ReportStreamRequestBody): Deferred<Response<ActionResponseBodyV2>>

    /**
     * Follow, unfollow and remove-follower share FollowRequestBody and the V2 action response; the
     * path alone selects the action.
     */
    @POST("api/v1/following-users/follow")
    fun followUserAsync(@Body followRequestBody: FollowRequestBody): Deferred<Response<ActionResponseBodyV2>>

    /**
     * Same types as followUserAsync, posted to the unfollow path.
     */
    @POST("api/v1/following-users/unfollow")
    fun unfollowUserAsync(@Body followRequestBody: FollowRequestBody): Deferred<Response<ActionResponseBodyV2>>

    /**
     * Same types again, posted to the remove path.
     */
    @POST("api/v1/following-users/remove")
    fun removeFollowerAsync(@Body followRequestBody: FollowRequestBody): Deferred<Response<ActionResponseBodyV2>>

    /**
     * A parameterless GET parsed into BannerResponseBody.
     */
    @GET("api/v1/live-streaming/banners")
    fun getBannersAsync(): Deferred<Response<BannerResponseBody>>

    /**
     * A parameterless GET parsed into FloatingBannerResponseBody.
     */
    @GET("api/v1/live-streaming/player-floating-banners")
    fun getFloatingBannersAsync(): Deferred<Response<FloatingBannerResponseBody>>

    /**
     * A parameterless GET parsed into StreamerCenterResponseBody.
     */
    @GET("api/v1/streamers/streamer-center")
    fun streamCenterAsync(): Deferred<Response<StreamerCenterResponseBody>>

    /**
     * Pause and resume reuse JoinLeaveRoomRequestBody and return the V2 action body.
     */
    @POST("api/v1/live-streaming/channels/streamer/pause")
    fun pauseStreamAsync(@Body joinLeaveRoomRequestBody: JoinLeaveRoomRequestBody): Deferred<Response<ActionResponseBodyV2>>

    /**
     * Same types as pauseStreamAsync, posted to the resume path.
     */
    @POST("api/v1/live-streaming/channels/streamer/resume")
    fun resumeStreamAsync(@Body joinLeaveRoomRequestBody: JoinLeaveRoomRequestBody): Deferred<Response<ActionResponseBodyV2>>

    @GET
    fun downloadFileWithDynamicUrl(@Url fileUrl: String): Call<ResponseBody>

    /**
     * Factory class for convenient creation of the api interface
     */
    companion object {
        /**
         * Creates an implementation of the api
         */
        fun create(url: String, interceptor: Interceptor): ApiServices {
            //create a logging interceptor so we can see what's happening in logcat
            val logging = HttpLoggingInterceptor()
            //request lines only, so passwords and tokens in bodies and headers stay out of logcat
            logging.level = HttpLoggingInterceptor.Level.BASIC
            //create Okhttp instance and add the interceptors
            val okHttpClient = OkHttpClient.Builder()
            // Connecting, reading and writing each get their own 40-second limit. A slow but
            // steady response can therefore run longer than 40 seconds in total.
            okHttpClient.connectTimeout(40, TimeUnit.SECONDS).readTimeout(40, TimeUnit.SECONDS).writeTimeout(40, TimeUnit.SECONDS)
            // Application interceptors run in the order they are added. Adding the caller's
            // interceptor first means the logging interceptor sees the request after the caller's
            // changes, and sees the response before the caller's interceptor does.
            okHttpClient.interceptors().add(interceptor)
            // At BASIC level, the logging interceptor prints each request line and the response
            // status, duration and size.
            okHttpClient.addInterceptor(logging)
            //instantiate retrofit
            val retrofit = Retrofit.Builder().baseUrl(url)
                    .client(okHttpClient.build()).addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .build()
            //create the api instance with this retrofit instance and return it
            return retrofit.create(ApiServices::class.java)
        }
    }
}
