// Stand-in for rtplibrary (pedro): a device without camera or encoder; a started stream reports itself connected.
package com.pedro.rtplibrary.rtmp;

import android.os.Handler;
import android.os.Looper;
import com.pedro.encoder.input.video.CameraHelper;
import com.pedro.rtplibrary.view.OpenGlView;
import net.ossrs.rtmp.ConnectCheckerRtmp;

public class RtmpCamera2 {
    private final ConnectCheckerRtmp connectChecker;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean streaming;
    private boolean onPreview;
    private int retries;
    private String url;

    public RtmpCamera2(OpenGlView openGlView, ConnectCheckerRtmp connectChecker) {
        this.connectChecker = connectChecker;
    }

    public void setLogs(boolean enable) { }
    public void setReTries(int reTries) { retries = reTries; }
    public void setLimitFPSOnFly(int fps) { }

    public boolean prepareAudio(int bitrate, int sampleRate, boolean isStereo) { return true; }

    public boolean prepareVideo(int width, int height, int fps, int bitrate, int iFrameInterval, int rotation) { return true; }

    public void startPreview(CameraHelper.Facing facing) { onPreview = true; }
    public void stopPreview() { onPreview = false; }
    public boolean isOnPreview() { return onPreview; }

    public void switchCamera() { }

    public void startStream(String url) {
        this.url = url;
        streaming = true;
        handler.post(connectChecker::onConnectionSuccessRtmp);
    }

    public boolean reTry(long delay, String reason) {
        if (retries <= 0) {
            return false;
        }
        retries--;
        handler.postDelayed(() -> startStream(url), delay);
        return true;
    }

    public void stopStream() { streaming = false; }
    public boolean isStreaming() { return streaming; }
}
