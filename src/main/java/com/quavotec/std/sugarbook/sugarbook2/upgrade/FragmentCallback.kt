/*
 * One-method callback that passes a single payWithGoogle flag to its implementer.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade

interface FragmentCallback {
    fun onDataSent(payWithGoogle: Boolean)
}
