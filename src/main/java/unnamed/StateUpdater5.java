/*
 * Function1 that applies one of three edits tied to the state flow of a SessionViewModel3, chosen
 * by kind.
 */
package unnamed;

public final class StateUpdater5 implements Function1 {
    public final int kind;
    public final SessionViewModel3 state;

    public StateUpdater5(SessionViewModel3 viewModel, int kind) {
        this.kind = kind;
        this.state = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SessionViewModel3 state = this.state;
        switch (kind) {
            case 0: {
                String query = (String) arg;
                query.getClass();
                MutableStateFlow mutableStateFlow = state.stateFlow;
                Object value;
                // Read-copy-compareAndSet loop: if another writer changes the state between
                // getValue and compareAndSet, the copy is rebuilt from the newer value, so
                // concurrent edits to other fields survive. Kind 0 writes a non-null query string.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SessionUiState.copy((SessionUiState) value, null, 0, false, null, null, null, null, query, false, false, null, false, 3967)));
                return unit;
            }
            case 1: {
                boolean booleanValue = (Boolean) arg;
                MutableStateFlow mutableStateFlow = state.stateFlow;
                Object value;
                // Kind 1 writes the unboxed Boolean through the same loop with a different copy
                // mask.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, SessionUiState.copy((SessionUiState) value, null, 0, false, null, null, null, null, null, booleanValue, false, null, false, 3839)));
                return unit;
            }
            default: {
                PendingLogin login = (PendingLogin) arg;
                login.getClass();
                MutableStateFlow mutableStateFlow = state.stateFlow;
                // The default kind leaves the state untouched and returns a PendingLogin copy
                // whose target and toggled come from the current SessionUiState.
                return PendingLogin.copy(login, null, ((SessionUiState) mutableStateFlow.getValue()).target, ((SessionUiState) mutableStateFlow.getValue()).toggled, null, null, null, null, null, 524277);
            }
        }
    }
}
