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

    public ToggleComposable(GroupRepository SplitButtonDefaults, boolean z, boolean z2, LazyProvider2 LazyProvider2, Modifier2 Modifier2, Border Border, LayoutSpec LayoutSpec, float f, float f2, int i, int i2) {
        this.$textStyle = SplitButtonDefaults;
        this.$checked = z;
        this.$selected = z2;
        this.$colors = LazyProvider2;
        this.$shape = Modifier2;
        this.$contentPadding = Border;
        this.$paddingValues = LayoutSpec;
        this.$minWidth = f;
        this.$minimumInteractiveSize = f2;
        this.$maxWidth = i;
        this.$maxHeight = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.$maxHeight;
        this.$textStyle.render(this.$checked, this.$selected, this.$colors, this.$shape, this.$contentPadding, this.$paddingValues, this.$minWidth, this.$minimumInteractiveSize, (Composer) obj, CommonActivity.updateChangedFlags(this.$maxWidth | 1), i);
        return Unit.INSTANCE;
    }
}
