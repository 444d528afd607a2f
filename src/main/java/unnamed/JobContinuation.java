/*
 * Continuation frame for AnimatedImageFetcher.fetch, keeping the FetchSource across a suspension.
 */
package unnamed;

public final class JobContinuation extends tz3 {
    public FetchSource source;
    public Object result;
    public int label;
    public final AnimatedImageFetcher owner;

    public JobContinuation(AnimatedImageFetcher owner, tz3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resume, and fetch is reentered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
