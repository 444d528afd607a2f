/*
 * Caches the first value a wrapped ObjectProvider yields and hands that same object to every later
 * get call. An UNINITIALIZED sentinel marks the empty cache, and a lock on the wrapper guards the
 * first computation. The of and ofCanonical factories return an existing wrapper unchanged instead
 * of nesting a second cache layer.
 */
package unnamed;

import java.util.Objects;

public final class DoubleCheckProvider2 implements ObjectProvider {
    /**
     * The sentinel tells "not yet computed" apart from a delegate that returned null, so a null
     * result is cached like any other value.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile ObjectProvider delegate;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheckProvider2(ObjectProvider delegate) {
        this.delegate = delegate;
    }

    /**
     * Wrapping an existing wrapper would add a second lock and cache for nothing, so it is
     * returned as is; a null delegate throws NullPointerException here.
     */
    public static DoubleCheckProvider2 of(ObjectProvider delegate) {
        if (delegate instanceof DoubleCheckProvider2) {
            return (DoubleCheckProvider2) delegate;
        }
        return new DoubleCheckProvider2(Objects.requireNonNull(delegate));
    }

    public static ObjectProvider ofCanonical(ObjectProvider delegate) {
        // Same reuse rule as of, but declared to return the ObjectProvider interface and with no
        // null check of its own.
        return (delegate instanceof DoubleCheckProvider2) ? delegate : new DoubleCheckProvider2(delegate);
    }

    // Double-checked locking: the delegate is called once, then released.
    @Override
    public final Object get() {
        Object current = instance;
        if (current == UNINITIALIZED) {
            synchronized (this) {
                // Read again under the lock: another thread may have stored a value while this one
                // waited for the monitor.
                current = instance;

                if (current == UNINITIALIZED) {
                    current = delegate.get();
                    // The monitor is reentrant, so delegate.get() can call get() on this same
                    // thread and store a value first; a second, different object for one provider
                    // is rejected.
                    Object currentInstance = instance;

                    if (currentInstance != UNINITIALIZED && currentInstance != current) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance + " & " + current
                                        + ". This is likely due to a circular dependency.");
                    }

                    instance = current;
                    // The delegate is cleared after instance is written, so a caller that reads
                    // the filled instance never reaches the nulled delegate.
                    delegate = null;
                }
            }
        }

        return current;
    }

}
