/*
 * Bundles three captured values with a kind code so that one composable lambda class can draw five
 * different layouts. Each constructor fixes the kind (0 to 4) and spreads its arguments over
 * primary, secondary and tertiary in its own order, and invoke switches on kind to cast them back.
 * Every branch builds only when p0 returns true and otherwise calls s0. Emitting branches build
 * layout nodes in a fixed sequence: read G and p, materialize a modifier, call E0, then o or P0
 * depending on S, then set policy, locals, key hash and modifier.
 */
package unnamed;

public final class ComposableBlock implements BinaryFunction {
    /**
     * Selects the branch in invoke; kind 4 has no case of its own and runs the default branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: for example tertiary is the slot action in kind 0, the leading slot
     * in kind 3 and the content scope in kind 4.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ComposableBlock(DatePickerState datePickerState, DateFieldModel dateFieldModel, DatePickerSettings datePickerSettings) {
        this.kind = 1;
        this.primary = datePickerState;
        this.secondary = dateFieldModel;
        this.tertiary = datePickerSettings;
    }

    /**
     * Kind 0 stores the slot content in secondary and the slot action in tertiary, the reverse of
     * argument order; invoke reads them back with the same mapping.
     */
    public ComposableBlock(ComposableLambda4 content, BinaryFunction slotAction, ComposableLambda4 slotContent) {
        this.kind = 0;
        this.primary = content;
        this.tertiary = slotAction;
        this.secondary = slotContent;
    }

    /**
     * Kind 3: invoke tests leading (tertiary) and trailing (primary) only for null to pick
     * padding, and draws content (secondary).
     */
    public ComposableBlock(BinaryFunction leading, BinaryFunction trailing, BinaryFunction content) {
        this.kind = 3;
        this.tertiary = leading;
        this.primary = trailing;
        this.secondary = content;
    }

    public ComposableBlock(Modifier2 modifier2, ThemeSpec themeSpec, ComposableLambda4 content) {
        this.kind = 2;
        this.secondary = modifier2;
        this.tertiary = themeSpec;
        this.primary = content;
    }

    public ComposableBlock(ServiceConfig serviceConfig, ComposableLambda4 content, ContentScope contentScope) {
        this.kind = 4;
        this.secondary = serviceConfig;
        this.primary = content;
        this.tertiary = contentScope;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Shared values for all branches: scope supplies weight and is the receiver for
        // runContent, modifier2 is the base modifier each branch builds on, defaultWeight is read
        // only by kind 3 and noChange only by kind 1.
        int kind = this.kind;
        ServiceScope scope = ServiceScope.INSTANCE;
        float defaultWeight = 1.0f;
        Modifier2 modifier2 = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        Object secondary = this.secondary;
        boolean noChange = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // changed is false only when the two low flag bits equal 2: flags 2 gives false,
                // while 0, 1 or 3 give true; p0 also receives the lowest bit on its own.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    ComposableLambda4 content = (ComposableLambda4) primary;
                    BinaryFunction slotAction = (BinaryFunction) tertiary;
                    ComposableLambda4 slotContent = (ComposableLambda4) secondary;
                    // Outer column: SpacingArrangements.main spacing with column alignment, passed
                    // 6 as its flag argument.
                    ColumnLayoutPolicy columnPolicy = BoxKt.a(SpacingArrangements.main, AlignmentConstants.columnAlign, composerImpl, 6);
                    int keyHash = CloseableKt.G(composerImpl);
                    ComposeContent locals = composerImpl.p();
                    Modifier2 materialized = ModifierUtils.materialize(composerImpl, modifier2);
                    Composables.Companion.getClass();
                    NodeFactory nodeFactory = ThemeDefaults.nodeFactory;
                    // E0 runs before the S test; with S set a node comes from nodeFactory through
                    // o, otherwise P0 is called; the same factory serves all three nodes in this
                    // branch.
                    composerImpl.E0();
                    if (composerImpl.S) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.P0();
                    }
                    // Properties are written in a fixed order, policy, locals, key hash, modifier,
                    // and the next two nodes repeat that order with the same keys.
                    ComposeKey composeKey = ThemeDefaults.setPolicy;
                    ComposerSetters.set(composerImpl, composeKey, columnPolicy);
                    ComposeKey composeKey2 = ThemeDefaults.setLocals;
                    ComposerSetters.set(composerImpl, composeKey2, locals);
                    ComposeKey composeKey3 = ThemeDefaults.setKeyHash;
                    // The key hash is written only when S is set or m0 returns something other
                    // than the boxed hash; with S false and m0 already holding 42 for a hash of
                    // 42, applyKeyHash is skipped.
                    if (composerImpl.S || !Objects2.areEqual(composerImpl.m0(), Integer.valueOf(keyHash))) {
                        StringBuilderFactory.applyKeyHash(keyHash, composerImpl, keyHash, composeKey3);
                    }
                    ComposeKey composeKey4 = ThemeDefaults.setModifier;
                    ComposerSetters.set(composerImpl, composeKey4, materialized);
                    // Second node: a box taking weight 1.0 of the column with the false flag;
                    // content then runs inside it in scope with flag 6.
                    Modifier2 weighted = scope.weight(modifier2, 1.0f, false);
                    BrushValue ty = BrushFactory.policy(AlignmentConstants.boxAlign, false);
                    int keyHash2 = CloseableKt.G(composerImpl);
                    ComposeContent locals2 = composerImpl.p();
                    Modifier2 materialized2 = ModifierUtils.materialize(composerImpl, weighted);
                    composerImpl.E0();
                    if (composerImpl.S) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.P0();
                    }
                    ComposerSetters.set(composerImpl, composeKey, ty);
                    ComposerSetters.set(composerImpl, composeKey2, locals2);
                    if (composerImpl.S || !Objects2.areEqual(composerImpl.m0(), Integer.valueOf(keyHash2))) {
                        StringBuilderFactory.applyKeyHash(keyHash2, composerImpl, keyHash2, composeKey3);
                    }
                    ComposerSetters.set(composerImpl, composeKey4, materialized2);
                    ConcatKt.runContent(6, content, scope, composerImpl, true);
                    // Third node: a box whose modifier is an end-aligned ColorTintWrapper combined
                    // with ActionRowSpec.DEFAULT.
                    Arrangement end = AlignmentConstants.endAlign;
                    ColorTintWrapper tintWrapper = new ColorTintWrapper(end);
                    modifier2.then(tintWrapper);
                    Modifier2 combined = ModifierUtils.combine(tintWrapper, ActionRowSpec.DEFAULT);
                    BrushValue ty2 = BrushFactory.policy(AlignmentConstants.boxAlign, false);
                    int keyHash3 = CloseableKt.G(composerImpl);
                    ComposeContent locals3 = composerImpl.p();
                    Modifier2 materialized3 = ModifierUtils.materialize(composerImpl, combined);
                    composerImpl.E0();
                    if (composerImpl.S) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.P0();
                    }
                    ComposerSetters.set(composerImpl, composeKey, ty2);
                    ComposerSetters.set(composerImpl, composeKey2, locals3);
                    if (composerImpl.S || !Objects2.areEqual(composerImpl.m0(), Integer.valueOf(keyHash3))) {
                        StringBuilderFactory.applyKeyHash(keyHash3, composerImpl, keyHash3, composeKey3);
                    }
                    ComposerSetters.set(composerImpl, composeKey4, materialized3);
                    // Inside the third box, the primary color and label-large style resolved for
                    // this composer are provided to a slot lambda built from slotAction and
                    // slotContent with variant 3.
                    StringResources.provide(ColorLocals.resolve(RuleDetailComponents.primaryColor, composerImpl), AppThemeKey.resolve(RuleDetailComponents.labelLargeStyle, composerImpl), ComposableLambdaKt.A(-1103927529, new ComposableSlotLambda(slotAction, slotContent, 3), composerImpl), composerImpl, 384);
                    composerImpl.v(true);
                    composerImpl.v(true);
                } else {
                    // When p0 returns false nothing is built and s0 is called instead; every
                    // branch ends this way and returns Unit.
                    composerImpl.s0();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                DatePickerState datePickerState = (DatePickerState) primary;
                boolean changed = (intValue & 3) != 2 ? true : noChange;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    // Renders the date picker with no wrapping node: the results of c() and b() on
                    // the picker state, the field model, the base modifier combined with
                    // DatePickerSpec.CONTENT, and the settings' options.
                    DatePickerContent.INSTANCE.render(datePickerState.c(), datePickerState.b(), (DateFieldModel) secondary, ModifierUtils.combine(modifier2, DatePickerSpec.CONTENT), ((DatePickerSettings) tertiary).options, composerImpl, 199680);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    // Kind 2 pads the caller's modifier with 0 and 8 (mask 1), wraps it, then
                    // applies the theme spec with true before the column materializes it.
                    Modifier2 styled = ModifierStyling.applyTheme(ModifierWrappers.wrap(ModifierUtils.paddingSymmetric((Modifier2) secondary, 0.0f, 8.0f, 1)), (ThemeSpec) tertiary, true);
                    ComposableLambda4 content = (ComposableLambda4) primary;
                    // Column with compact spacing and flag 0, unlike the main spacing and flag 6
                    // used by kind 0.
                    ColumnLayoutPolicy columnPolicy = BoxKt.a(SpacingArrangements.compact, AlignmentConstants.columnAlign, composerImpl, 0);
                    int keyHash = CloseableKt.G(composerImpl);
                    ComposeContent locals = composerImpl.p();
                    Modifier2 materialized = ModifierUtils.materialize(composerImpl, styled);
                    Composables.Companion.getClass();
                    NodeFactory nodeFactory = ThemeDefaults.nodeFactory;
                    composerImpl.E0();
                    if (composerImpl.S) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.P0();
                    }
                    ComposerSetters.set(composerImpl, ThemeDefaults.setPolicy, columnPolicy);
                    ComposerSetters.set(composerImpl, ThemeDefaults.setLocals, locals);
                    ComposeKey composeKey = ThemeDefaults.setKeyHash;
                    if (composerImpl.S || !Objects2.areEqual(composerImpl.m0(), Integer.valueOf(keyHash))) {
                        StringBuilderFactory.applyKeyHash(keyHash, composerImpl, keyHash, composeKey);
                    }
                    ComposerSetters.set(composerImpl, ThemeDefaults.setModifier, materialized);
                    // Content is the column's only child, run in scope with flag 6.
                    ConcatKt.runContent(6, content, scope, composerImpl, true);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    // With the constant weight 1.0 the check passes and the clamp keeps 1.0, so
                    // TextStyle2 receives 1.0 and true.
                    if (!(1.0F > 0.0)) {
                        Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The first padding value is 12 only when leading (tertiary) is non-null and
                    // the third only when trailing (primary) is non-null; with just a leading slot
                    // the values are 12, 0, 0, 0.
                    Modifier2 padded = ModifierUtils.paddingEdges(new TextStyle2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : defaultWeight, true),
                            (BinaryFunction) tertiary != null ? 12.0F : 0.0F, 0.0F, (BinaryFunction) primary != null ? 12.0F : 0.0F, 0.0F, 10);
                    BinaryFunction content = (BinaryFunction) secondary;
                    BrushValue ty = BrushFactory.policy(AlignmentConstants.boxAlign, false);
                    int keyHash = CloseableKt.G(composerImpl);
                    ComposeContent locals = composerImpl.p();
                    Modifier2 materialized = ModifierUtils.materialize(composerImpl, padded);
                    Composables.Companion.getClass();
                    NodeFactory nodeFactory = ThemeDefaults.nodeFactory;
                    composerImpl.E0();
                    if (composerImpl.S) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.P0();
                    }
                    ComposerSetters.set(composerImpl, ThemeDefaults.setPolicy, ty);
                    ComposerSetters.set(composerImpl, ThemeDefaults.setLocals, locals);
                    ComposeKey composeKey = ThemeDefaults.setKeyHash;
                    if (composerImpl.S || !Objects2.areEqual(composerImpl.m0(), Integer.valueOf(keyHash))) {
                        StringBuilderFactory.applyKeyHash(keyHash, composerImpl, keyHash, composeKey);
                    }
                    ComposerSetters.set(composerImpl, ThemeDefaults.setModifier, materialized);
                    // The content slot is invoked through invokeSlot with flag 0 inside the padded
                    // box.
                    CollectionsHelper.invokeSlot(0, content, composerImpl, true);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    ServiceConfig serviceConfig = (ServiceConfig) secondary;
                    // Kind 4 attaches serviceConfig to the base modifier through a ConfigElement
                    // with code 6 before materializing it.
                    Modifier2 withConfig = ModifierUtils.withElement(modifier2, new ConfigElement(6, serviceConfig));
                    ComposableLambda4 content = (ComposableLambda4) primary;
                    ContentScope contentScope = (ContentScope) tertiary;
                    BrushValue ty = BrushFactory.policy(AlignmentConstants.boxAlign, false);
                    int keyHash = CloseableKt.G(composerImpl);
                    ComposeContent locals = composerImpl.p();
                    Modifier2 materialized = ModifierUtils.materialize(composerImpl, withConfig);
                    Composables.Companion.getClass();
                    NodeFactory nodeFactory = ThemeDefaults.nodeFactory;
                    composerImpl.E0();
                    if (composerImpl.S) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.P0();
                    }
                    ComposerSetters.set(composerImpl, ThemeDefaults.setPolicy, ty);
                    ComposerSetters.set(composerImpl, ThemeDefaults.setLocals, locals);
                    ComposeKey composeKey = ThemeDefaults.setKeyHash;
                    if (composerImpl.S || !Objects2.areEqual(composerImpl.m0(), Integer.valueOf(keyHash))) {
                        StringBuilderFactory.applyKeyHash(keyHash, composerImpl, keyHash, composeKey);
                    }
                    ComposerSetters.set(composerImpl, ThemeDefaults.setModifier, materialized);
                    // Content is called with the stored ContentScope as receiver and flag 6, and
                    // v(true) follows it.
                    content.invoke(contentScope, composerImpl, Integer.valueOf(6));
                    composerImpl.v(true);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
        }
    }
}
