/*
 * Holds one slider entry: an image Int defaulting to 0, a title and a description.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade.models

data class UpgradeSliderItem(
    val image:Int=0,
    val title:String,
    val description:String
)
