/*
 * Continuation frame for CameraRollSyncViewModel.shouldStart. It keeps that call's iterator, name,
 * index, size, state and entry across a suspension, and re-enters shouldStart with itself when
 * resumed.
 */
package unnamed;

import java.util.Iterator;

public final class ChunkedCollectionContinuation extends Continuation6 {
    public final CameraRollSyncViewModel owner;
    public int label;
    public Iterator iterator;
    public String name;
    public int index;
    public int size;
    public int state;
    public SyncEntry entry;
    public Object result;

    public ChunkedCollectionContinuation(CameraRollSyncViewModel owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set while its lower bits are kept. shouldStart is then called
        // again with a null first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.shouldStart(null, this);
    }
}
