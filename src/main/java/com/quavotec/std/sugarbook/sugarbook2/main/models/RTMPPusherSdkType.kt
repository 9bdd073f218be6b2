/*
 * Lists the pusher SDK choices, each pairing a string name with an integer value.
 */
package com.quavotec.std.sugarbook.sugarbook2.main.models

enum class RTMPPusherSdkType(val sdkName:String, val sdkValue:Int){
    DEFAULT("default", 1),
    TENCENT("tencent", 2);
}
