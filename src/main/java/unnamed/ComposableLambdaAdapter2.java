/*
 * Stores the arguments of one of two composable calls and replays that call with a composer. The
 * kind field is set by the constructor used. Kind 0 stores an action item's icon, text, two
 * colors, icon content, modifier and click handler, and re-invokes FileActionUi.ActionItem. Kind 1
 * stores a click action, modifier, layout spec, two longs, a rect and a lambda, and re-invokes
 * LayoutHelper.layoutSpec. Both shapes share the same fields, so invoke casts each field by kind.
 */
package unnamed;

// Composable lambda that calls one of two composables again with updated changed flags
public final class ComposableLambdaAdapter2 implements BinaryFunction {
    /**
     * 0 is set by the first constructor and 1 by the second; invoke treats any nonzero value as
     * the second shape.
     */
    public final int kind;
    /**
     * Holds a StyleKey for kind 0 and a LayoutSpec for kind 1.
     */
    public final Object _spec;
    /**
     * Holds the text String for kind 0 and a FloatRect for kind 1.
     */
    public final Object _padding3;
    /**
     * Together with _padding2, holds the icon tint and text color for kind 0, or the two long
     * arguments for kind 1.
     */
    public final long _padding1;
    public final long _padding2;
    public final BinaryFunction _callback;
    public final Modifier2 _modifier;
    public final NullaryFunction _action;
    /**
     * Together with _padding6, holds the changed flags and the defaults mask for the replayed
     * call.
     */
    public final int _padding5;
    public final int _padding6;

    public ComposableLambdaAdapter2(StyleKey icon, String text, long iconTint, long textColor, BinaryFunction iconContent, Modifier2 modifier, NullaryFunction onClick, int changed, int defaults) {
        this.kind = 0;
        this._spec = icon;
        this._padding3 = text;
        this._padding1 = iconTint;
        this._padding2 = textColor;
        this._callback = iconContent;
        this._modifier = modifier;
        this._action = onClick;
        this._padding5 = changed;
        this._padding6 = defaults;
    }

    public ComposableLambdaAdapter2(NullaryFunction function0, Modifier2 modifier2, LayoutSpec layoutSpec, long j, long j2, FloatRect floatRect, ComposableLambda4 qRILogoStyle, int i, int i2) {
        this.kind = 1;
        this._action = function0;
        this._modifier = modifier2;
        this._spec = layoutSpec;
        this._padding1 = j;
        this._padding2 = j2;
        this._padding3 = floatRect;
        this._callback = qRILogoStyle;
        this._padding5 = i;
        this._padding6 = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                UnitValue unit = UnitValue.INSTANCE;

                StyleKey key = (StyleKey) this._spec;
                String hint = (String) this._padding3;

                int i = this._padding5;
                // ORing in 1 sets the low bit of the stored changed flags before
                // updateChangedFlags runs; this is the bit that BackgroundTaskCard passes as the
                // force argument.
                FileActionUi.ActionItem(key, hint, this._padding1, this._padding2,
                        this._callback, this._modifier, this._action,
                        (ComposeContext) p0, ChangedFlags.updateChangedFlags(i | 1),
                        this._padding6);
                return unit;
            }
            default: {
                UnitValue unit = UnitValue.INSTANCE;
                LayoutSpec layoutSpec = (LayoutSpec) this._spec;
                FloatRect floatRect = (FloatRect) this._padding3;

                ComposableLambda4 qRILogoStyle = (ComposableLambda4) this._callback;
                int i = this._padding5;
                // Arguments are passed back in the same order as the second constructor received
                // them.
                LayoutHelper.layoutSpec(this._action, this._modifier, layoutSpec,
                        this._padding1, this._padding2, floatRect,
                        qRILogoStyle, (ComposeContext) p0, ChangedFlags.updateChangedFlags(i | 1),
                        this._padding6);
                return unit;
            }
        }
    }

}
