/*
 * Casts each accepted value to ResultPayload and passes it to the target's onResult, viewing the
 * target as a ResultCallback4; both mode branches do the same thing.
 */
package unnamed;

public final class DelegatingConsumer implements ResultCallback2 {
    public final int mode;
    public final CallbackTarget target;

    public DelegatingConsumer(CallbackTarget target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Input that is not a ResultPayload throws ClassCastException here.
        ResultPayload payload = (ResultPayload) value;
        switch (this.mode) {
            case 0:
                ((ResultCallback4) this.target).onResult(payload);
                return;
            default:
                ((ResultCallback4) this.target).onResult(payload);
                return;
        }
    }
}
