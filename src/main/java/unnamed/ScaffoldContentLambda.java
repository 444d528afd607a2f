package unnamed;

/**
 * Restart body for one of two composables, chosen by kind. It calls the composable again with the
 * captured arguments.
 */
public final class ScaffoldContentLambda implements BinaryFunction {
    public final int changed;
    public final boolean enabled;
    public final int flags;
    public final boolean flag;
    public final int kind;
    public final Object state;
    public final Modifier2 modifier;
    public final ActionBase content;

    public ScaffoldContentLambda(boolean z, ActionBase actionBase, Modifier2 modifier2, boolean z2, Object obj, int i2, int i3, int i4) {
        this.kind = i4;
        this.enabled = z;
        this.content = actionBase;
        this.modifier = modifier2;
        this.flag = z2;
        this.state = obj;
        this.changed = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        int integer = this.changed;
        Object obj3 = this.state;
        ActionBase content = this.content;
        // Kind 0 needs an ItemPredicate and a ThemeColorSet. Any other kind needs a
        // FunctionDescriptor2 and SurfaceColors. A mismatched pair fails with ClassCastException.
        switch (i2) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 forces the re-invoked call to run instead of skipping.
                int bitsplit = Bitmap3.updateChangedFlags(integer | 1);
                ToggleComposables.toggleRow(this.enabled, (ItemPredicate) content, this.modifier, this.flag, (ThemeColorSet) obj3, composer, bitsplit, this.flags);
                return unit;
            default:
                UiComposer some = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int bitsplit2 = Bitmap3.updateChangedFlags(integer | 1);
                ExternalDeviceComposables.HighlightedSurface(this.enabled, (FunctionDescriptor2) content, this.modifier, this.flag, (SurfaceColors) obj3, some, bitsplit2, this.flags);
                return unit;
        }
    }
}
