/*
 * Handles a chosen Long value for an album by starting a date update in the view model's scope and
 * then hiding the dialog.
 */
package unnamed;

public final class ResetLambda implements ItemPredicate {
    public final int kind;
    public final AlbumDetailViewModel viewModel;
    public final MutableState2 dialogState;

    public ResetLambda(AlbumDetailViewModel albumDetailViewModel, MutableState2 mutableState2, int kind) {
        this.kind = kind;
        this.viewModel = albumDetailViewModel;
        this.dialogState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 dialogState = this.dialogState;
        AlbumDetailViewModel viewModel = this.viewModel;
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Long.
        long longValue = (Long) obj;
        // Both branches do the same work, so kind does not change the result.
        switch (kind) {
            case 0: {
                CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new AlbumDateUpdateSuspend(viewModel, longValue, null), 3);
                // The dialog closes as soon as the coroutine is launched, not when the update
                // finishes.
                dialogState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new AlbumDateUpdateSuspend(viewModel, longValue, null), 3);
                dialogState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
