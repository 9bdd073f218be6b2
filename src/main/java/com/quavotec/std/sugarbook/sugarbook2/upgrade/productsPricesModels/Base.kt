/*
 * Gson model of a product's base price: title, currency, offer and original amounts and
 * billed-today, all as nullable strings.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels

import com.google.gson.annotations.SerializedName

data class Base(

	@field:SerializedName("billed_today")
	val billedToday: String?,

	@field:SerializedName("currency")
	val currency: String?,

	@field:SerializedName("offer_amount")
	val offerAmount: String?,

	@field:SerializedName("original_amount")
	val originalAmount: String?,

	@field:SerializedName("title")
	val title: String?
)
