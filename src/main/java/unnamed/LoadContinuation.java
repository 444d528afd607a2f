/*
 * Two continuation classes that record a suspending call's progress. Each stores the resumed
 * result, sets the top bit of label and calls the suspending method again with itself. The called
 * method can then tell a resumption from a fresh call and continue from its saved label.
 */
package unnamed;

public final class LoadContinuation extends Continuation6 {
    public String pendingKey;
    public Object result;
    public int label;
    public final PairingCoordinator coordinator;

    public LoadContinuation(PairingCoordinator pairingCoordinator, Continuation6 continuation6) {
        super(continuation6);
        this.coordinator = pairingCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.selectOldestReceiver(null, null, this);
    }
}

public final class LoadContinuation extends Continuation6 {
    public String key;
    public Object result;
    public int label;
    public final NasThumbnailFetcher fetcher;

    public LoadContinuation(NasThumbnailFetcher fetcher, Continuation6 continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.load(this);
    }
}
