/*
 * Applies a set of beauty settings to a TXBeautyManager and describes each adjustable feature for
 * a settings UI. The setFeatures extension passes every field of a TXBeautyFeatures to the manager
 * and multiplies the numeric strengths by one effectiveness factor. The Feature enum pairs each
 * adjustable item with a WidgetType, a label and an icon drawable id. The var fields in the
 * WidgetType subclasses (progress, selected, checked) hold the control's current state. Enum
 * constants are single instances, so that state is shared by every user of Feature.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils

import com.quavotec.std.sugarbook.R
import com.tencent.liteav.beauty.TXBeautyManager

class TXBeautyUtil
{
    companion object
    {
        // Applies all features, scaling every strength value by effectiveness.
        fun TXBeautyManager.setFeatures(features: TXBeautyFeatures, effectiveness: Float)
        {
            // Style, filter, green-screen file, motion template and mute are passed through
            // unchanged; only the filter strength and the numeric levels are multiplied.
            setBeautyStyle(features.beautyStyle)
            setFilter(features.filter)
            // Filter strength comes from specialRatio, so a ratio of 0.8 with effectiveness 0.5
            // sets 0.4.
            setFilterStrength(features.specialRatio * effectiveness)
            setGreenScreenFile(features.greenScreenFile)
            // A beautyLevel of 6 with effectiveness 0.5 sets 3, and effectiveness 0 sets every
            // scaled level to 0; a factor above 1 can go past the slider range, since 9 times 1.5
            // gives 13.5.
            setBeautyLevel(features.beautyLevel * effectiveness)
            setWhitenessLevel(features.whitenessLevel * effectiveness)
            setRuddyLevel(features.ruddyLevel * effectiveness)
            setEyeScaleLevel(features.eyeScaleLevel * effectiveness)
            setFaceSlimLevel(features.faceSlimLevel * effectiveness)
            setFaceVLevel(features.faceVLevel * effectiveness)
            setChinLevel(features.chinLevel * effectiveness)
            setFaceShortLevel(features.faceShortLevel * effectiveness)
            setNoseSlimLevel(features.noseSlimLevel * effectiveness)
            setEyeLightenLevel(features.eyeLightenLevel * effectiveness)
            setToothWhitenLevel(features.toothWhitenLevel * effectiveness)
            setWrinkleRemoveLevel(features.wrinkleRemoveLevel * effectiveness)
            setPounchRemoveLevel(features.pouchRemoveLevel * effectiveness)
            setSmileLinesRemoveLevel(features.smileLinesRemoveLevel * effectiveness)
            setForeheadLevel(features.foreheadLevel * effectiveness)
            // Signed levels such as eye distance use sliders from -9 to 9, so scaling moves them
            // toward zero from either side, with -6 at 0.5 becoming -3.
            setEyeDistanceLevel(features.eyeDistanceLevel * effectiveness)
            setEyeAngleLevel(features.eyeAngleLevel * effectiveness)
            setMouthShapeLevel(features.mouthShapeLevel * effectiveness)
            setNoseWingLevel(features.noseWingLevel * effectiveness)
            setNosePositionLevel(features.nosePositionLevel * effectiveness)
            setLipsThicknessLevel(features.lipsThicknessLevel * effectiveness)
            setFaceBeautyLevel(features.faceBeautyLevel * effectiveness)
            setMotionTmpl(features.motionTmpl)
            setMotionMute(features.motionMute)
        }

        // One choice in a Radio widget, holding the label shown and the integer it stands for;
        // BeautyStyle uses the values 1 to 3.
        data class RadioItem(val name: String, val value: Int)

        // Describes which kind of control edits a feature and holds that control's current
        // setting.
        sealed class WidgetType
        {
            // progress is the current value within min and max in steps of step; a 0 to 9 range
            // with step 1 gives ten positions.
            data class Slide(val min: Float, val max: Float, val step: Float, var progress: Float) : WidgetType()
            data class Radio(val items: List<RadioItem>, var selected: Int) : WidgetType()
            data class Path(val path: String) : WidgetType()
            data class Toggle(var checked: Boolean) : WidgetType()
            object NONE : WidgetType()
        }

        // Each constant pairs a WidgetType with a display name and the drawable id of its icon.
        enum class Feature(val widgetType: WidgetType, val displayName: String, val iconBeautyBackground: Int)
        {
            /**
             * Style starts with selected set to 1, which matches the value of Smooth.
             */
            BeautyStyle(WidgetType.Radio(arrayListOf(RadioItem("Smooth", 1), RadioItem("Nature", 2), RadioItem("Beautify", 3)), 1), "Style", R.drawable.ic_beauty_btn_beauty_style),
            BeautyLevel(WidgetType.Slide(0f, 9f, 1f, 0f), "Level", R.drawable.ic_beauty_btn_beauty_level),
            BeautyFaceLevel(WidgetType.Slide(0f, 9f, 1f, 0f), "Face Beauty", R.drawable.ic_beauty_btn_beauty_face_beauty),
            EyeScaleLevel(WidgetType.Slide(0f, 9f, 1f, 0f), "Scale", R.drawable.ic_beauty_btn_eye_scale),
            /**
             * Sliders from -9 to 9 start at 0, their midpoint, while sliders from 0 to 9 start at
             * their minimum.
             */
            EyeDistanceLevel(WidgetType.Slide(-9f, 9f, 1f, 0f), "Distance", R.drawable.ic_beauty_btn_eye_distance),
            EyeLightenLevel(WidgetType.Slide(0f, 9f, 1f, 0f), "Lighten", R.drawable.ic_beauty_btn_eye_lighten),
            EyeAngleLevel(WidgetType.Slide(-9f, 9f, 1f, 0f), "Angle", R.drawable.ic_beauty_btn_eye_angle),
            FaceSlimLevel(WidgetType.Slide(0f, 9f, 1f, 0f), "Face Slim", R.drawable.ic_beauty_btn_face_slim),
            FaceVLevel(WidgetType.Slide(0f, 9f, 1f, 0f), "Face V", R.drawable.ic_beauty_btn_face_v),
            FaceChinLevel(WidgetType.Slide(-9f, 9f, 1f, 0f), "Chin", R.drawable.ic_beauty_btn_face_chin),
            FaceShortLevel(WidgetType.Slide(-9f, 9f, 1f, 0f), "Face Short", R.drawable.ic_beauty_btn_face_short),
            FaceSmileLinesRemoveLevel(WidgetType.Slide(0f, 9f, 1f, 0f), "Smile Line", R.drawable.ic_beauty_btn_face_smile_line),
            FaceForeheadLevel(WidgetType.Slide(-9f, 9f, 1f, 0f), "Forehead", R.drawable.ic_beauty_btn_face_forehead),
            NoseSlimLevel(WidgetType.Slide(0f, 9f, 1f, 0f), "Slim", R.drawable.ic_beauty_btn_nose_slim),
            NoseWingLevel(WidgetType.Slide(-9f, 9f, 1f, 0f), "Slim", R.drawable.ic_beauty_btn_nose_wing),
            NosePositionLevel(WidgetType.Slide(-9f, 9f, 1f, 0f), "Position", R.drawable.ic_beauty_btn_nose_position),
            MouthToothWhitenLevel(WidgetType.Slide(0f, 9f, 1f, 0f), "Tooth", R.drawable.ic_beauty_btn_mouth_tooth),
            MouthLipsThicknessLevel(WidgetType.Slide(-9f, 9f, 1f, 0f), "Thickness", R.drawable.ic_beauty_btn_mouth_lips_thickness),
            MouthShapeLevel(WidgetType.Slide(-9f, 9f, 1f, 0f), "Shape", R.drawable.ic_beauty_btn_mouth_shape),
            SkinRuddyLevel(WidgetType.Slide(0f, 9f, 1f, 0f), "Ruddy", R.drawable.ic_beauty_btn_skin_ruddy),
            SkinPouchRemoveLevel(WidgetType.Slide(0f, 9f, 1f, 0f), "Eye Bag", R.drawable.ic_beauty_btn_skin_eye_bag),
            SkinWrinkleRemoveLevel(WidgetType.Slide(0f, 9f, 1f, 0f), "Wrinkle", R.drawable.ic_beauty_btn_skin_wrinkle),
            SkinWhitenessLevel(WidgetType.Slide(0f, 9f, 1f, 0f), "Whiteness", R.drawable.ic_beauty_btn_skin_whiteness),
            /**
             * SpecialRatio is the only slider that runs from 0 to 1 in steps of 0.1, which gives
             * eleven positions, and setFeatures uses it as the filter strength.
             */
            SpecialRatio(WidgetType.Slide(0f, 1f, 0.1f, 0f), "SpecialRatio", R.drawable.ic_beauty_btn_none),
            Filter(WidgetType.Path(""), "Filter", R.drawable.ic_beauty_btn_none),
            GreenScreenFile(WidgetType.Path(""), "GreenScreenFile", R.drawable.ic_beauty_btn_none),
            MotionTmpl(WidgetType.Slide(0f, 9f, 1f, 0f), "MotionTmpl", R.drawable.ic_beauty_btn_none),
            /**
             * MotionMute is the only Toggle, and it starts unchecked.
             */
            MotionMute(WidgetType.Toggle(false), "MotionMute", R.drawable.ic_beauty_btn_none),
            /**
             * NONE uses WidgetType.NONE and has no control to edit.
             */
            NONE(WidgetType.NONE, "NONE", R.drawable.ic_beauty_btn_none),

        }
    }

}
