/*
 * A stored composable call: the constructor captures the ImageCard arguments. Each invoke forwards
 * them, with the given composer, to FilesComposeKt.ImageCard and returns yri.a.
 */
package unnamed;

public final class ChartRenderAction implements BinaryFunction {
    public final String $appName;
    public final float $boxSize;
    public final boolean $disableBoxFile;
    public final boolean $disableClipping;
    public final String $fileName;
    public final Alignment2 $icon;
    public final ItemPredicate $labelStyle;
    public final t97 $modifier;

    public ChartRenderAction(String fileName, float boxSize, boolean disableBoxFile, boolean disableClipping, String appName, Alignment2 icon, ItemPredicate labelStyle, t97 modifier, int changed) {
        this.$fileName = fileName;
        this.$boxSize = boxSize;
        this.$disableBoxFile = disableBoxFile;
        this.$disableClipping = disableClipping;
        this.$appName = appName;
        this.$icon = icon;
        this.$labelStyle = labelStyle;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        el3 composer = (el3) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed to ImageCard come from BitUtilKt.changedFlags(1), not from changedArg.
        int flags = BitUtilKt.changedFlags(1);
        FilesComposeKt.ImageCard(this.$fileName, this.$boxSize, this.$disableBoxFile, this.$disableClipping, this.$appName, this.$icon, this.$labelStyle, this.$modifier, composer, flags);
        return yri.a;
    }
}
