/*
 * A three-argument composable callback whose behaviour depends on which constructor built it, as
 * recorded in kind. Kind 0 receives padding values and draws a rule detail area as a loading view,
 * an error view with a retry action, or the detail content, chosen from the ViewState flags. Kind
 * 1 receives a constraints scope and shows list content in a panel. That panel comes either from
 * PanelLayouts.panel or from an inline rounded, bordered box whose height is capped by the
 * available height minus the inset. Both kinds run the same changed-bitmask test before drawing
 * and reuse the four Object slots, whose types change with kind.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zendavel.quone.R;

import java.util.List;

/**
 * invoke casts the Object slots back to the types that the chosen constructor stored, so a slot
 * holding the other kind's value would throw ClassCastException.
 */
public final class ComposeRenderer2 implements ComposeFunction3 {
    /**
     * 0 selects the rule detail body; invoke sends every other value to the panel branch.
     */
    public final int kind;
    /**
     * Kind 0 passes it to RuleDetailComponents.content; kind 1 subtracts it from the available
     * height and also passes it as one of the padding edges.
     */
    public final float inset;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    /**
     * Kind 0: primary is the ViewState, secondary the caller's retry, tertiary the
     * PolicyStateHolder behind the fallback retry, and extra the Boolean MutableState that picks
     * between the two retries.
     */
    public ComposeRenderer2(ViewState viewState, Function0 onRetry, PolicyStateHolder policyStateHolder, float inset, MutableState mutableState) {
        this.kind = 0;
        this.primary = viewState;
        this.secondary = onRetry;
        this.tertiary = policyStateHolder;
        this.inset = inset;
        this.extra = mutableState;
    }

    /**
     * Kind 1: primary is the Enum2 layout choice, while the list, string and BinaryFunction feed
     * the shared content lambda.
     */
    public ComposeRenderer2(float inset, Enum2 enum2, List list, String str, BinaryFunction binaryFunction) {
        this.kind = 1;
        this.inset = inset;
        this.primary = enum2;
        this.secondary = list;
        this.tertiary = str;
        this.extra = binaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PaddingValuesSource paddingValuesSource = (PaddingValuesSource) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                paddingValuesSource.getClass();
                // The argument is checked with h only when bits 1 and 2 are both clear, and the
                // result is folded in as 4 or 2. For example, changed 0 becomes 4 or 2, (changed &
                // 19) is then not 18, and drawing goes ahead.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).h(paddingValuesSource) ? 4 : 2;
                }
                // shouldRun is false only when the masked bits equal 18. It goes to p0 together with
                // bit 0.
                boolean shouldRun = (changed & 19) != 18;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.p0(force, shouldRun)) {
                    ViewState viewState = (ViewState) this.primary;
                    // isLoading is tested first, so a state that is both loading and failed shows
                    // the loading view.
                    if (viewState.isLoading) {
                        composerImpl.A0(1033378147);
                        StatusViews.loading(TestTags.testTag(Modifiers.padding(ModifierCompanion.INSTANCE, paddingValuesSource), "rule_detail_loading"), composerImpl, 0);
                        composerImpl.v(false);
                    } else if (viewState.hasError) {
                        composerImpl.A0(1033384908);
                        String message = StringResources.stringResource(R.string.notification_rules_load_failed, composerImpl);
                        Function0 onRetry = (Function0) this.secondary;
                        PolicyStateHolder policyStateHolder = (PolicyStateHolder) this.tertiary;
                        // When the MutableState flag is true, the supplied onRetry becomes the
                        // retry action. Otherwise a reference to policyStateHolder.retry is used.
                        if (((Boolean) ((MutableState) this.extra).getValue()).booleanValue()) {
                            composerImpl.A0(1033389602);
                            composerImpl.v(false);
                        } else {
                            composerImpl.A0(1970323611);
                            // The method reference is rebuilt only when j returns true for
                            // policyStateHolder or the value from m0 is still EMPTY; otherwise the
                            // stored reference is reused.
                            boolean instanceChanged = composerImpl.j(policyStateHolder);
                            Object remembered = composerImpl.m0();
                            if (instanceChanged || remembered == ComposerCompanion.EMPTY) {
                                remembered = new MethodReference(0, policyStateHolder, PolicyStateHolder.class, "retry", "retry()V", 0, 28);
                                composerImpl.M0(remembered);
                            }
                            FunctionCallback retry = (FunctionCallback) remembered;
                            composerImpl.v(false);
                            onRetry = (Function0) retry;
                        }
                        StatusViews.error(message, onRetry, TestTags.testTag(Modifiers.padding(ModifierCompanion.INSTANCE, paddingValuesSource), "rule_detail_error"), ErrorIcons.defaultIcon(), 0L, "rule_detail_retry", composerImpl, 196608, 16);
                        composerImpl.v(false);
                    } else {
                        composerImpl.A0(1033399326);
                        Modifier2 contentModifier = Modifiers.padding(ModifierCompanion.INSTANCE, paddingValuesSource);
                        RuleDetailComponents.content(viewState, this.inset, contentModifier, composerImpl, 0);
                        composerImpl.v(false);
                    }
                } else {
                    composerImpl.s0();
                }
                return unit;
            // Reached for kind 1; it repeats the kind 0 bitmask handling, with the constraints
            // scope as the checked argument.
            default:
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                constraintsScope.getClass();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((ComposerImpl) composer2).h(constraintsScope) ? 4 : 2;
                }
                boolean shouldRun2 = (changed2 & 19) != 18;
                int force2 = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.p0(force2, shouldRun2)) {
                    float maxHeight = constraintsScope.maxHeight();
                    float inset = this.inset;
                    // The cap is maxHeight minus inset minus 16, floored at 0: maxHeight 600 and
                    // inset 24 give 560, while maxHeight 30 and inset 24 give -10, which is raised
                    // to 0.
                    float panelMaxHeight = ((Dimension2) MathUtils.maxOf(new Dimension2(maxHeight - inset - 16.0f), new Dimension2(0.0f))).value;
                    // Built once before the branch, so both layouts show the same list content.
                    ComposableLambda4 content = ComposableLambdas.composableLambda(866060600, new ComposeLambda3((List) this.secondary, (String) this.tertiary, (BinaryFunction) this.extra, 26), composerImpl2);
                    int ordinal = ((Enum2) this.primary).ordinal();
                    // Ordinal 0 builds the panel inline, ordinal 1 delegates to PanelLayouts.panel
                    // with width 264, and any other constant throws through
                    // ErrorFactory.invalidGroup.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ErrorFactory.invalidGroup(composerImpl2, 1765098299, false);
                        }
                        composerImpl2.A0(1765155887);
                        PanelLayouts.panel(constraintsScope, 264.0f, content, composerImpl2, (changed2 & 14) | 432);
                        composerImpl2.v(false);
                    } else {
                        composerImpl2.A0(1765100039);
                        AlignmentLine2 alignmentLine2 = Alignment2.PANEL_ALIGNMENT;
                        // The chain is applied from the inside out: alignment, edge padding that
                        // uses the inset, a fixed width of 264, a height capped at panelMaxHeight,
                        // a clip with radius 16, the theme surface colour, then a 1-wide border in
                        // the outline colour at 10% alpha with the same rounding.
                        Modifier2 panelModifier = Modifiers.border(
                                BackgroundModifier.background(
                                        ComposableLambdas.clip(
                                                RuleDetailPanelSpacing.heightIn(
                                                        RuleDetailPanelSpacing.width(
                                                                Modifiers.paddingEdges(ModifierFactory2.INSTANCE.align(ModifierCompanion.INSTANCE, alignmentLine2), 0.0f, 0.0f, 16.0f, inset, 3),
                                                                264.0f),
                                                        0.0f, panelMaxHeight, 1),
                                                CornerShapes.rounded(16.0f)),
                                        ((ColorScheme2) composerImpl2.n(ColorTheme.LOCAL_COLORS)).surface, BasicShapes.RECTANGLE),
                                1.0f, Color2.withAlpha(0.1f, Color2.OUTLINE), CornerShapes.rounded(16.0f));
                        // The pointer handler is stored only while the slot is still EMPTY, and
                        // the pointerInput key is the constant Unit, so neither the handler nor
                        // the key changes between passes.
                        Object remembered = composerImpl2.m0();
                        if (remembered == ComposerCompanion.EMPTY) {
                            remembered = PointerHandlers.instance;
                            composerImpl2.M0(remembered);
                        }
                        Modifier2 pointerModifier = PointerInputs.pointerInput(panelModifier, unit, (PointerInputEventHandler) remembered);
                        // From here a single layout node is emitted by hand: its box policy,
                        // composition locals, key hash and materialized modifier are all set
                        // before the content lambda fills it.
                        LayoutPolicy layoutPolicy = BoxAlignment.boxPolicy(Alignment2.CONTENT_ALIGNMENT, false);
                        int keyHash = Long.hashCode(composerImpl2.T);
                        CompositionLocalMap localMap = composerImpl2.p();
                        Modifier2 materialized = Modifiers.materialize(composerImpl2, pointerModifier);
                        ComposeNodeHolder.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                        composerImpl2.E0();
                        if (composerImpl2.S) {
                            composerImpl2.o(nodeFactory);
                        } else {
                            composerImpl2.P0();
                        }
                        ComposerSetters.set(composerImpl2, ComposeNodeConstants.SET_POLICY, layoutPolicy);
                        ComposerSetters.set(composerImpl2, ComposeNodeConstants.SET_LOCALS, localMap);
                        ComposerSetters.set(composerImpl2, ComposeNodeConstants.SET_KEY_HASH, Integer.valueOf(keyHash));
                        ComposerSetters.applyKeyHash(composerImpl2, ComposeNodeConstants.APPLY_KEY_HASH);
                        ComposerSetters.set(composerImpl2, ComposeNodeConstants.SET_MODIFIER, materialized);
                        content.invoke(composerImpl2, Integer.valueOf(6));
                        composerImpl2.v(true);
                        composerImpl2.v(false);
                    }
                } else {
                    composerImpl2.s0();
                }
                return unit;
        }
    }
}
