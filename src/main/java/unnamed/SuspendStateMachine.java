/*
 * Holds the resumable state of a suspended evictOverflow call on the media blob cache.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendStateMachine extends Continuation6 {

    public final MediaBlobCache delegate;
    /**
     * These fields keep values across suspension points while evictOverflow is suspended.
     */
    public FolderBlobSize source;
    public String key;
    public Iterator iterator;
    public long offset;
    public Object result;
    public int flags;

    public SuspendStateMachine(MediaBlobCache delegate, Continuation6 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    /**
     * Sets the top bit of flags, then re-enters evictOverflow with this continuation.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.delegate.evictOverflow(null, this);
    }
}
