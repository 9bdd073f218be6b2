/*
 * Holds one product code from a contest's coins_bounded JSON array.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest

import com.google.gson.annotations.SerializedName

data class CoinsBounded(@SerializedName("product_code") var productCode: String? = "")
