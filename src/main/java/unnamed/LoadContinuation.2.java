package unnamed;

/**
 * Suspended state for fetcher.load; key is kept across suspension.
 */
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
        // Sets label's sign bit before re-entering load with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.load(this);
    }
}
