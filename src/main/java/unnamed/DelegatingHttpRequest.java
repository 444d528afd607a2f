/*
 * Wraps another HttpRequest and forwards the body, attributes, method, URL and response info to it
 * unchanged. The single exception is getConfig, which answers with the owning SessionController.
 */
package unnamed;

public final class DelegatingHttpRequest implements HttpRequest {
    public final HttpRequest delegate;

    public final SessionController owner;

    public DelegatingHttpRequest(SessionController owner, HttpRequest delegate) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final Headers getBodyStream() {
        return this.delegate.getBodyStream();
    }

    /**
     * Returns the owner given to the constructor, not the delegate's value, so the owner is what
     * callers see as this request's config.
     */
    @Override
    public final Response getConfig() {
        return this.owner;
    }

    @Override
    public final Attributes2 getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override
    public final HttpMethod getMethod() {
        return this.delegate.getMethod();
    }

    @Override
    public final HttpUrl getUrl() {
        return this.delegate.getUrl();
    }

    @Override
    public final CoroutineContext getResponseInfo() {
        return this.delegate.getResponseInfo();
    }
}
