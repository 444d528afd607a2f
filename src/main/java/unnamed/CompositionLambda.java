/*
 * Recomposition callback that re-runs ComposeHelpers.crossfadeItem with the captured subject,
 * modifier, hint, label, style and flags, then returns Unit.
 */
package unnamed;

public final class CompositionLambda extends SettingsViewModelLambda2 implements TwoArgFunction {

    public final Object subject;

    public final Modifier2 modifier;

    public final MarkerContract hint;

    public final String label;

    public final ComposableLambda4 style;

    public final int flags;

    public final int extraFlags;

    public CompositionLambda(Object data, Modifier2 modifier, MarkerContract right, String subtitle, ComposableLambda4 item, int flags, int extraFlags) {
        super(2);
        this.subject = data;
        this.modifier = modifier;
        this.hint = right;
        this.label = subtitle;
        this.style = item;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The caller's changed argument is unboxed but not used. Instead the stored flags are ORed
        // with 1 and passed through ComposeFlags.updateChangedFlags, while extraFlags is passed on
        // unchanged.
        ComposeHelpers.crossfadeItem(this.subject, this.modifier, this.hint, this.label, this.style, (ComposerHandle) composer, ComposeFlags.updateChangedFlags(this.flags | 1), this.extraFlags);
        return UnitValue.INSTANCE;
    }
}
