/*
 * Renders the effects editor of a freeform collage: a scrollable strip of photo tiles, an effect
 * chooser for the selected photo, glow controls and a glow color dialog, all emitted through a
 * UiComposerImpl. Every function follows the same cycle: it opens a restart group, folds
 * per-parameter change bits into a dirty mask, then either emits nodes or skips to the group end,
 * and finally attaches an updater to the restart scope so it can be re-run with the same
 * arguments. Data comes in through CollageUiState and its FreeformState. User choices go out to
 * the PreviewController through remembered action objects that are rebuilt only when the callbacks
 * or the item they capture change. PhotoStrip emits one PhotoItem per freeform item, and
 * EffectsSection emits one EffectSwatch per palette color and shows Divider while the selected
 * item's id is in segmentingIds.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.List;

/**
 * The class is abstract and has only static members, so it serves as a namespace for these
 * composable functions and their shared color.
 */
public abstract class CollageEffectsPanel {
    /**
     * Muted foreground color derived from ColorBlack.WHITE with alpha factor 0.55. It is shared by
     * the empty-state hint, the section labels, the add-photo icon and the load-failure icon, so
     * changing it changes all of them together.
     */
    public static final long overlayColor = ColorBlack.withAlpha(0.55F, ColorBlack.WHITE);

    /**
     * Builds the effect controls for the currently selected freeform item, or a centered hint when
     * no item is selected. It reads the selection from state.freeform and keeps a remembered flag
     * that controls the color dialog. Each choice goes back to callbacks through a remembered
     * action. The changed argument carries change bits the caller already knows. The 0x30 slot
     * (accentColor) and the 0x180 slot (callbacks) are computed here only when the caller left
     * them zero. The state slot is always computed.
     */
    public static final void EffectsSection(CollageUiState state, long accentColor, PreviewController callbacks,
            UiComposer composer, int changed) {
        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
        BoxAlignment center = UiConstants.CENTER;
        // Calling getClass dereferences state, so a null state throws NullPointerException before
        // any group is opened.
        state.getClass();
        FreeformState freeform = state.freeform;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-591259179);
        // Bit flags recording which parameters changed since the last composition
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        // The accent color uses the 0x30/0x70 slot, where 32 means changed and 16 means unchanged.
        // The check is skipped when the caller already filled that slot.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(accentColor) ? 32 : 16;
        }
        // Callbacks use the same scheme in the 0x380 slot, with 256 for changed and 128 for
        // unchanged.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composerImpl.changed(callbacks) ? 256 : 128) : dirty;
        RestartScope restartScope;
        EffectsSectionUpdater updater;
        // The mask 0x93 keeps bit 0 plus the low "unchanged" bit of each of the three slots. The
        // result equals 146 (2 + 16 + 128) only when all three parameters were reported unchanged
        // and bit 0 is clear. Example: a changed state gives 4 | 16 | 128 = 148, and 148 & 0x93 =
        // 144, which is not 146, so the body must run.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // findSelected returns null when no item is selected, and that null chooses the hint
            // branch below.
            FreeformItem selected = freeform.findSelected();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (selected == null) {
                composerImpl.startReplaceGroup(-541135156);
                UiModifier fillWidth = Dimens.fillMaxWidth(modifier, 1.0F);
                LocalKey spacingKey = Spacing.SPACING;
                ((SpacingValues) composerImpl.consume(spacingKey)).getClass();
                ((SpacingValues) composerImpl.consume(spacingKey)).getClass();
                // The hint sits in a full-width box padded 16 horizontally and 12 vertically, with
                // its content centered.
                UiModifier padded = ModifierUtils.paddingSymmetric(fillWidth, 16.0F, 12.0F);
                LayoutPolicy boxPolicy = Boxes.boxPolicy(center, false);
                // Long.hashCode folds the 64-bit compound key into an int by XORing the high and
                // low halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3. The result is
                // stored on the node through SET_HASH.
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                LocalsMap locals = composerImpl.currentCompositionLocalMap();
                UiModifier materialized = ModifierUtils.materialize(composerImpl, padded);
                UiNode.COMPANION.getClass();
                NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                // On first composition (inserting) a fresh node is built from CONSTRUCTOR. On
                // later passes the existing node is reused, and only the setters below push new
                // values onto it.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // Every node block in this file sets values in the same order: measure policy,
                // locals, hash, then modifier.
                NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, locals);
                Integer hash = hashCode;
                NodeUpdater.set(composerImpl, UiNodeSetters.SET_HASH, hash);
                NodeUpdater.apply(composerImpl, UiNodeSetters.SET_HASH_APPLY);
                NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
                String emptyText = StringResources.get(R.string.photos_collage_effects_empty, composerImpl);
                TextAppearance bodyStyle = ((AppTheme) composerImpl.consume(AppThemeKey.CURRENT)).bodyStyle;
                TextAlignment alignment = new TextAlignment(3);
                Dialogs.Text(emptyText, null, CollageEffectsPanel.overlayColor, null, 0L, null, null, 0L, null, alignment, 0L,
                        0, false, 0, 0, null, bodyStyle, composerImpl, 384, 0, 130042);
                // These calls close the box node and then the replace group, matching the two
                // opens above.
                composerImpl.end(true);
                composerImpl.end(false);
                // This path returns early, so it must end the restart group and attach its own
                // updater here, because the end of the method is never reached. The trailing
                // argument here is 2, while the updater at the bottom of the method uses 0.
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    updater = new EffectsSectionUpdater(state, accentColor, callbacks, changed, 2);
                    restartScope.callback = updater;
                    return;
                }
                return;
            }
            // glowEnabled is read once. It decides which of None and Glow is marked and whether
            // the glow controls are emitted.
            boolean glowEnabled = selected.glowEnabled;
            composerImpl.startReplaceGroup(-540642163);
            composerImpl.end(false);
            // The dialog-visibility flag is created as false on first composition, when the slot
            // still holds the EMPTY sentinel. Every later pass gets back the same MutableValue.
            Object pickerState = composerImpl.rememberedValue();
            UiConstants empty = RememberSentinel.EMPTY;
            if (pickerState == empty) {
                pickerState = States.mutableOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(pickerState);
            }
            // Whether the glow color picker is shown
            MutableValue showPicker = (MutableValue) pickerState;
            // getOrNull allows a sourceIndex with no entry. In that case itemState is null and
            // imageReady is false, so the cutout row is hidden.
            ItemState itemState = (ItemState) Lists.getOrNull(state.sources, selected.sourceIndex);
            boolean imageReady = (itemState != null ? itemState.content : null) instanceof ReadyContent;
            UiModifier columnWidth = Dimens.fillMaxWidth(modifier, 1.0F);
            // This is the outer full-width column. The cutout row, the options row, the glow
            // controls and the closing of the column all happen inside it.
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, UiConstants.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierUtils.materialize(composerImpl, columnWidth);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = UiNodeSetters.SET_HASH;
            NodeUpdater.set(composerImpl, setHash, hash);
            NodeInitializer setHashApply = UiNodeSetters.SET_HASH_APPLY;
            NodeUpdater.apply(composerImpl, setHashApply);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // The cutout row appears only when cutouts are supported and the selected source has
            // loaded as ReadyContent. Otherwise an empty replace group keeps the group structure
            // of both paths balanced.
            if (state.cutoutSupported && imageReady) {
                composerImpl.startReplaceGroup(852393465);
                LocalKey spacingKey = Spacing.SPACING;
                ((SpacingValues) composerImpl.consume(spacingKey)).getClass();
                // Children of the row are spaced 8 apart. The row is padded 16 on the left and
                // right sides only.
                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingLambda(29));
                UiModifier rowWidth = Dimens.fillMaxWidth(modifier, 1.0F);
                ((SpacingValues) composerImpl.consume(spacingKey)).getClass();
                UiModifier rowPadded = ModifierUtils.paddingSymmetricDefault(rowWidth, 16.0F, 0.0F, 2);
                RowPolicy rowPolicy = Rows.policy(spacing, centerVertically, composerImpl, 48);
                int rowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                LocalsMap rowLocals = composerImpl.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierUtils.materialize(composerImpl, rowPadded);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerImpl, setLocals, rowLocals);
                // CompositeHashUpdate.apply is given the same SET_HASH and SET_HASH_APPLY setters
                // that other blocks call separately, so it covers both of those steps in one call.
                CompositeHashUpdate.apply(rowHash, composerImpl, setHash, composerImpl, setHashApply);
                NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
                // While the selected item's id is in segmentingIds, the Divider pill with its
                // small progress spinner takes the place of the cutout option.
                if (freeform.segmentingIds.contains(selected.id)) {
                    composerImpl.startReplaceGroup(2076521194);
                    Divider(0, composerImpl);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(2076597237);
                    // The label switches between the restore and apply strings according to
                    // cutoutApplied. Each lookup is made under its own group key.
                    String cutoutLabel = selected.cutoutApplied
                            ? GroupedResources.string(composerImpl, 2076676628, R.string.photos_collage_cutout_restore,
                                    composerImpl, false)
                            : GroupedResources.string(composerImpl, 2076791638, R.string.photos_collage_cutout_apply,
                                    composerImpl, false);
                    boolean cutoutApplied = selected.cutoutApplied;
                    // The remembered action is rebuilt when callbacks were reported changed (slot
                    // 0x380 equals 256) or when the selected item changed. Otherwise the stored
                    // action is reused, so the option item receives the same object across passes.
                    boolean invalidCutout = (dirty2 & 0x380) == 256 | composerImpl.changed(selected);
                    Object onCutout = composerImpl.rememberedValue();
                    if (invalidCutout || onCutout == empty) {
                        onCutout = new SliderCallback(callbacks, selected, 2);
                        composerImpl.updateRememberedValue(onCutout);
                    }
                    CollageColorPicker.optionItem(cutoutLabel, cutoutApplied, accentColor, (Action) onCutout, composerImpl,
                            dirty2 << 3 & 0x380);
                    composerImpl.end(false);
                }
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(853335555);
                composerImpl.end(false);
            }
            // The second row is always shown once an item is selected. It holds the effect label
            // followed by the None and Glow options.
            LocalKey spacingKey = Spacing.SPACING;
            ((SpacingValues) composerImpl.consume(spacingKey)).getClass();
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingLambda(29));
            UiModifier rowWidth = Dimens.fillMaxWidth(modifier, 1.0F);
            ((SpacingValues) composerImpl.consume(spacingKey)).getClass();
            UiModifier rowPadded = ModifierUtils.paddingSymmetricDefault(rowWidth, 16.0F, 0.0F, 2);
            RowPolicy rowPolicy = Rows.policy(spacing, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            LocalsMap rowLocals = composerImpl.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierUtils.materialize(composerImpl, rowPadded);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            CompositeHashUpdate.apply(rowHash, composerImpl, setHash, composerImpl, setHashApply);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            String effectLabel = StringResources.get(R.string.photos_collage_effect_label, composerImpl);
            LocalKey themeKey = AppThemeKey.CURRENT;
            TextAppearance labelStyle = ((AppTheme) composerImpl.consume(themeKey)).labelStyle;
            long labelColor = CollageEffectsPanel.overlayColor;
            Dialogs.Text(effectLabel, null, labelColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, 384, 0, 131066);
            String noneLabel = StringResources.get(R.string.photos_collage_none, composerImpl);
            // Exactly one of the two options is marked: None when glow is off, and Glow when it is
            // on.
            boolean noneSelected = !glowEnabled;
            // Every later remembered action in this method reuses callbacksFlags to test whether
            // callbacks changed.
            int callbacksFlags = dirty2 & 0x380;
            boolean invalidNone = callbacksFlags == 256 | composerImpl.changed(selected);
            Object onNone = composerImpl.rememberedValue();
            if (invalidNone || onNone == empty) {
                onNone = new SliderCallback(callbacks, selected, 3);
                composerImpl.updateRememberedValue(onNone);
            }
            Action noneAction = (Action) onNone;
            int optionFlags = dirty2 << 3 & 0x380;
            CollageColorPicker.optionItem(noneLabel, noneSelected, accentColor, noneAction, composerImpl, optionFlags);
            String glowLabel = StringResources.get(R.string.photos_collage_effect_glow, composerImpl);
            boolean glowSelected = selected.glowEnabled;
            boolean invalidGlow = callbacksFlags == 256 | composerImpl.changed(selected);
            Object onGlow = composerImpl.rememberedValue();
            if (invalidGlow || onGlow == empty) {
                onGlow = new SliderCallback(callbacks, selected, 4);
                composerImpl.updateRememberedValue(onGlow);
            }
            CollageColorPicker.optionItem(glowLabel, glowSelected, accentColor, (Action) onGlow, composerImpl, optionFlags);
            // This closes the options row node.
            composerImpl.end(true);
            // The glow controls (intensity slider, color swatches and custom color button) are
            // emitted only while the selected item has glow enabled. When glow is off, an empty
            // replace group stands in for them.
            if (glowEnabled) {
                composerImpl.startReplaceGroup(854468822);
                UiModifier sliderRowWidth = Dimens.fillMaxWidth(modifier, 1.0F);
                ((SpacingValues) composerImpl.consume(spacingKey)).getClass();
                UiModifier sliderRowPadded = ModifierUtils.paddingSymmetricDefault(sliderRowWidth, 16.0F, 0.0F, 2);
                // This row uses Start arrangement and holds a symbol text, the weighted slider,
                // and a second symbol text.
                RowPolicy sliderRowPolicy = Rows.policy(Arrangements.START, centerVertically, composerImpl, 48);
                int sliderRowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                LocalsMap sliderRowLocals = composerImpl.currentCompositionLocalMap();
                UiModifier sliderRowMaterialized = ModifierUtils.materialize(composerImpl, sliderRowPadded);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, sliderRowPolicy);
                NodeUpdater.set(composerImpl, setLocals, sliderRowLocals);
                CompositeHashUpdate.apply(sliderRowHash, composerImpl, setHash, composerImpl, setHashApply);
                NodeUpdater.set(composerImpl, setModifier, sliderRowMaterialized);
                Dialogs.Text("\ud83d\udd05", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) composerImpl.consume(themeKey)).symbolStyle, composerImpl, 6, 0, 131070);
                float intensity = selected.glowIntensity;
                boolean invalidIntensity = callbacksFlags == 256 | composerImpl.changed(selected);
                Object onIntensity = composerImpl.rememberedValue();
                if (invalidIntensity || onIntensity == empty) {
                    onIntensity = new IntensityCallback(callbacks, selected, 0);
                    composerImpl.updateRememberedValue(onIntensity);
                }
                ValueAction intensityAction = (ValueAction) onIntensity;
                // Intensity is limited to the range 0.3 to 1.0. The slider gets weight 1, so it
                // fills the width left between the two symbols.
                FloatRange range = new FloatRange(0.3F, 1.0F);
                WeightModifier weight = new WeightModifier(1.0F, true);
                ((SpacingValues) composerImpl.consume(spacingKey)).getClass();
                // Shifting left by 6 moves the accentColor bits from 0x70 into valueSlider's
                // fourth-argument slot 0x1c00. For example, 32 becomes 2048.
                CollageColorPicker.valueSlider(intensity, intensityAction, range, accentColor,
                        ModifierUtils.paddingSymmetricDefault(weight, 8.0F, 0.0F, 2), 0, composerImpl,
                        dirty2 << 6 & 0x1c00, 32);
                Dialogs.Text("\ud83d\udd06", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) composerImpl.consume(themeKey)).symbolStyle, composerImpl, 6, 0, 131070);
                composerImpl.end(true);
                ((SpacingValues) composerImpl.consume(spacingKey)).getClass();
                SpacedArrangement swatchSpacing = new SpacedArrangement(8.0F, true, new SpacingLambda(29));
                // The swatch row scrolls horizontally with a remembered scroll state, so palette
                // colors that do not fit the width can still be reached.
                UiModifier swatchRow = Scrolling.horizontalScroll(Dimens.fillMaxWidth(modifier, 1.0F),
                        Scrolling.rememberState(composerImpl), false);
                ((SpacingValues) composerImpl.consume(spacingKey)).getClass();
                ((SpacingValues) composerImpl.consume(spacingKey)).getClass();
                UiModifier swatchRowPadded = ModifierUtils.paddingSymmetric(swatchRow, 16.0F, 4.0F);
                RowPolicy swatchRowPolicy = Rows.policy(swatchSpacing, centerVertically, composerImpl, 48);
                int swatchRowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                LocalsMap swatchRowLocals = composerImpl.currentCompositionLocalMap();
                UiModifier swatchRowMaterialized = ModifierUtils.materialize(composerImpl, swatchRowPadded);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, swatchRowPolicy);
                NodeUpdater.set(composerImpl, setLocals, swatchRowLocals);
                CompositeHashUpdate.apply(swatchRowHash, composerImpl, setHash, composerImpl, setHashApply);
                NodeUpdater.set(composerImpl, setModifier, swatchRowMaterialized);
                Dialogs.Text(StringResources.get(R.string.photos_collage_glow_color_label, composerImpl), null, labelColor,
                        null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) composerImpl.consume(themeKey)).labelStyle, composerImpl, 384, 0, 131066);
                // The swatch loop gets its own replace group, so the group for each iteration
                // stays inside it.
                composerImpl.startReplaceGroup(-1430855576);
                for (ColorBlack swatch : (List<ColorBlack>) SwatchPalette.COLORS) {
                    long swatchColor = swatch.value;
                    // A swatch is marked selected when ColorBlack.sameValue matches its color with
                    // the item's glowColor. If the glow color is not in the palette, no swatch is
                    // marked.
                    boolean swatchSelected = ColorBlack.sameValue(selected.glowColor, swatchColor);
                    // A swatch's action is also rebuilt when its color changes, because the action
                    // captures swatchColor.
                    boolean invalidSwatch = callbacksFlags == 256 | composerImpl.changed(selected)
                            | composerImpl.changed(swatchColor);
                    Object onSwatch = composerImpl.rememberedValue();
                    if (invalidSwatch || onSwatch == empty) {
                        onSwatch = new SwatchCallback(0, swatchColor, callbacks, selected);
                        composerImpl.updateRememberedValue(onSwatch);
                    }
                    // optionFlags passes the accent bits already moved into the 0x380 slot, which
                    // is the third-argument position of EffectSwatch.
                    EffectSwatch(swatchColor, swatchSelected, accentColor, (Action) onSwatch, composerImpl, optionFlags);
                }
                composerImpl.end(false);
                // The last element is a 26-size circle with a faint white fill and an accent
                // border at alpha 0.7. It acts as the open-dialog button, and its action receives
                // only showPicker.
                UiModifier pickerSize = Dimens.size(modifier, 26.0F);
                RoundShape circle = ShapeFactory.CIRCLE;
                UiModifier pickerClipped = ComposeHelpers.clip(pickerSize, circle);
                int stability = ColorBlack.stability;
                long white = ColorBlack.WHITE;
                UiModifier pickerButton = ModifierUtils.border(
                        Backgrounds.background(pickerClipped, ColorBlack.withAlpha(0.12F, white), BasicShapes.RECTANGLE),
                        1.0F, ColorBlack.withAlpha(0.7F, accentColor), circle);
                Object onOpenPicker = composerImpl.rememberedValue();
                // Only the EMPTY check is needed, because the action captures nothing but
                // showPicker, which is itself remembered and stays the same object.
                if (onOpenPicker == empty) {
                    onOpenPicker = new PickerToggle(showPicker, 2);
                    composerImpl.updateRememberedValue(onOpenPicker);
                }
                UiModifier pickerClickable = Clickables.clickable(pickerButton, false, null, null, (Action) onOpenPicker, 15);
                LayoutPolicy pickerPolicy = Boxes.boxPolicy(center, false);
                int pickerHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                LocalsMap pickerLocals = composerImpl.currentCompositionLocalMap();
                UiModifier pickerMaterialized = ModifierUtils.materialize(composerImpl, pickerClickable);
                UiNode.COMPANION.getClass();
                NodeConstructor pickerConstructor = UiNodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(pickerConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, pickerPolicy);
                NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, pickerLocals);
                Integer pickerHashValue = pickerHash;
                NodeUpdater.set(composerImpl, UiNodeSetters.SET_HASH, pickerHashValue);
                NodeUpdater.apply(composerImpl, UiNodeSetters.SET_HASH_APPLY);
                NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, pickerMaterialized);
                Dialogs.Text("+", null, white, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) composerImpl.consume(AppThemeKey.CURRENT)).labelStyle, composerImpl, 390, 0, 131066);
                // This single call ends the groups still open from the glow block, replacing the
                // separate end calls used elsewhere.
                GroupEnds.endGroups(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceGroup(857064483);
                composerImpl.end(false);
            }
            // This closes the outer column opened after the selection check.
            composerImpl.end(true);
            // Reading showPicker here makes the dialog follow the flag. When the flag is false, an
            // empty replace group stands in.
            if ((Boolean) showPicker.getValue()) {
                composerImpl.startReplaceGroup(-535352509);
                String pickerTitle = StringResources.get(R.string.photos_collage_glow_color_title, composerImpl);
                long glowColor = selected.glowColor;
                boolean callbacksChanged = callbacksFlags == 256;
                boolean invalidPick = composerImpl.changed(selected) | callbacksChanged;
                Object onPick = composerImpl.rememberedValue();
                if (invalidPick || onPick == empty) {
                    // The pick action captures showPicker along with callbacks and the item. It is
                    // rebuilt when callbacks or the item change.
                    onPick = new GlowColorCallback(callbacks, selected, showPicker, 0);
                    composerImpl.updateRememberedValue(onPick);
                }
                ValueAction pickAction = (ValueAction) onPick;
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new PickerToggle(showPicker, 3);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                // The dialog is seeded with the item's current glowColor and the shared accent
                // color.
                CollageColorPicker.labeledButton(pickerTitle, glowColor, accentColor, pickAction, (Action) onDismiss,
                        composerImpl, optionFlags | 0x6000);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-535004627);
                composerImpl.end(false);
            }
        } else {
            // When nothing changed and skipping is allowed, no nodes are emitted, and the composer
            // keeps what the last pass produced.
            composerImpl.skipToGroupEnd();
        }
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The re-run is registered with the original changed value, not with dirty2, so the next
        // pass recomputes its own bits.
        updater = new EffectsSectionUpdater(state, accentColor, callbacks, changed, 0);
        restartScope.callback = updater;
    }

    /**
     * Wraps its content in a surface that fills the maximum size. The content lambda is built from
     * state and callbacks. The change bits for both parameters are always computed. The 0x13 bits
     * equal 18 (2 + 16) only when both are unchanged and bit 0 is clear, and only then may the
     * body be skipped.
     */
    public static final void CollageEffectsRow(CollageUiState state, PreviewController callbacks, UiComposer composer,
            int changed) {
        // A null state fails here, before the restart group opens.
        state.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1858225623);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changed(callbacks) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Surfaces.surface(Dimens.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null,
                    ComposeHelpers.composableLambda(158553235, new SectionContent(14, state, callbacks), composerImpl),
                    composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The scope re-runs this function with the same state, callbacks and original changed
            // bits.
            restartScope.callback = new ScopeUpdater(state, callbacks, changed, 26);
        }
    }

    /**
     * Emits one horizontally scrolling row of photo tiles, followed by an add tile while there is
     * room. Change bits use the same slots as EffectsSection: state in 0xe, accentColor in 0x70
     * and callbacks in 0x380.
     */
    public static final void PhotoStrip(CollageUiState state, long accentColor, PreviewController callbacks,
            UiComposer composer, int changed) {
        state.getClass();
        // The items list is read once, and both the tile loop and the size check use it.
        List items = state.freeform.items;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(83546804);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(accentColor) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composerImpl.changed(callbacks) ? 256 : 128) : dirty;
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            LocalKey spacingKey = Spacing.SPACING;
            ((SpacingValues) composerImpl.consume(spacingKey)).getClass();
            // Tiles in the row are spaced 8 apart. The row is padded 16 horizontally and 4
            // vertically and uses STRIP_ALIGNMENT vertically.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingLambda(29));
            VerticalAlignment rowAlignment = UiConstants.STRIP_ALIGNMENT;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier scrollRow = Scrolling.horizontalScroll(Dimens.fillMaxWidth(modifier, 1.0F),
                    Scrolling.rememberState(composerImpl), false);
            ((SpacingValues) composerImpl.consume(spacingKey)).getClass();
            ((SpacingValues) composerImpl.consume(spacingKey)).getClass();
            UiModifier padded = ModifierUtils.paddingSymmetric(scrollRow, 16.0F, 4.0F);
            RowPolicy rowPolicy = Rows.policy(spacing, rowAlignment, composerImpl, 48);
            // This reads the compoundKeyHash field directly and folds it into an int the same way
            // Long.hashCode does elsewhere.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composerImpl, padded);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, locals);
            Integer hash = hashCode;
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_HASH, hash);
            NodeUpdater.apply(composerImpl, UiNodeSetters.SET_HASH_APPLY);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
            composerImpl.startReplaceGroup(352023192);
            // Each PhotoItem gets flags built as follows. The state bits stay at 0xe. The shift by
            // 3 moves accentColor from 0x70 to 0x380 and callbacks from 0x380 to 0x1c00. The item
            // slot is left zero, so PhotoItem checks each item itself. Example: dirty2 = 4 | 32 |
            // 256 = 292, and shifted is 2336. Then 2336 & 0x1c00 = 2048, 2336 & 0x380 = 256 and
            // 292 & 0xe = 4, for a total of 2308.
            for (FreeformItem item : (List<FreeformItem>) items) {
                int shifted = dirty2 << 3;
                PhotoItem(state, item, accentColor, callbacks, composerImpl,
                        shifted & 0x1c00 | (dirty2 & 0xe | shifted & 0x380));
            }
            composerImpl.end(false);
            // Up to four photos; show the add tile while there is room
            if (items.size() < 4) {
                composerImpl.startReplaceGroup(-1971998887);
                // The add tile is a 52-size square with 10-radius corners and a faint white fill.
                // It passes callbacks.onAddPhoto straight to clickable, without a remembered
                // wrapper.
                UiModifier addTile = Clickables.clickable(
                        Backgrounds.background(ComposeHelpers.clip(Dimens.size(modifier, 52.0F), ShapeFactory.rounded(10.0F)),
                                ColorBlack.withAlpha(0.07F, ColorBlack.WHITE), BasicShapes.RECTANGLE),
                        false, null, null, callbacks.onAddPhoto, 15);
                LayoutPolicy boxPolicy = Boxes.boxPolicy(UiConstants.CENTER, false);
                int addHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap addLocals = composerImpl.currentCompositionLocalMap();
                UiModifier addMaterialized = ModifierUtils.materialize(composerImpl, addTile);
                UiNode.COMPANION.getClass();
                NodeConstructor addConstructor = UiNodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(addConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, addLocals);
                Integer addHashValue = addHash;
                NodeUpdater.set(composerImpl, UiNodeSetters.SET_HASH, addHashValue);
                NodeUpdater.apply(composerImpl, UiNodeSetters.SET_HASH_APPLY);
                NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, addMaterialized);
                // The plus icon carries the add-photo string as its description and uses the
                // shared muted color.
                IconViews.icon(PlusIcon.get(), StringResources.get(R.string.photos_collage_add_photo, composerImpl), null,
                        CollageEffectsPanel.overlayColor, composerImpl, 3072, 4);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // With four or more items, an empty replace group keeps the structure of both
                // paths matched.
                composerImpl.startReplaceGroup(-1971452078);
                composerImpl.end(false);
            }
            // This closes the scrolling row node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new EffectsSectionUpdater(state, accentColor, callbacks, changed, 1);
        }
    }

    /**
     * Draws a pill with 10-radius corners in the theme's pillBackground color, padded 12 by 6,
     * with a 14-size circular progress indicator centered inside. Its only input is changed, so
     * the second argument to shouldExecute is true whenever any bit of changed is set.
     */
    public static final void Divider(int changed, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1180762463);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ProgressStyle progressStyle = ProgressDefaults.INSTANCE;
            RoundShape pillShape = ShapeFactory.rounded(10.0F);
            UiModifier pill = Backgrounds.background(ComposeHelpers.clip(ModifierRoot.INSTANCE, pillShape),
                    ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).pillBackground, BasicShapes.RECTANGLE);
            ((SpacingValues) composerImpl.consume(Spacing.SPACING)).getClass();
            UiModifier padded = ModifierUtils.paddingSymmetric(pill, 12.0F, 6.0F);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(UiConstants.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composerImpl, padded);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, locals);
            Integer hash = hashCode;
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_HASH, hash);
            NodeUpdater.apply(composerImpl, UiNodeSetters.SET_HASH_APPLY);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
            ProgressIndicators.circular(Dimens.size(ModifierCompanion.INSTANCE, 14.0F), 0L, 2.0F, 0L, 0, 0.0F,
                    composerImpl, 390, 58);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The updater keeps only the changed value, because there is nothing else to capture.
            restartScope.callback = new DividerUpdater(changed, 19);
        }
    }

    /**
     * Draws one 52-size rounded tile for a freeform item. The tile shows the photo or its cutout,
     * a failure icon, or a loading spinner. It adds a dark scrim while the item is segmenting and
     * a small circle at the top end with the remove-photo label. Clicking the tile or the circle
     * runs actions remembered from callbacks and the item. The state and item slots are always
     * computed. The accent (0x180) and callbacks (0xc00) slots are computed only when the caller
     * left them zero.
     */
    public static final void PhotoItem(CollageUiState state, FreeformItem item, long accentColor,
            PreviewController callbacks, UiComposer composer, int changed) {
        RectShape rectangle = BasicShapes.RECTANGLE;
        state.getClass();
        FreeformState freeform = state.freeform;
        // A null item throws here, before its id is read.
        item.getClass();
        int itemId = item.id;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-590593296);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changed(item) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(callbacks) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the value when all four parameters were reported unchanged
        // and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ItemState itemState = (ItemState) Lists.getOrNull(state.sources, item.sourceIndex);
            ItemContent content;
            if (itemState != null) {
                content = itemState.content;
            } else {
                content = null;
            }
            ReadyContent ready;
            if (content instanceof ReadyContent) {
                ready = (ReadyContent) content;
            } else {
                ready = null;
            }
            // A cutout is shown only when the item has cutoutApplied set and a cutout image
            // exists. For example, cutoutApplied true with a null cutoutImage falls back to
            // ready.image on the plain background.
            boolean showCutout = item.cutoutApplied && (itemState != null ? itemState.cutoutImage : null) != null;
            Integer selectedId = freeform.selectedId;
            // A null selectedId means no item is selected, so no tile gets the accent border.
            boolean isSelected = selectedId != null && selectedId.intValue() == itemId;
            boolean segmenting = freeform.segmentingIds.contains(itemId);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier tileShape = ComposeHelpers.clip(Dimens.size(modifier, 52.0F), ShapeFactory.rounded(10.0F));
            UiModifier tileBackground;
            // Cutout tiles draw a checkerboard behind the image, using 6-size cells and a faint
            // white overlay over the theme's cutoutBackground.
            if (showCutout) {
                composerImpl.startReplaceGroup(2116726553);
                long checkerColor = ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).cutoutBackground;
                long checkerOverlay = ColorBlack.withAlpha(0.06F, ColorBlack.WHITE);
                tileBackground = DrawModifiers.drawBehind(modifier,
                        new CheckerboardPainter(checkerColor, 6.0F, checkerOverlay, 1));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2117066902);
                composerImpl.end(false);
                tileBackground = Backgrounds.background(modifier, ColorBlack.withAlpha(0.07F, ColorBlack.WHITE), rectangle);
            }
            // A selected tile gets a 2-wide border in the accent color. Any other tile gets a
            // 1-wide border in white at alpha 0.25.
            UiModifier tile = ModifierUtils.border(tileShape.then(tileBackground), isSelected ? 2.0F : 1.0F,
                    isSelected ? accentColor : ColorBlack.withAlpha(0.25F, ColorBlack.WHITE), ShapeFactory.rounded(10.0F));
            int callbacksFlags = dirty & 0x1c00;
            int itemFlags = dirty & 0x70;
            // The action is rebuilt when callbacks (2048 within 0x1c00) or the item (32 within
            // 0x70) were reported changed.
            boolean invalidSelect = callbacksFlags == 2048 | itemFlags == 32;
            Object onSelect = composerImpl.rememberedValue();
            UiConstants empty = RememberSentinel.EMPTY;
            if (invalidSelect || onSelect == empty) {
                onSelect = new SliderCallback(callbacks, item, 0);
                composerImpl.updateRememberedValue(onSelect);
            }
            UiModifier tileClickable = Clickables.clickable(tile, false, null, null, (Action) onSelect, 15);
            BoxAlignment center = UiConstants.CENTER;
            LayoutPolicy boxPolicy = Boxes.boxPolicy(center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composerImpl, tileClickable);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = UiNodeSetters.SET_HASH;
            NodeUpdater.set(composerImpl, setHash, hash);
            NodeInitializer setHashApply = UiNodeSetters.SET_HASH_APPLY;
            NodeUpdater.apply(composerImpl, setHashApply);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            PhotoBitmap image;
            // The image is chosen in this order: the cutout image when showCutout is set, then the
            // loaded image from ReadyContent, and otherwise none.
            if (showCutout) {
                if (itemState != null) {
                    image = itemState.cutoutImage;
                } else {
                    image = null;
                }
            } else if (ready != null) {
                image = ready.image;
            } else {
                image = null;
            }
            if (image != null) {
                composerImpl.startReplaceGroup(1976811322);
                String description = itemState != null ? itemState.label : null;
                // Cutouts use FIT and normal photos use FILL. The item label is passed as the
                // description.
                ScaleMode scale = showCutout ? ContentScales.FIT : ContentScales.FILL;
                StringResources.imageBitmap(image, description, Dimens.fillMaxSize(modifier, 1.0F), scale, null,
                        composerImpl, 384, 232);
                composerImpl.end(false);
            } else if ((itemState != null ? itemState.content : null) instanceof ErrorContent) {
                composerImpl.startReplaceGroup(1033609007);
                IconViews.icon(CloseIcon.get(), StringResources.get(R.string.photos_collage_failed_to_load, composerImpl),
                        null, CollageEffectsPanel.overlayColor, composerImpl, 3072, 4);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1033615492);
                ProgressIndicators.circular(Dimens.size(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                composerImpl.end(false);
            }
            // While segmenting, a full-size black scrim at alpha 0.45 with an 18-size spinner is
            // drawn above whichever image or placeholder is shown.
            if (segmenting) {
                composerImpl.startReplaceGroup(1977708245);
                UiModifier scrim = Backgrounds.background(Dimens.fillMaxSize(modifier, 1.0F),
                        ColorBlack.withAlpha(0.45F, ColorBlack.BLACK), rectangle);
                LayoutPolicy scrimPolicy = Boxes.boxPolicy(center, false);
                int scrimHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap scrimLocals = composerImpl.currentCompositionLocalMap();
                UiModifier scrimMaterialized = ModifierUtils.materialize(composerImpl, scrim);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, scrimPolicy);
                NodeUpdater.set(composerImpl, setLocals, scrimLocals);
                CompositeHashUpdate.apply(scrimHash, composerImpl, setHash, composerImpl, setHashApply);
                NodeUpdater.set(composerImpl, setModifier, scrimMaterialized);
                ProgressIndicators.circular(Dimens.size(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1978037868);
                composerImpl.end(false);
            }
            BoxAlignment topEnd = UiConstants.TOP_END;
            // The remove control is aligned to TOP_END inside the tile's box scope. It is padded
            // by 2 and is a 16-size circle filled with black at alpha 0.55.
            UiModifier removeButton = Backgrounds.background(
                    ComposeHelpers.clip(
                            Dimens.size(ModifierUtils.padding(BoxScopeImpl.INSTANCE.align(modifier, topEnd), 2.0F), 16.0F),
                            ShapeFactory.CIRCLE),
                    ColorBlack.withAlpha(0.55F, ColorBlack.BLACK), rectangle);
            // The rebuild condition is the same as for the select action, evaluated in the
            // opposite order.
            boolean invalidRemove = itemFlags == 32 | callbacksFlags == 2048;
            Object onRemove = composerImpl.rememberedValue();
            if (invalidRemove || onRemove == empty) {
                onRemove = new SliderCallback(callbacks, item, 1);
                composerImpl.updateRememberedValue(onRemove);
            }
            UiModifier removeClickable = Clickables.clickable(removeButton, false, null, null, (Action) onRemove, 15);
            LayoutPolicy removePolicy = Boxes.boxPolicy(center, false);
            int removeHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap removeLocals = composerImpl.currentCompositionLocalMap();
            UiModifier removeMaterialized = ModifierUtils.materialize(composerImpl, removeClickable);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, removePolicy);
            NodeUpdater.set(composerImpl, setLocals, removeLocals);
            CompositeHashUpdate.apply(removeHash, composerImpl, setHash, composerImpl, setHashApply);
            NodeUpdater.set(composerImpl, setModifier, removeMaterialized);
            IconVector closeIcon = CloseIcon.get();
            String removeLabel = StringResources.get(R.string.photos_collage_remove_photo, composerImpl);
            long white = ColorBlack.WHITE;
            IconViews.icon(closeIcon, removeLabel, Dimens.size(modifier, 10.0F), white, composerImpl, 3456, 0);
            // The two end calls close the remove-button node and then the tile node.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new PhotoItemUpdater(state, item, accentColor, callbacks, changed);
        }
    }

    /**
     * Draws a 26-size circle filled with color that runs onClick when tapped. The border is 2 wide
     * in the accent color when selected, and otherwise 1 wide in white at alpha 0.35. Each of the
     * four slots is computed only when the caller left it zero. onClick is compared with
     * changedInstance, and the values are compared with changed.
     */
    public static final void EffectSwatch(long color, boolean selected, long accentColor, Action onClick,
            UiComposer composer, int changed) {
        // A null onClick throws NullPointerException here, before any group is opened.
        onClick.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1340059833);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the value when all four arguments were reported unchanged
        // and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier swatchSize = Dimens.size(ModifierCompanion.INSTANCE, 26.0F);
            RoundShape circle = ShapeFactory.CIRCLE;
            Boxes.box(Clickables.clickable(
                    ModifierUtils.border(
                            Backgrounds.background(ComposeHelpers.clip(swatchSize, circle), color, BasicShapes.RECTANGLE),
                            selected ? 2.0F : 1.0F, selected ? accentColor : ColorBlack.withAlpha(0.35F, ColorBlack.WHITE),
                            circle),
                    false, null, null, onClick, 15), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The updater stores every argument and the original changed value, so the swatch is
            // redrawn with the same inputs.
            restartScope.callback = new SwatchUpdater(color, selected, accentColor, onClick, changed);
        }
    }
}
