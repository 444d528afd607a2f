/*
 * Callback that takes a ScopeState and starts a CoroutineJob on the view model's ViewModelScope
 * through CoroutineLauncher.M, then returns Unit. Both kind values run identical steps, reading
 * fields x and y from the state and passing them with the view model and the constant 5 to the
 * job.
 */
package unnamed;

public final class ScopeLauncher implements ItemPredicate {
    public final int kind;
    public final SharedUsageViewModel scope;

    public ScopeLauncher(SharedUsageViewModel viewModel, int kind) {
        this.kind = kind;
        this.scope = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.a;
        // The cast happens before the switch, so a non-ScopeState argument throws
        // ClassCastException in every kind.
        ScopeState scopeState = (ScopeState) obj;
        switch (kind) {
            case 0: {
                scopeState.getClass();
                QsyncConflictPolicy conflictPolicy = scopeState.x;
                ReplaceWinner replaceWinnerStrategy = scopeState.y;
                SharedUsageViewModel viewModel = this.scope;
                CoroutineLauncher.M(ViewModelScope.a(viewModel), null, null, new CoroutineJob(viewModel, conflictPolicy, replaceWinnerStrategy, null, 5), 3);
                return unit;
            }
            default: {
                scopeState.getClass();
                QsyncConflictPolicy conflictPolicy = scopeState.x;
                ReplaceWinner replaceWinnerStrategy = scopeState.y;
                SharedUsageViewModel viewModel = this.scope;
                CoroutineLauncher.M(ViewModelScope.a(viewModel), null, null, new CoroutineJob(viewModel, conflictPolicy, replaceWinnerStrategy, null, 5), 3);
                return unit;
            }
        }
    }
}
