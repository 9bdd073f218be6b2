/*
 * Holds the endpoint strings the app's network layer uses, grouped by feature such as live
 * streaming, following, profile, settings, purchases and moderation. Three entries are absolute
 * web addresses, and every other entry is a relative path with no scheme or leading slash. A
 * relative path only works once it is joined to a base address supplied elsewhere. Because every
 * member is a const val, its value is inlined into each caller at compile time, so a changed path
 * takes effect only after those callers are recompiled.
 */
package com.quavotec.std.sugarbook.sugarbook2.api.services

object APIs {

    /**
     * These three are full web addresses, unlike the relative paths below, so they are not joined
     * to the base address. The success and coins entries extend the plain payment address by one
     * path segment.
     */
    const val URL_WEB_PAYMENT_SUCCESS = "https://web.example/payment/android/success"
    const val URL_WEB_PAYMENT_COINS= "https://web.example/payment/android/coins"
    const val URL_WEB_PAYMENT= "https://web.example/payment/android"


    /**
     * Paths without the api/v1 prefix, like this one, sit at the root of the base address, while
     * the versioned ones live under api/v1. Keep the prefix when adding a path to a versioned
     * group.
     */
    const val API_BROADCAST_AUTH = "broadcasting/auth"


    const val API_GENERATE_INVITE_LINK= "invitations/user/new"
    const val API_GET_REFERRAL_STATS = "invitations/user/stats"

    const val API_STREAM_CENTER= "api/v1/streamers/streamer-center"

    const val API_LIVESTREAMING_BANNERS = "api/v1/live-streaming/banners"
    const val API_LIVESTREAMING_FLOATING_BANNERS = "api/v1/live-streaming/player-floating-banners"


    // AIO
    const val API_USER_AIO = "api/v1/user/aio"

    // LEADERBOARD
    const val API_LEADERBOARD = "api/v1/live-streaming/leaderboard"
    const val API_GIFTS = "api/v1/products/gift"
    const val API_GIFTER_LIST= "api/v1/live-streaming/channels/gifters-list"
    const val API_VIEWER_LIST= "api/v1/live-streaming/channels/viewers-list"

    const val API_LIFETIME_GIFTER_LIST = "api/v1/live-streaming/lifetime-gifters-list"
    const val API_LIFETIME_VIEWER_LIST= "api/v1/live-streaming/lifetime-viewers-list"

    //CONTEST
    const val API_CONTEST_LEADER_BOARD = "api/v1/live-streaming/contest/leaderboard"
    const val API_CONTEST_LIST = "api/v1/live-streaming/contest/list"

    // Streamer
    const val API_PAUSE_STREAM = "api/v1/live-streaming/channels/streamer/pause"
    /**
     * The streamer controls share channels/streamer and differ only in the final action segment.
     * The keep-alive has a viewer counterpart under channels/viewer.
     */
    const val API_RESUME_STREAM = "api/v1/live-streaming/channels/streamer/resume"
    const val API_CLOSE_STREAM = "api/v1/live-streaming/channels/streamer/close"
    const val API_STREAMER_KEEP_ALIVE = "api/v1/live-streaming/channels/streamer/keep-alive"
    const val API_VIEWER_KEEP_ALIVE = "api/v1/live-streaming/channels/viewer/keep-alive"
    const val API_VIEWER_STREAM_STATS = "api/v1/live-streaming/channels/viewer/end"

    // Following Users
    const val API_FOLLOW_USER = "api/v1/following-users/follow"
    const val API_UNFOLLOW_USER = "api/v1/following-users/unfollow"
    const val API_REMOVE_FOLLOWER = "api/v1/following-users/remove"

    const val API_FOLLOWING_LIST = "api/v1/following-users/following-list"
    const val API_FOLLOWER_LIST = "api/v1/following-users/follower-list"

    // CreateStream
    const val API_CREATE_STREAM = "api/v1/live-streaming/channels/streamer/create"

    const val API_CONTROL_PANEL = "api/v1/live-streaming/channels/streamer/control-panel"

    // Viewer
    const val API_JOIN_ROOM = "api/v1/live-streaming/channels/viewer/enter"
    const val API_LEAVE_ROOM = "api/v1/live-streaming/channels/viewer/leave"

    const val API_ENTERED_ROOM = "api/v1/live-streaming/channels/viewer/entered"
    // Admin
    const val API_KICK_USER = "api/v1/live-streaming/channels/streamer/kick"

    // Auth
    const val API_AUTH = "auth"
    const val LOGOUT = "logout"
    const val FORGOT_PASSWORD = "password-reset-generate"

    // Beauty
    const val API_SAVE_BEAUTY_SETTING = "api/v1/live-streaming/streamers/beauty-filter-presets"
    /**
     * This is the same string as API_SAVE_BEAUTY_SETTING, so both names reach one path, and
     * changing the save path moves the get path with it.
     */
    const val API_GET_BEAUTY_SETTING = API_SAVE_BEAUTY_SETTING

    // Home
    const val API_SEARCH = "search"

    // Live Streaming
    const val API_LIVE_CHANNELS = "api/v1/live-streaming/channels"
    /**
     * This is built by a string template from API_LIVE_CHANNELS. A const may do that because its
     * source is itself a compile-time constant, and it resolves to
     * api/v1/live-streaming/channels/chat.
     */
    const val API_LIVESTREAMING_CHAT= "$API_LIVE_CHANNELS/chat"

    // Banners
    const val BANNERS = "banners"

    // Conversation
    const val API_CONVERSATION_INBOX = "conversation/inbox/all"
    const val API_NEW_MESSAGE = "conversation/newmessage"
    const val API_DELETE_CONVERSATION = "conversation/remove"

    // Coins
    const val API_COINS= "api/v1/products/coin"

    // Interest
    const val API_VIEWED_ME = "interest/viewedme"
    const val API_FAVOURITED_ME= "interest/favoritedme"
    const val API_MY_FAVOURITES = "interest/favorites"

    // Profile
    const val API_PROFILE = "profile/{id}"
    /**
     * The braced id segment is a placeholder that must be replaced with a user id before the path
     * is requested. The two entries differ only by the api/v1 prefix.
     */
    const val API_NEW_USER_PROFILE = "api/v1/profile/{id}"
    const val API_USER_PROFILE = "profile"
    const val API_GET_PROFILE = "profile/self/get"
    const val API_PROFILE_UPDATE = "profile/self/update"

    const val API_BLOCK_USER = "profile/block"
    const val API_UNBLOCK_USER = "profile/unblock"
    const val API_FAVOURITE_USER = "profile/favorite/new"

    const val API_NOTIFICATION = "profile/notification/new"

    const val API_UPDATE_LOCATION = "profile/gps-coordinates/post"
    const val API_RESEND_EMAIL_VERIFICATION = "emails/verification"


    const val API_REPORT_STREAM= "api/v1/live-streaming/channels/report"
    const val API_REPORT_STREAM_REASONS= "api/v1/live-streaming/report-criteria"
    const val API_REPORT_USER = "profile/report/user"

    // settings
    const val API_DEACTIVATE_ACCOUNT = "settings/account/deactivate"
    const val API_ACTIVATE_EMAIL = "settings/email/activate"
    const val API_SETTINGS = "settings"
    const val API_UPDATE_EMAIL = "settings/email/update"
    const val API_UPDATE_PASSWORD = "settings/password/new"

    const val API_UPDATE_SETTINGS = "settings/post"
    const val API_BLOCKED_MEMBERS = "settings/blockedmembers"

    /**
     * The photo request actions nest under settings/photorequest, with post as the final segment
     * for request, revoke and approve.
     */
    const val API_PHOTO_PERMISSIONS = "settings/photorequest"
    const val API_REQUEST_PHOTO = "settings/photorequest/post"
    const val API_REVOKE_PHOTO_REQUEST = "settings/photorequest/revoke/post"
    const val API_APPROVE_PHOTO_REQUEST = "settings/photorequest/approve/post"

    const val API_VALIDATE_PHONE_NUMBER = "validation/phone_number"
    const val API_VALIDATION = "validation/user_profile"

    /**
     * Both verification-code paths share the tac prefix, and the phone-number variants insert
     * update_phone_number before the send or verify step.
     */
    const val API_SEND_VERIFICATION_CODE = "tac/send_verification_code"
    const val API_ADD_PHONE_NUMBER = "tac/update_phone_number/send_verification_code"

    const val API_VERIFY_PHONE_NUMBER = "tac/update_phone_number/verify_verification_code"
    const val API_VERIFY_VERIFICATION_CODE="tac/verify_verification_code"

    // custom variables
    const val API_CREATE_AND_UPDATE_CUSTOM_VARIABLE = "settings/users/custom_variable"
    /**
     * This equals the create-and-update path plus a braced id placeholder, which must be filled
     * before use; the plain path carries no id.
     */
    const val API_DELETE_AND_GET_CUSTOM_VARIABLE = "settings/users/custom_variable/{id}"

    // Purchase
    const val API_PREMIUM_PRICES="product_prices/android"
    const val API_PURCHASE = "api/v1/payments/product/purchase"
    const val API_RESTORE_PURCHASE = "payments/android/restore-purchase"

    // Flags
    const val API_SOFT_FLAG = "moderation/soft_flag"
    /**
     * The four moderation flags differ only in their last segment under moderation.
     */
    const val API_HARD_FLAG = "moderation/hard_flag"
    const val API_SCAMMER_FLAG = "moderation/scammer_flag"
    const val API_FEATURED_FLAG = "moderation/featured_flag"

    // Promotion
    const val API_ENABLE_PROMOTION = "promotion/enabled"
    const val API_DELETE_PROMOTION = "promotion/delete"
    const val API_APPLY_PROMOTION = "promotion/apply"

    // Repair
    const val API_REPAIR_PROFILE_PHOTO = "repair/profile_photo"

    // Support
    const val API_SEND_SUPPORT_TICKET = "support/ticket/zendesk/submit"


}
