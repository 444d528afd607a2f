/*
 * On each invoke, casts the argument to pzc and builds a fresh OffsetDrawModifier from the stored
 * layout, visibility, width, height and modifier. That modifier, the drawable, two zeros and 4
 * then go to pzc.p, and yri.a is returned.
 */
package unnamed;

public final class CanvasDrawer2 implements v97 {
    public final qzc drawable;
    public final ContentSlot layout;
    public final boolean visible;
    public final float width;
    public final float height;
    public final LayoutSpec modifier;

    public CanvasDrawer2(qzc sp, ContentSlot layout, boolean visible, float width, float height, LayoutSpec p) {
        this.drawable = sp;
        this.layout = layout;
        this.visible = visible;
        this.width = width;
        this.height = height;
        this.modifier = p;
    }

    @Override
    public Object invoke(Object a) {
        pzc scope;
        OffsetDrawModifier layerBlock;
        scope = (pzc) a;
        layerBlock = new OffsetDrawModifier(layout, visible, width, height, modifier);
        pzc.p(scope, drawable, 0, 0, layerBlock, 4);
        return yri.a;
    }
}
