/*
 * Zero-argument function that drives a ThreadedValueAnimator and its cloneAnimator. Action 0
 * starts the animator, 1 starts the clone, and any other value cancels whichever of the two is
 * running. Every branch returns Unit.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorAction extends LambdaBase implements Function0 {
    public final ThreadedValueAnimator animator;
    public final int action;

    public AnimatorAction(ThreadedValueAnimator animator, int action) {
        super(0);
        this.action = action;
        this.animator = animator;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;

        switch (this.action) {
            case 0:
                this.animator.start();
                return unit;

            case 1:
                this.animator.cloneAnimator.start();
                return unit;

            // Each animator's running state is checked before cancel, so only a running one is
            // cancelled; the checks are independent, so neither, one or both may be cancelled.
            default:
                boolean running = this.animator.isRunning();
                ValueAnimator clone = this.animator.cloneAnimator;
                if (running) {
                    this.animator.cancel();
                }
                if (clone.isRunning()) {
                    clone.cancel();
                }
                return unit;
        }
    }
}
