/*
 * When invoked, creates a session binding from the tag, the flags and callbacks that wrap the
 * shared state, and makes it the holder's current binding.
 */
package unnamed;

public final class SessionLambda implements ItemPredicate {
    public final ProviderHolder holder;
    public final SessionFactory factory;
    public final String tag;
    public final BoundsFlags flags;
    public final MutableState2 state;

    public SessionLambda(ProviderHolder holder, SessionFactory factory, String tag, BoundsFlags flags, MutableState2 state) {
        this.holder = holder;
        this.factory = factory;
        this.tag = tag;
        this.flags = flags;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ScopeReceiver, or the cast throws ClassCastException.
        ScopeReceiver disposableScope = (ScopeReceiver) obj;
        DelegatingCallbacks callbacks = new DelegatingCallbacks(this.state);
        SessionBinding binding = this.factory.create(this.tag, this.flags, callbacks);
        ProviderHolder owner = this.holder;
        // Overwrites any earlier binding in the holder; the returned DeferredAction2 receives that
        // same holder.
        owner.current = binding;
        return new DeferredAction2(0, owner);
    }
}
