/*
 * Composable content callback that draws a media grid from the state, actions, navigation,
 * physics, layout, duration, threshold and cache it captures at construction.
 */
package unnamed;

public final class MediaGridContent implements BinaryFunction {

    public final Modifier2 stateHolder;
    public final DualStateHolder actions;
    public final MutableState2 navigator;
    public final ScrollPhysics theme;
    public final LayoutSpec layout;
    public final long durationMillis;
    public final float threshold;

    public final ComposableLambda4 cache;

    public MediaGridContent(Modifier2 stateHolder, DualStateHolder actions, MutableState2 navigator, ScrollPhysics theme, LayoutSpec layout, long durationMillis, float threshold, ComposableLambda4 cache) {
        this.stateHolder = stateHolder;
        this.actions = actions;
        this.navigator = navigator;
        this.theme = theme;
        this.layout = layout;
        this.durationMillis = durationMillis;
        this.threshold = threshold;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        el3 composer = (el3) composerObject;
        // cond is true unless the low two bits of changedFlags equal 2. bit is the lowest bit.
        boolean cond = ((((Number) changedFlags).intValue() & 3) != 2);
        int bit = ((Number) changedFlags).intValue() & 1;
        lc7 composerImpl = (lc7) composer;
        // composerImpl.p0 decides from these two values whether to render; otherwise s0 is called
        // in place of rendering.
        if (composerImpl.p0(bit, cond)) {

            // Passes every captured field through unchanged, with the fixed flags value 384.
            GridRenderer.render(this.stateHolder, this.actions, this.navigator, this.theme, this.layout, this.durationMillis, this.threshold, this.cache, composerImpl, 384);
        } else {
            composerImpl.s0();
        }
        return yri.a;
    }
}
