/*
 * Boolean supplier over a ScrollAnimator, re-evaluated on every invoke. Mode 0 is true while the
 * start animatable's f() is below the end's; any other mode is true while start's f() is above 0.
 */
package unnamed;

public final class ThresholdPredicate implements Function0 {
    public final int mode;
    public final ScrollAnimator pair;

    public ThresholdPredicate(ScrollAnimator animator, int mode) {
        this.mode = mode;
        this.pair = animator;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ScrollAnimator animator = this.pair;
        switch (mode) {
            case 0:
                return animator.startAnimatable.f() < animator.endAnimatable.f();
            default:
                return animator.startAnimatable.f() > 0.0f;
        }
    }
}
