/*
 * Captures every argument of one styledButton call so that invoke can repeat the same call later
 * with whatever composer it is given. The two flag words are stored exactly as passed and are
 * transformed only inside invoke.
 */
package unnamed;

public final class ComposableCall implements ja7 {
    public final mka modifier;
    public final t97 onClick;
    public final boolean enabled;
    public final rh3 content;
    public final w3i textStyle;
    public final long durationMs;
    public final LayoutSpec layout;
    public final ModelSpec spec;
    public final ColorSpec colors;
    public final ShapeSpec shape;
    public final float alpha;
    public final ItemKey itemKey;
    public final int changedFlags;
    public final int moreChangedFlags;

    public ComposableCall(mka modifier, t97 onClick, boolean enabled, rh3 content, w3i textStyle, long durationMs,
            LayoutSpec layout, ModelSpec spec, ColorSpec colors, ShapeSpec shape, float alpha, ItemKey itemKey,
            int changedFlags, int moreChangedFlags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.textStyle = textStyle;
        this.durationMs = durationMs;
        this.layout = layout;
        this.spec = spec;
        this.colors = colors;
        this.shape = shape;
        this.alpha = alpha;
        this.itemKey = itemKey;
        this.changedFlags = changedFlags;
        this.moreChangedFlags = moreChangedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The composer comes from o. The next line only casts o1 to Integer, so a null or
        // non-Integer second argument throws before styledButton runs; its value is otherwise
        // ignored.
        el3 composer = (el3) o;
        ((Integer) o1).getClass();
        // The lowest bit of changedFlags is forced on before lv7.x, while moreChangedFlags goes
        // through lv7.x unchanged. For example, a stored 4 becomes 5 before conversion.
        int flags = lv7.x(changedFlags | 1);
        int flags1 = lv7.x(moreChangedFlags);
        ButtonComposables.styledButton(modifier, onClick, enabled, content, textStyle, durationMs, layout, spec,
                colors, shape, alpha, itemKey, composer, flags, flags1);
        return yri.a;
    }
}
