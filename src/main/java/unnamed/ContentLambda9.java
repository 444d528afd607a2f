/*
 * Re-invokes one composable with the captured flag and modifier, for example when the composer
 * restarts a group. classId 0 redraws drawGradientScrim, and any other value redraws EmptyState.
 * Each call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentLambda9 implements BinaryFunction {
    public final boolean flag;
    public final Modifier2 modifier;
    public final int changed;
    public final int classId;

    public ContentLambda9(boolean flag, Modifier2 modifier, int changed, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int classId = this.classId;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        Modifier2 modifier = this.modifier;
        boolean flag = this.flag;
        switch (classId) {
            case 0:
                // The lowest bit is OR-ed into the captured flags before updateChangedFlags. For
                // example, changed 4 is passed on as 5. EmptyState below gets the same treatment.
                MediaOverlaysKt.drawGradientScrim(flag, modifier, composer, BitUtilKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                BackgroundTaskUiKt.EmptyState(flag, modifier, composer, BitUtilKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
