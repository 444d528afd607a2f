/*
 * Combines saved state for a set of SavedStateHandles that are created lazily from the
 * ViewModelStoreOwner. performRestore merges any pending state with the registry's restored bundle
 * into pendingState and sets dirty. saveState starts from pendingState, adds each handle's
 * non-empty bundle under its key and clears dirty, so the next performRestore merges again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandleHolder implements SavedStateProvider {

    public boolean dirty;
    public Bundle pendingState;
    public final Logger2 registry;
    public final LazyHolder handlesLazy;

    public SavedStateHandleHolder(Logger2 registry, ViewModelStoreOwner viewModelStoreOwner) {
        // Throws NullPointerException on a null registry before anything is stored.
        registry.getClass();
        this.registry = registry;
        CallableDispatcher factory = new CallableDispatcher(23, viewModelStoreOwner);
        this.handlesLazy = new LazyHolder(factory);
    }

    @Override // unnamed.SavedStateProvider
    public final Bundle saveState() {
        Bundle result = Objects2.bundleOf(Arrays.copyOf(new Pair2[0], 0));
        Bundle pending = this.pendingState;
        if (pending != null) {
            result.putAll(pending);
        }
        // Reading handlesLazy.getValue() here and in performRestore is where the store gets
        // created.
        for (Map.Entry entry : (Set<Map.Entry>) ((OrderedStore) this.handlesLazy.getValue()).entries.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((StateBundleProvider) ((SavedStateHandle) entry.getValue()).impl.savedStateProvider).saveState();
            // Empty handle bundles are skipped, so a pending entry with the same key stays. A
            // non-empty bundle replaces it.
            if (!handleState.isEmpty()) {
                key.getClass();
                result.putBundle(key, handleState);
            }
        }
        this.dirty = false;
        return result;
    }

    public final void performRestore() {
        // While dirty is set, further calls do nothing; only saveState clears it.
        if (!this.dirty) {
            Bundle restored = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = Objects2.bundleOf(Arrays.copyOf(new Pair2[0], 0));
            Bundle pending = this.pendingState;
            if (pending != null) {
                merged.putAll(pending);
            }
            if (restored != null) {
                // Restored entries are put after pending ones, so a key present in both takes the
                // restored value.
                merged.putAll(restored);
            }
            this.pendingState = merged;
            this.dirty = true;
            OrderedStore store = (OrderedStore) this.handlesLazy.getValue();
        }
    }
}
