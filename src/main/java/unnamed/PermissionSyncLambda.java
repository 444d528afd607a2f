/*
 * Re-runs FolderPickerComposables2.BackupSleepConditionItem with the painter, byte counts, texts
 * and flag fixed at construction. It passes along the Composer given to invoke and returns Unit.
 */
package unnamed;

public final class PermissionSyncLambda implements BinaryFunction {
    public final Painter painter;
    public final long sizeBytes;
    public final long usedBytes;
    public final String title;
    public final String subtitle;
    public final boolean enabled;

    public PermissionSyncLambda(Painter painter, long sizeBytes, long usedBytes, String title, String subtitle, boolean enabled, int n) {
        this.painter = painter;
        this.sizeBytes = sizeBytes;
        this.usedBytes = usedBytes;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The changed mask always starts from 9, whatever int the constructor received; the
        // Integer argument is only null-checked.
        int changed = BitUtilKt.updateChangedFlags(9);
        FolderPickerComposables2.BackupSleepConditionItem(this.painter, this.sizeBytes, this.usedBytes, this.title, this.subtitle, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
