package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui

interface PivotDialogFragmentCallback {

    /**
     * Tells the host the dialog closed, passing the didOpenWeb flag.
     */
    fun onDialogDismissed(didOpenWeb: Boolean)

}
