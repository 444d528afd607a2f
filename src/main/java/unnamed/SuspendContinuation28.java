/*
 * Continuation object for SuspendHelper.run that holds page, timing and retry counters plus a
 * target and source across suspension points. invokeSuspend stores the resumed result, sets the
 * top bit of label, and calls run again with this object.
 */
package unnamed;

public final class SuspendContinuation28 extends Continuation6 {
    public Object result;
    public int label;
    public int pageIndex;
    public int pageCount;
    public long timestampMs;
    public int attempt;
    public int retries;
    public ResultHandle target;
    public StreamSource source;

    public SuspendContinuation28(Continuation4 completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x8000_0000;
        return SuspendHelper.run(null, this);
    }
}
