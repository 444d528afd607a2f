/*
 * Toggles a landscape orientation lock held by an OrientationController. Kind 0 only restores. Any
 * other kind restores if already locked. Otherwise it saves the requested orientation, forces
 * sensor landscape, disables the sensor flag, marks the lock state true, and enables the
 * orientation listener when it can detect orientation.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

public final class OrientationLock implements Thunk {
    public final OrientationController controller;
    public final int kind;

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
switch (this.kind) {
    case 0:
        this.controller.restore();
        return unit;
    default:
        OrientationController orientationController = this.controller;
        if (orientationController.isLocked()) {
            orientationController.restore();
            return unit;
        }
        Activity activity = orientationController.activity;
        if (activity != null) {
            // With no activity, nothing changes and the unit value is returned.
            if (!orientationController.isLocked()) {
                Integer pendingOrientation = orientationController.pendingOrientation;
                // Prefers the pending orientation and falls back to the activity's current
                // requested orientation; the pending value is cleared right after it is saved.
                Integer saved = pendingOrientation == null ? Integer.valueOf(activity.getRequestedOrientation()) : pendingOrientation;
                orientationController.savedOrientation = saved;
                orientationController.pendingOrientation = null;
                orientationController.armed = false;
                orientationController.stopListening();
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                orientationController.setSensorEnabled(false);
                orientationController.lockedState.setValue(Boolean.TRUE);
                // Resets lastRotation to -1 before the listener may be enabled.
                orientationController.lastRotation = -1;
                final OrientationEventListener orientationListener = orientationController.orientationListener;
                if (orientationListener == null) {
                    return unit;
                }
                // Enables the listener only if it exists and reports that it can detect
                // orientation; either way the landscape lock is already in place.
                OrientationEventListener listener = orientationListener.canDetectOrientation() ? orientationListener : null;
                if (listener == null) {
                    return unit;
                }
                listener.enable();
            }
        }
        return unit;
}
    }

    public OrientationLock(OrientationController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }
}
