// Stand-in for Tencent LiteAV's TXDeviceManager: the camera calls the app makes.
package com.tencent.liteav.device;

public interface TXDeviceManager {
    boolean isFrontCamera();

    int switchCamera(boolean frontCamera);
}
