/*
 * Captures the arguments of one ProgressIndicator call so it can be run again with a new composer.
 * invoke takes the composer and an Integer, and replays the call with the stored colors, shapes,
 * theme, content and defaults.
 */
package unnamed;

public final class ProgressIndicatorLambda implements BinaryFunction {

    public final ColorBox colors;
    public final Shapes2 shapes;
    public final AppTheme theme;
    public final ComposableLambda4 content;
    public final int changed;
    public final int defaults;

    public ProgressIndicatorLambda(ColorBox colors, Shapes2 shapes, AppTheme theme, ComposableLambda4 content, int changed, int defaults) {
        this.colors = colors;
        this.shapes = shapes;
        this.theme = theme;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The flags passed on come from the stored
        // changed value with bit 1 set, run through updateChangedFlags.
        int p1 = BitUtilKt.updateChangedFlags(this.changed | 1);
        ProgressIndicatorKt.ProgressIndicator(this.colors, this.shapes, this.theme, this.content, composer, p1, this.defaults);
        return UnitValue.INSTANCE;
    }
}
