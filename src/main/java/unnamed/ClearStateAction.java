package unnamed;

/**
 * Resets two states and then runs a callback.
 * Mode 0 resets the first state to {@code FilterOption.Any}, every other mode to {@code false};
 * the second state is always reset to an empty string.
 */
public final class ClearStateAction implements t97 {
    public final t97 action;

    /**
     * Second state, reset to an empty string.
     */
    public final ksa label;

    /**
     * First state, reset according to the mode.
     */
    public final ksa state;

    public ClearStateAction(t97 action, ksa state, ksa label, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
        this.label = label;
    }

    public final int mode;

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                ksa filterState = this.state;
                filterState.setValue(FilterOption.Any);

                ksa stringState = this.label;
                stringState.setValue("");

                this.action.invoke();
                return Unit.a;

            default:
                ksa booleanState = this.state;
                booleanState.setValue(Boolean.FALSE);

                ksa labelState = this.label;
                labelState.setValue("");

                this.action.invoke();
                return Unit.a;
        }
    }
}
