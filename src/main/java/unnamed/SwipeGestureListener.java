/*
 * Turns fling gestures into swipe callbacks along the single axis chosen by the shared state's
 * orientation. Every event method that returns a value returns true, so the listener claims each
 * gesture. Flings are ignored while the state is disabled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public final SwipeState state;

    public SwipeGestureListener(SwipeState state) {
        this.state = state;
    }

    public boolean onDown(MotionEvent event) {
        return true;
    }

    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        SwipeState swipeState = this.state;
        SwipeCallback callback = swipeState.onSwipe;
        // While disabled, the fling is consumed but no callback fires.
        if (swipeState.disabled) {
            return true;
        } else {
            int orientation = swipeState.orientation;
            // Orientation 1 is horizontal and 2 is vertical. A positive velocity maps to direction
            // 1, and zero or negative maps to 2. Example: velocity (-900, 200) with orientation 1
            // yields direction 2. A fling mostly along the other axis, or any other orientation,
            // fires nothing.
            if (orientation == 1) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    callback.invoke(SwipeDirection.box(velocityX > 0.0f ? 1 : 2));
                    return true;
                }
            } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                callback.invoke(SwipeDirection.box(velocityY > 0.0f ? 1 : 2));
                return true;
            }

            return true;
        }
    }

    public void onLongPress(MotionEvent event) {
    }

    public boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
        return true;
    }

    public void onShowPress(MotionEvent event) {
    }

    public boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
