/*
 * Continuation for fetchAndCacheMediaPaths. Its fields store values across suspension, and
 * invokeSuspend saves the result, then calls that function again with this continuation.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation13 extends Continuation6 {

    public Object result;
    public AlbumRepository repository;
    public String query;
    public CacheState state;
    public List items;
    public List filtered;
    public int label;
    public boolean isLoading;

    public SuspendContinuation13(Continuation4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit and leaves the lower label bits unchanged.
        this.label |= 0x80000000;
        return ExternalDeviceComposables.fetchAndCacheMediaPaths(null, null, null, null, false, this);
    }
}
