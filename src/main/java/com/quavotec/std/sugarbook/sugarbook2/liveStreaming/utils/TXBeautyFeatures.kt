/*
 * Holds beauty, face-shaping, filter, green screen and motion settings in one mutable object. Gson
 * maps its fields to the snake_case names given in each SerializedName. Every float level starts
 * at zero, strings start empty and motionMute starts false, while beautyStyle alone starts at 1.
 * Callers set only the fields they need and read the rest as those defaults.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils

import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName

class TXBeautyFeatures {

    /**
     * This is an in-memory Bitmap, unlike greenScreenFile below, which is a string, and it stays
     * null until one is set.
     */
    @SerializedName("filter")
    var filter: Bitmap? = null

    @SerializedName("green_screen_file")
    var greenScreenFile = ""

    @SerializedName("beauty_level")
    var beautyLevel = 0f

    @SerializedName("whiteness_level")
    var whitenessLevel = 0f

    @SerializedName("ruddy_level")
    var ruddyLevel = 0f

    /**
     * An integer selector, not a float level, and its default of 1 differs from the zeros around
     * it.
     */
    @SerializedName("beauty_style")
    var beautyStyle = 1
    /* Face features */
    @SerializedName("eye_scale_level")
    var eyeScaleLevel = 0f

    @SerializedName("face_slim_level")
    var faceSlimLevel = 0f

    @SerializedName("face_v_level")
    var faceVLevel = 0f

    @SerializedName("face_beauty_level")
    var faceBeautyLevel = 0f

    @SerializedName("chin_level")
    var chinLevel = 0f

    @SerializedName("face_short_level")
    var faceShortLevel = 0f

    @SerializedName("forehead_level")
    var foreheadLevel = 0f

    @SerializedName("nose_slim_level")
    var noseSlimLevel = 0f

    @SerializedName("eye_lighten_level")
    var eyeLightenLevel = 0f

    @SerializedName("tooth_whiten_level")
    var toothWhitenLevel = 0f

    @SerializedName("pouch_remove_level")
    var pouchRemoveLevel = 0f

    @SerializedName("eye_distance_level")
    var eyeDistanceLevel = 0f

    @SerializedName("eye_angle_level")
    var eyeAngleLevel = 0f

    @SerializedName("mouth_shape_level")
    var mouthShapeLevel = 0f

    @SerializedName("nose_wing_level")
    var noseWingLevel = 0f

    @SerializedName("nose_position_level")
    var nosePositionLevel = 0f

    @SerializedName("lips_thickness_level")
    var lipsThicknessLevel = 0f

    @SerializedName("motion_mute")
    var motionMute = false

    /**
     * A string, empty by default, set next to the motionMute flag above.
     */
    @SerializedName("motion_tmpl")
    var motionTmpl: String = ""

    @SerializedName("special_ratio")
    var specialRatio: Float = 0f

    @SerializedName("smile_lines_remove_level")
    var smileLinesRemoveLevel: Float = 0f

    @SerializedName("wrinkle_remove_level")
    var wrinkleRemoveLevel: Float = 0f
}
