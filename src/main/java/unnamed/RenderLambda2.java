/*
 * Captures every argument of one SliderRenderer.render call and replays it when invoked with a
 * composer, returning Unit. This lets the slider be recomposed on its own with the same inputs.
 */
package unnamed;

public final class RenderLambda2 implements BinaryFunction {
    public final SliderRenderer renderer;
    public final SliderState key;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final BinaryFunction colorProvider;
    public final TriFunction contentProvider;
    public final float width;
    public final float height;
    /**
     * The change flags the original call was made with; invoke reuses them instead of the flags it
     * is given.
     */
    public final int flags;

    public RenderLambda2(SliderRenderer renderer, SliderState key, Modifier2 modifier, boolean enabled, ShapeSpec shape, BinaryFunction colorProvider, TriFunction contentProvider, float width, float height, int flags) {
        this.renderer = renderer;
        this.key = key;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colorProvider = colorProvider;
        this.contentProvider = contentProvider;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is forced on before the update. For example, stored flags 6 become 7, and
        // updateChangedFlags(7) is what render receives.
        int changed = BitUtilKt.updateChangedFlags(this.flags | 1);
        this.renderer.render(key, modifier, enabled, shape, colorProvider, contentProvider, width, height, composer, changed);
        return Unit.INSTANCE;
    }
}
