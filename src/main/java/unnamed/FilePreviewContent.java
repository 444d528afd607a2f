/*
 * Composes a file preview screen inside a box-with-constraints scope. It builds a column with a 44
 * dp top bar, a gallery box, a details header and a weighted area for file details. The gallery's
 * height is worked out on every composition from the box's max height, the measured details height
 * and the details progress, so it moves from a full height toward a compact one as progress rises.
 * The details header writes its laid-out height into remembered state, which feeds the same
 * calculation on the next composition. Callbacks passed to child widgets are remembered and
 * rebuilt only when the values they capture change.
 */
package unnamed;

import com.zendavel.quone.R;

public final class FilePreviewContent implements TriFunction {
    public final ScreenSpacing spacing;
    public final ValueState detailsProgress;
    public final TriFunction actions;
    public final ItemPredicate onOpenFullscreen;
    public final FileNodeUiItem file;
    public final ItemPredicate onMore;
    public final ColorPalette colors;
    public final boolean isLoading;
    public final GalleryState galleryState;
    public final long backgroundColor;
    public final MutableState detailsVisible;
    public final FileInfoState fileInfo;

    /**
     * Stores the twelve values that invoke reads on every composition. Nothing here is checked for
     * null: a null file fails later when the title is read, while null actions or onMore only drop
     * their parts of the top bar.
     */
    public FilePreviewContent(ScreenSpacing spacing, ValueState detailsProgress, TriFunction actions, ItemPredicate onOpenFullscreen, FileNodeUiItem file, ItemPredicate onMore, ColorPalette colors, boolean isLoading, GalleryState galleryState, long backgroundColor, MutableState detailsVisible, FileInfoState fileInfo) {
        this.spacing = spacing;
        this.detailsProgress = detailsProgress;
        this.actions = actions;
        this.onOpenFullscreen = onOpenFullscreen;
        this.file = file;
        this.onMore = onMore;
        this.colors = colors;
        this.isLoading = isLoading;
        this.galleryState = galleryState;
        this.backgroundColor = backgroundColor;
        this.detailsVisible = detailsVisible;
        this.fileInfo = fileInfo;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // If bits 1 and 2 (mask 6) are both clear, the caller left the scope's change state open,
        // so the scope is compared here and bit 2 is set if it changed, bit 1 if not.
        if ((flags & 6) == 0) {
            flags |= ((ComposerRuntime) composer).changed(scope) ? 4 : 2;
        }
        // The body may be skipped only when the bits under 0x13 are exactly 18. For example, flags
        // 0 with an unchanged scope becomes 2, and 2 & 0x13 = 2, which is not 18, so changed is
        // true and the body runs.
        boolean changed = (flags & 0x13) != 18;
        int force = flags & 1;
        ComposerRuntime composerRuntime = (ComposerRuntime) composer;
        // When this is false, skipToGroupEnd at the bottom keeps the earlier output and none of
        // the remembered slots below are read.
        if (composerRuntime.shouldExecute(force, changed)) {
            // This is the height limit from the surrounding box constraints, so the layout adapts
            // to whatever space the parent gives.
            float maxHeight = scope.getMaxHeight();
            Density density = (Density) composerRuntime.consume(CompositionLocals.LOCAL_DENSITY);

            // Height of the details section, updated once it has been laid out
            Object detailsHeightState = composerRuntime.rememberedValue();
            ComposeConstants empty = Composers.EMPTY;
            // On first composition rememberedValue returns the EMPTY sentinel, so a state starting
            // at 90 dp is created and stored. Later compositions get the same state object back,
            // so heights written by the layout callback survive. Remembered slots are read in call
            // order, so the sequence of rememberedValue calls in this method must stay the same
            // between compositions.
            if (detailsHeightState == empty) {
                detailsHeightState = StateFactory.mutableStateOf(new Dp(90.0F));
                composerRuntime.updateRememberedValue(detailsHeightState);
            }
            MutableState detailsHeight = (MutableState) detailsHeightState;

            // The preview fills the free space and shrinks to its compact height as the details expand
            ScreenSpacing spacing = this.spacing;
            // Two spacings plus 200 dp. With a spacing of 16 this is 232 dp.
            float compactHeight = spacing.getSpacing() * 2.0F + 200.0F;
            // The 44 subtracted here is the top bar height set below, so changing one without the
            // other misplaces the gallery. With maxHeight 500 and the initial 90 dp details height
            // this is 366 dp.
            float availableHeight = maxHeight - 44.0F - ((Dp) detailsHeight.getValue()).value;
            // fullHeight never falls below compactHeight. With the numbers above it is max(366, 232) =
            // 366 dp.
            float fullHeight = Math.max(availableHeight, compactHeight);
            ValueState detailsProgress = this.detailsProgress;
            // The details progress is the blend fraction between the two heights. For a linear
            // blend, progress 0.5 between 366 and 232 gives 299 dp. Reading the state here makes
            // the composition run again when progress changes.
            float previewHeight = Interpolation.lerp(fullHeight, compactHeight, ((Number) detailsProgress.getValue()).floatValue());

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rootModifier = Dimens.fillMaxSize(modifierCompanion, 1.0F);
            HorizontalAlignment start = ComposeConstants.START;
            VerticalArrangement top = SpacingArrangements.TOP;
            // The root column stacks its children from the top and aligns them at the start edge.
            ColumnMeasurePolicy rootPolicy = Columns.columnMeasurePolicy(top, start, composerRuntime, 0);
            int rootKeyHash = Long.hashCode(composerRuntime.compoundKeyHash);
            CompositionLocalMap rootLocalMap = composerRuntime.getCurrentCompositionLocalScope();
            Modifier rootMaterialized = ModifierUtils.materialize(composerRuntime, rootModifier);
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            // A layout node is opened here. While inserting, a new node is built from the factory;
            // otherwise the existing one is reused. The setters that follow push the measure
            // policy, composition locals, key hash and modifier into it. The same open-and-set
            // pattern repeats for every node in this method.
            composerRuntime.startNode();
            if (composerRuntime.inserting) {
                composerRuntime.createNode(nodeFactory);
            } else {
                composerRuntime.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updaters.set(composerRuntime, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_COMPOSITION_LOCAL_MAP;
            Updaters.set(composerRuntime, setLocalMap, rootLocalMap);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            Updaters.set(composerRuntime, setKeyHash, rootKeyHashValue);
            NodeInitializer initNode = UiNodeOps.INIT_NODE;
            Updaters.init(composerRuntime, initNode);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updaters.set(composerRuntime, setModifier, rootMaterialized);

            // top bar
            Modifier topBarModifier = TestTagModifiers.testTag(ModifierUtils.paddingWithDefaults(Dimens.height(Dimens.fillMaxWidth(modifierCompanion, 1.0F), 44.0F), 4.0F, 0.0F, 2), "files_preview_top_bar");
            VerticalAlignment centerVertically = ComposeConstants.CENTER_VERTICALLY;
            RowMeasurePolicy topBarPolicy = Rows.rowMeasurePolicy(SpacingArrangements.START, centerVertically, composerRuntime, 54);
            int topBarKeyHash = Long.hashCode(composerRuntime.compoundKeyHash);
            CompositionLocalMap topBarLocalMap = composerRuntime.getCurrentCompositionLocalScope();
            Modifier topBarMaterialized = ModifierUtils.materialize(composerRuntime, topBarModifier);
            composerRuntime.startNode();
            if (composerRuntime.inserting) {
                composerRuntime.createNode(nodeFactory);
            } else {
                composerRuntime.useNode();
            }
            Updaters.set(composerRuntime, setMeasurePolicy, topBarPolicy);
            Updaters.set(composerRuntime, setLocalMap, topBarLocalMap);
            NodeUpdates.updateCompositeKeyHash(topBarKeyHash, composerRuntime, setKeyHash, composerRuntime, initNode);
            Updaters.set(composerRuntime, setModifier, topBarMaterialized);
            TriFunction actions = this.actions;
            // Both branches open a group with its own key, so switching between having and not
            // having actions replaces the group instead of reusing slots laid out for the other
            // branch.
            if (actions == null) {
                composerRuntime.startReplaceableGroup(1912204968);
            } else {
                composerRuntime.startReplaceableGroup(2001346681);
                // The actions lambda is called in row scope, so it emits its items straight into
                // the top bar row.
                Integer actionFlags = 6;
                actions.invoke(RowScopeInstance.INSTANCE, composerRuntime, actionFlags);
            }
            composerRuntime.endReplaceableGroup(false);
            ItemPredicate onOpenFullscreen = this.onOpenFullscreen;
            boolean fullscreenChanged = composerRuntime.changed(onOpenFullscreen);
            FileNodeUiItem file = this.file;
            // A non-short-circuit | is used so both change checks always run. Each check takes its
            // own slot, and skipping one would shift every later slot read.
            boolean openCallbackChanged = fullscreenChanged | composerRuntime.changedInstance(file);
            Object openFullscreenCallback = composerRuntime.rememberedValue();
            // The callback is rebuilt only on first composition or when onOpenFullscreen or file
            // changes. Otherwise the icon button gets the same instance as before.
            if (openCallbackChanged || openFullscreenCallback == empty) {
                openFullscreenCallback = new CallbackLambda(onOpenFullscreen, file, 11);
                composerRuntime.updateRememberedValue(openFullscreenCallback);
            }
            ColorPalette colors = this.colors;
            // The button's icon content is a remembered lambda that captures the color palette.
            IconButtons.iconButton((Action) openFullscreenCallback, TestTagModifiers.testTag(modifierCompanion, "files_preview_open_fullscreen"), false, null, null,
                    ComposeFunctions.rememberComposableLambda(1101576911, new PreviewLambda(colors, 18, (byte) 0), composerRuntime), composerRuntime, 1572912, 60);
            ItemPredicate onMore = this.onMore;
            // Without an onMore handler, an empty group with a different key is opened in place of
            // the more button, so the top bar shows only the actions and the fullscreen button.
            if (onMore != null) {
                composerRuntime.startReplaceableGroup(1913273229);
                // The same rule as the fullscreen callback applies: it is rebuilt only when the
                // handler or the file changes.
                boolean moreCallbackChanged = composerRuntime.changed(onMore) | composerRuntime.changedInstance(file);
                Object moreCallback = composerRuntime.rememberedValue();
                if (moreCallbackChanged || moreCallback == empty) {
                    moreCallback = new CallbackLambda(onMore, file, 12);
                    composerRuntime.updateRememberedValue(moreCallback);
                }
                IconButtons.iconButton((Action) moreCallback, TestTagModifiers.testTag(modifierCompanion, "files_preview_more"), false, null, null,
                        ComposeFunctions.rememberComposableLambda(1853566676, new PreviewLambda(colors, 19, (byte) 0), composerRuntime), composerRuntime, 1572912, 60);
                composerRuntime.endReplaceableGroup(false);
            } else {
                composerRuntime.startReplaceableGroup(1913926709);
                composerRuntime.endReplaceableGroup(false);
            }
            // Closes the top bar row node opened above.
            composerRuntime.endReplaceableGroup(true);

            // gallery
            ConstrainedBoxes.boxWithConstraints(ModifierUtils.paddingAll(Dimens.height(Dimens.fillMaxWidth(modifierCompanion, 1.0F), previewHeight), spacing.getSpacing()), null,
                    ComposeFunctions.rememberComposableLambda(-1556844805, new GalleryLambda(isLoading, onOpenFullscreen, file, galleryState, backgroundColor), composerRuntime), composerRuntime,
                    3072, 6);

            // details section
            Modifier detailsModifier = Dimens.wrapContentHeight(modifierCompanion, ComposeConstants.TOP, true);
            boolean densityChanged = composerRuntime.changed(density);
            Object measureCallback = composerRuntime.rememberedValue();
            // The layout callback captures the density and the detailsHeight state and is rebuilt
            // only when density changes. Once the column is positioned, the callback updates
            // detailsHeight. Because detailsHeight is read during composition, the next
            // composition recomputes availableHeight with the measured value in place of the
            // initial 90 dp.
            if (densityChanged || measureCallback == empty) {
                measureCallback = new DensityLambda(density, detailsHeight, 0);
                composerRuntime.updateRememberedValue(measureCallback);
            }
            Modifier measuredDetailsModifier = PositionModifiers.onGloballyPositioned(detailsModifier, (ItemPredicate) measureCallback);
            ColumnMeasurePolicy detailsPolicy = Columns.columnMeasurePolicy(top, start, composerRuntime, 0);
            int detailsKeyHash = Long.hashCode(composerRuntime.compoundKeyHash);
            CompositionLocalMap detailsLocalMap = composerRuntime.getCurrentCompositionLocalScope();
            Modifier detailsMaterialized = ModifierUtils.materialize(composerRuntime, measuredDetailsModifier);
            composerRuntime.startNode();
            if (composerRuntime.inserting) {
                composerRuntime.createNode(nodeFactory);
            } else {
                composerRuntime.useNode();
            }
            Updaters.set(composerRuntime, setMeasurePolicy, detailsPolicy);
            Updaters.set(composerRuntime, setLocalMap, detailsLocalMap);
            NodeUpdates.updateCompositeKeyHash(detailsKeyHash, composerRuntime, setKeyHash, composerRuntime, initNode);
            Updaters.set(composerRuntime, setModifier, detailsMaterialized);
            // The title is the file node's name, padded horizontally by the spacing.
            String title = file.item.node.name;
            CompositionLocalKey typographyLocal = Typographies.LOCAL_TYPOGRAPHY;
            TextAppearance titleStyle = ((AppTypography) composerRuntime.consume(typographyLocal)).title;
            Texts.text(title, ModifierUtils.paddingWithDefaults(Dimens.fillMaxWidth(modifierCompanion, 1.0F), spacing.getSpacing(), 0.0F, 2), 0L, null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 2,
                    false, 2, 0, null, titleStyle, composerRuntime, 0, 24960, 109564);
            String subtitle = file.subtitle;
            TextAppearance subtitleStyle = ((AppTypography) composerRuntime.consume(typographyLocal)).subtitle;
            // The subtitle uses the palette's secondary content color, with horizontal spacing and
            // 2 dp vertical padding.
            long secondaryColor = colors.secondaryContent;
            Texts.text(subtitle, ModifierUtils.paddingSymmetric(Dimens.fillMaxWidth(modifierCompanion, 1.0F), spacing.getSpacing(), 2.0F), secondaryColor, null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 2,
                    false, 1, 0, null, subtitleStyle, composerRuntime, 0, 24960, 109560);
            // This divider separates the title block from the details toggle row.
            Dividers.horizontalDivider(null, 0.0F, colors.divider, composerRuntime, 0, 3);

            // row toggling the file details
            Modifier detailsRowBase = Dimens.fillMaxWidth(modifierCompanion, 1.0F);
            MutableState detailsVisible = this.detailsVisible;
            boolean visibleChanged = composerRuntime.changed(detailsVisible);
            Object toggleCallback = composerRuntime.rememberedValue();
            // The toggle callback captures the detailsVisible state object and is rebuilt only
            // when a different state object is passed in.
            if (visibleChanged || toggleCallback == empty) {
                toggleCallback = new ToggleStateLambda(detailsVisible, 29);
                composerRuntime.updateRememberedValue(toggleCallback);
            }
            // The whole row is clickable, so a tap anywhere on it runs the toggle. It is padded by
            // the spacing horizontally and 12 dp vertically.
            Modifier detailsRowModifier = ModifierUtils.paddingSymmetric(ClickModifiers.clickable(detailsRowBase, false, null, null, (Action) toggleCallback, 15), spacing.getSpacing(), 12.0F);
            // Space-between pushes the label to the start and the icon to the end.
            RowMeasurePolicy detailsRowPolicy = Rows.rowMeasurePolicy(SpacingArrangements.SPACE_BETWEEN, centerVertically, composerRuntime, 54);
            int detailsRowKeyHash = Long.hashCode(composerRuntime.compoundKeyHash);
            CompositionLocalMap detailsRowLocalMap = composerRuntime.getCurrentCompositionLocalScope();
            Modifier detailsRowMaterialized = ModifierUtils.materialize(composerRuntime, detailsRowModifier);
            composerRuntime.startNode();
            if (composerRuntime.inserting) {
                composerRuntime.createNode(nodeFactory);
            } else {
                composerRuntime.useNode();
            }
            Updaters.set(composerRuntime, setMeasurePolicy, detailsRowPolicy);
            Updaters.set(composerRuntime, setLocalMap, detailsRowLocalMap);
            NodeUpdates.updateCompositeKeyHash(detailsRowKeyHash, composerRuntime, setKeyHash, composerRuntime, initNode);
            Updaters.set(composerRuntime, setModifier, detailsRowMaterialized);
            Texts.text(StringResources.stringResource(R.string.viewer_info_details, composerRuntime), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((AppTypography) composerRuntime.consume(typographyLocal)).label, composerRuntime, 0, 0, 131070);
            // The collapse icon shows while details are visible, the expand icon otherwise.
            // Reading the state here makes the icon update when the toggle flips it.
            IconViews.icon(((Boolean) detailsVisible.getValue()).booleanValue() ? CollapseIcon.getIcon() : ExpandIcon.getIcon(), null, null, colors.secondaryContent, composerRuntime, 48, 4);
            // Closes the toggle row node.
            composerRuntime.endReplaceableGroup(true);
            Dividers.horizontalDivider(null, 0.0F, colors.divider, composerRuntime, 0, 3);
            // Closes the details column node whose height is reported through the layout callback.
            composerRuntime.endReplaceableGroup(true);

            // file details content below the details section
            Modifier contentModifier = ComposeFunctions.modifierOf(new WeightElement(1.0F, true));
            BoxMeasurePolicy contentPolicy = Boxes.boxMeasurePolicy(ComposeConstants.TOP_START, false);
            int contentKeyHash = Long.hashCode(composerRuntime.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composerRuntime.getCurrentCompositionLocalScope();
            Modifier contentMaterialized = ModifierUtils.materialize(composerRuntime, contentModifier);
            composerRuntime.startNode();
            if (composerRuntime.inserting) {
                composerRuntime.createNode(nodeFactory);
            } else {
                composerRuntime.useNode();
            }
            Updaters.set(composerRuntime, setMeasurePolicy, contentPolicy);
            Updaters.set(composerRuntime, setLocalMap, contentLocalMap);
            NodeUpdates.updateCompositeKeyHash(contentKeyHash, composerRuntime, setKeyHash, composerRuntime, initNode);
            Updaters.set(composerRuntime, setModifier, contentMaterialized);
            // File details are composed only while progress is above 0. At exactly 0 an empty
            // group stands in, so FileDetailsContent is absent from the composition when fully
            // collapsed.
            if (((Number) detailsProgress.getValue()).floatValue() > 0.0F) {
                composerRuntime.startReplaceableGroup(-622549504);
                Modifier fileInfoModifier = Dimens.fillMaxSize(modifierCompanion, 1.0F);
                FileComposables.FileDetailsContent(this.fileInfo, fileInfoModifier, composerRuntime, 48);
                composerRuntime.endReplaceableGroup(false);
            } else {
                composerRuntime.startReplaceableGroup(-622435145);
                composerRuntime.endReplaceableGroup(false);
            }
            // Closes the details content box.
            composerRuntime.endReplaceableGroup(true);
            // Closes the root column opened at the start of the body.
            composerRuntime.endReplaceableGroup(true);
        } else {
            composerRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
