// Stand-in for Tencent LiteAV's TXBeautyManager: the beauty-filter settings the app applies.
package com.tencent.liteav.beauty;

import android.graphics.Bitmap;

public interface TXBeautyManager {
    void setBeautyStyle(int style);
    void setBeautyLevel(float level);
    void setWhitenessLevel(float level);
    void setRuddyLevel(float level);
    void setFilter(Bitmap image);
    void setFilterStrength(float strength);
    int setGreenScreenFile(String path);
    int setEyeScaleLevel(float level);
    int setFaceSlimLevel(float level);
    int setFaceVLevel(float level);
    int setChinLevel(float level);
    int setFaceShortLevel(float level);
    int setNoseSlimLevel(float level);
    int setEyeLightenLevel(float level);
    int setToothWhitenLevel(float level);
    int setWrinkleRemoveLevel(float level);
    int setPounchRemoveLevel(float level);
    int setSmileLinesRemoveLevel(float level);
    int setForeheadLevel(float level);
    int setEyeDistanceLevel(float level);
    int setEyeAngleLevel(float level);
    int setMouthShapeLevel(float level);
    int setNoseWingLevel(float level);
    int setNosePositionLevel(float level);
    int setLipsThicknessLevel(float level);
    int setFaceBeautyLevel(float level);
    void setMotionTmpl(String path);
    void setMotionMute(boolean mute);
}
