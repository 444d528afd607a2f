/*
 * Base type whose subclasses each supply the Throwable they carry.
 */
package unnamed;

public abstract class ThrowableWrapper {
    public abstract Throwable getThrowable();
}
