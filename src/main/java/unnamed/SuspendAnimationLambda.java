/*
 * A suspend lambda with two cases picked by caseIndex, sharing two flags and one target object.
 * invoke always builds a fresh instance through create, bound to the given completion, and runs
 * invokeSuspend on it with Unit. In case 0 the target is a FlingAnimator2 whose velocity
 * animatable is reset to 0 when either flag is set; case 1 holds a MutableState2 target.
 */
package unnamed;

public final class SuspendAnimationLambda extends SuspendLambda2 implements BinaryFunction {
    public final int caseIndex;
    public final boolean flagA;
    public final boolean flagB;
    public final Object target;

    public SuspendAnimationLambda(boolean flagA, boolean flagB, Object target, Continuation4 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.flagA = flagA;
        this.flagB = flagB;
        this.target = target;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 completion) {
        switch (this.caseIndex) {
            case 0:
                return new SuspendAnimationLambda(this.flagA, this.flagB, (FlingAnimator2) this.target, completion, 0);
            default:
                // Every caseIndex other than 0 is rebuilt as case 1, so its target must be a
                // MutableState2.
                return new SuspendAnimationLambda(this.flagA, this.flagB, (MutableState2) this.target, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object completionValue) {
        switch (this.caseIndex) {
            case 0:
                // The first argument is cast to CoroutineScope4 but not kept; create copies the
                // flags and target from this instance.
                return ((SuspendAnimationLambda) create((CoroutineScope4) value, (Continuation4) completionValue)).invokeSuspend(Unit.INSTANCE);
            default: {
                SuspendAnimationLambda animationLambda = (SuspendAnimationLambda) create((CoroutineScope4) value, (Continuation4) completionValue);
                return animationLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // A failed result is rethrown before the velocity is touched.
                ResultUtils.throwOnFailure(result);
                boolean flag = this.flagA;
                // Example: flagA false and flagB true still reset the velocity; only both false
                // leave it alone.
                if (flag || this.flagB) {
                    ((FlingAnimator2) this.target).velocityAnimatable.updateValue(0.0f);
                }
                return unit;
            }
            default: {
                // As in case 0, a failed result is rethrown first.
                ResultUtils.throwOnFailure(result);
                if (!this.flagA) {
                    jfh state = (MutableState2) this.target;
                    int i = AppShellUi.WhiteScrimColor;
                    ((Boolean) state.getValue()).booleanValue();
                }
                return unit;
            }
        }
    }
}
