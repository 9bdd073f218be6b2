/*
 * Gson model joining a product's Base and Display prices with its offer percentage, period type,
 * type, saving flag and web payment.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels

import com.google.gson.annotations.SerializedName

/**
 * haveSaving is a nullable Boolean, so a missing key reads as null rather than false.
 */
data class Parameters(

	@field:SerializedName("base")
	val base: Base?,

	@field:SerializedName("display")
	val display: Display?,

	@field:SerializedName("offer_percentage")
	val offerPercentage: String?,

	@field:SerializedName("period_type")
	val periodType: String?,

	@field:SerializedName("type")
	val type: String?,

	@field:SerializedName("have_saving")
	val haveSaving: Boolean?,

	@field:SerializedName("web_payment")
	val webPayment: WebPayment
)
