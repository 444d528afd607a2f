/*
 * Runs one of three state actions chosen by kind. Kind 0 returns the state's value as a List (null
 * without state), kind 1 invokes the Function0 it holds, and any other kind clears it to null.
 */
package unnamed;

import java.util.List;

/** Function0 helper for inline state delegate getters/setters. */
public final class StateDelegateFunction implements Function0 {
    public final MutableState2 state;
    public final int kind;
    public StateDelegateFunction(MutableState2 state, int kind) { this.kind = kind; this.state = state; }
    @Override public Object invoke() {
        switch (kind) {
            case 0: return state != null ? (List) state.getValue() : null;
            case 1: return (DeferredValue) ((Function0) state.getValue()).invoke();
            default: state.setValue(null); return Unit.INSTANCE;
        }
    }
}
