/*
 * Zero-argument action whose kind picks one operation on a SessionViewModel; each path returns
 * yri.a. Most kinds replace uiState with a copy of the current SessionUiState. Kind 3 rebuilds the
 * session, and kinds 4 and 5 may launch a coroutine in the view model's k4j.a scope.
 */
package unnamed;

public final class StateUpdateAction2 implements t97 {
    public final int kind;
    public final SessionViewModel viewModel;

    @Override
    public final Object invoke() {
        yri unit = yri.a;
        SessionViewModel sessionViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                mfh stateFlow = sessionViewModel.uiState;
                // Loops until l accepts the copy made from the value just read, and each retry
                // rebuilds the copy from the newest value.
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.l(value, SessionUiState.copy$default((SessionUiState) value, null, false, 0, null, 0, 47))) {
                        break;
                    }
                }
                break;
            // Kind 1 makes the same copy as kind 0.
            case 1:
                mfh stateFlow2 = sessionViewModel.uiState;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    if (stateFlow2.l(value2, SessionUiState.copy$default((SessionUiState) value2, null, false, 0, null, 0, 47))) {
                        break;
                    }
                }
                break;
            // Kind 2, kind 5 and every kind above 5 share this copy, which passes -1 with mask 31
            // instead of 0 with mask 47.
            case 2:
                mfh stateFlow3 = sessionViewModel.uiState;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    if (stateFlow3.l(value3, SessionUiState.copy$default((SessionUiState) value3, null, false, 0, null, -1, 31))) {
                        break;
                    }
                }
                break;
            case 3:
                sessionViewModel.buildSession();
                break;
            case 4:
                SessionViewModel sessionViewModel2 = this.viewModel;
                SessionUiState state = (SessionUiState) sessionViewModel2.uiState.getValue();
                // zc3.Y looks up the entry at currentIndex; a null result ends the action without
                // launching anything.
                SessionEntry entry = (SessionEntry) zc3.Y(state.entries, state.currentIndex);
                if (entry != null) {
                    EntryPayload payload = entry.payload;
                    // Only an entry whose payload content is ActionContent launches a
                    // CoroutineTask with the view model, the entry and the payload.
                    if ((payload != null ? payload.content : null) instanceof ActionContent && payload != null) {
                        op1.M(k4j.a(sessionViewModel2), null, null, new CoroutineTask(sessionViewModel2, entry, payload, null, 21), 3);
                    }
                }
                break;
            case 5:
                mfh stateFlow4 = sessionViewModel.uiState;
                // pendingIndex is read before the copy, so the coroutine gets the index as it was
                // read, and a negative value skips both steps. Example: with pendingIndex 2, the
                // state is copied with -1 and BackupSyncCoroutine then receives 2.
                int pendingIndex = ((SessionUiState) stateFlow4.getValue()).pendingIndex;
                if (pendingIndex >= 0) {
                    while (true) {
                        Object value4 = stateFlow4.getValue();
                        if (stateFlow4.l(value4, SessionUiState.copy$default((SessionUiState) value4, null, false, 0, null, -1, 31))) {
                            break;
                        }
                    }
                    op1.M(k4j.a(sessionViewModel), null, null, new BackupSyncCoroutine(sessionViewModel, pendingIndex, null, 4), 3);
                }
                break;
            default:
                mfh stateFlow5 = sessionViewModel.uiState;
                while (true) {
                    Object value5 = stateFlow5.getValue();
                    if (stateFlow5.l(value5, SessionUiState.copy$default((SessionUiState) value5, null, false, 0, null, -1, 31))) {
                        break;
                    }
                }
                break;
        }
        return unit;
    }

    public StateUpdateAction2(SessionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
