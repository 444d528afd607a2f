/*
 * A content frame that lets its owner handle key events first. It closes the owner's first panel
 * when a touch starts outside the frame.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DecorContentFrame extends ContentFrameLayout {

    public final WindowDelegate owner;

    public DecorContentFrame(WindowDelegate owner, ThemedContextWrapper context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Short-circuits, so the normal dispatch runs only when the owner does not handle the
        // event.
        return owner.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == 0) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Action 0 is a down event, and it counts as outside only beyond a 5 pixel margin.
            // With width 100, an x of 105 stays inside, while 106 closes panel 0 and consumes the
            // touch.
            if ((x < -5) || (y < -5) || (x > getWidth() + 5) || (y > getHeight() + 5)) {
                WindowDelegate owner = this.owner;
                owner.closePanel(owner.getPanel(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void setBackgroundResource(int id) {
        // Loads the drawable through a helper using this view's context.
        setBackgroundDrawable(ComposeResourceUtils.loadDrawable(id, getContext()));
    }
}
