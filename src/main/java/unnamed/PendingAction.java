/*
 * Deferred action whose single method a performs one of four cleanups chosen by kind, reading
 * target, key and holder as a different type in each case.
 */
package unnamed;

import java.util.Map;

public final class PendingAction implements PlayerAction {
    public final int kind;
    public final Object target;
    public final Object key;
    public final Object holder;

    public PendingAction(Object target, Object key, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.holder = holder;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object holder = this.holder;
        Object key = this.key;
        Object target = this.target;
        // Kind 0 removes key from the SnapshotStateList and passes it to the holder's
        // lazyLayoutCache.k; kinds 1 and 2 pass key to target.K().f, and kind 2 then runs the
        // holder's callback if one is set.
        switch (kind) {
            case 0:
                ((SnapshotStateList) target).remove(key);
                ((ContentLayoutState) holder).lazyLayoutCache.k(key);
                break;
            case 1:
                ((AnnotationSource) target).K().f((LifecycleEffectObserver) key);
                EffectHandle effectHandle = (EffectHandle) ((Accumulator) holder).g;
                break;
            case 2:
                ((AnnotationSource) target).K().f((LifecycleEffectObserver) key);
                Callback4 callback4 = (Callback4) ((Accumulator) holder).g;
                if (callback4 != null) {
                    callback4.execute();
                }
                break;
            // Every kind other than 0, 1 and 2 lands here.
            default:
                bsf stateHolder = (bsf) target;
                Object removed = stateHolder.w.k(key);
                gsf registry = (gsf) holder;
                // only the registry that is still current for this key saves its state
                if (removed == registry) {
                    Map savedStates = stateHolder.g;
                    Map saved = registry.d();
                    // An empty saved map removes the key instead of storing an empty entry, so
                    // this path never leaves an empty map in savedStates.
                    if (saved.isEmpty()) {
                        savedStates.remove(key);
                    } else {
                        savedStates.put(key, saved);
                    }
                }
                break;
        }
    }
}
