/*
 * Measures the incoming measurable against the given constraints and reports a layout of exactly
 * the measured width and height with an empty alignment map. Placement is handed to a
 * CanvasDrawer2 built from the measured result plus the stored slot, enabled flag, start and end
 * values and layout spec.
 */
package unnamed;

public final class LazyItemRenderer implements ComposeFunction3 {
    public final ContentSlot contentSlot;
    public final boolean enabled;
    public final float startValue;
    public final float endValue;
    public final LayoutSpec layoutSpec;

    public LazyItemRenderer(ContentSlot contentSlot, boolean enabled, float startValue, float endValue, LayoutSpec layoutSpec) {
        this.contentSlot = contentSlot;
        this.enabled = enabled;
        this.startValue = startValue;
        this.endValue = endValue;
        this.layoutSpec = layoutSpec;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        LayoutScope layoutScope = (LayoutScope) scopeArg;
        SizedDrawable sizedDrawable = ((IntrinsicTarget) measurableArg).measure(((ConstraintUtils) constraintsArg).value);
        int width = sizedDrawable.width;
        int height = sizedDrawable.height;
        CanvasDrawer2 drawer = new CanvasDrawer2(sizedDrawable, this.contentSlot, this.enabled, this.startValue, this.endValue, this.layoutSpec);
        return layoutScope.layout(width, height, EmptyMapHolder.INSTANCE, drawer);
    }
}
