/*
 * Zero-argument callback that reports a reset target choice and then hides a dialog.
 */
package unnamed;

public final class PoolVolumeResetAction implements Function0 {
    public final int caseId;
    public final Function1 onSelect;
    public final MutableState2 dialogVisible;

    public PoolVolumeResetAction(Function1 onSelect, MutableState2 dialogVisible, int caseId) {
        this.caseId = caseId;
        this.onSelect = onSelect;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        // caseId 0 picks POOL and every other value picks VOLUME; onSelect runs before the dialog
        // state is set to false.
        switch (this.caseId) {
            case 0:
                this.onSelect.invoke(ResetTarget.POOL);
                break;
            default:
                this.onSelect.invoke(ResetTarget.VOLUME);
                break;
        }
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
