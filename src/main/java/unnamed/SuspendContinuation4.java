/*
 * Resumption object for FetchResultChecker.fetchAndCheck. It stores the result it is resumed with,
 * sets the sign bit of label, and re-enters fetchAndCheck with itself, passing null and 0 for the
 * other arguments.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl {
    public String savedString;
    public int savedInt;
    public Object result;
    public int label;
    public final FetchResultChecker this$0;

    public SuspendContinuation4(FetchResultChecker fetchResultChecker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fetchResultChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FetchResultChecker.fetchAndCheck(this.this$0, null, 0, this);
    }
}
