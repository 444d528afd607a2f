/*
 * Clears a ScreenFlashView's flash UI. It logs the call, cancels and drops any running animator,
 * then sets the view's alpha to 0 and calls ScreenFlashView.a with 0.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScreenFlashController implements Clearable {
    public ValueAnimator animator;
    public final ScreenFlashView view;

    public ScreenFlashController(ScreenFlashView screenFlashView) {
        this.view = screenFlashView;
    }

    @Override
    public final void clear() {
        Logger.g("ScreenFlashView", "ScreenFlash#clearScreenFlashUi");
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            // Clearing the field makes a second clear skip the cancel.
            this.animator = null;
        }
        ScreenFlashView screenFlashView = this.view;
        screenFlashView.setAlpha(0.0f);
        ScreenFlashView.a(screenFlashView, 0.0f);
    }
}
