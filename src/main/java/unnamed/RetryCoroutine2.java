/*
 * Continuation frame: it stores the resumed result, sets the sign bit of label, and re-enters
 * CloudApiErrors.fetchAndCheck with two nulls and itself.
 */
package unnamed;

public final class RetryCoroutine2 extends tz3 {
    public int label;
    public tl8 stateHolder;
    public a38 scope;
    public Object result;

    public RetryCoroutine2(rz3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CloudApiErrors.fetchAndCheck(null, null, this);
    }
}
