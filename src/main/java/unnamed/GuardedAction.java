/*
 * Invokable that calls cancelFling on the wrapped action when invoked, but only if the enabled
 * flag given at construction is true. Either way it returns the shared UnitResult instance.
 */
package unnamed;

public final class GuardedAction implements Invokable {
    public final int caseIndex;
    public final boolean enabled;
    public final FlingAnimator2 action;

    public GuardedAction(boolean enabled, FlingAnimator2 action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        UnitResult unit = UnitResult.INSTANCE;
        FlingAnimator2 action = this.action;
        boolean enabled = this.enabled;
        // Case 0 and every other index run the same check, so caseIndex never changes what
        // happens.
        switch (caseIndex) {
            case 0:
                if (enabled) {
                    action.cancelFling();
                    return unit;
                }
                return unit;
            default:
                if (enabled) {
                    action.cancelFling();
                    return unit;
                }
                return unit;
        }
    }
}
