package unnamed;

/**
 * Unchecked, so throwing methods need no throws clause. The two-argument form keeps the cause.
 */
public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String str) {
        super(str);
    }

    public AppRuntimeException(String str, Throwable th) {
        super(str, th);
    }
}
