/*
 * Wraps a p28 so that e() returns the isf given at construction, while a(), getAttributes(),
 * getMethod(), getUrl() and n() all forward to the wrapped delegate unchanged.
 */
package unnamed;

public final class RequestWrapper implements p28 {
    public final p28 delegate;
    public final isf content;

    public RequestWrapper(isf content, p28 delegate) {
        this.delegate = delegate;
        this.content = content;
    }

    @Override
    public final xl7 a() {
        return delegate.a();
    }

    /**
     * The only member not forwarded: content is returned without consulting delegate.
     */
    @Override
    public final l08 e() {
        return content;
    }

    @Override
    public final rq0 getAttributes() {
        return delegate.getAttributes();
    }

    @Override
    public final y18 getMethod() {
        return delegate.getMethod();
    }

    @Override
    public final wvi getUrl() {
        return delegate.getUrl();
    }

    @Override
    public final o14 n() {
        return delegate.n();
    }
}
