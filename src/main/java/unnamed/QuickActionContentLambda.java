/*
 * Recomposition callback that calls a quick-action composable again with the captured tile,
 * selected flag and modifier. $windowHeight holds the last constructor argument and picks the
 * composable: 0 draws QuickActionTile, any other value QuickActionLabeled.
 */
package unnamed;

public final class QuickActionContentLambda implements BinaryFunction {
    public final UiModifier $onClick;
    public final boolean $selected;
    public final QuickAction $tile;
    public final int $windowHeight;

    public QuickActionContentLambda(QuickAction quickAction, boolean bl, UiModifier modifier, int n, int n2) {
        this.$windowHeight = n2;
        this.$tile = quickAction;
        this.$selected = bl;
        this.$onClick = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerScope composer = (ComposerScope)object;
        QuickActionContentLambda lambda = this;
        switch (lambda.$windowHeight) {
            default: {
                // Both branches pass normalizeChangedFlags(1) as changed flags, not a captured
                // value.
                QuickActionsKt.QuickActionLabeled(lambda.$tile, lambda.$selected, lambda.$onClick, composer, BitUtilKt.normalizeChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 0: 
        }
        QuickActionsKt.QuickActionTile(lambda.$tile, lambda.$selected, lambda.$onClick, composer, BitUtilKt.normalizeChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
