/*
 * Declares callbacks that report whether Google payment was chosen and when a web payment
 * succeeds.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui

interface CoinFragmentCallback {

    fun onDataSent(payWithGoogle: Boolean)
    fun onSuccessfulWebPayment()

}
