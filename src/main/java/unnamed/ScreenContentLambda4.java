/*
 * Recomposition callback that re-runs IconResources.drawScreen with the captured state, config,
 * flags, key, scale and modifier, then returns Unit.
 */
package unnamed;

public final class ScreenContentLambda4 implements TwoArgFunction {

    public final ScreenState target;

    public final boolean clearBackground;

    public final ScreenConfig config;

    public final boolean flag;

    public final long key;

    public final float scale;

    public final Modifier2 alignment;

    public final int pageIndex;

    public ScreenContentLambda4(ScreenState vm, boolean clearBackground, ScreenConfig navigator, boolean flag, long key, float scale, Modifier2 alignment, int pageIndex) {
        super();
        this.target = vm;
        this.clearBackground = clearBackground;
        this.config = navigator;
        this.flag = flag;
        this.key = key;
        this.scale = scale;
        this.alignment = alignment;
        this.pageIndex = pageIndex;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // pageIndex serves as the changed-flags value here: it is ORed with 1 and passed through
        // ComposeFlags.updateChangedFlags. The caller's changed argument is unboxed and ignored.
        IconResources.drawScreen(this.target, this.clearBackground, this.config, this.flag, this.key, this.scale, this.alignment, (ComposerHandle) composer, ComposeFlags.updateChangedFlags(this.pageIndex | 1));
        return UnitValue.INSTANCE;
    }
}
