/*
 * Captures every argument of one MainNavigation.show call so the call can be run again later.
 * invoke casts its first argument to the ComposeContext, ignores the second, replays the call with
 * the stored values and returns UnitResult.
 */
package unnamed;

public final class RecomposeWrapper implements BinaryFunction {
    public final boolean visible;
    public final HeaderState headerState;
    public final float offset;
    public final NullaryFunction onDismiss;
    public final boolean expanded;
    public final BarStyle barStyle;
    public final UiModifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public RecomposeWrapper(boolean visible, HeaderState headerState, float offset, NullaryFunction onDismiss, boolean expanded, BarStyle barStyle, UiModifier modifier, int changedFlags, int defaultFlags) {
        this.visible = visible;
        this.headerState = headerState;
        this.offset = offset;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.barStyle = barStyle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext context = (ComposeContext) obj;
        // Sets bit 0 of the stored changed flags before FullScreenHelper.updateFlags adjusts them;
        // e.g. a stored 6 enters as 7. defaultFlags pass through unchanged.
        int flags = FullScreenHelper.updateFlags(this.changedFlags | 1);
        MainNavigation.show(visible, headerState, this.offset, onDismiss, expanded, barStyle, modifier, context, flags, defaultFlags);
        return UnitResult.INSTANCE;
    }
}
