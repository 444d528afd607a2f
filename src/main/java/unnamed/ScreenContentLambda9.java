/*
 * A composable lambda class with two bodies, chosen by variant. Variant 0 wraps a new instance of
 * this class, built with variant 1 and the same captured values, in a surface. Any other variant
 * lays out a full-width, system-bar-inset box holding the page rendered from pageState and
 * pageActions plus the uiState view. Both bodies follow the composer's skip protocol, skipping to
 * the group end when shouldExecute says no. The viewModel state feeds a callback that is
 * remembered once per composition slot.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ScreenContentLambda9 implements BinaryFunction {
    public final MutableState2 viewModel;
    public final Function0 pageState;
    public final Function0 pageActions;
    public final ConnectionPhase scrollState;
    public final UiState uiState;
    public final ItemPredicate onAction;
    public final int variant;

    /**
     * mutableState2 is stored as viewModel; the parameter order differs from the field order.
     */
    public ScreenContentLambda9(Function0 pageState, Function0 pageActions, ConnectionPhase scrollState, UiState uiState, ItemPredicate onAction, MutableState2 mutableState2, int variant) {
        this.variant = variant;
        this.pageState = pageState;
        this.pageActions = pageActions;
        this.scrollState = scrollState;
        this.uiState = uiState;
        this.onAction = onAction;
        this.viewModel = mutableState2;
    }

    @Override
    public final Object invoke(Object outerVal, Object innerVal) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    Composer arg1 = (Composer) outerVal;
                    int arg2 = (Integer) innerVal;
                    // In the low two bits of the change mask, the value 2 means unchanged, and
                    // only then may the body be skipped; bit 0 is passed on to shouldExecute as
                    // well.
                    boolean isChanged = (arg2 & 3) != 2 ? true : fallback;
                    int compare = arg2 & 1;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    if (composer.shouldExecute(compare, isChanged)) {
                        Function0 pageActions = this.pageActions;
                        Function0 pageState = this.pageState;
                        ConnectionPhase scrollState = this.scrollState;
                        UiState uiState = this.uiState;
                        ItemPredicate onAction = this.onAction;
                        MutableState2 viewModel = this.viewModel;
                        ScreenContentLambda9 slotTable = new ScreenContentLambda9(pageState, pageActions, scrollState, uiState, onAction, viewModel, 1);
                        // The int is a fixed key that identifies this lambda's group in the
                        // composer.
                        ComposableLambda lambda = ComposableLambdaKt.composableLambda(1309497076, slotTable, composer);
                        // The surface's content is the variant 1 body built above.
                        Surfaces.surface(null, null, 0L, 0L, 0.0f, 1.0f, null, lambda, composer, 12779520, 95);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) outerVal;
                    int mask = (Integer) innerVal;
                    boolean flag = (mask & 3) != 2;
                    int compare = mask & 1;
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.shouldExecute(compare, flag)) {
                        Modifier2 modifier = LoadScreenKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        WeakHashMap cache = RequestInfo.cache;
                        Modifier2 modifier2 = CollectionsKt.withInsets(modifier, InsetsHolder.current(composer2).systemBars);
                        MeasurePolicy measurePolicy2 = BoxKt.measurePolicy(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.START, composer2, 0);
                        // The composite key hash is narrowed to an int and later set on the node.
                        int compose = Long.hashCode(composer2.compositeKey);
                        ComposeContent compose2 = composer2.currentLocals();
                        Modifier2 modifier3 = ModifierUtils.materialize(composer2, modifier2);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = Composables.nodeFactory;
                        // When inserting, a new node is created from the factory, otherwise the
                        // existing one is reused; the setters below apply the measure policy,
                        // locals, key hash and modifier before end(true).
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetters.set(composer2, Composables.setMeasurePolicy, measurePolicy2);
                        ComposerSetters.set(composer2, Composables.setLocalMap, compose2);
                        Integer object1 = compose;
                        ComposerSetters.set(composer2, Composables.setCompositeKeyHash, object1);
                        ComposerSetters.update(composer2, Composables.applyReuse);
                        ComposerSetters.set(composer2, Composables.setModifier, modifier3);
                        Object object2 = composer2.rememberedValue();
                        // POOL marks an empty remembered slot, so the callback is created and
                        // stored on the first composition and reused afterwards, keeping its
                        // identity across recompositions.
                        if (object2 == ConstantHolder.POOL) {
                            StateUpdateLambda viewModelRef = new StateUpdateLambda(this.viewModel, 5);
                            composer2.updateRememberedValue(viewModelRef);
                            object2 = viewModelRef;
                        }
                        Function0 inlinedCallable = (Function0) object2;
                        // The page is rendered with the remembered callback, and the uiState view
                        // is drawn after it in the same box.
                        ScreenUtils.render(this.pageState, this.pageActions, this.scrollState, null, inlinedCallable, null, null, null, false, false, null, composer2, 24576, 0, 2024);
                        UiStateViews.show(this.uiState, this.onAction, false, composer2, 0, 4);
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
