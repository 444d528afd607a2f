/*
 * Resumption object for CameraRollFailedRearmer.rearmFailedRowsBody: each resume stores the
 * incoming value in result, sets the sign bit of label, and calls that method again with the
 * owner, a null argument and this object.
 */
package unnamed;

import java.util.Iterator;

public final class OwnerContinuation5 extends Continuation6 {
    public IntHolder retry;
    public int count;
    public int index;
    public Object result;
    public int label;
    public FetchStage stage;
    public String key;
    public IntHolder firstRetry;
    public IntHolder secondRetry;
    public Iterator iterator;
    public final CameraRollFailedRearmer owner;

    public OwnerContinuation5(CameraRollFailedRearmer owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return CameraRollFailedRearmer.rearmFailedRowsBody(owner, null, this);
    }
}
