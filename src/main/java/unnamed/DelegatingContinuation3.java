/*
 * Holds the suspended state of NotificationRulesViewModel.loadRules. invokeSuspend stores the
 * resumed result, sets the sign bit of label, then calls loadRules with false and this object and
 * returns whatever it returns.
 */
package unnamed;

public final class DelegatingContinuation3 extends tz3 {
    public final NotificationRulesViewModel delegate;
    public Object result;
    public int label;

    public DelegatingContinuation3(
            NotificationRulesViewModel delegate,
            tz3 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return NotificationRulesViewModel.loadRules(
                this.delegate,
                false,
                this
        );
    }
}
