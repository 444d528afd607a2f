/*
 * Filters gesture callbacks: each method asks the detector whether its gesture id is enabled. If
 * so, it hands the event to the detector's listener and returns the listener's result. A disabled
 * gesture reports false, and for the two callbacks with no result the event is simply dropped. The
 * listener is read and cast on every call, so it must implement the same callbacks interface.
 */
package unnamed;

import android.view.MotionEvent;

public final class GestureListenerDelegate implements GestureCallbacks {
    public final FilteringGestureDetector delegate;

    public GestureListenerDelegate(FilteringGestureDetector delegate) {
        this.delegate = delegate;
    }

    // Each callback is forwarded only when its gesture type is enabled.

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        // Scroll uses gesture id 0, and the listener gets both events and both distances
        // unchanged.
        if (delegate.isGestureEnabled(0)) {
            GestureCallbacks gestureDetector = (GestureCallbacks) delegate.listener;
            return gestureDetector.onScroll(e1, e2, dx, dy);
        }
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
        // Fling uses id 7 and passes both velocities through.
        if (delegate.isGestureEnabled(7)) {
            GestureCallbacks gestureDetector = (GestureCallbacks) delegate.listener;
            return gestureDetector.onFling(e1, e2, vx, vy);
        }
        return false;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // The remaining ids are: single tap up 5, long press 6, show press 8, down 9, double tap
        // 10, double tap event 11 and single tap confirmed 12.
        if (delegate.isGestureEnabled(5)) {
            GestureCallbacks gestureDetector = (GestureCallbacks) delegate.listener;
            return gestureDetector.onSingleTapUp(e);
        }
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        if (delegate.isGestureEnabled(6)) {
            GestureCallbacks gestureDetector = (GestureCallbacks) delegate.listener;
            gestureDetector.onLongPress(e);
        }
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        if (delegate.isGestureEnabled(10)) {
            GestureCallbacks gestureDetector = (GestureCallbacks) delegate.listener;
            return gestureDetector.onDoubleTap(e);
        }
        return false;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent e) {
        if (delegate.isGestureEnabled(11)) {
            GestureCallbacks gestureDetector = (GestureCallbacks) delegate.listener;
            return gestureDetector.onDoubleTapEvent(e);
        }
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
        if (delegate.isGestureEnabled(8)) {
            GestureCallbacks gestureDetector = (GestureCallbacks) delegate.listener;
            gestureDetector.onShowPress(e);
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        if (delegate.isGestureEnabled(12)) {
            GestureCallbacks gestureDetector = (GestureCallbacks) delegate.listener;
            return gestureDetector.onSingleTapConfirmed(e);
        }
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        if (delegate.isGestureEnabled(9)) {
            GestureCallbacks gestureDetector = (GestureCallbacks) delegate.listener;
            return gestureDetector.onDown(e);
        }
        return false;
    }
}
