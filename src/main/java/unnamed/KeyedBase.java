/*
 * Abstract closeable ContextElement whose shared static Key is built from ContextElement.Key and a
 * StepRunner(1).
 */
package unnamed;

import java.io.Closeable;

public abstract class KeyedBase extends ContextElement implements Closeable, AutoCloseable {
    public static final ContextKey Key = new ContextKey(ContextElement.Key, new StepRunner(1));
}
