/*
 * Relays camera2 availability callbacks to a CameraExecutor as tasks. Each callback checks closed
 * and enqueues its task while holding lock, so code that sets closed under the same lock stops any
 * further task from being queued.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

// From CameraManager.AvailabilityCallback
public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final CameraExecutor executor;
    public final Object lock = new Object();
    public final CameraStateListener listener;
    public boolean closed = false;

    public CameraAvailabilityCallback(CameraExecutor executor, CameraStateListener callback) {
        this.executor = executor;
        this.listener = callback;
    }

    @Override
    public final void onCameraAccessPrioritiesChanged() {
        synchronized (this.lock) {
            if (!this.closed) {
                this.executor.execute(new Callback2(11, this));
            }
        }
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        synchronized (this.lock) {
            if (!this.closed) {
                // The last argument tells the shared task class which event it carries: 0 for
                // available here, 1 for unavailable below.
                this.executor.execute(new CameraAvailabilityTask(this, cameraId, 0));
            }
        }
    }

    @Override
    public final void onCameraUnavailable(String cameraId) {
        synchronized (this.lock) {
            if (!this.closed) {
                this.executor.execute(new CameraAvailabilityTask(this, cameraId, 1));
            }
        }
    }
}
