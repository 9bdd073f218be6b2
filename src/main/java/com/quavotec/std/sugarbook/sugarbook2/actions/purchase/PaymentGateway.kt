/*
 * Maps each payment gateway to the string value the server expects.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.purchase

enum class PaymentGateway(val type: String) {
    SECURIONPAY("securionpay"),
    CCBILL("ccbill"),
    GOOGLEPLAY("playstore"),
    COIN("virtual_currency");
}
