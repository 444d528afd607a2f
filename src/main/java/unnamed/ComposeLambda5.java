/*
 * One class serves four uses: the constructor fixes caseId, the two captured objects and count,
 * and invoke casts both the captures and its three arguments to the types that branch expects.
 * Branch 0 rescales a packed offset and hands it to a gesture handler. The other branches emit UI
 * through a ComposerCore and first ask shouldExecute whether to run, calling skipToGroupEnd
 * otherwise. Each node is opened with startNode, then created while inserting or reused otherwise.
 * Its measure policy, locals, key hash and modifier are then set in a fixed order, and every group
 * or node started must be closed so the composer's group structure stays balanced.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.Iterator;

/**
 * Three-argument lambda whose body is selected by [caseId]: 0 forwards a gesture
 * update, 1 draws a health row, 2 draws the "view all" tile and the default case
 * draws the star rating row.
 */
public final class ComposeLambda5 implements TriFunction {
    /**
     * The types of these captures depend on caseId: gesture state and scale for 0, health input
     * and label text for 1, color scheme and click callback for 2, and selection and rating states
     * for the default branch.
     */
    public final Object first;
    public final Object second;
    /**
     * This value has a different role in each branch: the first argument to handler.update for 0,
     * the painter resource for both icons in 1, the extra-item count shown on the tile in 2, and
     * the number of stars in the default branch.
     */
    public final int count;
    public final int caseId;

    /**
     * The parameter order is first, count, second, which does not match the order of the fields.
     */
    public ComposeLambda5(final Object first, final int count, final Object second, final int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.count = count;
        this.second = second;
    }

    /**
     * This shortcut always selects branch 2, the tile with a click callback.
     */
    public ComposeLambda5(final ColorScheme2 colorScheme2, final Callback callback, final int count) {
        this.caseId = 2;
        this.first = colorScheme2;
        this.second = callback;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int caseId = this.caseId;
        final Modifier3 modifier = Modifier3.INSTANCE;
        final UnitResult unit = UnitResult.INSTANCE;
        final Object second = this.second;
        final int count = this.count;
        final Object first = this.first;
        switch (caseId) {
            case 0: {
                final CanvasGestureState canvasGestureState = (CanvasGestureState) first;
                final CanvasScale canvasScale = (CanvasScale) second;
                // Calling getClass on scale and rotation throws NullPointerException for a null
                // argument before the handler is reached.
                final Float scale = (Float) o;
                scale.getClass();
                final OffsetValue offset = (OffsetValue) o2;
                final Float rotation = (Float) o3;
                rotation.getClass();
                // The offset holds x in its high 32 bits and y in its low 32 bits as raw float
                // bits, and each coordinate is divided by the scale factor. Example: an offset of
                // (40, 20) at factor 2 reaches the handler as (20, 10).
                canvasGestureState.handler.update(count, scale,
                        Float.intBitsToFloat((int) (offset.packedValue >> 32)) / canvasScale.factor(),
                        Float.intBitsToFloat((int) (offset.packedValue & 0xFFFFFFFFL)) / canvasScale.factor(), rotation);
                return unit;
            }
            case 1: {
                final HealthInput healthInput = (HealthInput) first;
                final String s = (String) second;
                final ServiceScope serviceScope = (ServiceScope) o;
                final ComposerApi composer = (ComposerApi) o2;
                final int flags = (Integer) o3;
                serviceScope.getClass();
                // changedFlags is false only when bit 4 is set and bit 0 is clear. For example,
                // flags 16 gives false, while flags 0 or 17 give true. Bit 0 is passed to
                // shouldExecute alongside it.
                final boolean changedFlags = (flags & 0x11) != 16;
                final ComposerCore composerImpl = (ComposerCore) composer;
                if (composerImpl.shouldExecute(flags & 1, changedFlags)) {
                    final LocalKey dimensionsKey = Spacing.LocalDimensions;
                    ((DensityValues) composerImpl.consume(dimensionsKey)).getClass();
                    final Modifier2 padded = ModifierUtils.padding(modifier, 12.0F);
                    // The outer node is a centered column with 12 padding on every side. The
                    // setters below write its measure policy, current locals, compound-key hash
                    // and materialized modifier in that order.
                    final ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.COLUMN_DEFAULT, AlignmentConstants.CENTER, composerImpl, 0);
                    final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    final ComposeContent currentLocals = composerImpl.currentLocals();
                    final Modifier2 materialized = ModifierUtils.materialize(composerImpl, padded);
                    UiNode.Companion.getClass();
                    final NodeFactory nodeFactory = ThemeDefaults.titleStyle;
                    // createNode when inserting, or useNode when recomposing, must come before any
                    // setter touches the node.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    final ComposeKey pressedBorder = ThemeDefaults.pressedBorder;
                    ComposerSetters.set(composerImpl, pressedBorder, columnPolicy);
                    final ComposeKey focusedBorder = ThemeDefaults.focusedBorder;
                    ComposerSetters.set(composerImpl, focusedBorder, currentLocals);
                    final Integer boxedHash = hashCode;
                    final ComposeKey disabledBorder = ThemeDefaults.disabledBorder;
                    ComposerSetters.set(composerImpl, disabledBorder, boxedHash);
                    final NodeInitializer defaultShape = ThemeDefaults.defaultShape;
                    ComposerSetters.initialize(composerImpl, defaultShape);
                    final ComposeKey normalBorder = ThemeDefaults.normalBorder;
                    ComposerSetters.set(composerImpl, normalBorder, materialized);
                    final Alignment3 start = AlignmentConstants.START;
                    ((DensityValues) composerImpl.consume(dimensionsKey)).getClass();
                    // The inner row places its items at the start with 8 spacing. It uses the same
                    // node protocol as the column, with updateNode taking the place of the hash
                    // setter and initializer.
                    final BoxLayoutHolder rowPolicy = ComposeCache.rememberCached(new IconButtonState(8.0F, true, new AlignmentSpec(29)), start, composerImpl, 48);
                    final int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                    final ComposeContent rowLocals = composerImpl.currentLocals();
                    final Modifier2 rowModifier = ModifierUtils.materialize(composerImpl, modifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, pressedBorder, rowPolicy);
                    ComposerSetters.set(composerImpl, focusedBorder, rowLocals);
                    SharedInlines.updateNode(rowHash, composerImpl, disabledBorder, composerImpl, defaultShape);
                    ComposerSetters.set(composerImpl, normalBorder, rowModifier);
                    // HealthUnknown inputs get an icon tinted with HealthCardsKt.palette, and any
                    // other input gets a white icon. Both icons are size 28 and both use count as
                    // the painter resource.
                    if (healthInput instanceof HealthUnknown) {
                        composerImpl.startReplaceableGroup(1538583293);
                        final PainterValue painterResource = CoroutineUtils2.painterResource(count, 0, composerImpl);
                        final Palette2 palette = HealthCardsKt.palette;
                        StringResources.icon(painterResource, null, Dimens.size(modifier, 28.0F), null, null, 0.0F, palette, composerImpl, 1573304, 56);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1538905011);
                        final PainterValue painterResource = CoroutineUtils2.painterResource(count, 0, composerImpl);
                        final long white = ColorBlack.WHITE;
                        Buttons.icon(painterResource, null, Dimens.size(modifier, 28.0F), white, composerImpl, 3512, 0);
                        composerImpl.endGroup(false);
                    }
                    // The label s is drawn in the onSurface color with the footnoteEmphasized
                    // style from the extended typography.
                    final TextStyle2 footnoteEmphasized = ((ExtendedTypography) composerImpl.consume(ColorSchemeKey.EXTENDED_TYPOGRAPHY)).footnoteEmphasized;
                    TextComposable.Text(s, null, ((ColorBox) composerImpl.consume(ColorLocals.LOCAL_COLORS)).onSurface, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, footnoteEmphasized, composerImpl, 0, 0, 131066);
                    // This closes the row node, so the status content below sits in the column
                    // under the row.
                    composerImpl.endGroup(true);
                    // A StatusMessage shows its status and message, HealthReady shows a status
                    // list, HealthUnknown shows a dash placeholder and HealthPending gets an empty
                    // group. Any other value throws the exception built by
                    // ErrorFactory.unreachable.
                    if (healthInput instanceof StatusMessage) {
                        composerImpl.startReplaceableGroup(-1773875450);
                        final StatusMessage statusMessage = (StatusMessage) healthInput;
                        HealthCardsKt.StatusRow(statusMessage.status, statusMessage.message, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (Objects2.areEqual(healthInput, HealthReady.INSTANCE)) {
                        composerImpl.startReplaceableGroup(-1773872161);
                        HealthCardsKt.StatusList(0, composerImpl);
                        composerImpl.endGroup(false);
                    } else if (Objects2.areEqual(healthInput, HealthUnknown.INSTANCE)) {
                        composerImpl.startReplaceableGroup(-1773869951);
                        HealthCardsKt.DashPlaceholder(0, composerImpl);
                        composerImpl.endGroup(false);
                    } else {
                        if (!Objects2.areEqual(healthInput, HealthPending.INSTANCE)) {
                            throw ErrorFactory.unreachable(composerImpl, -1773877010, false);
                        }
                        composerImpl.startReplaceableGroup(-1773865554);
                        composerImpl.endGroup(false);
                    }
                    // This closes the outer column node, the first one opened in this branch.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final ColorScheme2 colors = (ColorScheme2) first;
                final Callback onClick = (Callback) second;
                final BoxContentScope boxScope = (BoxContentScope) o;
                final ComposerApi composer = (ComposerApi) o2;
                final int flags = (Integer) o3;
                boxScope.getClass();
                final boolean changedFlags = (flags & 0x11) != 16;
                final ComposerCore composerImpl2 = (ComposerCore) composer;
                if (composerImpl2.shouldExecute(flags & 1, changedFlags)) {
                    final Alignment2 topStart = AlignmentConstants.TOP_START;
                    // The tile is a 72 square clipped to 8-radius rounded corners, filled with
                    // colors.surface and clickable through onClick. Its content is aligned
                    // top-start.
                    final Modifier2 tileModifier = CoroutineLauncher.background(
                            BackgroundModifier.brushed(ComposeUtils.clip(Dimens.size(modifier, 72.0F), RoundedShapes.rounded(8.0F)), colors.surface, ShapeConstants.DEFAULT),
                            false, null, null, onClick, 15);
                    final BrushValue boxPolicy = BrushFactory.align(topStart, false);
                    final int hashCode2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    final ComposeContent currentLocals = composerImpl2.currentLocals();
                    final Modifier2 materialized = ModifierUtils.materialize(composerImpl2, tileModifier);
                    UiNode.Companion.getClass();
                    final NodeFactory nodeFactory = ThemeDefaults.titleStyle;
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetters.set(composerImpl2, ThemeDefaults.pressedBorder, boxPolicy);
                    ComposerSetters.set(composerImpl2, ThemeDefaults.focusedBorder, currentLocals);
                    final Integer boxedHash = hashCode2;
                    ComposerSetters.set(composerImpl2, ThemeDefaults.disabledBorder, boxedHash);
                    ComposerSetters.initialize(composerImpl2, ThemeDefaults.defaultShape);
                    ComposerSetters.set(composerImpl2, ThemeDefaults.normalBorder, materialized);
                    // A count above zero shows bold "+count" text, so a count of 3 reads "+3".
                    // Zero or a negative count shows the forward-arrow icon with the view-all
                    // description instead. Both use colors.secondary.
                    if (count > 0) {
                        composerImpl2.startReplaceableGroup(1297274298);
                        TextComposable.Text("+" + count, null, colors.secondary, null, Arrangement2.toTypedValue(14), FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composerImpl2, 1597440, 0, 262058);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceableGroup(1297593877);
                        final StyleKey arrowForwardIcon = DeveloperToolsContent.getArrowForwardIcon();
                        final String stringResource = StringResources.stringResource(R.string.quagent_view_all_desc, composerImpl2);
                        final long long1 = colors.secondary;
                        Buttons.iconButton(arrowForwardIcon, stringResource, Dimens.size(modifier, 20.0F), long1, composerImpl2, 384, 0);
                        composerImpl2.endGroup(false);
                    }
                    // This closes the tile node opened above.
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final MutableState2 selection = (MutableState2) first;
                final MutableState2 rating = (MutableState2) second;
                final ServiceScope serviceScope4 = (ServiceScope) o;
                final ComposerApi composer = (ComposerApi) o2;
                final int flags = (Integer) o3;
                serviceScope4.getClass();
                final boolean changedFlags = (flags & 0x11) != 16;
                final int skipBit = flags & 1;
                final ComposerCore composerImpl3 = (ComposerCore) composer;
                if (composerImpl3.shouldExecute(skipBit, changedFlags)) {
                    // The padded full-width surface is drawn on every run, whether or not a
                    // selection exists. Only the star row below depends on the selection.
                    SurfaceKt.Surface(ModifierUtils.paddingHV(Dimens.getMaxWidth(modifier, 1.0F), 16.0F, 8.0F), new IconButtonState(8.0F, true, new AlignmentSpec(29)),
                            new IconButtonState(8.0F, true, new AlignmentSpec(29)), null, 0, 0, ComposeUtils.composableLambda(375568526, new ComposeLambda4(selection, 11), composerImpl3),
                            composerImpl3, 1573302, 56);
                    // The star row appears only while selection holds a non-null value. Otherwise
                    // an empty replaceable group is emitted in its place.
                    if ((SelectionValue) selection.getValue() != null) {
                        composerImpl3.startReplaceableGroup(389931149);
                        final Modifier2 rowModifier = ModifierUtils.paddingHV(Dimens.getMaxWidth(modifier, 1.0F), 24.0F, 16.0F);
                        final BoxLayoutHolder rowPolicy = ComposeCache.rememberCached(Arrangements.ROW_DEFAULT, AlignmentConstants.ROW_ALIGNMENT, composerImpl3, 6);
                        final int hashCode3 = Long.hashCode(composerImpl3.compoundKeyHash);
                        final ComposeContent currentLocals = composerImpl3.currentLocals();
                        final Modifier2 materialized = ModifierUtils.materialize(composerImpl3, rowModifier);
                        UiNode.Companion.getClass();
                        final NodeFactory nodeFactory = ThemeDefaults.titleStyle;
                        composerImpl3.startNode();
                        if (composerImpl3.inserting) {
                            composerImpl3.createNode(nodeFactory);
                        } else {
                            composerImpl3.useNode();
                        }
                        ComposerSetters.set(composerImpl3, ThemeDefaults.pressedBorder, rowPolicy);
                        ComposerSetters.set(composerImpl3, ThemeDefaults.focusedBorder, currentLocals);
                        final Integer boxedHash = hashCode3;
                        ComposerSetters.set(composerImpl3, ThemeDefaults.disabledBorder, boxedHash);
                        ComposerSetters.initialize(composerImpl3, ThemeDefaults.defaultShape);
                        ComposerSetters.set(composerImpl3, ThemeDefaults.normalBorder, materialized);
                        composerImpl3.startReplaceableGroup(873959957);
                        // Stars come from the progression built with 1, count and step 1. For
                        // example, with count 5 and rating 3, nextInt 1 to 3 get the filled star
                        // and 4 and 5 get the outlined one.
                        final Iterator iterator = new DateRange2(1, count, 1).iterator();
                        while (((ProgressionIterator) iterator).hasMore) {
                            final int nextInt = ((IntIteratorNext) iterator).nextInt();
                            StyleKey styleKey;
                            if (nextInt <= SearchFilterPanels.intValueOf(rating)) {
                                styleKey = ComposeHelpers.getStarIcon();
                            } else {
                                styleKey = StarIconCache.starBorder;
                                // The outline vector is built only while StarIconCache.starBorder
                                // is null. Once stored there, later stars and later calls reuse
                                // it.
                                if (styleKey == null) {
                                    // Builds the outlined star icon once and caches it.
                                    final VectorBuilder vectorBuilder = new VectorBuilder("Outlined.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    final int defaultTint = ColorResources.DEFAULT_TINT;
                                    final SolidBrush fill = new SolidBrush(ColorBlack.BLACK);
                                    final PathBuilder2 path = CollectionsHelper.startPath(22.0F, 9.24F, -7.19F, -0.62F);
                                    path.lineTo(12.0F, 2.0F);
                                    path.lineTo(9.19F, 8.63F);
                                    path.lineTo(2.0F, 9.24F);
                                    path.relativeLineTo(5.46F, 4.73F);
                                    path.lineTo(5.82F, 21.0F);
                                    path.lineTo(12.0F, 17.27F);
                                    path.lineTo(18.18F, 21.0F);
                                    ApiCallKt.relativeLineToThenClose(path, -1.63F, -7.03F, 22.0F, 9.24F);
                                    path.moveTo(12.0F, 15.4F);
                                    path.relativeLineTo(-3.76F, 2.27F);
                                    path.relativeLineTo(1.0F, -4.28F);
                                    path.relativeLineTo(-3.32F, -2.88F);
                                    path.relativeLineTo(4.38F, -0.38F);
                                    path.lineTo(12.0F, 6.1F);
                                    path.relativeLineTo(1.71F, 4.04F);
                                    path.relativeLineTo(4.38F, 0.38F);
                                    path.relativeLineTo(-3.32F, 2.88F);
                                    ApiCallKt.relativeLineToThenClose(path, 1.0F, 4.28F, 12.0F, 15.4F);
                                    VectorBuilder.addPath(vectorBuilder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                                    styleKey = vectorBuilder.build();
                                    StarIconCache.starBorder = styleKey;
                                }
                            }
                            // The description string takes nextInt as its format argument.
                            final String stringResource2 = StringResources.stringResourceArgs(R.string.photos_search_stars_desc, new Object[]{nextInt}, composerImpl3);
                            long tint;
                            // Stars up to the rating are tinted with the LOCAL_COLORS value and
                            // the rest with the shapeTheme color. Each read happens inside its own
                            // replaceable group.
                            if (nextInt <= ((Number) rating.getValue()).intValue()) {
                                composerImpl3.startReplaceableGroup(110169027);
                                tint = ((ColorBox) composerImpl3.consume(ColorLocals.LOCAL_COLORS)).value;
                                composerImpl3.endGroup(false);
                            } else {
                                composerImpl3.startReplaceableGroup(110171177);
                                tint = ((ColorScheme3) composerImpl3.consume(ColorTheme.shapeTheme)).color;
                                composerImpl3.endGroup(false);
                            }
                            final Modifier2 padding = ModifierUtils.padding(Dimens.size(modifier, 44.0F), 6.0F);
                            // Using | rather than || means both changed calls run every time. The
                            // click callback is rebuilt only when rating or nextInt changed, or
                            // when the slot still holds the ConstantHolder.POOL marker; otherwise
                            // the remembered callback is reused.
                            final boolean changed = composerImpl3.changed(rating) | composerImpl3.changed(nextInt);
                            Object rememberedValue = composerImpl3.rememberedValue();
                            if (changed || rememberedValue == ConstantHolder.POOL) {
                                rememberedValue = new StarClickLambda(nextInt, rating, 1);
                                composerImpl3.updateRememberedValue(rememberedValue);
                            }
                            // Each star is a 44-size icon with 6 padding that runs the remembered
                            // callback when clicked.
                            Buttons.iconButton(styleKey, stringResource2, CoroutineLauncher.background(padding, false, null, null, (Callback) rememberedValue, 15), tint, composerImpl3, 0, 0);
                        }
                        ErrorFactory.finish(composerImpl3, false, true, false);
                    } else {
                        composerImpl3.startReplaceableGroup(390855631);
                        composerImpl3.endGroup(false);
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
