/*
 * Holds the owner, key, callbacks, config and scope for one dispatch, plus a mutable target and
 * slot index. dispose releases whichever target is attached.
 */
package unnamed;

public final class DispatchState2 {
    public Object target;
    public final DispatchOwner owner;
    public final Object key;
    public final TriFunction onSuccess;
    public final TriFunction onFailure;
    public final Object config;
    public final SuspendLambda2 scope;
    public final TriFunction onCancel;
    /**
     * Set to -1 in the constructor; dispose passes it to IndexedSlots.release.
     */
    public int index;

    public DispatchState2(DispatchOwner owner, Object key, TriFunction onSuccess, TriFunction onFailure, NoThreadElementMarker config, SuspendLambda2 scope, TriFunction onCancel) {
        this.owner = owner;
        this.key = key;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.config = config;
        this.scope = scope;
        this.onCancel = onCancel;
        index = -1;
    }

    public final void dispose() {
        Object target = this.target;
        // An IndexedSlots target releases slot index under owner.slotKey, and an nb5 target gets
        // a(). A null or other target is left untouched.
        if (target instanceof IndexedSlots) {
            ((IndexedSlots) target).release(index, owner.slotKey);
        } else {
            var factory = target instanceof nb5 ? (nb5) target : null;
            if (factory != null) {
                factory.a();
            }
        }
    }
}
