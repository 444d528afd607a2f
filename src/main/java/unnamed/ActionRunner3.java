/*
 * Runs one of several actions on a media view model, chosen by the id fixed at construction, so
 * that one class can serve as many zero-argument callbacks. Ids 0, 1 and 2 all select every item.
 * Id 3 re-syncs the selection with the items and id 4 clears it. Id 5 returns a snapshot of the
 * download queue, id 6 sets the uploading state to false, id 7 returns the current selection, and
 * any other id returns the item list.
 */
package unnamed;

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
        MediaViewModel2 viewModel = this.viewModel;
        switch (id) {
            case 0:
                viewModel.updateSelection(selectionAll);
                return unit;
            case 1:
                viewModel.updateSelection(selectionAll);
                return unit;
            case 2:
                viewModel.updateSelection(selectionAll);
                return unit;
            case 3:
                viewModel.syncSelectionWithItems();
                return unit;
            case 4:
                viewModel.updateSelection(SelectionNone.INSTANCE);
                return unit;
            case 5:
                // Unlike the selection cases, this returns the snapshot and not Unit.
                return viewModel.downloader.queue.snapshot();
            case 6:
                StateCell uploadingState = viewModel.uploadingState;
                Boolean bool = Boolean.FALSE;
                uploadingState.getClass();
                // The getClass call above throws NullPointerException if the cell is null, before
                // false is written with a null first argument.
                uploadingState.updateState(null, bool);
                return unit;
            case 7:
                return (ItemSelection) viewModel.selectionState.getValue();
            default:
                PhotoSort photoSort = MediaViewModel2.DEFAULT_SORT;
                return viewModel.getItems();
        }
    }
}
