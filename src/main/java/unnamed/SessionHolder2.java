package unnamed;

/**
 * SessionState implementation that only holds a TimestampValue delegate.
 */
public final class SessionHolder2 implements SessionState {
    public final TimestampValue delegate;

    public SessionHolder2(TimestampValue delegate) {
        this.delegate = delegate;
    }
}
