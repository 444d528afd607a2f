/*
 * Animator listener that drives a window-insets animation frame by frame. For each animator tick
 * it sets the animation's fraction and reads back the eased fraction. It then builds insets in
 * which each type flagged in flags is blended between the start and end insets, while unflagged
 * types are copied from the start. The result is dispatched to the view as progress for this
 * single animation. The builder class used for the insets is picked by platform API level.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class ShapeMorphUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Bit mask of the inset types that animate; each set bit in 1 through 512 selects one type.
     */
    public final int flags;
    public final InsetsWrapper fromState;
    public final InsetsAnimation state;
    public final InsetsWrapper toState;
    public final View view;

    public ShapeMorphUpdateListener(InsetsAnimation stateHolder, InsetsWrapper fromInsets, InsetsWrapper toInsets, int changeFlags, View targetView) {
        this.state = stateHolder;
        this.fromState = fromInsets;
        this.toState = toInsets;
        this.flags = changeFlags;
        this.view = targetView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        InsetsAnimation state = this.state;
        InsetsAnimationImpl evaluator = state.impl;
        // The fraction is set first so that getInterpolatedFraction returns the eased value for
        // this frame.
        evaluator.setFraction(fraction);
        float eased = evaluator.getInterpolatedFraction();

        PathInterpolator interpolator = InsetsAnimationHelper.INTERPOLATOR;
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsWrapper fromState = this.fromState;
        // API 36, 35, 34, 31, 30 and 29 each get their own builder, and anything below 29 uses the
        // base one; each builder starts from the start insets.
        final InsetsConsumer consumer = sdkInt >= 36 ? new InsetsConsumerApi36(fromState)
            : sdkInt >= 35 ? new InsetsConsumerApi35(fromState)
                : sdkInt >= 34 ? new InsetsConsumerApi34(fromState)
                    : sdkInt >= 31 ? new InsetsConsumerApi31(fromState)
                        : sdkInt >= 30 ? new InsetsConsumerApi30(fromState)
                            : sdkInt >= 29 ? new InsetsConsumerApi29(fromState)
                                : new InsetsConsumerBase(fromState);

        // Each inset type is a single bit; animated types are interpolated, the rest copied unchanged.
        for (int flag = 1; flag <= 512; flag <<= 1) {
            int typeBit1 = this.flags & flag;
            WindowInsetsCompatImpl fromImpl = fromState.impl;
            if (typeBit1 == 0) {
                InsetsValue t = fromImpl.getInsets(flag);
                consumer.setInsets(flag, t);
            } else {
                InsetsValue f = fromImpl.getInsets(flag);
                InsetsValue t = this.toState.impl.getInsets(flag);
                // Example: a top inset going from 100 to 0 at eased 0.25 gives ratio 0.75 and a
                // delta of (100 - 0) * 0.75 + 0.5 = 75.5, truncated to 75. Adding 0.5 rounds
                // positive deltas to the nearest integer, while negative ones truncate toward
                // zero.
                float ratio = 1.0F - eased;
                int l = (int) ((f.left - t.left) * ratio + 0.5);
                int top = (int) ((f.top - t.top) * ratio + 0.5);
                int r = (int) ((f.right - t.right) * ratio + 0.5);
                int b = (int) ((f.bottom - t.bottom) * ratio + 0.5);
                // The four deltas are handed to InsetsWrapper.inset against the start insets for
                // this type.
                consumer.setInsets(flag, InsetsWrapper.inset(f, l, top, r, b));
            }
        }
        // Built only after all ten type bits have been set.
        InsetsWrapper inputInsets = consumer.build();
        // Only this animation is reported in the progress callback list.
        List<InsetsAnimation> callbacks = Collections.singletonList(state);
        InsetsAnimationHelper.dispatchProgress(this.view, inputInsets, callbacks);
    }
}
