/*
 * Renders the shared-links panel as a three-argument composable callback. Kind 0, from the first
 * constructor, draws PanelContents directly in a scope. Kind 1, from the second, takes padding and
 * picks a layout by state: in selection mode it emits a box that fills the space with that padding
 * and draws the panel inside it. Otherwise it hands state.isRefreshing, a remembered LambdaAdapter
 * over the callback and the padded modifier to AlbumUiKt.ContentContainer, whose content is a
 * nested kind-0 PanelLambda.
 */
package unnamed;

public final class PanelLambda implements TriFunction {
    public final int kind;

    public final SharedLinksUiState state;

    /**
     * Holds the alignment passed to either constructor.
     */
    public final Alignment2 content;

    public final ItemPredicate callback;

    public PanelLambda(SharedLinksUiState state, Alignment2 alignment, ItemPredicate callback) {
        this.kind = 0;
        this.state = state;
        this.content = alignment;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        yri unit = yri.a;
        Alignment2 alignment2 = this.content;
        ItemPredicate callback = this.callback;
        SharedLinksUiState state = this.state;
        switch (this.kind) {
            case 0:
                lq1 scope = (lq1) obj;
                el3 composer = (el3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Kind 0 hands the low bit to p0 as force; shouldRun is false only when bit 16 is
                // set and bit 1 is clear. For example, 16 gives false with force 0, while 17 gives
                // true. When p0 returns false, s0 runs instead of drawing.
                boolean shouldRun = (intValue & 17) != 16;
                int force = 1 & intValue;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(force, shouldRun)) {
                    PanelContents.render(state, alignment2, callback, composerImpl, 0);
                } else {
                    composerImpl.s0();
                }
                return unit;
            default:
                PaddingValuesSource paddingValuesSource = (PaddingValuesSource) obj;
                el3 composer2 = (el3) obj2;
                int changed = (Integer) obj3;
                paddingValuesSource.getClass();
                // Kind 1: when bits 2 and 4 (mask 6) are both clear, h on the padding source picks
                // which one to set, 4 when it returns true and 2 otherwise. Example: 16 with h
                // false becomes 18, so (18 & 19) is 18 and shouldRun is false; 0 with h true
                // becomes 4 and shouldRun is true.
                if ((changed & 6) == 0) {
                    changed |= ((lc7) composer2).h(paddingValuesSource) ? 4 : 2;
                }
                boolean shouldRun2 = (changed & 19) != 18;
                int force2 = changed & 1;
                lc7 composerImpl2 = (lc7) composer2;
                if (composerImpl2.p0(force2, shouldRun2)) {
                    boolean isSelectionMode = state.isSelectionMode;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    if (isSelectionMode) {
                        // In selection mode the node is set up through o when S is true and P0
                        // otherwise. The measure policy, local map, regroup hash and modifier then
                        // go to mv7 under the ThemeDefaults keys before the panel is drawn.
                        composerImpl2.A0(1358496657);
                        Modifier2 then = ModifierUtils.then(Dimens.fillSize(companion, 1.0f), paddingValuesSource);
                        BrushValue measurePolicy = BrushFactory.create(AlignmentConstants.boxAlignment, false);
                        int hashForPartialRegroup = Long.hashCode(composerImpl2.T);
                        ComposeContent compositionLocalMap = composerImpl2.p();
                        Modifier2 composed = ModifierUtils.composed(composerImpl2, then);
                        Composables.holder.getClass();
                        NodeFactory nodeFactory = ThemeDefaults.titleStyle;
                        composerImpl2.E0();
                        if (composerImpl2.S) {
                            composerImpl2.o(nodeFactory);
                        } else {
                            composerImpl2.P0();
                        }
                        mv7.F(composerImpl2, ThemeDefaults.pressedBorder, measurePolicy);
                        mv7.F(composerImpl2, ThemeDefaults.focusedBorder, compositionLocalMap);
                        Integer hashValue = hashForPartialRegroup;
                        mv7.F(composerImpl2, ThemeDefaults.disabledBorder, hashValue);
                        mv7.C(composerImpl2, ThemeDefaults.keyUpdater);
                        mv7.F(composerImpl2, ThemeDefaults.defaultShape, composed);
                        PanelContents.render(state, alignment2, callback, composerImpl2, 0);
                        composerImpl2.v(true);
                        composerImpl2.v(false);
                    } else {
                        // The LambdaAdapter read through m0 is rebuilt and stored with M0 only
                        // when h returns true for the callback or the slot holds
                        // ConstantHolder.POOL. The container's content is a kind-0 PanelLambda
                        // over the same state, alignment and callback, keyed 618518154.
                        composerImpl2.A0(1358987697);
                        boolean isRefreshing = state.isRefreshing;
                        boolean changed2 = composerImpl2.h(callback);
                        Object nextSlot = composerImpl2.m0();
                        if (changed2 || nextSlot == ConstantHolder.POOL) {
                            nextSlot = new LambdaAdapter(callback, 25);
                            composerImpl2.M0(nextSlot);
                        }
                        AlbumUiKt.ContentContainer(isRefreshing, (t97) nextSlot, ModifierUtils.then(Dimens.fillSize(companion, 1.0f), paddingValuesSource), null, null, null, ComposableLambdas.lambda(618518154, new PanelLambda(state, alignment2, callback), composerImpl2), composerImpl2, 1572864, 56);
                        composerImpl2.v(false);
                    }
                } else {
                    composerImpl2.s0();
                }
                return unit;
        }
    }

    /**
     * Takes the callback before the alignment, unlike the first constructor, and this argument
     * order is what selects kind 1.
     */
    public PanelLambda(SharedLinksUiState state, ItemPredicate callback, Alignment2 alignment) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
        this.content = alignment;
    }
}
