/*
 * Composable lambda that captures eleven values. When invoked with a Composer, it forwards them to
 * the captured GroupRepository's render method and returns Unit.
 */
package unnamed;

public final class ToggleComposable implements BinaryFunction {
    public final boolean $checked;
    public final LazyProvider2 $colors;
    public final Border $contentPadding;
    public final int $maxHeight;
    public final int $maxWidth;
    public final float $minWidth;
    public final float $minimumInteractiveSize;
    public final LayoutSpec $paddingValues;
    public final boolean $selected;
    public final Modifier2 $shape;
    public final GroupRepository $textStyle;

    public ToggleComposable(GroupRepository textStyle, boolean checked, boolean selected, LazyProvider2 colors, Modifier2 shape, Border contentPadding, LayoutSpec paddingValues, float minWidth, float minimumInteractiveSize, int maxWidth, int maxHeight) {
        this.$textStyle = textStyle;
        this.$checked = checked;
        this.$selected = selected;
        this.$colors = colors;
        this.$shape = shape;
        this.$contentPadding = contentPadding;
        this.$paddingValues = paddingValues;
        this.$minWidth = minWidth;
        this.$minimumInteractiveSize = minimumInteractiveSize;
        this.$maxWidth = maxWidth;
        this.$maxHeight = maxHeight;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored. The value in $maxWidth goes in as the changed flags with
        // bit 0 forced on before updateChangedFlags, so 6 becomes 7 and 7 stays 7. $maxHeight is
        // passed as the final argument.
        this.$textStyle.render(this.$checked, this.$selected, this.$colors, this.$shape, this.$contentPadding, this.$paddingValues, this.$minWidth, this.$minimumInteractiveSize, (Composer) obj, CommonActivity.updateChangedFlags(this.$maxWidth | 1), this.$maxHeight);
        return Unit.INSTANCE;
    }
}
