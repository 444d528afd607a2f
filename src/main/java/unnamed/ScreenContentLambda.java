package unnamed;

public final class ScreenContentLambda implements BinaryFunction {
    public final AlbumMode $actions;
    public final NoArgFunction $contentDescription;
    public final ItemPredicate $icon;
    public final boolean $layoutDirection;
    public final NoArgFunction $onClick;
    public final boolean $selected;
    public final boolean $shape;
    public final int $tonalElevation;
    public final boolean $visible;
    public final int $windowInsets;
    public final int $windowHeight;

    public ScreenContentLambda(AlbumMode albumMode, int n, boolean bl, boolean bl2, boolean bl3, NoArgFunction function0, ItemPredicate itemPredicate, NoArgFunction function02, boolean bl4, int n2, int n3) {
        this.$actions = albumMode;
        this.$tonalElevation = n;
        this.$selected = bl;
        this.$layoutDirection = bl2;
        this.$visible = bl3;
        this.$onClick = function0;
        this.$icon = itemPredicate;
        this.$contentDescription = function02;
        this.$shape = bl4;
        this.$windowInsets = n2;
        this.$windowHeight = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerScope composer = (ComposerScope)object;
        int n = BitUtilKt.normalizeChangedFlags(this.$windowInsets | 1);
        ActionMenus.ActionMenu(this.$actions, this.$tonalElevation, this.$selected, this.$layoutDirection, this.$visible, this.$onClick, this.$icon, this.$contentDescription, EmptyModifier.INSTANCE, this.$shape, composer, n, this.$windowHeight);
        return UnitValue.INSTANCE;
    }
}
