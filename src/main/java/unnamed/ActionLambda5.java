/*
 * Zero-argument callback that starts one of four coroutines in the view model's scope, chosen by
 * kind, and always returns Unit. Kinds 1 and 2 share the view model's syncEventsB job: both cancel
 * whatever it holds, but only kind 2 stores its new job there.
 */
package unnamed;

public final class ActionLambda5 implements Function0 {
    public final int kind;
    public final BackupSyncViewModel viewModel;

    public ActionLambda5(BackupSyncViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        BackupSyncViewModel viewModel;
        switch (this.kind) {
            case 0: {
                viewModel = this.viewModel;
                CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new MultiTaskSuspendLambda(viewModel, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                viewModel = this.viewModel;
                // Skipped entirely once countState holds a CountReady value, so no job is
                // cancelled or launched then.
                if (!(viewModel.countState.getValue() instanceof CountReady)) {
                    JobHandle job = viewModel.syncEventsB;
                    if (job != null) {
                        job.cancel(null);
                    }

                    // This job is not kept, so a later call cannot cancel it through syncEventsB.
                    CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new RefreshTask(8, viewModel, null), 3);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                viewModel = this.viewModel;
                JobHandle job = viewModel.syncEventsB;
                if (job != null) {
                    job.cancel(null);
                }

                // Storing the handle lets the next kind 1 or 2 call cancel this refresh before
                // starting another.
                viewModel.syncEventsB = CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new RefreshTask(5, viewModel, null), 3);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here.
            default: {
                viewModel = this.viewModel;
                CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new ResumableTask3(viewModel, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
