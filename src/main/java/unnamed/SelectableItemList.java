/*
 * Builds the content of one lazy-grid item. combine receives the item's key, its index, the
 * composer and change flags, and decides from the flags whether to redraw or skip. When it
 * redraws, the entry at that index in items selects what is drawn. Hidden indices get only a
 * spacer. A photo whose computed span exceeds one becomes a multi-column row with the photos that
 * follow it in labels. A section key becomes a header inside two nested boxes, and a single photo
 * becomes a cell. Gap items, footers and unknown keys each get their own group. Click handlers are
 * wrapped in ItemAction objects kept in the composer's remembered slots and are rebuilt only when
 * the handlers or the index change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectableItemList implements ComposeFunction4 {

    /**
     * Indexed by itemIndex to choose which kind of content is drawn.
     */
    public final List items;
    /**
     * Indices whose item is replaced by a spacer.
     */
    public final Set hiddenIndices;
    public final int maxSpan;
    public final boolean reverse;
    public final float spacing;
    public final AlbumRepository windowSize;
    public final Function2 arrangement;
    public final Factory alignment;
    public final boolean isExpanded;
    public final SelectionState overflowMode;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function0 onDismiss;
    public final float itemSize;
    public final boolean showEmpty;
    public final Integer emptyTitleRes;
    public final Integer emptyIconRes;
    /**
     * Read by position with the same itemIndex as items: it supplies the neighbours of a
     * multi-span photo and the items under a section header.
     */
    public final List labels;
    public final Function1 isSelectable;
    public final ListDirection textStyle;

    public SelectableItemList(List items, Set hiddenIndices, int maxSpan, boolean reverse, float spacing, AlbumRepository windowSize, Function2 arrangement, Factory alignment, boolean isExpanded, SelectionState overflowMode, Function1 onClick, Function1 onLongClick, Function0 onDismiss, float itemSize, boolean showEmpty, Integer emptyTitleRes, Integer emptyIconRes, List labels, Function1 isSelectable, ListDirection textStyle) {
        this.items = items;
        this.hiddenIndices = hiddenIndices;
        this.maxSpan = maxSpan;
        this.reverse = reverse;
        this.spacing = spacing;
        this.windowSize = windowSize;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.isExpanded = isExpanded;
        this.overflowMode = overflowMode;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.itemSize = itemSize;
        this.showEmpty = showEmpty;
        this.emptyTitleRes = emptyTitleRes;
        this.emptyIconRes = emptyIconRes;
        this.labels = labels;
        this.isSelectable = isSelectable;
        this.textStyle = textStyle;
    }

    @Override
    public final Object combine(Object obj1, Object obj2, Object obj3, Object obj4) {
        // The four arguments arrive in a fixed order: key, index, composer, then the caller's flag
        // bits.
        ItemKey itemKey = (ItemKey) obj1;
        int itemIndex = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        int changed;
        // Bits under mask 6 carry the key's change state. If the caller left them clear, the
        // composer is asked, and the result is recorded as 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            changed = (((ComposerImpl) composer).changed(itemKey) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // Bits under mask 48 do the same for the index, with 32 for changed and 16 for unchanged.
        if ((flags & 48) == 0) {
            changed |= ((ComposerImpl) composer).changedInt(itemIndex) ? 32 : 16;
        }
        // This is false only when bits 2, 16 and 128 are set and bit 1 is clear. For example,
        // changed = 2|16|128 = 146 masks to 146, so nothing changed; with a changed key, 4|16|128
        // = 148 masks to 144 and the item is redrawn.
        boolean parametersChanged = (changed & 147) != 146;
        int forceFlag = changed & 1;
        ComposerImpl compose = (ComposerImpl) composer;
        // If shouldExecute declines, the else branch skips to the group end and keeps the previous
        // output.
        if (compose.shouldExecute(forceFlag, parametersChanged)) {
            GridItem item = (GridItem) this.items.get(itemIndex);
            // Bits 1 to 6 hold the key and index state; part of them is forwarded in the row's
            // flags.
            int changedLow = changed & 126;
            // Opens the per-item group. Each branch below opens and closes its own nested group so
            // that starts and ends stay balanced.
            compose.startReplaceGroup(-429967692);
            boolean hidden = this.hiddenIndices.contains(itemIndex);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = companion;
            // A photo spanning several columns leaves this block early once its row is emitted.
            content: {
                // A hidden item draws only a spacer in place of its content.
                if (hidden) {
                    OverflowMenuKt.spacer(0.0f, -430047983, compose, compose, companion);
                    compose.end(false);
                } else {
                    boolean isPhoto = item instanceof PhotoKey;
                    List labels = this.labels;
                    Alignments empty = ComposerEmpty.EMPTY;
                    Function1 onLongClick = this.onLongClick;
                    Function1 onClick = this.onClick;
                    AlbumRepository windowSize = this.windowSize;
                    // Passed to the header as its selection when overflowMode cannot set a
                    // selection.
                    TypedStateHolder noSelection = null;
                    if (isPhoto) {
                        Photo photo = ((PhotoKey) item).photo;
                        int photoSpan = photo.span;
                        int maxSpan = this.maxSpan;
                        boolean reverse = this.reverse;
                        // Only photos whose span, derived from photo.span, maxSpan and reverse,
                        // exceeds one take the row path. Other photos fall through to the
                        // single-cell branch below.
                        if (SampleBase.spanFor(photoSpan, maxSpan, reverse) > 1) {
                            compose.startReplaceGroup(-429622539);
                            int span = SampleBase.spanFor(photo.span, maxSpan, reverse);
                            int rowSize;
                            if (span > 1) {
                                // For example, with maxSpan 4 and span 2, rowSize is (4 - 2) * 2 =
                                // 4 following entries to gather.
                                rowSize = (maxSpan - span) * span;
                            } else {
                                rowSize = 0;
                            }
                            // Photos following this one that share its row
                            ArrayList rowItems = new ArrayList<>(rowSize);
                            // Entries that are not a PhotoKey, including whatever getOrNull
                            // yields, are stored as null, so rowItems always holds exactly rowSize
                            // entries.
                            for (int k = 0; k < rowSize; k++) {
                                Object next = CollectionUtils.getOrNull(labels, itemIndex + 1 + k);
                                PhotoKey nextPhoto;
                                if (next instanceof PhotoKey) {
                                    nextPhoto = (PhotoKey) next;
                                } else {
                                    nextPhoto = null;
                                }
                                rowItems.add(nextPhoto != null ? nextPhoto.photo : null);
                            }
                            boolean highlight = photo.highlighted;
                            // Size class for the full span of the row, while cellSize below is for
                            // a single column.
                            Dimension rowCellSize = SampleBase.toSizeClass(windowSize, span);
                            Dimension cellSize = SampleBase.toSizeClass(windowSize, 1);
                            Integer index = itemIndex;
                            Modifier fillMaxWidth = ResultKt.fillMaxWidth(modifier, 1.0f);
                            // The handler is rebuilt when onClick or onLongClick changed, or when
                            // the index counts as changed, judged from its flag bits or by asking
                            // the composer.
                            boolean changed2 = compose.changed(onClick) | ((changed & 112 ^ 48) > 32 && compose.changedInt(itemIndex) || (changed & 48) == 32)
                                    | compose.changed(onLongClick);
                            Object rememberedValue = compose.rememberedValue();
                            // The EMPTY sentinel marks a slot with no remembered value yet, as on
                            // first composition.
                            if (changed2 || rememberedValue == empty) {
                                // Passes 0 as the last argument, where the single-cell branch
                                // passes 1.
                                rememberedValue = new ItemAction(onClick, itemIndex, onLongClick, 0);
                                compose.updateRememberedValue(rememberedValue);
                            }
                            Modifier rowModifier = ComposeUtils.bindModifier(fillMaxWidth, (Function1) rememberedValue);
                            // changedLow << 24 & 0x70000000 moves bits 4 to 6 of changed, which
                            // include the index state, up to bits 28 to 30; 0x30000 is always OR'd
                            // in.
                            SampleBase.PhotoGridRow(photo, rowItems, this.maxSpan, span, highlight, this.spacing, rowCellSize, cellSize, index, arrangement, alignment, isExpanded, overflowMode, rowModifier, compose,
                                    changedLow << 24 & 0x70000000 | 0x30000);
                            compose.end(false);
                            // Leaving the block here keeps the type checks below from also drawing
                            // this photo as a single cell.
                            break content;
                        }
                    }
                    // The header sits in two nested boxes. The outer box is full width, with a
                    // background from LocalColors and the dismiss action bound to it. The inner
                    // box can be made invisible.
                    if (item instanceof SectionKey) {
                        compose.startReplaceGroup(678925431);
                        Modifier background = Brush.background(ResultKt.padded(ResultKt.fillMaxWidth(modifier, 1.0f), 40.0f, 0.0f, 2), ((ColorTokens) compose.consume(LocalColors.current)).backgroundColor, ShapeDefaults.DEFAULT);
                        Function0 dismiss = this.onDismiss;
                        boolean changed3 = compose.changed(dismiss);
                        Object rememberedValue = compose.rememberedValue();
                        // The dismiss action is rebuilt only when onDismiss changes or the slot is
                        // still empty.
                        if (changed3 || rememberedValue == empty) {
                            rememberedValue = new DismissAction(12, dismiss);
                            compose.updateRememberedValue(rememberedValue);
                        }
                        Modifier outerModifier = ComposeUtils.bindModifier(background, (Function1) rememberedValue);
                        Alignment center = Alignments.CENTER;
                        BoxMeasurePolicy boxMeasurePolicy = BoxAlignment.boxMeasurePolicy(center, false);
                        int hashCode = Long.hashCode(compose.compoundKeyHash);
                        CompositionLocalMap compositionLocalMap = compose.currentCompositionLocalMap();
                        Modifier activeModifier = ComposeUtils.materialize(compose, outerModifier);
                        ComposeNodeFactory ctor = ComposeNodeConstants.constructor;
                        // A node is created on first insertion and reused otherwise. Its measure
                        // policy, composition locals, key hash and modifier are then set on it.
                        compose.startNode();
                        if (compose.inserting) {
                            compose.createNode(ctor);
                        } else {
                            compose.useNode();
                        }
                        ComposeNodeKey setMeasure = ComposeNodeConstants.setMeasurePolicy;
                        ComposeNodeUpdater.set(compose, setMeasure, boxMeasurePolicy);
                        ComposeNodeKey setLocals = ComposeNodeConstants.setCompositionLocalMap;
                        ComposeNodeUpdater.set(compose, setLocals, compositionLocalMap);
                        Integer hash = hashCode;
                        ComposeNodeKey setHash = ComposeNodeConstants.setCompoundKeyHash;
                        ComposeNodeUpdater.set(compose, setHash, hash);
                        NodeSetter initializer = ComposeNodeConstants.setNodeSetter;
                        ComposeNodeUpdater.initialize(compose, initializer);
                        ComposeNodeKey setModifier = ComposeNodeConstants.setModifier;
                        ComposeNodeUpdater.set(compose, setModifier, activeModifier);
                        // When isSelectable returns true for this index, the inner box gets alpha
                        // 0 plus a remembered EmptyHandler effect; otherwise the plain modifier is
                        // kept. Both arms open and close a group with distinct keys.
                        if ((Boolean) this.isSelectable.invoke(itemIndex)) {
                            compose.startReplaceGroup(-1843500353);
                            Modifier alpha = AlphaKt.alpha(modifier, 0.0f);
                            Object value = compose.rememberedValue();
                            // This value has no inputs, so it is created once and then reused.
                            if (value == empty) {
                                value = EmptyHandler.INSTANCE;
                                compose.updateRememberedValue(value);
                            }
                            modifier = ModifierHelpers.withEffect(alpha, (Function1) value);
                            compose.end(false);
                        } else {
                            compose.startReplaceGroup(-1843398239);
                            compose.end(false);
                        }
                        BoxMeasurePolicy innerMeasurePolicy = BoxAlignment.boxMeasurePolicy(center, false);
                        int innerHashCode = Long.hashCode(compose.compoundKeyHash);
                        CompositionLocalMap innerLocalMap = compose.currentCompositionLocalMap();
                        Modifier innerModifier = ComposeUtils.materialize(compose, modifier);
                        compose.startNode();
                        if (compose.inserting) {
                            compose.createNode(ctor);
                        } else {
                            compose.useNode();
                        }
                        ComposeNodeUpdater.set(compose, setMeasure, innerMeasurePolicy);
                        ComposeNodeUpdater.set(compose, setLocals, innerLocalMap);
                        ComposeNodeHelpers.updateCompoundKeyHash(innerHashCode, compose, setHash, compose, initializer);
                        ComposeNodeUpdater.set(compose, setModifier, innerModifier);
                        AlbumSection section = ((SectionKey) item).section;
                        String header = section.header;
                        int startCol = section.startColumn;
                        int endCol = section.endColumn;
                        SelectionState state = this.overflowMode;
                        // The selection is built from the header's items only when overflowMode
                        // can set a selection; otherwise null is passed.
                        TypedStateHolder selection = state.canSetSelection() ? SampleBase.createSelectionState(state, SampleBase.collectHeaderItems(labels, itemIndex)) : noSelection;
                        SampleBase.TimelineSectionHeader(header, this.textStyle, startCol, endCol, selection, compose, 0);
                        ComposerGroups.endGroups(compose, true, true, false);
                    } else if (isPhoto) {
                        compose.startReplaceGroup(678964847);
                        Photo photo = ((PhotoKey) item).photo;
                        // This flag is true only for window size Five.
                        boolean smallDims = windowSize == AlbumRepository.Five;
                        // The label is the index as text, for example "7" for index 7.
                        String label = String.valueOf(itemIndex);
                        Dimension cellWidth = SampleBase.toSizeClass(windowSize, 1);
                        // Same rebuild rule as the row handler above.
                        boolean changed4 = compose.changed(onClick) | ((changed & 112 ^ 48) > 32 && compose.changedInt(itemIndex) || (changed & 48) == 32) | compose.changed(onLongClick);
                        Object rememberedValue = compose.rememberedValue();
                        if (changed4 || rememberedValue == empty) {
                            rememberedValue = new ItemAction(onClick, itemIndex, onLongClick, 1);
                            compose.updateRememberedValue(rememberedValue);
                        }
                        Modifier cellModifier = ComposeUtils.bindModifier(modifier, (Function1) rememberedValue);
                        SampleBase.PhotoCell(photo, smallDims, label, arrangement, alignment, isExpanded, overflowMode, null, cellWidth, 0.0f, cellModifier, compose, 0, 640);
                        compose.end(false);
                    } else if (item instanceof GroupGapItem) {
                        compose.startReplaceGroup(678988656);
                        // The gap is full width and itemSize tall.
                        SilentPropertyNames.gapSpacer(compose, ResultKt.height(ResultKt.fillMaxWidth(modifier, 1.0f), this.itemSize));
                        compose.end(false);
                    } else if (item instanceof FooterKey) {
                        compose.startReplaceGroup(678994722);
                        // When showEmpty is set, the loading footer is drawn; otherwise the
                        // end-of-gallery footer is drawn with its title and icon.
                        if (this.showEmpty) {
                            compose.startReplaceGroup(-425990176);
                            SampleBase.LoadingFooter(0, compose);
                            compose.end(false);
                        } else {
                            compose.startReplaceGroup(-425921294);
                            Integer titleRes = this.emptyTitleRes;
                            // Resource ids that are null are passed as 0.
                            int value = titleRes != null ? titleRes.intValue() : 0;
                            Integer iconRes = this.emptyIconRes;
                            SampleBase.EndOfGalleryFooter(value, iconRes != null ? iconRes.intValue() : 0, compose, 0);
                            compose.end(false);
                        }
                        compose.end(false);
                    } else {
                        // Unknown item kinds still get an empty group, so the group structure
                        // stays the same for every index.
                        compose.startReplaceGroup(679004299);
                        compose.end(false);
                    }
                }
            }
            // Closes the per-item group. Every path through the content block reaches this line,
            // including the early exit after a row.
            compose.end(false);
        } else {
            compose.skipToGroupEnd();
        }
        // Always returns Unit, whether the item was drawn or skipped.
        return Unit.INSTANCE;
    }
}
