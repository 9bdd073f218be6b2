/*
 * Links an id and a parent label and value to its list of SpinnerObject children.
 */
package com.quavotec.std.sugarbook.splashScreen.aioModels

import java.util.ArrayList

data class RaceOption(
    val id: Int,
    val parent: String,
    val parent_value: String,
    val child_value: ArrayList<SpinnerObject>
)
