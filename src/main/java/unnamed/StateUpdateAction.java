/*
 * Copies a new store, key, saver, value and inputs into a SaveableHolder. When the store or key
 * actually changed and the holder is already registered, it unregisters the holder and registers
 * it again.
 */
package unnamed;

public final class StateUpdateAction implements Function0 {
    public final SaveableHolder holder;
    public final StateSaver saver;
    public final ContentStore store;
    public final String key;
    public final Object value;
    public final Object[] inputs;

    public StateUpdateAction(SaveableHolder holder, StateSaver saver, ContentStore store, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.store = store;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public final Object invoke() {
        SaveableHolder holder = this.holder;
        boolean changed = false;
        // The store is compared by identity and the key by equality. Only these two fields count
        // as a change.
        if (holder.store != this.store) {
            holder.store = this.store;
            changed = true;
        }
        if (!CallbackUtils.areEqual(holder.key, this.key)) {
            changed = true;
            holder.key = this.key;
        }
        // saver, value and inputs are always overwritten, but changing them never triggers
        // re-registration.
        holder.saver = this.saver;
        holder.value = this.value;
        holder.inputs = this.inputs;
        StoreEntry entry = holder.entry;
        // A null entry means the holder is not registered, so nothing is redone. Otherwise the old
        // entry is unregistered and cleared before register runs under the new store and key.
        if (entry != null && changed) {
            ((RegistryEntry) entry).unregister();
            this.holder.entry = null;
            this.holder.register();
        }
        return Unit.INSTANCE;
    }
}
