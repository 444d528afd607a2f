/*
 * Camera device state callback whose four overrides are empty, so open, disconnect, close and
 * error events are received and ignored.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraDeviceStateCallback extends CameraDevice.StateCallback {
    @Override
    public final void onOpened(CameraDevice cameraDevice) {
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
    }

    @Override
    public final void onClosed(CameraDevice cameraDevice) {
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int error) {
    }
}
