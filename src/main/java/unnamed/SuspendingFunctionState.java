/*
 * Keeps the key, limit, page count, offset and page index of a suspended
 * QpkgViewModel.installWithRetry call. invokeSuspend stores the resumed value, sets the sign bit
 * of labelBits, and re-enters installWithRetry on the same owner with null for the two middle
 * arguments and this object as the last.
 */
package unnamed;

public final class SuspendingFunctionState extends tz3 {
    public Object result;
    public int labelBits;
    public String key;
    public int limit;
    public int pageCount;
    public int offset;
    public int pageIndex;
    public final QpkgViewModel owner;

    public SuspendingFunctionState(QpkgViewModel owner, tz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return QpkgViewModel.installWithRetry(this.owner, null, null, this);
    }
}
