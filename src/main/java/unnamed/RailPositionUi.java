/*
 * Draws the picker for a rail position. Each card pairs a miniature screen preview, with a tick
 * strip on the left or right, with a ring indicator, the side's label and an optional default
 * badge. The file also draws generic option rows and a card surface, and holds small unrelated
 * helpers for parse checks, caption models, a level-to-bitrate table and channel wrapping. On the
 * normal path, each composable opens a restart group, packs per-parameter change bits into an int,
 * and lets shouldExecute decide whether to run the body. It then registers a block that reruns it
 * with the same arguments.
 */
package unnamed;

import com.zendavel.quone.R;

public abstract class RailPositionUi {

    public static final ComposableLambdaHolder railLabelStyle;
    public static final ComposableLambdaHolder railBadgeStyle;
    public static final ComposableLambdaHolder railDividerStyle;

    static {
        // The three holders are built once when the class loads. Each wraps a lambda created from
        // a fixed index together with a fixed int key, all passed as they stand.
        railLabelStyle = new ComposableLambdaHolder(new StaticContentLambda(21), false, -2066723516);
        railBadgeStyle = new ComposableLambdaHolder(new StaticSlotLambda(17), false, -1301621237);
        railDividerStyle = new ComposableLambdaHolder(new StaticSlotLambda(18), false, -336058420);
    }

    /**
     * Draws one selectable position card. It holds a bordered column with a miniature preview of
     * the rail side, then a row with the selection indicator, the side's label and, when
     * defaultBadge is set, a badge pushed to the end. A click anywhere on the card calls onClick.
     */
    public static final void drawRailPositionItem(
            final NavRailPosition item,
            final boolean selected,
            final boolean defaultBadge,
            Function0 onClick,
            Modifier2 modifier,
            Composer composer2,
            final int i) {
        ComposerImpl dVar = (ComposerImpl) composer2;
        dVar.startRestartGroup(455811679);
        // Change bits take three bits per parameter, starting at bit 1. Each check yields 4 when
        // the value differs and 2 when it matches, shifted into the parameter's slot. selected,
        // onClick and modifier fill slots 1, 3 and 4; item and defaultBadge keep whatever i
        // carries. Mask 9363 tests bit 0 and the low bit of slots 0 to 4, so the second argument
        // is false only when all five read as unchanged. If only selected differs, slot 1 holds
        // 32, bit 4 is clear and the test is true.
        int i2 = i | (dVar.changed(selected) ? 32 : 16) | (dVar.changedInstance(onClick) ? 2048 : 1024)
                | (dVar.changed(modifier) ? 16384 : 8192);
        if (dVar.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            AppColors cVar = (AppColors) dVar.consume(ColorTheme.localColors);
            CornerShape shape = ((Shapes2) dVar.consume(LocalShapes.localShapes)).mediumShape;
            Modifier2 clipped = UiFunctions.clip(modifier, shape);
            long backgroundColor;
            // Each colour branch opens a replace group with its own key, so the composer keeps the
            // two branches' slots apart. The selected branch closes its empty group and then reads
            // AppColors; the other reads the container colour inside its group.
            if (selected) {
                dVar.startReplaceGroup(-51629111);
                dVar.end(false);
                backgroundColor = cVar.selectedBackground;
            } else {
                dVar.startReplaceGroup(-51627770);
                backgroundColor = ((ColorBox) dVar.consume(ColorLocals.localColorScheme)).containerColor;
                dVar.end(false);
            }
            // The modifiers apply in order: clip to the medium shape, fill the background, then
            // draw a 2-unit border in accent when selected or in outline otherwise. The whole card
            // is then made selectable with onClick. The 12-unit padding comes after, so it sits
            // inside the border and the click area.
            Modifier2 cardModifier = UiFunctions.selectable(ModifierUtils.border(BackgroundModifier.background(clipped, backgroundColor, BasicShapes.rectangle), 2.0f, selected ? cVar.accent : cVar.outline, shape), selected, false, new SemanticRole(3), onClick, 10);
            CompositionKey spacingKey = Spacing.localSpacing;
            dVar.consume(spacingKey);
            Modifier2 paddedCard = ModifierUtils.padding(cardModifier, 12.0f);
            dVar.consume(spacingKey);
            // The card's content column keeps 12 units between the preview and the row below it.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentSpec(29)), AlignmentConstants.startAlignment, dVar, 0);
            int columnHash = Long.hashCode(dVar.compoundKeyHash);
            CompositionLocalMap columnLocals = dVar.currentLocalMap();
            Modifier2 materializedColumn = ModifierUtils.materialize(dVar, paddedCard);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            // This node pattern repeats for every layout below. The hash, the locals and the
            // materialized modifier are read first. Then a new node is created while inserting, or
            // the existing one is reused, and the setters apply policy, locals, key hash and
            // modifier to it.
            dVar.startReusableNode();
            if (dVar.inserting) {
                dVar.createNode(nodeFactory);
            } else {
                dVar.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposerSetters.set(dVar, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            ComposerSetters.set(dVar, setLocals, columnLocals);
            Integer valueOf = columnHash;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            ComposerSetters.set(dVar, setHash, valueOf);
            KeyHashUpdater hashUpdater = NodeSetters.compositeKeyHashUpdater;
            ComposerSetters.update(dVar, hashUpdater);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerSetters.set(dVar, setModifier, materializedColumn);
            // i2 & 14 hands item's slot (bits 1-3) to drawRailColumn. When that slot is empty, it
            // runs its own changed() check on the ordinal.
            drawRailColumn(item, dVar, i2 & 14);

            // The column's second child is a full-width row, centred vertically, with 8 units
            // between indicator, label and badge.
            Modifier2 rowModifier = Dimens.fillMaxWidth(ModifierCompanion.base, 1.0f);
            VerticalAlignment verticalAlignment = AlignmentConstants.centerVertically;
            dVar.consume(spacingKey);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentSpec(29)), verticalAlignment, dVar, 48);
            int rowHash = Long.hashCode(dVar.compoundKeyHash);
            CompositionLocalMap rowLocals = dVar.currentLocalMap();
            Modifier2 materializedRow = ModifierUtils.materialize(dVar, rowModifier);
            dVar.startReusableNode();
            if (dVar.inserting) {
                dVar.createNode(nodeFactory);
            } else {
                dVar.useNode();
            }
            ComposerSetters.set(dVar, setPolicy, rowPolicy);
            ComposerSetters.set(dVar, setLocals, rowLocals);
            ComposerHelpers.setKeyHash(rowHash, dVar, setHash, dVar, hashUpdater);
            ComposerSetters.set(dVar, setModifier, materializedRow);
            // i2 >> 3 & 14 moves selected's slot 1 down to slot 0. For example, a changed selected
            // gives 32 >> 3 = 4, so drawSelectionIndicator does not need its own changed() call.
            drawSelectionIndicator(selected, dVar, i2 >> 3 & 14);
            int ordinal = item.ordinal();
            int labelRes;
            // Ordinal 0 uses the left label and 1 the right label; any other ordinal reaches
            // noWhenBranchMatched before any text is drawn.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                labelRes = R.string.display_rail_position_right;
            } else {
                labelRes = R.string.display_rail_position_left;
            }
            String label = StringResources.getString(labelRes, dVar);
            CompositionKey typographyKey = AppThemeKey.localTypography;
            TextStyle2 labelStyle = ((AppTheme) dVar.consume(typographyKey)).itemTextStyle;
            FontWeights fontWeight = FontWeights.emphasis;
            CompositionKey colorKey = ColorLocals.localColorScheme;
            long labelColor = ((ColorBox) dVar.consume(colorKey)).textColor;
            if (!(1.0f > 0.0)) {
                Preconditions2.requireFailed("invalid weight; must be greater than zero");
            }
            // The label gets weight 1 without fill, so it takes at most the leftover width; the
            // other numeric arguments are passed as they stand.
            TextComposables.text(label, new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), labelColor, null, 0L, fontWeight, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, labelStyle, dVar, 1572864, 24960, 110520);
            // With a badge, a filling weight-1 spacer shares the leftover width with the label,
            // which pushes the badge toward the row's end. Without a badge, an empty group with a
            // different key keeps the slot layout consistent.
            if (defaultBadge) {
                dVar.startReplaceGroup(-539046804);
                if (!(1.0f > 0.0)) {
                    Preconditions2.requireFailed("invalid weight; must be greater than zero");
                }
                SpacerComposable.spacer(dVar, new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                String badgeText = StringResources.getString(R.string.display_rail_position_default_badge, dVar);
                TextStyle2 badgeStyle = ((AppTheme) dVar.consume(typographyKey)).badgeTextStyle;
                TextComposables.text(badgeText, null, ((ColorBox) dVar.consume(colorKey)).secondaryTextColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, badgeStyle,
                        dVar, 0, 24960, 110586);
                dVar.end(false);
            } else {
                dVar.startReplaceGroup(-538649911);
                dVar.end(false);
            }
            // These two calls close the row node and then the column node opened above.
            dVar.end(true);
            dVar.end(true);
        } else {
            dVar.skipToGroupEnd();
        }
        RestartScope scope = dVar.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original i, not i2, so a rerun recomputes the change
            // bits from the same caller flags; the trailing 5 is passed as it stands.
            scope.updateBlock = new RailPositionItemLambda(item, selected, defaultBadge, onClick, modifier, i, 5);
        }
    }

    /**
     * Draws a 16-unit circular ring, in accent when selected and in muted outline otherwise, with
     * a 1.5-unit border. An 8-unit accent dot is centred inside only when selected.
     */
    public static final void drawSelectionIndicator(final boolean selected, Composer composer2, final int i) {
        int i2;
        ComposerImpl dVar = (ComposerImpl) composer2;
        dVar.startRestartGroup(-73339425);
        // changed() runs only when the caller left slot 0 unknown, that is, when bits 1 and 2 of i
        // are both clear. If the caller already passed 2 or 4 there, that answer is used as is.
        if ((i & 6) == 0) {
            i2 = (dVar.changed(selected) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 3 covers bit 0 and slot 0's low bit, so the second argument is false only when the
        // slot reads 2 and bit 0 is clear.
        if (dVar.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            AppColors cVar = (AppColors) dVar.consume(ColorTheme.localColors);
            long j2 = selected ? cVar.accent : cVar.mutedOutline;
            ModifierCompanion base = ModifierCompanion.base;
            Modifier2 j0 = Dimens.size(base, 16.0f);
            CornerShape ra = ShapeFactory.circle;
            Modifier2 h = ModifierUtils.border(j0, 1.5f, j2, ra);
            BoxPolicy b = BoxLayout.measurePolicy(AlignmentConstants.center, false);
            int O = Long.hashCode(dVar.compoundKeyHash);
            CompositionLocalMap ocVar = dVar.currentLocalMap();
            Modifier2 l = ModifierUtils.materialize(dVar, h);
            NodeFactory aVar = NodeSetters.nodeFactory;
            dVar.startReusableNode();
            if (dVar.inserting) {
                dVar.createNode(aVar);
            } else {
                dVar.useNode();
            }
            ComposerSetters.set(dVar, NodeSetters.setMeasurePolicy, b);
            ComposerSetters.set(dVar, NodeSetters.setLocalMap, ocVar);
            Integer valueOf = O;
            ComposerSetters.set(dVar, NodeSetters.setCompositeKeyHash, valueOf);
            ComposerSetters.update(dVar, NodeSetters.compositeKeyHashUpdater);
            ComposerSetters.set(dVar, NodeSetters.setModifier, l);
            // The two replace groups keep the dot's slots separate from the empty branch, so
            // toggling selection changes only this group's content.
            if (selected) {
                dVar.startReplaceGroup(-1732758858);
                BoxLayout.box(BackgroundModifier.background(Dimens.size(base, 8.0f), cVar.accent, ra), dVar, 0);
                dVar.end(false);
            } else {
                dVar.startReplaceGroup(-1732598371);
                dVar.end(false);
            }
            dVar.end(true);
        } else {
            dVar.skipToGroupEnd();
        }
        RestartScope o0 = dVar.endRestartGroup();
        if (o0 != null) {
            o0.updateBlock = new SelectionIndicatorLambda(i, 1, selected);
        }
    }

    /**
     * Draws the miniature screen preview: a full-width panel holding a header bar and two equal
     * placeholder blocks. A tick strip from drawRailTickMarks appears on the left for LEFT and on
     * the right for RIGHT.
     */
    public static final void drawRailColumn(final NavRailPosition item, Composer composer2, final int i) {
        int i2;
        RectShape rect = BasicShapes.rectangle;
        ComposerImpl dVar = (ComposerImpl) composer2;
        dVar.startRestartGroup(-1715454586);
        // Uses the same slot-0 rule as drawSelectionIndicator, but compares item's ordinal as an
        // int rather than the enum itself.
        if ((i & 6) == 0) {
            i2 = i | (dVar.changed(item.ordinal()) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (dVar.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            AppColors cVar = (AppColors) dVar.consume(ColorTheme.localColors);
            CornerShape g = ((Shapes2) dVar.consume(LocalShapes.localShapes)).smallShape;
            ModifierCompanion base = ModifierCompanion.base;
            // Aspect ratio 3.2 makes the height width / 3.2; for example, 320 wide gives 100 high.
            // The panel is clipped to the small shape, filled with the panel colour and given a
            // 1-unit outline border.
            Modifier2 h = ModifierUtils.border(BackgroundModifier.background(UiFunctions.clip(AspectRatioModifier.aspectRatio(Dimens.fillMaxWidth(base, 1.0f), 3.2f), g), cVar.panelBackground, rect), 1.0f, cVar.outline, g);
            VerticalAlignment a2 = AlignmentConstants.top;
            RowPolicy g2 = RowLayout.measurePolicy(Arrangements.start, a2, dVar, 0);
            int O = Long.hashCode(dVar.compoundKeyHash);
            CompositionLocalMap ocVar = dVar.currentLocalMap();
            Modifier2 l = ModifierUtils.materialize(dVar, h);
            NodeFactory aVar = NodeSetters.nodeFactory;
            dVar.startReusableNode();
            if (dVar.inserting) {
                dVar.createNode(aVar);
            } else {
                dVar.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposerSetters.set(dVar, setPolicy, g2);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            ComposerSetters.set(dVar, setLocals, ocVar);
            Integer valueOf = O;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            ComposerSetters.set(dVar, setHash, valueOf);
            KeyHashUpdater hashUpdater = NodeSetters.compositeKeyHashUpdater;
            ComposerSetters.update(dVar, hashUpdater);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerSetters.set(dVar, setModifier, l);
            // The strip is emitted before the content column for LEFT and after it for RIGHT,
            // which places it on that side of the row. The end(false) after each if-else closes
            // whichever replace group was opened.
            if (item == NavRailPosition.LEFT) {
                dVar.startReplaceGroup(559568653);
                drawRailTickMarks(true, dVar, 6);
            } else {
                dVar.startReplaceGroup(166792696);
            }
            dVar.end(false);
            if (!(1.0f > 0.0)) {
                Preconditions2.requireFailed("invalid weight; must be greater than zero");
            }
            // The content column takes all the width left beside the strip at full height. It is
            // padded by 7 and keeps 7 units between the header bar and the blocks row.
            Modifier2 j02 = ModifierUtils.padding(Dimens.fillMaxHeight(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f), 7.0f);
            ColumnPolicy g0 = ColumnLayout.measurePolicy(new SpacedArrangement(7.0f, true, new AlignmentSpec(29)), AlignmentConstants.startAlignment, dVar, 6);
            int O2 = Long.hashCode(dVar.compoundKeyHash);
            CompositionLocalMap ocVar2 = dVar.currentLocalMap();
            Modifier2 l2 = ModifierUtils.materialize(dVar, j02);
            dVar.startReusableNode();
            if (dVar.inserting) {
                dVar.createNode(aVar);
            } else {
                dVar.useNode();
            }
            ComposerSetters.set(dVar, setPolicy, g0);
            ComposerSetters.set(dVar, setLocals, ocVar2);
            ComposerHelpers.setKeyHash(O2, dVar, setHash, dVar, hashUpdater);
            ComposerSetters.set(dVar, setModifier, l2);
            // The header bar is 52% of the column width and 5 units high, with corners rounded by
            // 2, drawn in muted outline at half alpha.
            BoxLayout.box(BackgroundModifier.background(UiFunctions.clip(Dimens.height(Dimens.fillMaxWidth(base, 0.52f), 5.0f), ShapeFactory.rounded(2.0f)), ColorUtils.withAlpha(0.5f, cVar.mutedOutline), rect), dVar, 0);
            // Weight 1 with fill gives this row the column's remaining height.
            Modifier2 e = Dimens.fillMaxWidth(base, 1.0f).then(new LayoutWeight(1.0f, true));
            RowPolicy g3 = RowLayout.measurePolicy(new SpacedArrangement(7.0f, true, new AlignmentSpec(29)), a2, dVar, 6);
            int O3 = Long.hashCode(dVar.compoundKeyHash);
            CompositionLocalMap ocVar3 = dVar.currentLocalMap();
            Modifier2 l3 = ModifierUtils.materialize(dVar, e);
            dVar.startReusableNode();
            if (dVar.inserting) {
                dVar.createNode(aVar);
            } else {
                dVar.useNode();
            }
            ComposerSetters.set(dVar, setPolicy, g3);
            ComposerSetters.set(dVar, setLocals, ocVar3);
            ComposerHelpers.setKeyHash(O3, dVar, setHash, dVar, hashUpdater);
            ComposerSetters.set(dVar, setModifier, l3);
            dVar.startReplaceGroup(-906047160);
            // Two boxes, each with weight 1, fill and full height, split the row into equal halves
            // with 7 units between them.
            for (int i3 = 0; i3 < 2; i3++) {
                if (!(1.0f > 0.0)) {
                    Preconditions2.requireFailed("invalid weight; must be greater than zero");
                }
                BoxLayout.box(BackgroundModifier.background(UiFunctions.clip(Dimens.fillMaxHeight(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f),
                        ShapeFactory.rounded(2.0f)), cVar.placeholder, rect), dVar, 0);
            }
            // Closes, in order, the loop's replace group and the nodes for the blocks row and the
            // content column; the outer row is closed by end(true) further down.
            GroupHelpers.endGroups(dVar, false, true, true);
            if (item == NavRailPosition.RIGHT) {
                dVar.startReplaceGroup(559607502);
                drawRailTickMarks(false, dVar, 6);
            } else {
                dVar.startReplaceGroup(167997976);
            }
            dVar.end(false);
            dVar.end(true);
        } else {
            dVar.skipToGroupEnd();
        }
        RestartScope o0 = dVar.endRestartGroup();
        if (o0 != null) {
            // Reruns with the original i; the 16 is passed as it stands.
            o0.updateBlock = new PositionRestartLambda(item, i, 16);
        }
    }

    /**
     * Draws a 20-unit-wide, full-height strip in the container colour with a draw-behind action,
     * and on it a centred column of four small ticks with the first one highlighted.
     */
    public static final void drawRailTickMarks(final boolean selected, Composer composer2, final int i) {
        AppColors cVar;
        RectShape rect = BasicShapes.rectangle;

        ComposerImpl dVar = (ComposerImpl) composer2;
        dVar.startRestartGroup(1721775906);
        // Nothing here calls changed(), so the decision depends only on i. Both callers pass 6,
        // which gives 6 & 1 = 0 and 6 & 3 = 2, so the second argument is false.
        if (dVar.shouldExecute(i & 1, (i & 3) != 2)) {
            cVar = (AppColors) dVar.consume(ColorTheme.localColors);
            long j2 = cVar.outline;
            ModifierCompanion base = ModifierCompanion.base;
            Modifier2 f = BackgroundModifier.background(Dimens.fillMaxHeight(Dimens.width(base, 20.0f), 1.0f), ((ColorBox) dVar.consume(ColorLocals.localColorScheme)).containerColor, rect);
            // The draw-behind action is remembered and rebuilt only when the outline colour
            // changes or nothing is stored yet. Only the colour is the key; selected is captured
            // when the action is built.
            boolean g = dVar.changed(j2);
            Object m0 = dVar.rememberedValue();
            if (g || m0 == SlotMarkers.EMPTY) {
                m0 = new PairUpdateAction2(2, j2, selected);
                dVar.updateRememberedValue(m0);
            }
            // The draw-behind comes before the padding, so it covers the whole strip while the
            // padding offsets only the tick column.
            Modifier2 n0 = ModifierUtils.paddingEdges(DrawModifiers.drawBehind(f, (ItemPredicate) m0), 0.0f, 7.0f, 0.0f, 0.0f, 13);
            HorizontalAlignment hVar = AlignmentConstants.centerHorizontally;
            ColumnPolicy g2 = ColumnLayout.measurePolicy(new SpacedArrangement(4.0f, true, new AlignmentSpec(29)), hVar, dVar, 54);
            int O = Long.hashCode(dVar.compoundKeyHash);
            CompositionLocalMap ocVar = dVar.currentLocalMap();
            Modifier2 l2 = ModifierUtils.materialize(dVar, n0);
            NodeFactory aVar = NodeSetters.nodeFactory;
            dVar.startReusableNode();
            if (dVar.inserting) {
                dVar.createNode(aVar);
            } else {
                dVar.useNode();
            }
            ComposerSetters.set(dVar, NodeSetters.setMeasurePolicy, g2);
            ComposerSetters.set(dVar, NodeSetters.setLocalMap, ocVar);
            Integer valueOf = O;
            ComposerSetters.set(dVar, NodeSetters.setCompositeKeyHash, valueOf);
            ComposerSetters.update(dVar, NodeSetters.compositeKeyHashUpdater);
            ComposerSetters.set(dVar, NodeSetters.setModifier, l2);

            dVar.startReplaceGroup(287643013);
            // Each of the four ticks is 9 by 3 units with 2-unit rounded corners, spaced 4 apart.
            // Index 0 takes the highlight colour and indices 1 to 3 the muted outline.
            for (int i3 = 0; i3 < 4; i3++) {
                BoxLayout.box(BackgroundModifier.background(UiFunctions.clip(Dimens.dimensions(base, 9.0f, 3.0f), ShapeFactory.rounded(2.0f)), i3 == 0 ? cVar.highlight : cVar.mutedOutline, rect), dVar, 0);
            }
            dVar.end(false);
            dVar.end(true);
        } else {
            dVar.skipToGroupEnd();
        }
        RestartScope o0 = dVar.endRestartGroup();
        if (o0 != null) {
            o0.updateBlock = new ComposeActionLambda2(i, selected);
        }
    }

    /**
     * Draws one clickable row with an icon in a 34-unit round badge, 12 units of space, then the
     * text, and an optional inset divider below.
     */
    public static final void drawRailOptionRow(final int i, Composer composer2, final Function0 onClick, final IconVector icon, final String text, boolean showDivider) {
        AppColors cVar;

        ComposerImpl dVar = (ComposerImpl) composer2;
        dVar.startRestartGroup(-1011200935);
        // text, icon and onClick fill slots 0, 1 and 3. showDivider's slot 2 (bits 7-9) comes
        // only from i. The mask 1171 covers bit 0 and slots 0-3.
        int i2 = i | (dVar.changed(text) ? 4 : 2) | (dVar.changed(icon) ? 32 : 16) | (dVar.changedInstance(onClick) ? 2048 : 1024);
        if (dVar.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            cVar = (AppColors) dVar.consume(ColorTheme.localColors);
            ModifierCompanion companion = ModifierCompanion.base;
            // clickable comes before the 16 and 14 units of padding, so the whole padded row
            // responds to onClick.
            Modifier2 modifier3 = ModifierUtils.paddingSymmetric(CoroutineLauncher.clickable(Dimens.fillMaxWidth(companion, 1.0f), false, null, null, onClick, 15), 16.0f, 14.0f);
            VerticalAlignment hVar2 = AlignmentConstants.centerVertically;
            RowPolicy group2 = RowLayout.measurePolicy(Arrangements.start, hVar2, dVar, 48);
            int valueOf = Long.hashCode(dVar.compoundKeyHash);
            CompositionLocalMap ocVar = dVar.currentLocalMap();
            Modifier2 modifier4 = ModifierUtils.materialize(dVar, modifier3);
            NodeFactory aVar = NodeSetters.nodeFactory;
            dVar.startReusableNode();
            if (dVar.inserting) {
                dVar.createNode(aVar);
            } else {
                dVar.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposerSetters.set(dVar, setPolicy, group2);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            ComposerSetters.set(dVar, setLocals, ocVar);
            Integer valueOf3 = valueOf;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            ComposerSetters.set(dVar, setHash, valueOf3);
            KeyHashUpdater hashUpdater = NodeSetters.compositeKeyHashUpdater;
            ComposerSetters.update(dVar, hashUpdater);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerSetters.set(dVar, setModifier, modifier4);
            Modifier2 modifier6 = BackgroundModifier.background(UiFunctions.clip(Dimens.size(companion, 34.0f), ShapeFactory.fullyRounded()), cVar.selectedBackground, BasicShapes.rectangle);
            BoxPolicy group3 = BoxLayout.measurePolicy(AlignmentConstants.center, false);
            int valueOf5 = Long.hashCode(dVar.compoundKeyHash);
            CompositionLocalMap ocVar2 = dVar.currentLocalMap();
            Modifier2 modifier7 = ModifierUtils.materialize(dVar, modifier6);
            dVar.startReusableNode();
            if (dVar.inserting) {
                dVar.createNode(aVar);
            } else {
                dVar.useNode();
            }
            ComposerSetters.set(dVar, setPolicy, group3);
            ComposerSetters.set(dVar, setLocals, ocVar2);
            ComposerHelpers.setKeyHash(valueOf5, dVar, setHash, dVar, hashUpdater);
            ComposerSetters.set(dVar, setModifier, modifier7);

            long iconColor = ((ColorBox) dVar.consume(ColorLocals.localColorScheme)).iconColor;
            // i2 >> 3 & 14 moves icon's slot 1 into slot 0 because icon is the icon call's first
            // argument; 432 is ORed in as it stands.
            IconComposable.icon(icon, null, Dimens.size(companion, 18.0f), iconColor, dVar, i2 >> 3 & 14 | 432, 0);
            dVar.end(true);
            SpacerComposable.spacer(dVar, Dimens.width(companion, 12.0f));
            TextStyle2 textStyle = ((AppTheme) dVar.consume(AppThemeKey.localTypography)).rowTextStyle;
            long textColor = cVar.primaryText;
            // i2 & 14 forwards text's slot 0 unchanged, because text is the first argument here
            // too.
            TextComposables.text(text, ModifierUtils.paddingEdges(companion, 0.0f, 0.0f, 4.0f, 0.0f, 11), textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, dVar, i2 & 14 | 48, 0, 131064);
            dVar.end(true);
            if (showDivider) {
                dVar.startReplaceGroup(214685729);
                // The 62-unit inset matches the row's 16 padding plus the 34 badge plus the 12
                // spacer, so the divider lines up with the text.
                Modifier2 modifier9 = ModifierUtils.paddingEdges(companion, 62.0f, 0.0f, 0.0f, 0.0f, 14);
                DividerComposable.divider(modifier9, 0.0f, cVar.divider, dVar, 6, 2);
                dVar.end(false);
            } else {
                dVar.startReplaceGroup(214816425);
                dVar.end(false);
            }
        } else {
            dVar.skipToGroupEnd();
        }
        RestartScope o0 = dVar.endRestartGroup();
        if (o0 != null) {
            // The restart block gets text, icon, showDivider and onClick with the original i; the
            // 3 is passed as it stands.
            o0.updateBlock = new DispatchLambda2(text, icon, showDivider, onClick, i, 3);
        }
    }

    /**
     * Wraps content in a card with the panel background, and gives the card a composable lambda
     * built from content, the colours and checked.
     */
    public static final void drawRailOptionSurface(final ItemPredicate checked, final Function0 content, Composer composer2, final int i) {
        AppColors cVar;

        ComposerImpl dVar = (ComposerImpl) composer2;
        dVar.startRestartGroup(-231729496);
        // checked fills slot 0 and content fills slot 1. Mask 19 tests bit 0 and bits 1 and 4, so
        // the second argument is false only when both read as unchanged.
        final int i2 = (dVar.changedInstance(checked) ? 4 : 2) | i | (dVar.changedInstance(content) ? 32 : 16);
        if (dVar.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            cVar = (AppColors) dVar.consume(ColorTheme.localColors);
            // i2 >> 3 & 14 moves content's slot into slot 0 because content is the card's first
            // argument; 0x6000000 and 124 are passed as they stand.
            CardComposable.card(content, RailSurfaceDefaults.colors(dVar), false, false, false, false, false, cVar.panelBackground,
                    UiFunctions.composableLambda(1569189844, new RailOptionSurfaceContent(content, cVar, checked, 1), dVar), dVar, i2 >> 3 & 14 | 0x6000000, 124);
        } else {
            dVar.skipToGroupEnd();
        }
        RestartScope o0 = dVar.endRestartGroup();
        if (o0 != null) {
            o0.updateBlock = new RailOptionSurfaceLambda(checked, content, i, 4);
        }
    }

    /**
     * Returns normally when condition is true; otherwise it throws the exception that
     * MediaParseException.create builds from message and null.
     */
    public static void requireCondition(String message, boolean condition) throws MediaParseException {
        if (!condition) {
            throw MediaParseException.create(message, null);
        }
    }

    /**
     * album.dateRange must be non-null because its fields are read directly. A null start or end
     * becomes "", so a start of "x" with a null end gives ("x", "").
     */
    public static final CaptionModel toCaptionModel(MemoryAlbum album) {
        DateSpan dateRange = album.dateRange;
        String a2 = dateRange.start;
        String b = dateRange.end;
        return new CaptionModel(a2 == null ? "" : a2, b != null ? b : "");
    }

    // Unknown values yield -2147483647.
    public static int mapLevelToBitrate(int level) {
        // A pure lookup with no state. Levels 8 and 30 both return 2250000, 6 and 18 both return
        // 768000, and any unlisted level, negatives included, takes the default; for example, 14
        // gives 3062500.
        switch (level) {
            case 5:
                return 80000;
            case 8:
                return 2250000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 20:
                return 63750;
            case 30:
                return 2250000;
            case 6:
            case 18:
                return 768000;
            case 7:
                return 192000;
            case 9:
                return 40000;
            default:
                return -2147483647;
        }
    }

    /**
     * Builds a new ChannelWrapper around channel on every call, with a leading 0 passed as it
     * stands.
     */
    public static final ChannelWrapper wrapInFactory(SourceChannel channel) {
        return new ChannelWrapper(0, channel);
    }
}
