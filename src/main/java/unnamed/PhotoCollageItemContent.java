/*
 * Renders one collage file item, either as a list row or as a square grid cell, for the index a
 * lazy list or grid passes in. combine unpacks its four untyped arguments and works out which
 * inputs changed. It then either skips the item, or looks the item up in items, marks it selected
 * when state.selectedIds holds its id, and emits the chosen layout. Both layouts click through a
 * remembered ItemClickAction built from onItemClick and the item.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.List;

public final class PhotoCollageItemContent implements Combiner4 {
    /**
     * 0 selects the list row in combine; any other value selects the grid cell.
     */
    public final int variant;
    /**
     * Indexed by the index argument; elements are cast to FileItem.
     */
    public final List items;
    /**
     * Read for selectedIds in both layouts, and for items in the list row's divider check.
     */
    public final PhotoCollageState state;
    public final ItemPredicate onItemClick;
    /**
     * dividerColor is used by list rows, checkIconColor by selected grid cells.
     */
    public final ColorScheme2 colors;
    
    public PhotoCollageItemContent(final List items, final PhotoCollageState state, final ItemPredicate onItemClick, final ColorScheme2 colors, final int variant) {
        this.variant = variant;
        this.items = items;
        this.state = state;
        this.onItemClick = onItemClick;
        this.colors = colors;
    }
    
    @Override
    public final Object combine(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final int variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        final ColorScheme2 colors = this.colors;
        // Marker that rememberedValue yields for an empty slot, so the first composition always
        // builds the click action.
        final AlignmentConstants empty = ConstantHolder.POOL;
        final PhotoCollageState state = this.state;
        final List items = this.items;
        final int changedFlag = 4;
        final ItemPredicate onItemClick = this.onItemClick;
        switch (variant) {
            case 0: {
                // List row with file name, size/date, selection mark and a divider between rows.
                final LazyScope lazyScope = (LazyScope)scopeArg;
                final int intValue = ((Number)indexArg).intValue();
                final Composer composer = (Composer)composerArg;
                final int intValue2 = ((Number)changedArg).intValue();
                final ComposerImpl impl = (ComposerImpl)composer;
                int dirty;
                // Zero in bits 0x6 means the caller left the scope's state open, so it is tested
                // here and stored as 4 (changed) or 2 (unchanged).
                if ((intValue2 & 0x6) == 0x0) {
                    int scopeFlag;
                    if (impl.changed(lazyScope)) {
                        scopeFlag = changedFlag;
                    }
                    else {
                        scopeFlag = 2;
                    }
                    dirty = (intValue2 | scopeFlag);
                }
                else {
                    dirty = intValue2;
                }
                // Same rule for the index in bits 0x30: 32 if it changed, 16 if not.
                if ((intValue2 & 0x30) == 0x0) {
                    dirty |= (impl.changedInt(intValue) ? 32 : 16);
                }
                // The second argument is false only when dirty & 0x93 is 0x92: scope 2, index 16,
                // bit 0x80 set and bit 0x1 clear. Bit 0x80 can only come from changedArg. So with
                // changedArg 0 and nothing changed, dirty is 0x12 and the test stays true.
                if (impl.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    final FileItem fileItem = (FileItem)items.get(intValue);
                    impl.startReplaceGroup(-796798916);
                    // Selection goes by id, so the mark follows the item even if its index
                    // changes.
                    final boolean contains = state.selectedIds.contains(fileItem.id);
                    // Text after the last '.' of the name becomes the leading label; the third
                    // argument is the result for a name without a dot.
                    final String extension = StringUtils.substringAfterLast('.', fileItem.name, "");
                    final ComposableLambda leading = ComposableLambdas.rememberComposableLambda(547105639, new LabelContent(extension, 5), impl);
                    final String name = fileItem.name;
                    final String subtitle = TransferUiKt.formatSizeAndDate(fileItem.size, fileItem.modifiedTime);
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer's slot reads stay in the same sequence across recompositions.
                    final boolean changed = impl.changed(onItemClick) | impl.changed(fileItem);
                    Object remembered = impl.rememberedValue();
                    // Rebuilt only when the handler or the item changed, or the slot was empty;
                    // otherwise the stored action is reused.
                    if (changed || remembered == empty) {
                        remembered = new ItemClickAction(onItemClick, fileItem, 0);
                        impl.updateRememberedValue(remembered);
                    }
                    final Function0 onClick = (Function0)remembered;
                    final ModifierCompanion companion = ModifierCompanion.companion;
                    TextFieldComposables.DualLabeledField(leading, name, subtitle, ModifierUtils.withVerticalPadding(ColorKt.clickable(companion, false, null, null, onClick, 15), 0.0f, 10.0f, 1), ComposableLambdas.rememberComposableLambda(-266941333, new SelectionCheckContent(contains, colors), impl), impl, 24582, 0);
                    // Divider only between rows: with three entries in state.items, lastIndex is
                    // 2, so rows 0 and 1 get one and row 2 does not. The bound uses state.items,
                    // while the row comes from items.
                    if (intValue < CollectionsKt.lastIndex(state.items)) {
                        impl.startReplaceGroup(-795133938);
                        final long dividerColor = colors.dividerColor;
                        DividerComposable.divider(ModifierUtils.sized(companion, 52.0f, 0.0f, 0.0f, 0.0f, 14), 0.5f, dividerColor, impl, 54, 0);
                        impl.endGroup(false);
                    }
                    else {
                        // An empty group under its own key keeps the no-divider branch's group
                        // structure defined.
                        impl.startReplaceGroup(-794931694);
                        impl.endGroup(false);
                    }
                    impl.endGroup(false);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                // Square grid cell with thumbnail, selection overlay, name on a gradient and a check icon.
                final GridItemScope gridScope = (GridItemScope)scopeArg;
                final int intValue = ((Number)indexArg).intValue();
                final Composer composer = (Composer)composerArg;
                final int intValue2 = ((Number)changedArg).intValue();
                final ComposerImpl impl = (ComposerImpl)composer;
                int dirty;
                if ((intValue2 & 0x6) == 0x0) {
                    int scopeFlag;
                    if (impl.changed(gridScope)) {
                        scopeFlag = changedFlag;
                    }
                    else {
                        scopeFlag = 2;
                    }
                    dirty = (intValue2 | scopeFlag);
                }
                else {
                    dirty = intValue2;
                }
                if ((intValue2 & 0x30) == 0x0) {
                    dirty |= (impl.changedInt(intValue) ? 32 : 16);
                }
                if (impl.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    final FileItem fileItem = (FileItem)items.get(intValue);
                    impl.startReplaceGroup(559579081);
                    final boolean contains = state.selectedIds.contains(fileItem.id);
                    final ModifierCompanion companion = ModifierCompanion.companion;
                    final Modifier square = AspectRatioModifiers.aspectRatio(companion, 1.0f);
                    final boolean changed = impl.changed(onItemClick) | impl.changed(fileItem);
                    Object remembered = impl.rememberedValue();
                    // Same remember rule as the list row; the trailing 1 in place of 0 is the only
                    // difference in the ItemClickAction built here.
                    if (changed || remembered == empty) {
                        remembered = new ItemClickAction(onItemClick, fileItem, 1);
                        impl.updateRememberedValue(remembered);
                    }
                    final Modifier clickable = ColorKt.clickable(square, false, null, null, (Function0)remembered, 15);
                    final Alignment2 contentAlignment = AlignmentConstants.contentAlignment;
                    // The box is emitted inline: the key hash, locals and materialized modifier
                    // are captured before the node starts, then written into it after createNode
                    // or useNode.
                    final Alignment3 boxPolicy = BrushFactory.boxPolicy(contentAlignment, false);
                    final int keyHash = Long.hashCode(impl.compoundKeyHash);
                    final ComposeContent localMap = impl.currentLocalMap();
                    final Modifier materialized = ModifierUtils.materializeModifier(impl, clickable);
                    Composables.companion.getClass();
                    final NodeFactory nodeFactory = ThemeDefaults.nodeConstructor;
                    impl.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused.
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    }
                    else {
                        impl.useNode();
                    }
                    // Setters run in the order measure policy, locals, key hash, deferred
                    // callback, modifier. The label node repeats this order, with updateKeyHash
                    // taking the key hash and the callback.
                    final ComposeKey setPolicy = ThemeDefaults.setMeasurePolicy;
                    ComposerSetters.setValue(impl, setPolicy, boxPolicy);
                    final ComposeKey setLocals = ThemeDefaults.setResolvedLocals;
                    ComposerSetters.setValue(impl, setLocals, localMap);
                    final Integer keyHashValue = keyHash;
                    final ComposeKey setKeyHash = ThemeDefaults.setCompositeKeyHash;
                    ComposerSetters.setValue(impl, setKeyHash, keyHashValue);
                    final NodeCallback applyDeferred = ThemeDefaults.applyDeferred;
                    ComposerSetters.runUpdate(impl, applyDeferred);
                    final ComposeKey setModifier = ThemeDefaults.setModifier;
                    ComposerSetters.setValue(impl, setModifier, materialized);
                    // The thumbnail fills the cell and is emitted first, so the overlay, label and
                    // icon emitted after it stack above it.
                    ImageComposable.loadImage(fileItem.thumbnail, fileItem.name, Dimens.fillMaxSize(companion, 1.0f), ComposeDefaults.contentScale, impl, 1573248, 1976);
                    // Selected cells get a black layer at 0.24 alpha over the thumbnail.
                    if (contains) {
                        impl.startReplaceGroup(152165256);
                        BrushFactory.box(BackgroundModifier.background(Dimens.fillMaxSize(companion, 1.0f), ColorBlack.withAlpha(0.24f, ColorBlack.black), BoundsFlags.rectangleShape), impl, 6);
                        impl.endGroup(false);
                    }
                    else {
                        impl.startReplaceGroup(152383403);
                        impl.endGroup(false);
                    }
                    final Modifier fullWidth = Dimens.fillMaxWidth(companion, 1.0f);
                    final Alignment2 footerAlignment = AlignmentConstants.footerAlignment;
                    final ModifierFactory2 boxScope = ModifierFactory2.INSTANCE;
                    final Modifier aligned = boxScope.align(fullWidth, footerAlignment);
                    // Stops: transparent at 0, black at 0.16 alpha at 0.29, black at 0.9 alpha at
                    // 1.0, so the shade deepens along the label.
                    final Pair2[] stops = new Pair2[3];
                    final Float value2 = 0.0f;
                    final long transparent = ColorBlack.transparent;
                    final ColorBlack ed = new ColorBlack(transparent);
                    stops[0] = new Pair2(value2, ed);
                    final Float value3 = 0.29f;
                    final long black = ColorBlack.black;
                    final long lightShade = ColorBlack.withAlpha(0.16f, black);
                    final ColorBlack ed2 = new ColorBlack(lightShade);
                    stops[1] = new Pair2(value3, ed2);
                    final Float value4 = 1.0f;
                    final long darkShade = ColorBlack.withAlpha(0.9f, black);
                    final ColorBlack ed3 = new ColorBlack(darkShade);
                    stops[2] = new Pair2(value4, ed3);
                    // The gradient becomes the label box's background, spanning the full width at
                    // footerAlignment, with 8 and 4 of padding around the text.
                    final Modifier label = ModifierUtils.withPadding(BackgroundModifier.brushBackground(aligned, AlignmentConstants.verticalGradient(stops, 0.0f, 0.0f, 14), null, 6), 8.0f, 4.0f);
                    final Alignment3 labelPolicy = BrushFactory.boxPolicy(contentAlignment, false);
                    final int labelKeyHash = Long.hashCode(impl.compoundKeyHash);
                    final ComposeContent labelLocalMap = impl.currentLocalMap();
                    final Modifier labelMaterialized = ModifierUtils.materializeModifier(impl, label);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    }
                    else {
                        impl.useNode();
                    }
                    ComposerSetters.setValue(impl, setPolicy, labelPolicy);
                    ComposerSetters.setValue(impl, setLocals, labelLocalMap);
                    ComposeNodeHelpers.updateKeyHash(labelKeyHash, impl, setKeyHash, impl, applyDeferred);
                    ComposerSetters.setValue(impl, setModifier, labelMaterialized);
                    Dialogs.text(fileItem.name, null, ColorBlack.white, null, TextUnits.sp(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 24960, 24960, 241642);
                    // true closes the label's node; the cell's box stays open for the check icon.
                    impl.endGroup(true);
                    // Icon only for selected cells: 24 in size, padded 4, aligned with
                    // contentAlignment and tinted with checkIconColor.
                    if (contains) {
                        impl.startReplaceGroup(153530465);
                        final ImageVector icon = SelectionIcons.icon();
                        final String stringResource = StringResources.stringResource(R.string.photos_collage_selected, impl);
                        final long iconColor = colors.checkIconColor;
                        Buttons.icon(icon, stringResource, Dimens.size(ModifierUtils.withAllPadding(boxScope.align(companion, contentAlignment), 4.0f), 24.0f), iconColor, impl, 0, 0);
                        impl.endGroup(false);
                    }
                    else {
                        impl.startReplaceGroup(153957707);
                        impl.endGroup(false);
                    }
                    // Closes the cell's box node, then the replace group opened for this item.
                    impl.endGroup(true);
                    impl.endGroup(false);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
