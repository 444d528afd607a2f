/*
 * Continuation state for a suspended MountIconFetcher.fetch call, holding its key, progress label
 * and resumed result.
 */
package unnamed;

public final class SuspendingFetchContinuation extends tz3 {
    public String key;
    public int label;
    public final MountIconFetcher owner;
    public Object result;

    public SuspendingFetchContinuation(MountIconFetcher mountIconFetcher, tz3 continuation) {
        super(continuation);
        this.owner = mountIconFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resumption, stores the result, sets the top bit of label, then re-enters fetch with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
