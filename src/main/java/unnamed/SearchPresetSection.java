/*
 * Composable content that lays out a padded column holding a header, a flow row of preset chips, a
 * custom-range label and one of two range views. The MutableState2 fields carry start text, end
 * text, range type, range flag and expanded flag, and they are shared between this code and the
 * callbacks it builds; pickerState is captured by most of those callbacks. When expanded is true,
 * editable range input fields are shown. Otherwise a read-only summary row with an edit button is
 * shown, plus a range slider when showCustomRange is set. Every callback is remembered in the
 * composer and rebuilt only when a state it captures changes.
 */
package unnamed;

import com.zendavel.quone.R;

public final class SearchPresetSection implements TriFunction {
    public final MutableState2 startText;
    public final Arrangement2 colors;
    public final MutableState2 endText;
    public final MutableState2 pickerState;
    public final MutableState2 rangeEnabled;
    public final MutableState2 expanded;
    /**
     * This flag is only read in the collapsed branch, where it adds a range slider under the
     * summary row.
     */
    public final boolean showCustomRange;
    /**
     * popupWidth and popupHeight become the Bounds given as the first argument to the range
     * slider.
     */
    public final float popupWidth;
    public final float popupHeight;
    public final MutableState2 rangeType;

    /**
     * picker is the third parameter but is stored as pickerState, and rangeType comes before
     * expanded, so callers must follow this parameter order rather than the field order.
     */
    public SearchPresetSection(Arrangement2 colors, MutableState2 startText, MutableState2 picker,
                               MutableState2 endText, MutableState2 rangeEnabled,
                               MutableState2 rangeType, MutableState2 expanded,
                               boolean showCustomRange, float popupWidth, float popupHeight) {
        this.startText = startText;
        this.colors = colors;
        this.endText = endText;
        this.pickerState = picker;
        this.rangeEnabled = rangeEnabled;
        this.rangeType = rangeType;
        this.expanded = expanded;
        this.showCustomRange = showCustomRange;
        this.popupWidth = popupWidth;
        this.popupHeight = popupHeight;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ServiceScope scopeObj = (ServiceScope) scope;
        Composer composerObj = (Composer) composer;
        // changed arrives boxed as an Integer of change bits from the caller.
        int changedInt = ((Integer) changed).intValue();
        // Calling getClass on scope acts as a null check: a null scope throws here before anything
        // is emitted.
        scopeObj.getClass();
        // When the composer reports that this group need not run, it skips to the group end and
        // none of the content below executes.
        if (!((ComposerImpl) composerObj).shouldExecute(changedInt & 1, (changedInt & 17) != 16)) {
            ((ComposerImpl) composerObj).skipToGroupEnd();
        } else {
            // The column gets 24 units of horizontal padding and stacks its children from the top,
            // aligned to the start.
            Modifier2 paddingMod = ModifierUtils.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 24.0f, 0.0f, 2);
            ColumnPolicy rowPolicy = ColumnPolicies.columnMeasurePolicy(SpacingArrangements.top, AlignmentConstants.columnStart, composerObj, 0);
            // The hash, local map and materialized modifier are captured before the node is
            // started, then applied to it by the setter calls that follow.
            int baseHash = Long.hashCode(((ComposerImpl) composerObj).compositeKeyHash);
            CompositionLocalMap localMap = ((ComposerImpl) composerObj).currentCompositionLocalMap();
            Modifier2 mod = ModifierUtils.materialize(composerObj, paddingMod);
            Composables composables = Composables.INSTANCE;
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            composables.getClass();
            ((ComposerImpl) composerObj).startReusableNode();
            if (((ComposerImpl) composerObj).inserting) {
                ((ComposerImpl) composerObj).createNode(nodeFactory);
            } else {
                ((ComposerImpl) composerObj).useNode();
            }
            ComposerSetters.set((ComposerImpl) composerObj, ThemeDefaults.measurePolicySetter, rowPolicy);
            ComposerSetters.set((ComposerImpl) composerObj, ThemeDefaults.localMapSetter, localMap);
            ComposerSetters.set((ComposerImpl) composerObj, ThemeDefaults.compositeHashSetter, Integer.valueOf(baseHash));
            ComposerSetters.init((ComposerImpl) composerObj, ThemeDefaults.nodeInitializer);
            ComposerSetters.set((ComposerImpl) composerObj, ThemeDefaults.modifierSetter, mod);

            // The header uses 11 sp text in the label weight and the section's text color.
            String headerText = StringResources.stringResource(R.string.photos_search_presets, composerObj);
            long fontSize = TextUnits.sp(11);
            Alignment4 fontWeight = Alignment4.labelWeight;
            long textColor = this.colors.textColor;
            Dialogs.text(headerText, ModifierUtils.paddingEachDefault(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 0.0f, 8.0f, 5),
                    textColor, null, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerObj, 1597488, 0, 262056);

            // The states are copied to locals so that the chip content and every callback capture
            // the same objects this pass reads.
            MutableState2 rangeTypeState = this.rangeType;
            MutableState2 rangeEnabledState = this.rangeEnabled;
            MutableState2 endState = this.endText;
            MutableState2 startState = this.startText;
            MutableState2 pickerState = this.pickerState;
            // Chips flow through two 8-unit spaced arrangements, and their content lambda is
            // remembered under a fixed key so it is not rebuilt on each pass.
            FlowLayouts.flowRow(null, new SpacedArrangement(8.0f, true, new AlignmentLambda(29)),
                    new SpacedArrangement(8.0f, true, new AlignmentLambda(29)), null, 0, 0,
                    ComposeUtils.rememberLambda(-44977512,
                            new PresetChipsContent(pickerState, rangeTypeState, rangeEnabledState, startState, endState),
                            composerObj),
                    composerObj, 1573296, 57);

            // The custom-range label uses the same size and weight as the header but different
            // padding.
            String customLabel = StringBuilderFactory.spacedString(20.0f, R.string.photos_search_custom_range, composerObj, composerObj, ModifierCompanion.INSTANCE);
            long fontSize2 = TextUnits.sp(11);
            long textColor2 = this.colors.textColor;
            Dialogs.text(customLabel, ModifierUtils.paddingEachDefault(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                    textColor2, null, fontSize2, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerObj, 1597488, 0, 262056);

            MutableState2 expandedState = this.expanded;
            // expanded picks between editable inputs and a read-only summary; each branch sits in
            // its own replaceable group with its own key, so switching replaces one branch's
            // content instead of reusing the other's slots.
            boolean expandedVal = ((Boolean) expandedState.getValue()).booleanValue();
            // Each rememberedValue result below is compared against this marker, and a match means
            // a callback must be built for the first time.
            AlignmentConstants smtEntry = ConstantHolder.POOL;

            if (expandedVal) {
                ((ComposerImpl) composerObj).startReplaceableGroup(-1370759819);
                String startValue = (String) startState.getValue();
                // The non-short-circuit | runs every changed check on each pass, so the composer
                // records the same sequence of checks whichever state changed; with || the later
                // checks would be skipped.
                boolean changedStart = ((ComposerImpl) composerObj).changed(startState) | ((ComposerImpl) composerObj).changed(pickerState);
                Object startCallback = ((ComposerImpl) composerObj).rememberedValue();
                // The callback is rebuilt only when a captured state changed or nothing is stored
                // yet; otherwise the remembered instance is reused, which keeps its identity
                // stable across passes.
                if (changedStart || startCallback == smtEntry) {
                    startCallback = new StateUpdateLambda(startState, pickerState, 10);
                    ((ComposerImpl) composerObj).updateRememberedValue(startCallback);
                }
                ItemPredicate startFn = (ItemPredicate) startCallback;

                String endValue = (String) endState.getValue();
                boolean changedEnd = ((ComposerImpl) composerObj).changed(endState) | ((ComposerImpl) composerObj).changed(pickerState);
                Object endCallback = ((ComposerImpl) composerObj).rememberedValue();
                if (changedEnd || endCallback == smtEntry) {
                    endCallback = new StateUpdateLambda(endState, pickerState, 11);
                    ((ComposerImpl) composerObj).updateRememberedValue(endCallback);
                }
                ItemPredicate endFn = (ItemPredicate) endCallback;

                boolean enabledValue = ((Boolean) rangeEnabledState.getValue()).booleanValue();
                // The enabled callback also captures the end text, so it is rebuilt when that
                // state changes as well.
                boolean changedEnabled = ((ComposerImpl) composerObj).changed(rangeEnabledState) | ((ComposerImpl) composerObj).changed(endState) | ((ComposerImpl) composerObj).changed(pickerState);
                Object enabledCallback = ((ComposerImpl) composerObj).rememberedValue();
                if (changedEnabled || enabledCallback == smtEntry) {
                    enabledCallback = new RangeToggleLambda(rangeEnabledState, endState, pickerState, 3);
                    ((ComposerImpl) composerObj).updateRememberedValue(enabledCallback);
                }
                ItemPredicate enabledFn = (ItemPredicate) enabledCallback;

                NumberType rangeTypeValue = (NumberType) rangeTypeState.getValue();
                boolean changedType = ((ComposerImpl) composerObj).changed(rangeTypeState) | ((ComposerImpl) composerObj).changed(pickerState);
                Object typeCallback = ((ComposerImpl) composerObj).rememberedValue();
                if (changedType || typeCallback == smtEntry) {
                    typeCallback = new StateUpdateLambda(rangeTypeState, pickerState, 12);
                    ((ComposerImpl) composerObj).updateRememberedValue(typeCallback);
                }
                ItemPredicate typeFn = (ItemPredicate) typeCallback;

                // This callback captures only expandedState and not pickerState.
                boolean changedExpanded = ((ComposerImpl) composerObj).changed(expandedState);
                Object expandedCallback = ((ComposerImpl) composerObj).rememberedValue();
                if (changedExpanded || expandedCallback == smtEntry) {
                    expandedCallback = new ToggleLambda(expandedState, 27);
                    ((ComposerImpl) composerObj).updateRememberedValue(expandedCallback);
                }

                // Each value is paired with its update callback, and the final argument is the
                // callback built over expandedState.
                SearchFilterPanels.RangeInputFields(startValue, startFn, endValue, endFn, enabledValue, enabledFn, rangeTypeValue, typeFn, (Function0) expandedCallback, composerObj, 0);
                ((ComposerImpl) composerObj).end(false);
            } else {
                ((ComposerImpl) composerObj).startReplaceableGroup(-1369766610);
                // Collapsed view: a full-width row with vertically centered children that holds
                // the summary box and an edit button.
                Modifier2 fillWidth = Dimens.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                Alignment3 alignment = AlignmentConstants.rowCenter;
                ArrangementSpacing arrangementSpa = SpacingArrangements.start;
                BoxLayoutHolder boxMes = ComposeCache.rowMeasurePolicy(arrangementSpa, alignment, composerObj, 48);
                int baseHash2 = Long.hashCode(((ComposerImpl) composerObj).compositeKeyHash);
                CompositionLocalMap localMap2 = ((ComposerImpl) composerObj).currentCompositionLocalMap();
                Modifier2 mod2 = ModifierUtils.materialize(composerObj, fillWidth);
                ((ComposerImpl) composerObj).startReusableNode();
                if (((ComposerImpl) composerObj).inserting) {
                    ((ComposerImpl) composerObj).createNode(nodeFactory);
                } else {
                    ((ComposerImpl) composerObj).useNode();
                }
                ComposerSetters.set((ComposerImpl) composerObj, ThemeDefaults.measurePolicySetter, boxMes);
                ComposerSetters.set((ComposerImpl) composerObj, ThemeDefaults.localMapSetter, localMap2);
                SharedHelpers.setHashAndInit(baseHash2, (ComposerImpl) composerObj, ThemeDefaults.compositeHashSetter, (ComposerImpl) composerObj, ThemeDefaults.nodeInitializer);

                // Rounded, tinted summary box that fills the remaining row width
                Modifier2 summaryMod = ModifierUtils.paddingSymmetric(
                        Backgrounds.background(
                                ComposeUtils.clip(
                                        StringBuilderFactory.setModifierAndWeight(composerObj, mod2, ThemeDefaults.modifierSetter, 1.0f, true),
                                        RoundedShapes.rounded(12.0f)),
                                ColorUtils.withAlpha(0.5f, ((AppColorScheme) ((ComposerImpl) composerObj).consume(ColorSchemeLocals.localColorScheme)).outline),
                                BasicShapes.rectangle),
                        14.0f, 12.0f);
                // The summary text is placed at the box's top start.
                BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.boxTopStart, false);
                int baseHash3 = Long.hashCode(((ComposerImpl) composerObj).compositeKeyHash);
                CompositionLocalMap localMap3 = ((ComposerImpl) composerObj).currentCompositionLocalMap();
                Modifier2 mod3 = ModifierUtils.materialize(composerObj, summaryMod);
                ((ComposerImpl) composerObj).startReusableNode();
                if (((ComposerImpl) composerObj).inserting) {
                    ((ComposerImpl) composerObj).createNode(nodeFactory);
                } else {
                    ((ComposerImpl) composerObj).useNode();
                }
                ComposerSetters.set((ComposerImpl) composerObj, ThemeDefaults.measurePolicySetter, boxPolicy);
                ComposerSetters.set((ComposerImpl) composerObj, ThemeDefaults.localMapSetter, localMap3);
                SharedHelpers.setHashAndInit(baseHash3, (ComposerImpl) composerObj, ThemeDefaults.compositeHashSetter, (ComposerImpl) composerObj, ThemeDefaults.nodeInitializer);
                ComposerSetters.set((ComposerImpl) composerObj, ThemeDefaults.modifierSetter, mod3);

                // Both text states must hold non-null strings because their lengths are read. With
                // type name U: start empty, end "20" and range flag false give "0 U – 20 U"; start
                // "5", end "20" and flag true give "5 U – Any"; an empty end also gives "Any".
                String startValue = (String) startState.getValue();
                String endValue = (String) endState.getValue();
                boolean enabledValue = ((Boolean) rangeEnabledState.getValue()).booleanValue();
                String unit = ((NumberType) rangeTypeState.getValue()).name();
                String summary = Strings2.concat(
                        startValue.length() == 0 ? StringBuilderFactory.concat("0 ", unit) : Strings2.concat(startValue, " ", unit),
                        " \u2013 ",
                        !enabledValue && endValue.length() != 0 ? Strings2.concat(endValue, " ", unit) : "Any");
                long fontSize3 = TextUnits.sp(14);
                Dialogs.text(summary, null, this.colors.bodyTextColor, null, fontSize3, fontWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerObj, 1597440, 0, 262058);
                ((ComposerImpl) composerObj).end(true);

                boolean changedExpanded2 = ((ComposerImpl) composerObj).changed(expandedState);
                Object expandedCallback2 = ((ComposerImpl) composerObj).rememberedValue();
                // The edit button gets its own callback over expandedState, remembered in this
                // branch's slots and separate from the one passed to the input fields.
                if (changedExpanded2 || expandedCallback2 == smtEntry) {
                    expandedCallback2 = new ToggleLambda(expandedState, 28);
                    ((ComposerImpl) composerObj).updateRememberedValue(expandedCallback2);
                }
                CoroutineIntrinsics.iconButton((Function0) expandedCallback2, null, false, null, null, SearchStyles.editButtonContent,
                        composerObj, 1572864, 62);
                ((ComposerImpl) composerObj).end(true);

                // The slider appears only in collapsed mode and only when showCustomRange is set;
                // the empty group in the else keeps the group structure the same either way.
                if (this.showCustomRange) {
                    ((ComposerImpl) composerObj).startReplaceableGroup(-1368515822);
                    ResultUtils.spacer(composerObj, Dimens.height(ModifierCompanion.INSTANCE, 12.0f));
                    Bounds bounds = new Bounds(this.popupWidth, this.popupHeight);
                    Bounds rangeStart = new Bounds(0.0f, 500.0f);
                    Modifier2 slider = Dimens.height(Dimens.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 24.0f);

                    // The slider callback captures the start, end, range-flag and picker states
                    // and is rebuilt when any of them changes.
                    boolean changed1 = ((ComposerImpl) composerObj).changed(startState) | ((ComposerImpl) composerObj).changed(endState) | ((ComposerImpl) composerObj).changed(rangeEnabledState) | ((ComposerImpl) composerObj).changed(pickerState);
                    Object callback = ((ComposerImpl) composerObj).rememberedValue();
                    if (changed1 || callback == smtEntry) {
                        callback = new ActionDispatcher10(startState, endState, rangeEnabledState, pickerState, 26);
                        ((ComposerImpl) composerObj).updateRememberedValue(callback);
                    }
                    ItemPredicate sliderCallback = (ItemPredicate) callback;

                    ComposableLambda4 sliderLabelComp = SearchStyles.track;

                    // The first Bounds comes from the popup size fields and the second is fixed at
                    // 0 and 500; the thumbs and the track content are fixed styles.
                    AnchorMath.rangeSlider(bounds, sliderCallback, slider, false, rangeStart, null, null, null,
                            SearchStyles.startThumb, SearchStyles.endThumb, sliderLabelComp, composerObj, 805306752);
                    ((ComposerImpl) composerObj).end(false);
                } else {
                    ((ComposerImpl) composerObj).startReplaceableGroup(-1367298235);
                    ((ComposerImpl) composerObj).end(false);
                }
                ((ComposerImpl) composerObj).end(false);
            }

            // The helper adds an 8-unit trailing spacer and ends the node opened for the column at
            // the top.
            ErrorFactory.spacerAndEnd(ModifierCompanion.INSTANCE, 8.0f, composerObj, true);
        }
        // Unit is returned whether the content ran or was skipped.
        return Unit.INSTANCE;
    }
}
