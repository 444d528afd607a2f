/*
 * Runnable that defers one call carrying the int action. Kind 0 passes it to an IndexedHandler's
 * handle, and kind 1 passes it to the onResult callback of a CallbackHost. The constructor used
 * fixes both kind and the type stored in target.
 */
package unnamed;

public final class ActionRunnable4 implements Runnable {
    public final Object target;
    public final int action;
    public final int kind;

    public ActionRunnable4(IndexedHandler target, int action) {
        kind = 0;
        this.action = action;
        this.target = target;
    }

    public ActionRunnable4(CallbackOwner target, CallbackHost continuation, int action) {
        kind = 1;
        this.target = continuation;
        this.action = action;
    }

    @Override
    public final void run() {
        // Kind selects the cast applied to target, so target must hold the type its constructor
        // stored.
        switch (kind) {
            case 0:
                ((IndexedHandler) target).handle(action);
                break;
            default:
                ((CallbackHost) target).callback.onResult(action);
                break;
        }
    }
}
