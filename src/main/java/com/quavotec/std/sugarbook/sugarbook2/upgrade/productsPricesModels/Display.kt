/*
 * Gson model of a product's displayed price, with Base's fields plus package length, package
 * period, per-period and period.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, amounts and package length included, so each needs a null
 * check and parsing before any arithmetic.
 */
data class Display(

	@field:SerializedName("billed_today")
	val billedToday: String?,

	@field:SerializedName("currency")
	val currency: String?,

	@field:SerializedName("package_length")
	val packageLength: String?,

	@field:SerializedName("package_period")
	val packagePeriod: String?,

	@field:SerializedName("offer_amount")
	val offerAmount: String?,

	@field:SerializedName("original_amount")
	val originalAmount: String?,

	@field:SerializedName("per_period")
	val perPeriod: String?,

	@field:SerializedName("period")
	val period: String?,

	@field:SerializedName("title")
	val title: String?
)
