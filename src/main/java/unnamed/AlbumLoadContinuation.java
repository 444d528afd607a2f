/*
 * Holds the resumable state of a suspended loadAlbums call on a PhotoSearchResolver. On resumption
 * it stores the result, sets the sign bit of its flags and re-enters loadAlbums with itself as the
 * continuation.
 */
package unnamed;

public final class AlbumLoadContinuation extends SuspendContinuation {
    public Object result;
    public int continuationFlags;
    public final PhotoSearchResolver delegate;

    public AlbumLoadContinuation(PhotoSearchResolver resolver, SuspendContinuation completion) {
        super(completion);
        this.delegate = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.delegate.loadAlbums(null, this);
    }
}
