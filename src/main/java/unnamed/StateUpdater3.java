/*
 * Sends RefreshTrash.INSTANCE to the TrashViewModel for values passed to g, with mode choosing how
 * each value is read.
 */
package unnamed;

public final class StateUpdater3 implements mt6 {
    public final int mode;
    public final TrashViewModel viewModel;

    public StateUpdater3(TrashViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, rz3 continuation) {
        int i = this.mode;
        yri unit = yri.a;
        RefreshTrash refresh = RefreshTrash.INSTANCE;
        TrashViewModel trashViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Mode 0 refreshes for every value; a value that is not an AccountInfo throws
                // ClassCastException at the cast.
                String id = ((AccountInfo) obj).id;
                trashViewModel.onAction(refresh);
                break;
            default:
                // Other modes skip null and refresh only for a non-null TrashChange.
                if (((TrashChange) obj) != null) {
                    trashViewModel.onAction(refresh);
                    return unit;
                }
                break;
        }
        return unit;
    }
}
