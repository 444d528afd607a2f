/*
 * Re-invokes one of two composables from stored arguments, picked by kind: a toggle row or a
 * highlighted surface. Both get the same enabled flag, modifier, flag and extra flags, plus a
 * content callback and colour object that are cast according to kind.
 */
package unnamed;

public final class ScaffoldContentLambda implements BinaryFunction {
    public final int changed;
    public final boolean enabled;
    public final int flags;
    public final boolean flag;
    public final int kind;
    public final Object state;
    public final Modifier2 modifier;
    public final ActionBase content;

    public ScaffoldContentLambda(boolean enabled, ActionBase content, Modifier2 modifier, boolean flag, Object state, int changed, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.flag = flag;
        this.state = state;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        int changed = this.changed;
        Object state = this.state;
        ActionBase content = this.content;
        // Kind 0 casts content to ItemPredicate and state to ThemeColorSet; any other kind casts
        // them to FunctionDescriptor2 and SurfaceColors. A mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // ORs in bit 0, the same bit PhotoScreenContent passes to shouldExecute as its
                // force flag, before the stored bits are updated.
                int bitsplit = Bitmap3.updateChangedFlags(changed | 1);
                ToggleComposables.toggleRow(this.enabled, (ItemPredicate) content, this.modifier, this.flag, (ThemeColorSet) state, composer, bitsplit, this.flags);
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int bitsplit2 = Bitmap3.updateChangedFlags(changed | 1);
                ExternalDeviceComposables.HighlightedSurface(this.enabled, (FunctionDescriptor2) content, this.modifier, this.flag, (SurfaceColors) state, composer2, bitsplit2, this.flags);
                return unit;
        }
    }
}
