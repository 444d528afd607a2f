/*
 * Pairs a reference queue with a hash set wrapped so that each single operation is synchronized.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class WeakRefRegistry {
    public final ReferenceQueue queue = new ReferenceQueue();

    public final Set refs = Collections.synchronizedSet(new HashSet());
}
