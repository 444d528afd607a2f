package unnamed;

public final class ContentInvoker implements BinaryFunction {

    public final ComposableLambda4 modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final long durationMillis;
    public final NoArgFunction shape;
    public final String title;
    public final String subtitle;

    public ContentInvoker(ComposableLambda4 composableLambda4, String str, String str2, NoArgFunction noArgFunction, long j, boolean z, int i, int i2) {
        this.modifier = composableLambda4;
        this.title = str;
        this.subtitle = str2;
        this.shape = noArgFunction;
        this.durationMillis = j;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is forced into changedFlags before updateChangedFlags, and defaultFlags pass
        // through unchanged.
        SyncSettingsScreen.MenuItemRow(this.modifier, this.title, this.subtitle, this.shape, this.durationMillis, this.enabled, (UiComposer) obj, BitUtilKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
