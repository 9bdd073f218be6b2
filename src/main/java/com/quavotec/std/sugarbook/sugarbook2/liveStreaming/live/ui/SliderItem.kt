/*
 * Mutable holder for one slider entry: image, text, link, colours, template and contest start and
 * end epochs. Every field has a default value.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui

class SliderItem {
    var imgUrl:String = ""
    var text:String =""
    var contestUrl:String =""
    var titleFontColor:String = "#FFD05D"
    var countDownFontColor:String = "FFD05D"
    var isCountdownRequired:Boolean = true
    var template:String = "brown_to_red"
    var contestStartAtEpoch:Long = 0L
    var contestEndAtEpoch:Long = 0L
}
