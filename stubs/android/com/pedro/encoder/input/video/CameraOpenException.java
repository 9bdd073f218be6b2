// Stand-in for rtplibrary (pedro): a camera that could not be opened.
package com.pedro.encoder.input.video;

public class CameraOpenException extends RuntimeException {
    public CameraOpenException(String message) {
        super(message);
    }
}
