/*
 * No-argument action bound to a PhotosTimelineViewModel, with kind choosing among thirteen
 * branches. Most kinds send an intent through handleIntent or call clearStatus and return Unit.
 * Kind 2 resets pendingState to IdleState, and the default branch sets visibilityState to false.
 * Kinds 3 and 11 instead return the repository snapshot and the current UI state's buckets.
 */
package unnamed;

public final class StateActionFunction implements Function0 {
    public final int kind;
    public final PhotosTimelineViewModel owner;

    public StateActionFunction(PhotosTimelineViewModel photosTimelineViewModel, int kind) {
        this.kind = kind;
        this.owner = photosTimelineViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ViewIntent viewIntent = ViewIntent.INSTANCE;
        Unit unit = Unit.INSTANCE;
        PhotosTimelineViewModel photosTimelineViewModel = this.owner;
        switch (i) {
            case 0:
                // Kinds 0, 4 and 6 all send the shared ViewIntent instance, and kinds 1 and 9 both
                // call clearStatus, so each of these groups behaves the same.
                photosTimelineViewModel.handleIntent(viewIntent);
                return unit;
            case 1:
                photosTimelineViewModel.clearStatus();
                return unit;
            case 2: {
                MutableStateHolder pendingState = photosTimelineViewModel.pendingState;
                pendingState.update(null, IdleState.INSTANCE);
                return unit;
            }
            case 3:
                return photosTimelineViewModel.timelineRepository.snapshot();
            case 4:
                photosTimelineViewModel.handleIntent(viewIntent);
                return unit;
            case 5:
                photosTimelineViewModel.handleIntent(new ViewIntentWith(null));
                return unit;
            case 6:
                photosTimelineViewModel.handleIntent(viewIntent);
                return unit;
            case 7:
                photosTimelineViewModel.handleIntent(ViewIntentClear.INSTANCE);
                return unit;
            case 8:
                photosTimelineViewModel.handleIntent(ViewIntentDismiss.INSTANCE);
                return unit;
            case 9:
                photosTimelineViewModel.clearStatus();
                return unit;
            case 10:
                photosTimelineViewModel.handleIntent(ViewIntentStart.INSTANCE);
                return unit;
            case 11:
                // Reads the flow's value at the moment of the call and casts it to
                // PhotosTimelineUiState before taking buckets.
                return ((PhotosTimelineUiState) photosTimelineViewModel.uiStateFlow.getValue()).buckets;
            default: {
                MutableStateHolder visibilityState = photosTimelineViewModel.visibilityState;
                Boolean value = Boolean.FALSE;
                visibilityState.update(null, value);
                return unit;
            }
        }
    }
}
