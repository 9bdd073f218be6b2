// Stand-in for rtplibrary (pedro): camera facing and orientation of a portrait device.
package com.pedro.encoder.input.video;

import android.content.Context;

public final class CameraHelper {
    public enum Facing { BACK, FRONT }

    private CameraHelper() {
    }

    public static int getCameraOrientation(Context context) {
        return 90;
    }
}
