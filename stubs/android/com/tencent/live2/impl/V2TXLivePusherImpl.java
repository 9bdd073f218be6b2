// Stand-in for Tencent LiteAV's V2TXLivePusherImpl: a device without camera, encoder or licence; startPush is refused with the SDK's invalid-licence code.
package com.tencent.live2.impl;

import android.content.Context;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePusherImpl extends V2TXLivePusher {
    /** V2TXLiveCode.V2TXLIVE_ERROR_INVALID_LICENSE */
    private static final int ERROR_INVALID_LICENSE = -5;

    private boolean frontCamera = true;
    private final TXDeviceManager deviceManager = new TXDeviceManager() {
        @Override public boolean isFrontCamera() { return frontCamera; }
        @Override public int switchCamera(boolean front) { frontCamera = front; return 0; }
    };
    private final TXBeautyManager beautyManager = new TXBeautyManager() {
        @Override public void setBeautyStyle(int style) { }
        @Override public void setBeautyLevel(float level) { }
        @Override public void setWhitenessLevel(float level) { }
        @Override public void setRuddyLevel(float level) { }
        @Override public void setFilter(android.graphics.Bitmap image) { }
        @Override public void setFilterStrength(float strength) { }
        @Override public int setGreenScreenFile(String path) { return 0; }
        @Override public int setEyeScaleLevel(float level) { return 0; }
        @Override public int setFaceSlimLevel(float level) { return 0; }
        @Override public int setFaceVLevel(float level) { return 0; }
        @Override public int setChinLevel(float level) { return 0; }
        @Override public int setFaceShortLevel(float level) { return 0; }
        @Override public int setNoseSlimLevel(float level) { return 0; }
        @Override public int setEyeLightenLevel(float level) { return 0; }
        @Override public int setToothWhitenLevel(float level) { return 0; }
        @Override public int setWrinkleRemoveLevel(float level) { return 0; }
        @Override public int setPounchRemoveLevel(float level) { return 0; }
        @Override public int setSmileLinesRemoveLevel(float level) { return 0; }
        @Override public int setForeheadLevel(float level) { return 0; }
        @Override public int setEyeDistanceLevel(float level) { return 0; }
        @Override public int setEyeAngleLevel(float level) { return 0; }
        @Override public int setMouthShapeLevel(float level) { return 0; }
        @Override public int setNoseWingLevel(float level) { return 0; }
        @Override public int setNosePositionLevel(float level) { return 0; }
        @Override public int setLipsThicknessLevel(float level) { return 0; }
        @Override public int setFaceBeautyLevel(float level) { return 0; }
        @Override public void setMotionTmpl(String path) { }
        @Override public void setMotionMute(boolean mute) { }
    };

    public V2TXLivePusherImpl(Context context, V2TXLiveDef.V2TXLiveMode mode) {
    }

    @Override public int setRenderView(TXCloudVideoView view) { return 0; }

    @Override public int startCamera(boolean front) { frontCamera = front; return 0; }

    @Override public int stopCamera() { return 0; }

    @Override public int startMicrophone() { return 0; }

    @Override public int startPush(String url) { return ERROR_INVALID_LICENSE; }

    @Override public int stopPush() { return 0; }

    @Override public int isPushing() { return 0; }

    @Override public int setAudioQuality(V2TXLiveDef.V2TXLiveAudioQuality quality) { return 0; }

    @Override public int setVideoQuality(V2TXLiveDef.V2TXLiveVideoEncoderParam param) { return 0; }

    @Override public TXBeautyManager getBeautyManager() { return beautyManager; }

    @Override public TXDeviceManager getDeviceManager() { return deviceManager; }
}
