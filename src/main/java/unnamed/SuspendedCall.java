/*
 * Continuation for CalendarState2.cancelBackendWork. On resume it stores the result, sets the sign
 * bit of label, and calls cancelBackendWork again with null arguments and itself.
 */
package unnamed;

public final class SuspendedCall extends Continuation6 {
    public Object result;
    public int label;
    public final CalendarState2 owner;
    public String key;
    public TransferDirection direction;

    public SuspendedCall(CalendarState2 owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.cancelBackendWork(null, null, this);
    }
}
