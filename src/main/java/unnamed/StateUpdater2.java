package unnamed;

/**
 * Callback that changes a dialog state flow chosen by index. Index 1 opens a named dialog, and
 * every other index closes it. It always returns Unit.
 */
public final class StateUpdater2 implements Function0 {
    public final int index;
    public final StateOwner owner;

    public StateUpdater2(StateOwner stateOwner, int index) {
        this.index = index;
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ClosedDialogState closed = ClosedDialogState.INSTANCE;
        Unit unit = Unit.INSTANCE;
        StateOwner stateOwner = this.owner;
        switch (i) {
            case 0:
                // Index 0 and the default branch both write the closed state. So any index other
                // than 1, including negatives, closes the dialog.
                MutableStateFlow mutableStateFlow = stateOwner.dialogState;
                mutableStateFlow.getClass();
                mutableStateFlow.updateState(null, closed);
                return unit;
            case 1:
                MutableStateFlow mutableStateFlow2 = stateOwner.dialogState;
                // The display name is read from the settings UI state's current value at call
                // time, paired with the owner's pairId.
                NamedDialogState namedState = new NamedDialogState(((FolderSyncPairSettingsUiState) stateOwner.settings.uiState.getValue()).displayName, stateOwner.pairId);
                mutableStateFlow2.getClass();
                mutableStateFlow2.updateState(null, namedState);
                return unit;
            default:
                MutableStateFlow mutableStateFlow3 = stateOwner.dialogState;
                mutableStateFlow3.getClass();
                mutableStateFlow3.updateState(null, closed);
                return unit;
        }
    }
}
