/*
 * Passes a holder and an ItemPredicate block, wrapped as a CoroutineScope2 of kind 2, to
 * ShareScope.D with the caller's continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicRefHolder {
    public final ata lock;
    public final AtomicReference pendingRef = new AtomicReference<>(null);

    public AtomicRefHolder() {
        this.lock = new ata();
    }

    public static Object runInScope(AtomicRefHolder atomicRefHolder, ItemPredicate block, Continuation4 continuation4) {
        // getClass throws NullPointerException on a null holder before the scope is built.
        atomicRefHolder.getClass();
        return ShareScope.D(new CoroutineScope2(2, null, atomicRefHolder, block), continuation4);
    }
}
