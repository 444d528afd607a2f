/*
 * Concrete ThrowableWrapper that only passes the given Throwable to its superclass constructor.
 */
package unnamed;

public final class WrappedThrowable extends ThrowableWrapper {
    public WrappedThrowable(Throwable th) { super(th); }
}
