/*
 * Caches the first value from a wrapped provider using double-checked locking. The unsynchronized
 * read skips the lock once a value is stored, and the second read under the lock stops two threads
 * from both calling the provider.
 */
package unnamed;

import dagger.internal.Provider;

public final class DoubleCheckProvider implements Provider {
    /**
     * This sentinel is used instead of null, so a provider that returns null is still called only
     * once.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;
    public volatile Provider provider;

    public DoubleCheckProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.value;
                if (obj == obj2) {
                    obj = this.provider.get();
                    this.value = obj;
                    // Drops the provider reference after use; later calls never reach it because
                    // value no longer equals UNINITIALIZED.
                    this.provider = null;
                }
            }
        }
        return obj;
    }
}
