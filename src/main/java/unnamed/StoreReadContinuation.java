/*
 * Suspension frame for StoreReader.read. J$0 keeps a long local, and L$0 takes the resumed result
 * before read is re-entered with this frame.
 */
package unnamed;

public final class StoreReadContinuation extends Continuation6 {
    public long J$0;
    public Object L$0;
    public int label;
    public final StoreReader this$0;

    public StoreReadContinuation(StoreReader storeReader, Continuation6 continuation) {
        super(continuation);
        this.this$0 = storeReader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.read(0L, this);
    }
}
