/*
 * Marks an active DataStore update in the coroutine context, linking to the guard of any enclosing
 * update. Before a nested update, guardUpdate walks this chain and fails if the same store already
 * has an update in progress. The remaining methods delegate element lookup, removal, folding and
 * combining to shared helpers under the UPDATE_GUARD key.
 */
package unnamed;

public final class DataStoreUpdateGuard implements CoroutineContextElement {
    public final DataStoreUpdateGuard parent;
    public final Persister store;

    public DataStoreUpdateGuard(DataStoreUpdateGuard coordinateConverter, Persister dataStoreV3Impl) {
        this.parent = coordinateConverter;
        this.store = dataStoreV3Impl;
    }

    /**
     * Compares stores by identity along the parent chain and returns quietly on reaching the root
     * without a match. For a chain B→A, a call with A's store passes B and then raises the error
     * at A.
     */
    public final void guardUpdate(Persister dataStore) {
        if (this.store != dataStore) {
            DataStoreUpdateGuard parentGuard = this.parent;
            if (parentGuard == null) {
                return;
            }
            parentGuard.guardUpdate(dataStore);
        } else {
            CoroutineErrors.illegalState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");

        }
    }

    @Override
    public final Object fold(Object values, BinaryFunction operation) {
        // Folding a single element applies the operation once, with this guard as the element.
        return operation.invoke(values, this);
    }

    @Override
    public final CoroutineContextElement get(Filter key) {
        // Returns this guard only when key matches UPDATE_GUARD, as the shared element helper
        // decides.
        return Encoder.getElement(this, key);
    }

    @Override
    public final Filter getKey() {
         return ContextKeys.UPDATE_GUARD;
    }

    @Override
    public final CoroutineContext minusKey(Filter key) {
        return Encoder.minusElement(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext set) {
        return Encoder.plusContext(this, set);
    }
}
