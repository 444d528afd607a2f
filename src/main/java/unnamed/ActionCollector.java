/*
 * Forwards flow emissions to a FileListViewModel, choosing the action by kind. Kind 0 re-sorts
 * owner.sortState from each emitted sort spec and folder flag, and any other kind calls
 * owner.refresh().
 */
package unnamed;

public final class ActionCollector implements FlowCollector3 {
    public final FileListViewModel owner;
    /**
     * Set once in the constructor; 0 selects the sort path, and every other value selects refresh.
     */
    public final int kind;

    public ActionCollector(FileListViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation4 $completion) {
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) value;
                SortSpec spec = (SortSpec) pair.first;
                boolean newFolderMode = (Boolean)pair.second;

                MutableStateFlow stateFlow;
                FileSortState current;
                // This compare-and-set loop rereads the state and recomputes sortFiles until no
                // concurrent write slipped in between, so a parallel update is never overwritten
                // and sortFiles may run more than once.
                do {
                    stateFlow = owner.sortState;
                    current = (FileSortState)owner.sortState.getValue();
                } while (!stateFlow.compareAndSet(current, FileListViewModel.sortFiles(owner, current, spec, newFolderMode)));

                return Unit.INSTANCE;
            }

            default:
                // The cast makes a non-RefreshSignal emission throw a ClassCastException; the
                // signal's contents are otherwise ignored.
                RefreshSignal signal = (RefreshSignal)value;
                owner.refresh();
                return Unit.INSTANCE;
        }
    }
}
