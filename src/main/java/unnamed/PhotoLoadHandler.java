/*
 * Applies each ActionEvent from a flow to the photo editor's state. Idle and cancel events write
 * the same copy of the current EditorUiState, a perform event loads the image from its uri, and a
 * finish event stores a LoadError in the state. State writes retry compareAndSet until one
 * succeeds, so concurrent updates to the flow are not overwritten.
 */
package unnamed;

import com.zendavel.quone.core.error.FileError;

public final class PhotoLoadHandler implements FlowCollector3 {
    public final PhotoEditor viewModel;

    public PhotoLoadHandler(PhotoEditor viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object handleEvent(Object value, Continuation4 continuation) {
        ActionEvent event = (ActionEvent) value;
        PhotoEditor editor = this.viewModel;
        MutableStateFlow stateFlow = editor.stateFlow;
        if (Objects2.isSame(event, ActionIdle.INSTANCE)) {
            Object current;
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                    EditorUiState.copy((EditorUiState) current, null, null, null, null, null, null, null, false, false, null, true, null, null,
                    null, null, null, null, false, 1046527))) {
            }
        } else if (event instanceof ActionCancel) {
            Object current;
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                    EditorUiState.copy((EditorUiState) current, null, null, null, null, null, null, null, false, false, null, true, null, null,
                    null, null, null, null, false, 1046527))) {
            }
        } else if (event instanceof ActionPerform) {
            // When loadImage suspends, the suspended marker is returned so the caller waits.
            // Otherwise handling ends with Unit.
            Object objLoadImage = PhotoEditor.loadImage(editor, ((ActionPerform) event).uri, continuation);
            if (objLoadImage == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objLoadImage;
            }
        } else {
            // Any event type other than the four handled ones goes to CoroutineErrors.fail and
            // returns null.
            if (!(event instanceof ActionFinish)) {
                CoroutineErrors.fail();
                return null;
            }
            // A session-expired reason maps to SessionExpiredError, and every other reason gets a
            // generic message error.
            LoadError loadError = Objects2.isSame(((ActionFinish) event).reason, FileError.SessionExpired.instance)
                    ? SessionExpiredError.INSTANCE
                    : new MessageLoadError("Couldn't load photo");
            Object current;
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                    EditorUiState.copy((EditorUiState) current, null, null, null, null, null, null, null, false, false, null, false, loadError, null,
                    null, null, null, null, false, 1042431))) {
            }
        }
        return Unit.INSTANCE;
    }
}
