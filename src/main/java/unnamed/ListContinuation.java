/*
 * Suspension frame for RemoteFetcher.fetchForList. Each resume stores the result and flags the
 * label, then calls fetchForList again with this frame so it can continue where it stopped.
 */
package unnamed;

import java.util.List;

public final class ListContinuation extends Continuation6 {
    /**
     * Kept in the frame so its contents survive while fetchForList is suspended.
     */
    public List items;
    public Object result;
    public int label;
    public final RemoteFetcher owner;

    public ListContinuation(RemoteFetcher owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on resume; fetchForList is expected to take what it needs
        // from this frame.
        return this.owner.fetchForList(null, this);
    }
}
