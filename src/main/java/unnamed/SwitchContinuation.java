/*
 * Flow collector that runs one callback for each emitted value, with kind choosing how the value
 * is cast and checked first.
 */
package unnamed;

public final class SwitchContinuation implements FlowCollector3 {

    public final int kind;

    public final t97 callback;

    public SwitchContinuation(int kind, t97 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object value, Continuation4 continuation) {
        // Kinds 0, 1, 4 and 5 only cast the value to yri, and kinds 2 and 6 unbox a Boolean, so a
        // wrong type, or null for the Boolean kinds, throws before the callback runs.
        if (kind != 0) {
            if (kind == 1) {
                yri event = (yri) value;
                callback.invoke();
                return yri.a;
            } else if (kind == 2) {
                boolean event = ((Boolean) value).booleanValue();
                callback.invoke();
                return yri.a;
            } else if (kind == 3) {
                EventToken event = (EventToken) value;
                // Kinds 3, 7 and any kind outside 0 to 7 require the matching token's INSTANCE;
                // any other value goes to CoroutineErrors.noWhenBranch, after which null is
                // returned without calling back.
                if (ObjectsUtil.equal(event, EventToken.INSTANCE)) {
                    callback.invoke();
                } else {
                    CoroutineErrors.noWhenBranch();
                    return null;
                }
                return yri.a;
            } else if (kind == 4) {
                yri event = (yri) value;
                callback.invoke();
                return yri.a;
            } else if (kind == 5) {
                yri event = (yri) value;
                callback.invoke();
                return yri.a;
            } else if (kind == 6) {
                boolean event = ((Boolean) value).booleanValue();
                callback.invoke();
                return yri.a;
            } else if (kind != 7) {
                StateToken event = (StateToken) value;
                if (ObjectsUtil.equal(event, StateToken.INSTANCE)) {
                    callback.invoke();
                } else {
                    CoroutineErrors.noWhenBranch();
                    return null;
                }
                return yri.a;
            } else {
                ActionToken event = (ActionToken) value;
                if (ObjectsUtil.equal(event, ActionToken.INSTANCE)) {
                    callback.invoke();
                } else {
                    CoroutineErrors.noWhenBranch();
                    return null;
                }
                return yri.a;
            }
        }
        // Kind 0 is handled after the chain, in the same way as kinds 1, 4 and 5.
        yri event = (yri) value;
        callback.invoke();
        return yri.a;
    }
}
