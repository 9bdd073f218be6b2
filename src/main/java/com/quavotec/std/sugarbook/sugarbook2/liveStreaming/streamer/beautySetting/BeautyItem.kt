/*
 * Represents one beauty-filter setting as a Gson-serialisable record and copies live filter values
 * into it. A caller builds a BeautyItem around a feature and then calls setBeautyFeatureValue with
 * the current TXBeautyFeatures. That method picks the one field of TXBeautyFeatures matching the
 * feature and stores it in progress or radioSelect. It then has setBeautyValue write the stored
 * values into the feature's widget object, so the feature's widget state and this item's fields
 * hold the same numbers afterwards.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.TXBeautyFeatures
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.TXBeautyUtil.Companion as TXBeautyUtil
import com.google.gson.annotations.SerializedName

/**
 * The fields below are plain mutable state that Gson writes under the snake_case keys; only
 * feature is fixed at construction.
 */
class BeautyItem(

    @SerializedName("feature")
    val feature: TXBeautyUtil.Feature? = TXBeautyUtil.Feature.NONE

){


    /**
     * Pushed to Toggle widgets by setBeautyValue, but setBeautyFeatureValue never changes it, so a
     * toggle receives whatever value this field already holds.
     */
    @SerializedName("is_check")
    var isChecked = false

    /**
     * Slider value for every level-style feature, copied unchanged from TXBeautyFeatures.
     */
    @SerializedName("progress")
    var progress:Float = 0F

    @SerializedName("is_selected")
    var isSelected: Boolean? = false

    /**
     * Set by setBeautyFeatureValue to true only when progress is non-zero. For example, a
     * beautyLevel of 0.5 gives true and 0 gives false. BeautyStyle and unmatched features leave it
     * as it was.
     */
    @SerializedName("is_not_reset")
    var isNotReset: Boolean? = false

    /**
     * Radio choice, written only for BeautyStyle.
     */
    @SerializedName("radio_select")
    var radioSelect: Int = 1

    // Pushes the stored value into the feature's widget, depending on the widget kind
    private fun setBeautyValue(){
        // The widget type is matched by its class, so only the field that matches that kind of
        // widget is written; any other type, or a null feature, is a no-op.
        when(feature?.widgetType){
            is TXBeautyUtil.WidgetType.Radio -> feature.widgetType.selected = radioSelect
            is TXBeautyUtil.WidgetType.Slide -> feature.widgetType.progress = progress
            is TXBeautyUtil.WidgetType.Toggle -> feature.widgetType.checked = isChecked
            else -> {}
        }
    }


    /**
     * Returns this so callers can chain it, for example while mapping a list of items.
     */
    fun setBeautyFeatureValue(beautyFeatures: TXBeautyFeatures):BeautyItem{

        // Each branch reads a different TXBeautyFeatures property. Adding a new feature needs a
        // new branch here, or the item keeps its old values and the else branch skips it silently.
        when(this.feature){
            // Only BeautyStyle uses the radio choice. For example, beautyStyle 2 sets radioSelect
            // to 2 and leaves progress and isNotReset alone.
            TXBeautyUtil.Feature.BeautyStyle -> {
                radioSelect=beautyFeatures.beautyStyle
            }
            TXBeautyUtil.Feature.SpecialRatio -> {
                progress = beautyFeatures.specialRatio
                isNotReset = this.progress != 0F
            }
            TXBeautyUtil.Feature.BeautyLevel -> {
                progress = beautyFeatures.beautyLevel
                isNotReset = this.progress != 0F
            }
            TXBeautyUtil.Feature.SkinWhitenessLevel -> {
                progress = beautyFeatures.whitenessLevel
                isNotReset = this.progress != 0F
            }
            TXBeautyUtil.Feature.SkinRuddyLevel -> {
                progress = beautyFeatures.ruddyLevel
                isNotReset = this.progress != 0F
            }
            TXBeautyUtil.Feature.EyeScaleLevel -> {
                progress = beautyFeatures.eyeScaleLevel
                isNotReset = this.progress != 0F
            }
            TXBeautyUtil.Feature.FaceSlimLevel -> {
                progress = beautyFeatures.faceSlimLevel
                isNotReset = this.progress != 0F
            }
            TXBeautyUtil.Feature.FaceVLevel -> {
                progress = beautyFeatures.faceVLevel
                isNotReset = this.progress != 0F
            }
            TXBeautyUtil.Feature.FaceChinLevel -> {
                progress = beautyFeatures.chinLevel
                isNotReset = this.progress != 0F
            }
            TXBeautyUtil.Feature.FaceShortLevel -> {
                progress = beautyFeatures.faceShortLevel
                isNotReset = this.progress != 0F
            }
            TXBeautyUtil.Feature.NoseSlimLevel -> {
                progress = beautyFeatures.noseSlimLevel
                isNotReset = this.progress != 0F
            }
            TXBeautyUtil.Feature.EyeLightenLevel -> {
                progress = beautyFeatures.eyeLightenLevel
                isNotReset = this.progress != 0F
            }
            TXBeautyUtil.Feature.MouthToothWhitenLevel -> {
                progress = beautyFeatures.toothWhitenLevel
                isNotReset = this.progress != 0F
            }
            TXBeautyUtil.Feature.SkinWrinkleRemoveLevel -> {
                progress = beautyFeatures.wrinkleRemoveLevel
                isNotReset = this.progress != 0F
            }
            TXBeautyUtil.Feature.SkinPouchRemoveLevel -> {
                progress = beautyFeatures.pouchRemoveLevel
                isNotReset = this.progress != 0F
            }
            TXBeautyUtil.Feature.FaceSmileLinesRemoveLevel -> {
                progress = beautyFeatures.smileLinesRemoveLevel
                isNotReset = this.progress != 0F
            }
            TXBeautyUtil.Feature.FaceForeheadLevel -> {
                progress = beautyFeatures.foreheadLevel
                isNotReset = this.progress != 0F
            }
            TXBeautyUtil.Feature.EyeDistanceLevel -> {
                progress = beautyFeatures.eyeDistanceLevel
                isNotReset = this.progress != 0F
            }
            TXBeautyUtil.Feature.EyeAngleLevel -> {
                progress = beautyFeatures.eyeAngleLevel
                isNotReset = progress != 0F
            }
            TXBeautyUtil.Feature.MouthShapeLevel -> {
                progress = beautyFeatures.mouthShapeLevel
                isNotReset = progress != 0F
            }
            TXBeautyUtil.Feature.NoseWingLevel -> {
                progress = beautyFeatures.noseWingLevel
                isNotReset = progress != 0F
            }
            TXBeautyUtil.Feature.NosePositionLevel -> {
                progress = beautyFeatures.nosePositionLevel
                isNotReset = progress != 0F
            }
            TXBeautyUtil.Feature.MouthLipsThicknessLevel -> {
                progress = beautyFeatures.lipsThicknessLevel
                isNotReset = progress != 0F
            }
            TXBeautyUtil.Feature.BeautyFaceLevel -> {
                progress = beautyFeatures.faceBeautyLevel
                isNotReset = progress != 0F
            }
            else -> {}
        }

        // Runs even when no branch matched, so the widget still receives the item's existing
        // values.
        setBeautyValue()

        return this

    }

}
