/*
 * Composable body that lays out a row of photos inside box constraints. It derives cell and span
 * widths from the available width, column count and spacing, then emits one layout node. That node
 * gets a wide PhotoCell for photo and a PhotoGrid for the remaining items. The expanded flag only
 * changes the order of those two children, and each order sits in its own replace group. When the
 * composer reports nothing has changed, the whole body is skipped and the earlier output kept.
 */
package unnamed;

import java.util.ArrayList;

public final class GridItemContent implements TriFunction {
    public final int columns;
    public final int span;
    public final float spacing;
    public final boolean expanded;
    public final ArrayList items;
    public final ItemStyle itemSpec;
    public final Integer badgeCount;
    public final BinaryFunction onItemClick;
    public final Alignment2 alignment;
    public final boolean selectable;
    public final SelectionState selection;
    public final PhotoItem photo;
    public final ItemStyle photoSpec;

    public GridItemContent(int columns, int span, float spacing, boolean expanded, ArrayList items,
            ItemStyle itemSpec, Integer badgeCount, BinaryFunction onItemClick, Alignment2 alignment,
            boolean selectable, SelectionState selection, PhotoItem photo, ItemStyle photoSpec) {
        this.columns = columns;
        this.span = span;
        this.spacing = spacing;
        this.expanded = expanded;
        this.items = items;
        this.itemSpec = itemSpec;
        this.badgeCount = badgeCount;
        this.onItemClick = onItemClick;
        this.alignment = alignment;
        this.selectable = selectable;
        this.selection = selection;
        this.photo = photo;
        this.photoSpec = photoSpec;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When bits 2 and 4 are both clear the caller gave no change information for scope, so the
        // composer is asked and the answer is recorded as 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            changed |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // Skipping is allowed only when, among bits 1, 2 and 16, exactly 2 and 16 are set; bit 1
        // is also passed to shouldExecute as a force flag.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            PixelDensity density = (PixelDensity) composerImpl.consume(UiLocals.density);
            float spacing = this.spacing;
            float spacingPx = density.toPx(spacing);
            float totalWidth = ConstraintUtils.maxWidth(scope.constraints);
            int columns = this.columns;
            // Columns share the width left after the gaps. For example, 1000 px with 4 columns and
            // 8 px spacing gives (1000 - 24) / 4 = 244 px per cell, and the result is clamped to 0
            // if the gaps exceed the width.
            float cellWidth = (totalWidth - (columns - 1) * spacingPx) / columns;
            if (cellWidth < 0.0F) {
                cellWidth = 0.0F;
            }
            int span = this.span;
            // A span covers span cells plus the gaps between them: span 2 in that example gives 8
            // + 488 = 496 px.
            float spanWidth = (span - 1) * spacingPx + span * cellWidth;
            float cellWidthDp = density.toDp(cellWidth);
            float spanWidthDp = density.toDp(spanWidth);
            // Columns left for the grid beside the span, never negative: 4 - 2 = 2 in the example.
            int remainingColumns = columns - span;
            if (remainingColumns < 0) {
                remainingColumns = 0;
            }
            // Shrink factor for the span cell: 1 - 244 * 0.08 / 496 ≈ 0.961 in the example. Span 1
            // makes spanWidth equal cellWidth and gives about 0.92, which is also the fallback
            // when the span width is zero.
            float scale = spanWidth <= 0.0F ? 0.92F : 1.0F - cellWidth * 0.07999998F / spanWidth;
            BoxLayoutHolder measurePolicy = ComposeCache.rememberCached(
                    new IconButtonState(spacing, true, new AlignmentSpec(29)), AlignmentConstants.defaultVertical,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ModifierCompanion baseModifier = ModifierCompanion.EMPTY;
            Modifier2 modifier = ModifierUtils.materialize(composerImpl, baseModifier);
            Composables.companion.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            // The node is created on the first composition and reused afterwards. The setters
            // below then push the measure policy, the current local map, the key hash and the
            // materialized modifier onto it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.setValue(composerImpl, ThemeDefaults.pressedBorder, measurePolicy);
            ComposerSetters.setValue(composerImpl, ThemeDefaults.focusedBorder, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.setValue(composerImpl, ThemeDefaults.disabledBorder, keyHashValue);
            ComposerSetters.applyKey(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.setValue(composerImpl, ThemeDefaults.normalBorder, modifier);
            Integer badgeCount = this.badgeCount;
            String noLabel = null;
            // Distinct group keys for the two child orders keep the composer from matching one
            // order's children against the other's.
            if (expanded) {
                composerImpl.startReplaceGroup(-1565284163);
                PhotoGridKt.PhotoGrid(items, remainingColumns, span, cellWidthDp, spacing, itemSpec, badgeCount,
                        onItemClick, alignment, selectable, selection, null, composerImpl, 0);
                // The badge count appears on the span cell as text, or no label is shown when it
                // is null.
                PhotoGridKt.PhotoCell(photo, false,
                        badgeCount != null ? String.valueOf(badgeCount.intValue()) : noLabel, onItemClick, alignment,
                        selectable, selection, null, photoSpec, scale, Dimens.width(baseModifier, spanWidthDp),
                        composerImpl, 0, 128);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1564189987);
                PhotoGridKt.PhotoCell(photo, false,
                        badgeCount != null ? String.valueOf(badgeCount.intValue()) : noLabel, onItemClick, alignment,
                        selectable, selection, null, photoSpec, scale, Dimens.width(baseModifier, spanWidthDp),
                        composerImpl, 0, 128);
                PhotoGridKt.PhotoGrid(items, remainingColumns, span, cellWidthDp, spacing, itemSpec, badgeCount,
                        onItemClick, alignment, selectable, selection, null, composerImpl, 0);
                composerImpl.end(false);
            }

            // Closes the node opened by startReusableNode; the inner end(false) already closed the
            // replace group.
            composerImpl.end(true);
        } else {
            // Leaves the group's previous output in place when execution is not needed.
            composerImpl.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
