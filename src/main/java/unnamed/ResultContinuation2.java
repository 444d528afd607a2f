/*
 * Holds the suspension state for FileBrowseCacheRepository.clearBackend; resuming sets the label's
 * sign bit and calls clearBackend again with this object.
 */
package unnamed;

public final class ResultContinuation2
extends tz3 {
    public Object result;
    public int label;
    public final FileBrowseCacheRepository owner;

    public ResultContinuation2(FileBrowseCacheRepository fileBrowseCacheRepository, tz3 continuation) {
        this.owner = fileBrowseCacheRepository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearBackend(null, this);
    }
}
