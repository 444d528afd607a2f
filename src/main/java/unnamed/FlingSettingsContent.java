/*
 * Composable content for the fling tuning settings, run as a two-argument function of a Composer
 * and change flags. Kind 0 lays out a scrollable box. The box holds six sliders that all report
 * through onSpeedChange, a row of switches for fling index 3, 5 or 7 wired to onIndexSelect, a
 * heading, and a row of three glide speed switches wired to onGlideChange. Kind 1 does no layout
 * of its own and forwards every field to StorageUiHelpers.renderSettings. Both kinds return Unit.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FlingSettingsContent implements BinaryFunction {
    public final FlingConfig flingConfig;
    public final ItemPredicate onSpeedChange;
    public final int selectedFlingIndex;
    public final ItemPredicate onIndexSelect;
    public final ItemPredicate onGlideChange;

    /**
     * Set by the constructor that ran: 0 for the first and 1 for the second. invoke switches on
     * it, and any value other than 0 takes the delegating branch.
     */
    public final int kind;

    public FlingSettingsContent(FlingConfig flingConfig, ItemPredicate onSpeedChange, int selectedFlingIndex, ItemPredicate onIndexSelect, ItemPredicate onGlideChange) {
        this.kind = 0;
        this.flingConfig = flingConfig;
        this.onSpeedChange = onSpeedChange;
        this.selectedFlingIndex = selectedFlingIndex;
        this.onIndexSelect = onIndexSelect;
        this.onGlideChange = onGlideChange;
    }

    /**
     * Takes the same fields as the first constructor in a different argument order and selects
     * kind 1, the delegating branch.
     */
    public FlingSettingsContent(FlingConfig flingConfig, int selectedFlingIndex, ItemPredicate onSpeedChange, ItemPredicate onIndexSelect, ItemPredicate onGlideChange, int i2) {
        this.kind = 1;
        this.flingConfig = flingConfig;
        this.selectedFlingIndex = selectedFlingIndex;
        this.onSpeedChange = onSpeedChange;
        this.onIndexSelect = onIndexSelect;
        this.onGlideChange = onGlideChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                VerticalAlignment verticalAlignment = AlignmentConstants.TOP;
                // When the low two bits of the flags equal 2, the parameters count as unchanged.
                // For example, flags 2 gives false, while 0 or 3 gives true; when shouldExecute
                // returns false, skipToGroupEnd below skips the whole body.
                boolean parametersChanged = (changedFlags & 3) != 2;
                ComposerImpl currentCompositionCursor = (ComposerImpl) composer;
                if (currentCompositionCursor.shouldExecute(changedFlags & 1, parametersChanged)) {
                    Modifier2 modifier = Modifier2.INSTANCE;
                    // Outer box: full width, height limited to the range 0 to 360, scrolling
                    // vertically with remembered scroll state, and padded with 16 and 8.
                    Modifier scrollModifier = ModifierUtils.padding(
                        CoroutineUtils.verticalScroll(
                            SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 360.0f, 1),
                            CoroutineUtils.rememberScrollState(currentCompositionCursor),
                            true
                        ),
                        16.0f,
                        8.0f
                    );
                    // Children of the box are placed from the top-start corner using the constant
                    // spacing arrangement.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxPolicy(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.TOP_START, currentCompositionCursor, 0);
                    int hashCode = Long.hashCode(currentCompositionCursor.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap = currentCompositionCursor.currentLocalMap();
                    Modifier materialized = ModifierUtils.resolve(currentCompositionCursor, scrollModifier);
                    Composers.INSTANCE.getClass();
                    NodeFactory root = ThemeDefaults.titleStyle;
                    // Node emission sequence: start the node, create it on first insertion or
                    // reuse it on recomposition, then set the measure policy, local map, composite
                    // key hash, the init action and the resolved modifier. Both rows below repeat
                    // this sequence.
                    currentCompositionCursor.startNode();
                    if (currentCompositionCursor.inserting) {
                        currentCompositionCursor.createNode(root);
                    } else {
                        currentCompositionCursor.useNode();
                    }
                    ComposeKey key = ThemeDefaults.pressedBorder;
                    ComposerSetters.set(currentCompositionCursor, key, measurePolicy);
                    ComposeKey key2 = ThemeDefaults.focusedBorder;
                    ComposerSetters.set(currentCompositionCursor, key2, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposeKey key3 = ThemeDefaults.disabledBorder;
                    ComposerSetters.set(currentCompositionCursor, key3, valueOf);
                    ComposeAction key4 = ThemeDefaults.defaultShape;
                    ComposerSetters.init(currentCompositionCursor, key4);
                    ComposeKey key5 = ThemeDefaults.normalBorder;
                    ComposerSetters.set(currentCompositionCursor, key5, materialized);

                    // All six sliders read from this one config snapshot, and each label embeds
                    // the current value.
                    FlingConfig config = this.flingConfig;
                    float carry = config.carry;
                    long windowMs = config.windowMs;
                    // String.format with %.2f uses the default locale, so a carry of 0.5 shows as
                    // 0.50, or 0,50 in locales with a comma separator.
                    String carryLabel = MapsKt.concat("Carry ", String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(carry)}, 1)), " × remaining velocity");
                    float carryValue = config.carry;
                    Bounds carryBounds = new Bounds(0.0f, 2.0f);
                    ItemPredicate speedChange = this.onSpeedChange;
                    // Each slider remembers its own setter and recreates it when the callback changes.
                    boolean changed1 = currentCompositionCursor.changed(speedChange);
                    // Each nextSlot call reads the next remembered value in call order, so adding,
                    // removing or reordering sliders changes which cached setter each one picks
                    // up. A fresh FlingSettingSetter is stored only when onSpeedChange changed or
                    // the slot still holds the ConstantHolder.POOL marker.
                    Object setter1 = currentCompositionCursor.nextSlot();
                    AlignmentConstants empty = ConstantHolder.POOL;
                    if (changed1 || setter1 == empty) {
                        // All six setters wrap the same onSpeedChange; only the integer passed
                        // with it differs, running from 8 to 13 across the sliders.
                        setter1 = new FlingSettingSetter(speedChange, 8);
                        currentCompositionCursor.updateValue(setter1);
                    }
                    // Carry slider bounds are 0 to 2.
                    StorageUiHelpers.slider(carryLabel, carryValue, carryBounds, (ItemPredicate) setter1, currentCompositionCursor, 0);

                    // %.1f prints one decimal, so 3 seconds shows as 3.0. The slider bounds are 0
                    // to 20.
                    String capGrowthLabel = MapsKt.concat("Cap grows with content: cross it in ", String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(config.capGrowthSeconds)}, 1)), " s (0 = off)");
                    float capGrowth = config.capGrowthSeconds;
                    Bounds capGrowthBounds = new Bounds(0.0f, 20.0f);
                    boolean changed2 = currentCompositionCursor.changed(speedChange);
                    Object setter2 = currentCompositionCursor.nextSlot();
                    if (changed2 || setter2 == empty) {
                        setter2 = new FlingSettingSetter(speedChange, 9);
                        currentCompositionCursor.updateValue(setter2);
                    }
                    StorageUiHelpers.slider(capGrowthLabel, capGrowth, capGrowthBounds, (ItemPredicate) setter2, currentCompositionCursor, 0);

                    String capFloorLabel = MapsKt.concat("Cap floor ", String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(config.capFloorFactor)}, 1)), " × max fling velocity");
                    float capFloor = config.capFloorFactor;
                    // This slider's lower bound is 1, unlike the others that start at 0 or 100.
                    Bounds capFloorBounds = new Bounds(1.0f, 60.0f);
                    boolean changed3 = currentCompositionCursor.changed(speedChange);
                    Object setter3 = currentCompositionCursor.nextSlot();
                    if (changed3 || setter3 == empty) {
                        setter3 = new FlingSettingSetter(speedChange, 10);
                        currentCompositionCursor.updateValue(setter3);
                    }
                    StorageUiHelpers.slider(capFloorLabel, capFloor, capFloorBounds, (ItemPredicate) setter3, currentCompositionCursor, 0);

                    // Glide slider bounds are 0 to 200, and its value is formatted with
                    // CoroutineUtils.formatNumber rather than String.format.
                    String glideLabel = StringBuilderFactory.concat("Glide (jump) above ", CoroutineUtils.formatNumber(config.glideViewports), " viewports/s (0 = never; scroll-through above ~100 runs out of memory)");
                    float glide = config.glideViewports;
                    Bounds glideBounds = new Bounds(0.0f, 200.0f);
                    boolean changed4 = currentCompositionCursor.changed(speedChange);
                    Object setter4 = currentCompositionCursor.nextSlot();
                    if (changed4 || setter4 == empty) {
                        setter4 = new FlingSettingSetter(speedChange, 11);
                        currentCompositionCursor.updateValue(setter4);
                    }
                    StorageUiHelpers.slider(glideLabel, glide, glideBounds, (ItemPredicate) setter4, currentCompositionCursor, 0);

                    String windowLabel = HashUtils.wrap(windowMs, "Window ", " ms");
                    // windowMs is a long; converting it to float is exact for whole numbers across
                    // the 100 to 1000 bounds.
                    float f3 = windowMs;
                    Bounds windowBounds = new Bounds(100.0f, 1000.0f);
                    boolean changed5 = currentCompositionCursor.changed(speedChange);
                    Object setter5 = currentCompositionCursor.nextSlot();
                    if (changed5 || setter5 == empty) {
                        setter5 = new FlingSettingSetter(speedChange, 12);
                        currentCompositionCursor.updateValue(setter5);
                    }
                    StorageUiHelpers.slider(windowLabel, f3, windowBounds, (ItemPredicate) setter5, currentCompositionCursor, 0);

                    String minReleaseLabel = StringBuilderFactory.concat("Min release ", CoroutineUtils.formatNumber(config.minReleaseVelocity), " px/s");
                    float minRelease = config.minReleaseVelocity;
                    // Minimum release slider bounds are 0 to 8000.
                    Bounds minReleaseBounds = new Bounds(0.0f, 8000.0f);
                    boolean changed6 = currentCompositionCursor.changed(speedChange);
                    Object setter6 = currentCompositionCursor.nextSlot();
                    if (changed6 || setter6 == empty) {
                        setter6 = new FlingSettingSetter(speedChange, 13);
                        currentCompositionCursor.updateValue(setter6);
                    }
                    StorageUiHelpers.slider(minReleaseLabel, minRelease, minReleaseBounds, (ItemPredicate) setter6, currentCompositionCursor, 0);

                    // Row of fling index switches.
                    RowMeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(new IconButtonState(8.0f, true, new AlignmentSpec(29)), verticalAlignment, currentCompositionCursor, 6);
                    // The row is emitted as a child node inside the box. Its composite key hash
                    // goes through MapsKt.updateCompositeKeyHash instead of the separate set and
                    // init calls used for the box.
                    int hashCode1 = Long.hashCode(currentCompositionCursor.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap1 = currentCompositionCursor.currentLocalMap();
                    Modifier materialized1 = ModifierUtils.resolve(currentCompositionCursor, modifier);
                    currentCompositionCursor.startNode();
                    if (currentCompositionCursor.inserting) {
                        currentCompositionCursor.createNode(root);
                    } else {
                        currentCompositionCursor.useNode();
                    }
                    ComposerSetters.set(currentCompositionCursor, key, rowPolicy);
                    ComposerSetters.set(currentCompositionCursor, key2, currentCompositionLocalMap1);
                    MapsKt.updateCompositeKeyHash(hashCode1, currentCompositionCursor, key3, currentCompositionCursor, key4);
                    ComposerSetters.set(currentCompositionCursor, key5, materialized1);
                    // The three switches are wrapped in one group, which endGroup(false) closes
                    // after the loop.
                    currentCompositionCursor.startGroup(-1538005827);
                    // Fixed choices are 3, 5 and 7. Only the switch whose value equals
                    // selectedFlingIndex is on, so any other index leaves all three off.
                    for (Number number : (List<Number>) CollectionsKt.listOf(new Integer[]{3, 5, 7})) {
                        int intValue = number.intValue();
                        boolean z2 = this.selectedFlingIndex == intValue;
                        ItemPredicate itemPredicate2 = this.onIndexSelect;
                        // The handler is rebuilt when either onIndexSelect or the loop value
                        // changed; the single | evaluates both changed calls on every pass.
                        boolean z3 = currentCompositionCursor.changed(itemPredicate2) | currentCompositionCursor.changed(intValue);
                        Object nextSlot = currentCompositionCursor.nextSlot();
                        if (z3 || nextSlot == empty) {
                            // The handler captures both the loop value and onIndexSelect.
                            nextSlot = new IndexSetterLambda(intValue, 1, itemPredicate2);
                            currentCompositionCursor.updateValue(nextSlot);
                        }
                        SwitchKt.Switch(z2, (Function0) nextSlot, ComposableLambdas.composableLambda(678460145, new SelectionActionLambda(intValue, 3), currentCompositionCursor), null, false, null, null, null, null, null, null, currentCompositionCursor, 384, 4088);
                    }
                    currentCompositionCursor.endGroup(false);
                    currentCompositionCursor.endGroup(true);
                    // Dialogs.show receives the heading text and the typography consumed from
                    // AppThemeKey; the styling arguments in between are zero, null or false.
                    Dialogs.show(
                        "Auto fling (one fling at a fixed speed, no boost; above the glide speed it jumps)",
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((AppTheme) currentCompositionCursor.consume(AppThemeKey.INSTANCE)).typography,
                        currentCompositionCursor,
                        6,
                        0,
                        131070
                    );

                    // Row of auto fling speed switches.
                    RowMeasurePolicy rowPolicy2 = RowPolicies.rememberRowPolicy(new IconButtonState(8.0f, true, new AlignmentSpec(29)), verticalAlignment, currentCompositionCursor, 6);
                    int hashCode2 = Long.hashCode(currentCompositionCursor.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap2 = currentCompositionCursor.currentLocalMap();
                    Modifier materialized2 = ModifierUtils.resolve(currentCompositionCursor, modifier);
                    // Same node sequence as the first row, this time reading the keys from
                    // ThemeDefaults directly instead of the local variables.
                    Composers.INSTANCE.getClass();
                    NodeFactory factory = ThemeDefaults.titleStyle;
                    currentCompositionCursor.startNode();
                    if (currentCompositionCursor.inserting) {
                        currentCompositionCursor.createNode(factory);
                    } else {
                        currentCompositionCursor.useNode();
                    }
                    ComposerSetters.set(currentCompositionCursor, ThemeDefaults.pressedBorder, rowPolicy2);
                    ComposerSetters.set(currentCompositionCursor, ThemeDefaults.focusedBorder, currentCompositionLocalMap2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    ComposerSetters.set(currentCompositionCursor, ThemeDefaults.disabledBorder, valueOf2);
                    ComposerSetters.init(currentCompositionCursor, ThemeDefaults.defaultShape);
                    ComposerSetters.set(currentCompositionCursor, ThemeDefaults.normalBorder, materialized2);
                    currentCompositionCursor.startGroup(-2083900643);
                    // The three glide speeds are fixed at 100000, 500000 and 2000000. Each switch
                    // is passed false, so none shows as on, and each gets a handler built from its
                    // speed and onGlideChange.
                    for (Number number2 : (List<Number>) CollectionsKt.listOf(new Float[]{100000.0f, 500000.0f, 2000000.0f})) {
                        float f4 = number2.floatValue();
                        ItemPredicate changeHandler = this.onGlideChange;
                        // The handler is remembered per speed and rebuilt when onGlideChange or
                        // that speed changes.
                        boolean changed = currentCompositionCursor.changed(changeHandler) | currentCompositionCursor.changed(f4);
                        Object value2 = currentCompositionCursor.nextSlot();
                        if (changed || value2 == empty) {
                            value2 = new FloatSetterLambda(f4, 0, changeHandler);
                            currentCompositionCursor.updateValue(value2);
                        }
                        SwitchKt.Switch(false, (Function0) value2, ComposableLambdas.composableLambda(-1803223275, new SpeedLabelLambda(1, f4), currentCompositionCursor), null, false, null, null, null, null, null, null, currentCompositionCursor, 390, 4088);
                    }
                    ErrorFactory.endRestartGroup(currentCompositionCursor, false, true, true);
                } else {
                    // Taken when shouldExecute returns false, so nothing in the body is run again.
                    currentCompositionCursor.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedMask = BitUtilKt.changedMask(3457);
                StorageUiHelpers.renderSettings(this.flingConfig, this.selectedFlingIndex, this.onSpeedChange, this.onIndexSelect, this.onGlideChange, composer2, changedMask);
                return unit;
            }
        }
    }
}
