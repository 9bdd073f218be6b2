/*
 * Immutable row for one SKU: its text fields plus price as both text and a Long amount.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade.data

data class SkuRowData(
    val Sku: String,
    val title: String,
    val price: String,
    val description: String,
    val type: String,
    val currencyCode: String,
    val priceAmountMicros: Long
)
