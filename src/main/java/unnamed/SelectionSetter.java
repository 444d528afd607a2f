/*
 * Callback that stores layout into state and returns a new SelectionAction built from a code,
 * layout and state. The code is 0 when mode is 0 and 1 for any other mode. The argument must be a
 * non-null ScopeReceiver, since the cast fails otherwise and getClass throws on null.
 */
package unnamed;

public final class SelectionSetter implements ItemPredicate {
    public final int mode;
    public final MutableState2 state;
    public final Layout2 layout;

    public SelectionSetter(int mode, Layout2 layout, MutableState2 state) {
        this.mode = mode;
        this.state = state;
        this.layout = layout;
    }

    public Object invoke(Object argument) {
        MutableState2 state = this.state;
        Layout2 layout = this.layout;
        ScopeReceiver scope = (ScopeReceiver) argument;

        switch (mode) {
            case 0:
                scope.getClass();
                state.setValue(layout);
                return new SelectionAction(0, layout, state);
            default:
                scope.getClass();
                state.setValue(layout);
                return new SelectionAction(1, layout, state);
        }
    }
}
