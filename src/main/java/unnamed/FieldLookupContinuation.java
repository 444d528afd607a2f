/*
 * Looks up one string from the saved profile of the backend registered under key. Variant 0
 * returns the profile's name, 1 its username, and any other value its password. invoke uses create
 * to build a fresh copy bound to the caller's continuation, then runs invokeSuspend on that copy,
 * which reads the registry from store.capabilityCache. Each lookup finishes without suspending and
 * yields null when no backend or profile exists.
 */
package unnamed;

/**
 * Suspend lambda that looks up one string of a backend's profile by key; the variant selects the field.
 */
public final class FieldLookupContinuation extends SuspendLambda2 implements ItemPredicate {
    public final int variant;
    public final SessionManager store;
    public final String key;

    public FieldLookupContinuation(SessionManager store, String key, Continuation4 continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Continuation4 create(Continuation4 continuation) {
        // The copy keeps store and key. A variant other than 0 or 1 becomes 2, which selects the
        // same password branch.
        int variant = this.variant;
        String key = this.key;
        SessionManager store = this.store;
        switch (variant) {
            case 0:
                return new FieldLookupContinuation(store, key, continuation, 0);
            case 1:
                return new FieldLookupContinuation(store, key, continuation, 1);
            default:
                return new FieldLookupContinuation(store, key, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Continuation4 continuation = (Continuation4) obj;
        switch (i) {
            case 0:
                // All three branches behave the same. The result is the looked-up string or null,
                // produced by the new copy rather than by this instance.
                return ((FieldLookupContinuation) create(continuation)).invokeSuspend(unit);
            case 1:
                return ((FieldLookupContinuation) create(continuation)).invokeSuspend(unit);
            default:
                return ((FieldLookupContinuation) create(continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        int i = this.variant;
        String str = null;
        String key = this.key;
        SessionManager store = this.store;
        switch (i) {
            case 0:
                // throwOnFailure runs on the outcome first, and the registry is read only if it
                // returns normally.
                ResultUtils.throwOnFailure(outcome);
                // capabilityCache must hold a BackendRegistry; anything else fails the cast with
                // ClassCastException.
                BackendScope e = ((BackendRegistry) store.capabilityCache.get()).getBackend(key);
                if (e != null) {
                    AuthSession nasProfile = e.nasProfile;
                    if (nasProfile != null) {
                        str = nasProfile.name;
                    }
                }
                return str;
            case 1:
                ResultUtils.throwOnFailure(outcome);
                BackendScope e2 = ((BackendRegistry) store.capabilityCache.get()).getBackend(key);
                if (e2 != null) {
                    AuthSession nasProfile2 = e2.nasProfile;
                    if (nasProfile2 != null) {
                        str = nasProfile2.username;
                    }
                }
                return str;
            default:
                ResultUtils.throwOnFailure(outcome);
                BackendScope e3 = ((BackendRegistry) store.capabilityCache.get()).getBackend(key);
                if (e3 != null) {
                    AuthSession nasProfile3 = e3.nasProfile;
                    if (nasProfile3 != null) {
                        str = nasProfile3.password;
                    }
                }
                return str;
        }
    }
}
