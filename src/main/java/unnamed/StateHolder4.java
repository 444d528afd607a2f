package unnamed;

/**
 * Pairs a CoroutineContext3 source with a CallbackGroup built with argument 7 at construction.
 */
public final class StateHolder4 {
    public final CoroutineContext3 source;

    public final CallbackGroup callback;

    public StateHolder4(CoroutineContext3 source) {
        this.source = source;
        this.callback = new CallbackGroup(7);
    }
}
