/*
 * Reacts to each emitted network error by refreshing the file browser, but only while the load has
 * failed and the folder isn't local. It skips an error that matches the last recorded one and
 * stops once pageIndex reaches 2.
 */
package unnamed;

import timber.log.Timber;

public final class NetworkErrorRecovery implements FlowCollector3 {

    public final FileBrowserViewModel5 viewModel;

    public NetworkErrorRecovery(FileBrowserViewModel5 viewModel) {
        this.viewModel = viewModel;
    }

    @Override public final Object emit(Object value, rz3 continuation) {
        NetworkErrorEvent networkError = (NetworkErrorEvent) value;
        FileBrowserViewModel5 fileBrowserViewModel = this.viewModel;
        FetchState fetchState = (FetchState)fileBrowserViewModel.loadState.getValue();
        if ((fetchState.state instanceof FailedState) && !fileBrowserViewModel.isLocalFolder()) {
            LastErrorInfo currentState = fileBrowserViewModel.dialogState;
            // The same error was already seen: nothing to recover
            if (currentState != null && currentState.key == networkError.key) {
                Integer code = currentState.code;
                // A stored null code matches any incoming code for the same key.
                if (code == null || code.intValue() == networkError.code) {
                    return yri.a;
                }
            }
            // Worked count: pageIndex values 0 and 1 each allow one refresh and are raised to 1
            // and 2, so a third error sees 2 and stops.
            if (fileBrowserViewModel.pageIndex >= 2) {
                Timber.a.a("FileBrowserVM: Network error — auto-recovery budget spent, left to Retry");
                return yri.a;
            }
            fileBrowserViewModel.pageIndex++;
            Timber.a.a("FileBrowserVM: Network error from before %s — refreshing", networkError);
            FetchState expected;
            // The compare-and-set loop repeats until the copied state is written without another
            // writer changing it in between, and only then does refresh run.
            do {
                expected = (FetchState) fileBrowserViewModel.loadState.getValue();
            } while (!fileBrowserViewModel.loadState.compareAndSet(expected, FetchState.copy(expected, null, 5)));
            fileBrowserViewModel.refresh(false);
        }
        return yri.a;
    }
}
