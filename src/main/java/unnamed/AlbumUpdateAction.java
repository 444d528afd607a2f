/*
 * Deferred action that, when invoked, re-reads the view model's album state and calls reload when
 * ai8.n accepts the current and captured ids; it returns yri.a either way.
 */
package unnamed;

/**
 * Calls the view model's reload only while its current state still has
 * the same id as the state captured here.
 */
public final class AlbumUpdateAction implements t97 {
    public final int mode;
    public final AppState expected;
    public final ActionSink viewModel;

    @Override
    public final Object invoke() {
        int mode = this.mode;
        yri unit = yri.a;
        AppState current;
        String currentId, expectedId;
        ActionSink viewModel = this.viewModel;
        AppState expected = this.expected;
        // Both branches run the same check, so the stored mode does not change the outcome.
        switch (mode) {
            case 0:
                current = viewModel.albumState.current();
                // A null current state gives a null id, which is still passed to ai8.n with the
                // expected id rather than skipping the comparison.
                currentId = current != null ? current.id : null;
                expectedId = expected.id;
                if (ai8.n(currentId, expectedId)) {
                    viewModel.reload();
                }
                return unit;
            default:
                current = viewModel.albumState.current();
                currentId = current != null ? current.id : null;
                expectedId = expected.id;
                if (ai8.n(currentId, expectedId)) {
                    viewModel.reload();
                }
                return unit;
        }
    }

    public AlbumUpdateAction(final ActionSink photoPageViewModel, final AppState appState, final int n) {
        this.mode = n;
        this.viewModel = photoPageViewModel;
        this.expected = appState;
    }
}
