/*
 * Animator listener whose kind picks both the target type and the callbacks it handles. Kind 0
 * resets t0 and g0 on an ActionBarOverlayLayout on cancel or end, kind 1 reacts to the end of a
 * host's animation, and kind 2 resets a host's value range on each repeat. Every other callback
 * falls back to the adapter's default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.mapbox.maps.threading.AnimationThreadController;

public final class SwitchingAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public SwitchingAnimatorListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (kind) {
            case 0: {
                ActionBarOverlayLayout overlay = (ActionBarOverlayLayout) target;
                overlay.t0 = null;
                overlay.g0 = false;
                return;
            }
            default:
                super.onAnimationCancel(animation);

        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0: {
                ActionBarOverlayLayout overlay = (ActionBarOverlayLayout) target;
                overlay.t0 = null;
                overlay.g0 = false;
                return;
            }
            case 1: {
                ListenerHost host = (ListenerHost) target;
                // The MainThreadTask is posted before the check below. runningAnimation is cleared
                // only while it still holds this animator, so an animation stored in the meantime
                // stays in place.
                AnimationThreadController.INSTANCE.postOnMainThread(new MainThreadTask(3, host));
                AnimatorHolder holder = host.runningAnimation;
                if ((holder != null ? holder.animator : null) == animation) {
                    host.runningAnimation = null;
                }
                return;
            }
            default:
                super.onAnimationEnd(animation);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        switch (kind) {
            case 2: {
                super.onAnimationRepeat(animation);
                AnimatorHost host = (AnimatorHost) target;
                // Each repeat sets the values to run from 0.0 to the host's current targetValue,
                // so a changed target is used on the next cycle.
                host.setObjectValues(0.0, host.targetValue);
                return;
            }
            default: {
                super.onAnimationRepeat(animation);
            }
        }
    }
}
