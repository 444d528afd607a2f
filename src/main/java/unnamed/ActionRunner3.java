package unnamed;

/**
 * One Function0 per view model action, chosen by id.
 */
public final class ActionRunner3 implements Function0 {
    public final int id;
    public final MediaViewModel2 viewModel;

    public ActionRunner3(MediaViewModel2 viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        SelectionAll selectionAll = SelectionAll.INSTANCE;
        MediaViewModel2 mediaViewModel2 = this.viewModel;
        switch (id) {
            // Ids 0, 1 and 2 all select every item. Id 4 clears the selection.
            case 0:
                mediaViewModel2.updateSelection(selectionAll);
                return unit;
            case 1:
                mediaViewModel2.updateSelection(selectionAll);
                return unit;
            case 2:
                mediaViewModel2.updateSelection(selectionAll);
                return unit;
            case 3:
                mediaViewModel2.syncSelectionWithItems();
                return unit;
            case 4:
                mediaViewModel2.updateSelection(SelectionNone.INSTANCE);
                return unit;
            case 5:
                return mediaViewModel2.downloader.queue.snapshot();
            case 6:
                StateCell uploadingState = mediaViewModel2.uploadingState;
                Boolean bool = Boolean.FALSE;
                uploadingState.getClass();
                // Sets the uploading state to false.
                uploadingState.updateState(null, bool);
                return unit;
            case 7:
                return (ItemSelection) mediaViewModel2.selectionState.getValue();
            // Any id other than 0 to 7, including negative ones, returns the current items.
            default:
                PhotoSort photoSort = MediaViewModel2.DEFAULT_SORT;
                return mediaViewModel2.getItems();
        }
    }
}
