/*
 * Follows a window insets animation and forwards insets to a RequestInfo dispatcher, either at
 * once or once the animation settles. onApplyWindowInsets always records the latest insets in
 * pendingInsets and updates topBounds. When neither animating nor finishPending is set, it also
 * updates bottomBounds and applies the insets straight away. onStart sets both flags, onProgress
 * applies each frame's insets, and onEnd or run clears the flags and applies the recorded insets.
 * Every insets read uses type 8.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimationBase implements Runnable, AnimationCallbacks, View.OnAttachStateChangeListener {
    /**
     * Latest insets from onApplyWindowInsets, kept until onEnd or run applies them and resets this
     * field to null.
     */
    public InsetsWrapper pendingInsets;
    /**
     * onProgressBounds clears this flag too, while finishPending stays set until onEnd or run.
     * Insets that arrive in between are only recorded and update topBounds.
     */
    public boolean animating;
    public boolean finishPending;
    public final RequestInfo dispatcher;

    public InsetsAnimationCallback(RequestInfo dispatcher) {
        // Passes 1 to the base when the dispatcher does not consume insets, and 0 when it does.
        super(!dispatcher.consumeInsets ? 1 : 0);
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onEnd(AnimationState animationState) {
        this.animating = false;
        this.finishPending = false;
        InsetsWrapper last = this.pendingInsets;
        // Insets are applied at the end only when the animation has a positive duration and insets
        // were recorded. pendingInsets is cleared either way.
        if (animationState.info.getDuration() > 0L && last != null) {
            WindowInsetsCompatImpl windowInsetsCompat = last.impl;
            RequestInfo requestInfo = this.dispatcher;
            requestInfo.bottomBounds.setBounds(InsetsConverter.toBounds(windowInsetsCompat.getInsets(8)));
            requestInfo.topBounds.setBounds(InsetsConverter.toBounds(windowInsetsCompat.getInsets(8)));
            RequestInfo.applyInsets(requestInfo, last);
        }
        this.pendingInsets = null;
    }

    @Override
    public final void onStart(AnimationState animation) {
        this.animating = true;
        this.finishPending = true;
    }

    @Override
    public final InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets) {
        this.pendingInsets = insets;
        RequestInfo requestInfo = this.dispatcher;
        BoundsState topBounds = requestInfo.topBounds;
        WindowInsetsCompatImpl windowInsetsCompat = insets.impl;
        topBounds.setBounds(InsetsConverter.toBounds(windowInsetsCompat.getInsets(8)));
        if (this.animating) {
            // Only on API level 30 does the view post this object. run then finishes the animation
            // state on a later message-loop pass, if it is still marked animating.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.finishPending) {
            requestInfo.bottomBounds.setBounds(InsetsConverter.toBounds(windowInsetsCompat.getInsets(8)));
            RequestInfo.applyInsets(requestInfo, insets);
        }
        // When the dispatcher consumes insets, the shared consumed value is returned instead of
        // the input, here and in onProgress.
        if (requestInfo.consumeInsets) {
            return InsetsWrapper.CONSUMED;
        }
        return insets;
    }

    @Override
    public final InsetsWrapper onProgress(InsetsWrapper insets, List runningAnimations) {
        RequestInfo requestInfo = this.dispatcher;
        RequestInfo.applyInsets(requestInfo, insets);
        if (requestInfo.consumeInsets) {
            return InsetsWrapper.CONSUMED;
        }
        return insets;
    }

    @Override
    public final SecondState onProgressBounds(AnimationState animation, SecondState bounds) {
        this.animating = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requesting insets on attach makes onApplyWindowInsets run again for the newly attached
        // view.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        if (this.animating) {
            this.animating = false;
            this.finishPending = false;
            InsetsWrapper last = this.pendingInsets;
            if (last != null) {
                RequestInfo requestInfo = this.dispatcher;
                requestInfo.bottomBounds.setBounds(InsetsConverter.toBounds(last.impl.getInsets(8)));
                RequestInfo.applyInsets(requestInfo, last);
                this.pendingInsets = null;
            }
        }
    }
}
