/*
 * Wraps one action on a view model, chosen by the mode fixed at construction: mode 0 steps the
 * view model back, and any other mode reapplies a selection; invoke returns the unit value either
 * way.
 */
package unnamed;

public final class ClearOrSaveAction implements t97 {
    public final int mode;
    public final QsyncViewModel owner;

    public ClearOrSaveAction(QsyncViewModel qsyncViewModel, int mode) {
        this.mode = mode;
        this.owner = qsyncViewModel;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        yri unit = yri.a;
        QsyncViewModel qsyncViewModel = this.owner;
        switch (mode) {
            case 0:
                qsyncViewModel.moveBack();
                break;
            default:
                String selection = qsyncViewModel.lastSelection;
                // Uses the last selection, else the view model's default; when both are null
                // nothing is applied.
                if (selection == null) {
                    selection = qsyncViewModel.defaultSelection();
                }
                if (selection != null) {
                    qsyncViewModel.applySelection(selection, false);
                    break;
                }
                break;
        }
        return unit;
    }
}
