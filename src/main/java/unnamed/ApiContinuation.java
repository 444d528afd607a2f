/*
 * Holds the suspension state for MediaBlobCache.readEntry: url, token, request and headers survive
 * across a suspend point. Resuming re-enters readEntry with this object as its continuation.
 */
package unnamed;

import java.util.Map;

public final class ApiContinuation
extends tz3 {
    public int label;
    public String url;
    public String token;
    public BlobRequest request;
    public Map headers;
    public Object result;
    public final MediaBlobCache owner;

    public ApiContinuation(MediaBlobCache mediaBlobCache, tz3 continuation) {
        this.owner = mediaBlobCache;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit lets readEntry tell that this call resumes a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readEntry(null, null, this);
    }
}
