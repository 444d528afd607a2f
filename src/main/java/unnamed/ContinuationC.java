/*
 * Suspension state for QpkgViewModel.pollInstallStatus: resuming saves the incoming result, sets
 * the sign bit of label, and re-enters pollInstallStatus, passing null and this continuation.
 */
package unnamed;

public final class ContinuationC extends Continuation6 {
    public int count;
    public int index;
    public String name;
    public int label;
    public int stage;
    public Object result;
    public final QpkgViewModel host;

    public ContinuationC(QpkgViewModel host, Continuation6 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override // unnamed.Continuation6
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.pollInstallStatus(null, this);
    }
}
