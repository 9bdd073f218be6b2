/*
 * Holds the purchase result the server returns under the reply's data key, mapped by Gson through
 * the serialized names.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.purchase

import com.quavotec.std.sugarbook.sugarbook2.main.models.UserStatus
import com.google.gson.annotations.SerializedName

/**
 * Fields are nullable, and a JSON null overrides a default, so readers should still null-check
 * each one.
 */
data class PurchaseData(
    @SerializedName("order_id") var orderId: String? = "",
    @SerializedName("gateway") var gateway: String? = "",
    @SerializedName("payment_descriptor") var paymentDescriptor: String? = "",
    @SerializedName("product_name") var productName: String? = "",
    @SerializedName("product_description") var productDescription: String? = "",
    @SerializedName("paid_amount") var paidAmount: String? = "",
    @SerializedName("paid_currency") var paidCurrency: String? = "",
    @SerializedName("available_balance") var availableBalance: Int? = 0,
    @SerializedName("user_status") var userStatus: UserStatus? = UserStatus()
    )
