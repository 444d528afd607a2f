/*
 * Wraps a shared AtomicInteger count; isSingle reports whether it currently holds exactly 1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ActiveCounter {
    public final AtomicInteger count = new AtomicInteger(0);

    public final boolean isSingle() {
        return count.get() == 1;
    }
}
