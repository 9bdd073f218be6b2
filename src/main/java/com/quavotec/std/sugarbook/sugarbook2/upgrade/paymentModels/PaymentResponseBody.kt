/*
 * Gson model of a payment reply carrying a status and a message, each null when absent.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade.paymentModels

import com.google.gson.annotations.SerializedName

data class PaymentResponseBody(

	@field:SerializedName("status")
	val status:Int? = null,

	@field:SerializedName("message")
	val message: String? = null
)
