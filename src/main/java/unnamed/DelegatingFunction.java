package unnamed;

public final class DelegatingFunction implements j8a {
    public final int kind;
    public final j8a delegate;

    public DelegatingFunction(j8a delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Any kind other than 0 forwards to m8a.K0 and returns its result. The callback passed along
     * is built from the same arguments.
     */
    @Override
    public final Object k(k6a session, k5a controller, int sequence) {
        switch (kind) {
            case 0:
                // This variant never completes normally: a null session fails inside the call, any other one fails the cast.
                if (session == null) {
                    m8a.K0(null, controller, sequence, delegate, new fz5(controller, sequence, 5));
                    throw null;
                }
                throw new ClassCastException();
            default:
                return m8a.K0(session, controller, sequence, delegate, new oz5(session, controller, sequence, 5));
        }
    }
}
