/*
 * Carries the entered activation code, serialized by Gson as activation_number.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.models

import com.google.gson.annotations.SerializedName

class ActivateEmailRequestBody(
    @SerializedName("activation_number")
    var activationNumber: String?
)
