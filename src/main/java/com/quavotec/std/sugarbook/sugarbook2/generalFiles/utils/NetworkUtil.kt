package com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils

import retrofit2.HttpException

/**
 * Token mismatch (the server no longer accepts the stored token): the answer's code is "401", or
 * on the V3 calls the HTTP status is 401. Either way the TOKEN_MISMATCH broadcast goes out; the
 * screens that listen for it (MainActivity, WaitingListActivity) show TokenMismatchDialogFragment,
 * which leads to the login.
 */
object NetworkUtil {

    const val TOKEN_MISMATCH_CODE = "401"

    class TokenMismatchException(message: String?) : RuntimeException(message)

    /**
     * Checks the code of an answer envelope. On a token mismatch it broadcasts TOKEN_MISMATCH and
     * throws TokenMismatchException, so the answer is not used as data.
     */
    fun checkTokenMismatch(code: String?, message: String?) {
        if (code == TOKEN_MISMATCH_CODE) {
            BroadcastReceiversUtil.generalBroadcastIntent(BroadcastReceiversUtil.TOKEN_MISMATCH)
            throw TokenMismatchException(message)
        }
    }

    /** Broadcasts TOKEN_MISMATCH when a call failed with HTTP 401; other errors pass untouched. */
    fun handleApiError(error: Throwable) {
        if (error is HttpException && error.code() == TOKEN_MISMATCH_CODE.toInt()) {
            BroadcastReceiversUtil.generalBroadcastIntent(BroadcastReceiversUtil.TOKEN_MISMATCH)
        }
    }
}
