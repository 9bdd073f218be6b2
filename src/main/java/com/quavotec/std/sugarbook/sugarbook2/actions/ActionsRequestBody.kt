/*
 * Request body that Gson serializes as one JSON userid field.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions

import com.google.gson.annotations.SerializedName

class ActionsRequestBody(@SerializedName("userid") val userid:String?)
