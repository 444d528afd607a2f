/*
 * Builds an editor screen inside a box-constraints scope. It emits a column holding a header and
 * then one of two arrangements, picked by comparing the scope's max height with its max width,
 * followed by an optional saved-state overlay and an optional dialog. Callbacks come from the
 * captured fields, mostly through colors, and the three MutableState2 fields are read here and
 * also wrapped in remembered updaters that child panels can call. Each of the three nodes follows
 * the same start, create-or-reuse, setter sequence, and each startNode or startReplaceableGroup is
 * closed by an endGroup in nesting order.
 */
package unnamed;

import java.util.WeakHashMap;

public final class EditorScreenContent implements TriFunction {
    public final EditorUiState state;
    public final long key;
    public final Callback onAction;
    public final AlbumSource colors;
    public final boolean isExpanded;
    /**
     * Holds a TransformOption, which the wide branch reads and passes to the side panel.
     */
    public final MutableState2 sheetState;
    public final MutableState2 showPreview;
    public final MutableState2 showDialog;
    public final Callback onDismiss;

    public EditorScreenContent(EditorUiState state, long key, Callback onAction, AlbumSource colors, boolean isExpanded, MutableState2 sheetState, MutableState2 showPreview, MutableState2 showDialog, Callback onDismiss) {
        this.state = state;
        this.key = key;
        this.onAction = onAction;
        this.colors = colors;
        this.isExpanded = isExpanded;
        this.sheetState = sheetState;
        this.showPreview = showPreview;
        this.showDialog = showDialog;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope scope = (BoxConstraintsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If neither the value 2 nor 4 is set in the incoming flags, the composer is asked whether
        // the scope changed, and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // Masking with 19 leaves 18 only when 16 and 2 are set and 1 is clear. For example, flags
        // 16 with an unchanged scope become 18, so shouldRun is false; flags 0 become 2, so it
        // stays true.
        boolean shouldRun = (intValue & 19) != 18;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
            // The chosen arrangement depends only on whether compare of max height against max
            // width is positive; both sizes are also kept for the width calculation below.
            boolean isWide = Dimension2.compare(scope.getMaxHeight(), scope.getMaxWidth()) > 0;
            float maxHeight = scope.getMaxHeight();
            float maxWidth = scope.getMaxWidth();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rootModifier = Dimens.fillMaxWidth(modifierCompanion, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(SpacingArrangements.top, AlignmentConstants.startHorizontal, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent content = composerImpl.currentContent();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, rootModifier);
            NodeFactory nodeFactory = ThemeDefaults.nodeFactory;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the setters below update it in either case.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
            ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setContent = ThemeDefaults.setContent;
            ComposerSetters.set(composerImpl, setContent, content);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ThemeDefaults.setKeyHash;
            ComposerSetters.set(composerImpl, setKeyHash, keyHashValue);
            NodeInitializer initializer = ThemeDefaults.initializer;
            ComposerSetters.init(composerImpl, initializer);
            NodeSetter setModifier = ThemeDefaults.setModifier;
            ComposerSetters.set(composerImpl, setModifier, materialized);
            AlbumSource colors = this.colors;
            Callback topBarAction = colors.onTopBarAction;
            EditorUiState state = this.state;
            String toolLabel;
            // Both branches open a replaceable group with its own key, so the two arrangements
            // never share group slots; only the wide branch computes a label, and the narrow one
            // passes null to the header.
            if (isWide) {
                composerImpl.startReplaceableGroup(1549362167);
                toolLabel = EditorComposablesKt.toolLabel(state.tool, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(785624711);
                composerImpl.endGroup(false);
                toolLabel = null;
            }
            long key = this.key;
            EditorComposablesKt.editorHeader(state, key, this.onAction, topBarAction, toolLabel, composerImpl, 0);
            boolean isExpanded = this.isExpanded;
            MutableState2 showPreview = this.showPreview;
            AlignmentConstants empty = ContentSlotHolder.EMPTY;
            if (isWide) {
                composerImpl.startReplaceableGroup(785784424);
                // Half of what remains after subtracting 24 and the max width from the max height.
                // For example, height 800 and width 600 give (800 - 24 - 600) / 2 = 88.
                float available = (maxHeight - 24.0f - maxWidth) / 2.0f;
                // Always evaluates to 140.
                float max = Math.max(140.0f, Math.max(96.0f, 112.0f));
                float noPadding = 0.0f;
                RailWidths2 sizes;
                // Shrink the panel widths proportionally when the side space is narrower than the widest panel.
                if (!(available <= 0.0f) && !(max <= available)) {
                    // Continuing the example, 88 / 140 gives a scale of about 0.63, which is
                    // applied to each base width.
                    float scale = available / max;
                    // Each scaled width is raised to its floor if it falls below it: 76, 96, 40,
                    // 56 and 104 for the bases 96, 112, 44, 68 and 140.
                    sizes = new RailWidths2(Math.max(76.0f, CoroutineUtils.round(96.0f * scale)), Math.max(96.0f, CoroutineUtils.round(112.0f * scale)),
                            Math.max(40.0f, CoroutineUtils.round(44.0f * scale)), Math.max(56.0f, CoroutineUtils.round(68.0f * scale)),
                            Math.max(104.0f, CoroutineUtils.round(140.0f * scale)));
                } else {
                    // The default widths are used when available is zero or negative, or when it
                    // is already at least 140.
                    sizes = ShareLinkUiKt.sizes;
                }
                // In the crop tool the preview gets a 52 top padding instead of 0.
                boolean isCrop = state.tool == EditorTool.Crop;
                Modifier2 rowModifier = ModifierStyles.styled(BaseModifiers.prepare(Dimens.fillMaxSize(modifierCompanion, 1.0f)), ModifierStyles.defaultStyle);
                WeakHashMap weakHashMap = RequestInfo.instances;
                InsetsValue insets = InsetsProvider.current(composerImpl).bars;
                // The row is padded by the bar insets read from the current insets provider.
                Modifier2 paddedRow = InsetsModifiers.withPadding(rowModifier, new PaddingValuesLambda(insets, 15));
                RowMeasurePolicy rowPolicy = ComposeCache.measurePolicy(SpacingArrangements.start, AlignmentConstants.topVertical, composerImpl, 0);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeContent rowContent = composerImpl.currentContent();
                Modifier2 rowMaterialized = ModifierUtils.materialize(composerImpl, paddedRow);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
                ComposerSetters.set(composerImpl, setContent, rowContent);
                // A single applyKeyHash call does the key-hash set and initializer run that the
                // column did as separate steps.
                NodeUpdates.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, initializer);
                ComposerSetters.set(composerImpl, setModifier, rowMaterialized);
                EditorToolRail rail = EditToolPanelsKt.toolRail(isExpanded);
                EditorTool tool = state.tool;
                ArgCallback onToolSelected = colors.onToolSelected;
                float toolWidth = sizes.toolWidth;
                // The rail's reserved width is the largest of reserveWidth, toolWidth, and the sum
                // of the two crop widths.
                EditToolPanelsKt.toolRailPanel(rail, tool, onToolSelected, toolWidth, Math.max(sizes.reserveWidth, Math.max(toolWidth, sizes.cropMasterWidth + sizes.cropDetailWidth)), composerImpl, 0);
                // Weight 1 lets the box take the row width left over by the rail and the side
                // panel, at full height.
                Modifier2 boxModifier = Dimens.fillMaxHeight(new WeightModifier(1.0f, true), 1.0f);
                BrushValue boxPolicy = BrushFactory.create(AlignmentConstants.topStart, false);
                int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeContent boxContent = composerImpl.currentContent();
                Modifier2 boxMaterialized = ModifierUtils.materialize(composerImpl, boxModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposerSetters.set(composerImpl, setContent, boxContent);
                NodeUpdates.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, initializer);
                ComposerSetters.set(composerImpl, setModifier, boxMaterialized);
                ArgCallback onPreviewChange = colors.onPreviewChange;
                Callback onPreviewReset = colors.onPreviewReset;
                Callback onPreviewClick = colors.onPreviewClick;
                boolean previewVisible = (Boolean) showPreview.getValue();
                EditorComposablesKt.editorPreview(state, onPreviewChange, onPreviewReset,
                        CoroutineUtils.withTag(ModifierUtils.padding(Dimens.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, isCrop ? 52.0f : noPadding, 0.0f, 0.0f, 13), "editorPreview"),
                        onPreviewClick, previewVisible, composerImpl, 0);
                // The Exif tool replaces the bottom-centred tool overlay with the exif panel, and
                // each case gets its own group key.
                if (state.tool == EditorTool.Exif) {
                    composerImpl.startReplaceableGroup(-571544527);
                    EditToolPanelsKt.exifPanel(state, null, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-571447094);
                    AlignmentValue alignment = AlignmentConstants.bottomCenter;
                    EditToolPanelsKt.toolOverlay(state, colors, ModifierFactory2.INSTANCE.align(modifierCompanion, alignment), composerImpl, 0);
                    composerImpl.endGroup(false);
                }
                // Closes the box node, so the side panel below becomes the next child of the row,
                // after the box.
                composerImpl.endGroup(true);
                MutableState2 sheetState = this.sheetState;
                TransformOption transformOption = (TransformOption) sheetState.getValue();
                // The transform updater is rebuilt when sheetState itself changes, or on first
                // composition when the slot still holds the empty marker.
                boolean changed = composerImpl.changed(sheetState);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new StateUpdater(sheetState, 21);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ArgCallback onTransformChange = (ArgCallback) rememberedValue;
                // Remembered values are read in slot order, so this second read belongs to the
                // preview updater; it is created only once, because nothing else invalidates it.
                Object rememberedPreview = composerImpl.rememberedValue();
                if (rememberedPreview == empty) {
                    rememberedPreview = new StateUpdater(showPreview, 18);
                    composerImpl.updateRememberedValue(rememberedPreview);
                }
                EditToolPanelsKt.sidePanel(state, key, colors, sizes, transformOption, onTransformChange, (ArgCallback) rememberedPreview, composerImpl, 1572864);
                // Closes the row node; the next endGroup closes the wide branch's replaceable
                // group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(789218480);
                boolean previewVisible = (Boolean) showPreview.getValue();
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    // In the portrait arrangement the preview updater is created once and reused
                    // on later compositions.
                    rememberedValue = new StateUpdater(showPreview, 19);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                EditorComposablesKt.portraitContent(state, key, colors, isExpanded, previewVisible, (ArgCallback) rememberedValue, composerImpl, 1572870);
                composerImpl.endGroup(false);
            }
            // Closes the column node, so the overlay and dialog below are emitted after the column
            // rather than inside it.
            composerImpl.endGroup(true);
            // The saved-state overlay appears only when the state's content is a SavedStateHolder;
            // the other branch opens an empty group so the group structure stays consistent.
            if (state.content instanceof SavedStateHolder) {
                composerImpl.startReplaceableGroup(2012058672);
                EditorComposablesKt.savedStateOverlay(key, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(2012106722);
                composerImpl.endGroup(false);
            }
            MutableState2 showDialog = this.showDialog;
            // The dialog is composed only while showDialog holds true.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceableGroup(2012352273);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss callback wraps showDialog and is remembered once, like the
                    // preview updaters.
                    rememberedDismiss = new StateCallback(showDialog, 20);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                // The title and text come from DialogSlots; the content lambda captures colors,
                // onDismiss and showDialog, and the button lambda captures only showDialog.
                ScaffoldTopBar.dialog((Callback) rememberedDismiss, ComposableLambdas.rememberLambda(-1373492182, new ComposeLambda3(colors, this.onDismiss, showDialog), composerImpl), null,
                        ComposableLambdas.rememberLambda(732581352, new DialogButtonLambda(showDialog, 4), composerImpl), null, DialogSlots.title, DialogSlots.text, null, 0L, 0L, 0L, 0L, null, composerImpl,
                        1772598, 0, 16276);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(2013168162);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
