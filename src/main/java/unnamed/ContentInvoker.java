/*
 * Holds every argument of one SyncSettingsScreen.MenuItemRow call so the row can be run again
 * later. invoke takes the composer as its first argument and an Integer as its second, and replays
 * the stored values.
 */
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

    public ContentInvoker(ComposableLambda4 modifier, String title, String subtitle, NoArgFunction shape, long durationMillis, boolean enabled, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.shape = shape;
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before they go through updateChangedFlags, so stored
        // flags of 6 are passed in as 7. defaultFlags is passed through unchanged.
        SyncSettingsScreen.MenuItemRow(this.modifier, this.title, this.subtitle, this.shape, this.durationMillis, this.enabled, (UiComposer) obj, BitUtilKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
