/*
 * Describes one purchasable product as read from JSON by Gson, with each property bound to a
 * snake_case key through @SerializedName. Prices come in several parallel forms: a base amount, a
 * recurring amount, discounted versions of both, and the same four again in USD. Each numeric
 * price has a matching string field mapped from the key with a "_d" suffix. Alongside prices it
 * carries the product's identity, quantity, renewal cycle, graphics, payment gateways, display
 * placement, selection and featured flags, categories, three notes and params. The coinsBounded
 * list has no annotation, so Gson matches it by its own property name.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.CoinsBounded
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and mutable. Because graphics, amount, amountDescription, the notes,
 * params and several other price fields have no default value, the class gets no no-argument
 * constructor. Gson then builds instances without running this constructor, so keys missing from
 * the JSON stay null rather than taking the defaults written here, and each field needs a null
 * check when read. As a data class, equals, hashCode and copy cover all properties, coinsBounded
 * included, so changing any var after putting a Coin in a hash-based collection changes its hash.
 */
data class Coin(
        @SerializedName("product_hash_id")
        var productHashId:String? = "",

        @SerializedName("product_code")
        var productCode: String?="",

        @SerializedName("product_type")
        var productType:String? = "",

        @SerializedName("product_name")
        var productName: String? = "",

        @SerializedName("description")
        var description: String?="",

        @SerializedName("quantity")
        var quantity: Int?=0,

        @SerializedName("quantity_d")
        var quantityDescription: String?="",

        @SerializedName("renewal_cycle")
        var renewalCycle: String?="",

        @SerializedName("renewal_cycle_count")
        var renewalCycleCount: Int?=0,

        @SerializedName("graphics")
        var graphics: Graphics?,

        @SerializedName("currency")
        var currency: String?="",

        @SerializedName("amount")
        var amount: Float?,

        @SerializedName("amount_d")
        var amountDescription: String?,


        @SerializedName("amount_recurring")
        var amountBilling: Float?,

        @SerializedName("amount_recurring_d")
        var amountBillingDescription: String?="",

        @SerializedName("discount_percent")
        var discountPercent: Int?=0,

        @SerializedName("discount_text")
        var discountText: String?="",

        @SerializedName("discount_available")
        var  discountAvailable: Boolean?=false,

        @SerializedName("discounted_amount")
        var discountedAmount: Float?,

        @SerializedName("discounted_amount_d")
        var  discountedAmountDescription: String?="",

        @SerializedName("discounted_amount_recurring")
        var discountedAmountRecurring: Float?,

        @SerializedName("discounted_amount_recurring_d")
        var discountedAmountRecurringDescription: String?="",

        @SerializedName("usd_amount")
        var usdAmount: Float?,

        @SerializedName("usd_amount_d")
        var usdAmountDescription: String? = "",

        @SerializedName("usd_amount_recurring")
        var usdAmountRecurring: Float?,

        @SerializedName("usd_amount_recurring_d")
        var usdAmountRecurringDescription: String? = "",

        @SerializedName("usd_discounted_amount")
        var usdDiscountedAmount: Float?,

        @SerializedName("usd_discounted_amount_d")
        var usdDiscountedAmountBilling: String? = "",

        @SerializedName("usd_discounted_amount_recurring")
        var usdDiscountedAmountRecurring: Float?,

        @SerializedName("usd_discounted_amount_recurring_d")
        var usdDiscountedAmountRecurringDescription: String? = "",

        @SerializedName("gateways")
        var gateways: List<String>? = emptyList(),

        @SerializedName("placement")
        var placement: Int?=0,

        @SerializedName("is_selected")
        var isSelected: Boolean?=false,

        @SerializedName("is_featured")
        var isFeatured: Boolean?=false,

        @SerializedName("categories")
        var categories: List<String>?=emptyList(),

        @SerializedName("note_1")
        var note1: String?,

        @SerializedName("note_2")
        var note2: String?,

        @SerializedName("note_3")
        var note3: String?,

        @SerializedName("params")
        var params: Params?,

        var coinsBounded: List<CoinsBounded>?=emptyList()
)
