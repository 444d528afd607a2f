/*
 * Passes a requested frame rate straight to View.setRequestedFrameRate on the given view.
 */
package unnamed;

import android.view.View;

public abstract class FrameRateHelper {

    public static final void setFrameRate(View v, float frameRate) {
        v.setRequestedFrameRate(frameRate);
    }
}
