/*
 * Keeps the name, media source and start time alive while ThumbnailFetcher.fetchFileStoreThumb is
 * suspended. On resume it stores the result, sets label's sign bit and calls that method again
 * with this frame.
 */
package unnamed;

public final class TimedFetchContinuation extends tz3 {
    public int label;
    public String name;
    public MediaRef mediaSource;
    public long startTime;
    public Object result;
    public final ThumbnailFetcher fetcher;

    public TimedFetchContinuation(ThumbnailFetcher fetcher, tz3 completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchFileStoreThumb(this);
    }
}
