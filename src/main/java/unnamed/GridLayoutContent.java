/*
 * Composable content that packs a list of items into rows for a card and renders them. Items whose
 * $heightOf value exceeds one column's width become single-item rows, and the rest are dealt into
 * columns, each item going to the column with the smallest running $weightOf total. Pending
 * columns are flushed into a row before each wide item and once more at the end. The rows' labels
 * are joined into one string that, with the column count and the truncated maximum height, keys a
 * launched effect, and the rows are drawn through a remembered CardListLayout inside
 * CardSurface.render.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GridLayoutContent implements TriFunction {
    public final ItemPredicate $heightOf;
    public final ComposableLambda4 $arrangement;
    public final CalendarSource $shape;
    public final ItemPredicate $weightOf;
    public final List $items;
    public final BinaryFunction $onItemClick;
    public final float $spacing;
    public final int $columnCount;
    public final ItemPredicate $labelOf;
    public final ContentPadding $colors;

    public GridLayoutContent(List items, int columnCount, float spacing, ItemPredicate heightOf, ItemPredicate weightOf, ItemPredicate labelOf, CalendarSource shape, ContentPadding colors, ComposableLambda4 arrangement, BinaryFunction onItemClick) {
        this.$items = items;
        this.$columnCount = columnCount;
        this.$spacing = spacing;
        this.$heightOf = heightOf;
        this.$weightOf = weightOf;
        this.$labelOf = labelOf;
        this.$shape = shape;
        this.$colors = colors;
        this.$arrangement = arrangement;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) object;
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        boxConstraintsScope.getClass();
        // When bits 2 and 4 are both clear the caller did not say whether the scope changed, so
        // the composer checks it and records 4 for changed or 2 for unchanged.
        if ((n & 6) == 0) {
            n |= ((ComposerImpl) composer).changed((Object) boxConstraintsScope) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // (n & 0x13) != 18 is false only when bits 16 and 2 are set and bit 1 is clear; when
        // shouldExecute rejects, the group is skipped and nothing is repacked.
        if (composerImpl.shouldExecute(n & 1, (n & 0x13) != 18)) {
            float maxHeight = boxConstraintsScope.getMaxHeight();
            List list = this.$items;
            list.getClass();
            ItemPredicate itemPredicate = this.$heightOf;
            itemPredicate.getClass();
            ItemPredicate itemPredicate2 = this.$weightOf;
            itemPredicate2.getClass();
            int itemCount = list.size();
            // Columns are capped by the item count, so 3 requested columns with 2 items use 2; an
            // empty list or a non-positive count gives an empty row list.
            int usedColumns = Math.min(this.$columnCount, itemCount);
            float spacing = this.$spacing;
            List list2;
            if (usedColumns <= 0) {
                list2 = EmptyList.INSTANCE;
            } else {
                // width of one column after the outer padding and the gaps between columns
                float columnWidth = (maxHeight - 24.0f - (usedColumns - 1) * spacing) / usedColumns;
                // With one column, or no positive column width, no item is treated as wide and
                // every item is dealt into the columns.
                boolean allowWide = usedColumns > 1 && DpValue.compare(columnWidth, 0.0f) > 0;
                ArrayList rows = new ArrayList<>();
                // The current column lists and weights sit in holders so
                // ColumnPacking.flushColumns can reach them through the same objects this loop
                // keeps using.
                ObjectHolder columns = new ObjectHolder(0);
                ArrayList columnLists = new ArrayList<>(usedColumns);
                for (int k = 0; k < usedColumns; k++) {
                    columnLists.add(new ArrayList());
                }
                columns.value = columnLists;
                ObjectHolder columnWeights = new ObjectHolder(0);
                columnWeights.value = new int[usedColumns];
                for (Object item : list) {
                    // Only a value strictly greater than columnWidth counts as wide; a value equal
                    // to it stays in a column.
                    if (allowWide && DpValue.compare(((DpValue) itemPredicate.invoke(item)).value, columnWidth) > 0) {
                        // an item wider than one column closes the current columns and gets a row of its own
                        ColumnPacking.flushColumns(columns, rows, usedColumns, columnWeights);
                        rows.add(new WideItemRow(item));
                        continue;
                    }
                    // pick the column with the smallest accumulated weight
                    Iterator iterator = ArrayUtils.indices((int[]) columnWeights.value).iterator();
                    IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                    Object lightest;
                    if (!rangeIterator.hasNext) {
                        lightest = null;
                    } else {
                        IntIteratorBase intIterator = (IntIteratorBase) iterator;
                        lightest = intIterator.next();
                        if (rangeIterator.hasNext) {
                            int minWeight = ((int[]) columnWeights.value)[((Number) lightest).intValue()];
                            do {
                                Object candidate = intIterator.next();
                                int weight = ((int[]) columnWeights.value)[((Number) candidate).intValue()];
                                if (minWeight > weight) {
                                    minWeight = weight;
                                    lightest = candidate;
                                }
                            } while (rangeIterator.hasNext);
                        }
                    }
                    Integer lightestIndex = (Integer) lightest;
                    int column;
                    if (lightestIndex != null) {
                        column = lightestIndex;
                    } else {
                        // Only reached when the weights array is empty. With usedColumns > 0 that does not
                        // happen.
                        column = 0;
                    }
                    ((Collection) ((List) columns.value).get(column)).add(item);
                    int[] weights = (int[]) columnWeights.value;
                    int previous = weights[column];
                    // The column's weight grows by the item's $weightOf value, with ordinary int
                    // wrap-around on overflow.
                    weights[column] = ((Number) itemPredicate2.invoke(item)).intValue() + previous;
                }
                // Columns still holding items after the last one are flushed here so they are not
                // lost.
                ColumnPacking.flushColumns(columns, rows, usedColumns, columnWeights);
                list2 = rows;
            }
            ItemPredicate itemPredicate3 = this.$labelOf;
            itemPredicate3.getClass();
            String string = Iterables.joinToString((Iterable) list2, "|", null, null, new LabelMapper(itemPredicate3, 8), 30);
            float f5 = boxConstraintsScope.getMaxHeight();
            int n4 = this.$columnCount;
            Integer n5 = n4;
            Integer n6 = (int) f5;
            // The height is compared as a truncated int, so a fractional change that keeps the
            // same int does not recreate the effect.
            boolean bl2 = composerImpl.changed(n4) | composerImpl.changed((int) f5) | composerImpl.changed((Object) string);
            Object object4 = composerImpl.rememberedValue();
            AlignmentConstants empty = ConstantHolder.POOL;
            if (bl2 || object4 == empty) {
                object4 = new BackupSyncCoroutine(n4, (int) f5, string, null);
                composerImpl.updateRememberedValue(object4);
            }
            Objects2.launchEffect(n5, n6, string, (BinaryFunction) object4, composerImpl);
            Modifier2 modifier = PaddingModifiers.weight(ModifierCompanion.INSTANCE, 1.0f);
            IconButtonState iconButtonState = new IconButtonState(spacing, true, new AlignmentSpec(29));
            // rows is a fresh ArrayList on every run that has columns, so changedInstance reports
            // it as changed and the layout is rebuilt on each such run.
            boolean bl3 = composerImpl.changedInstance(list2) | composerImpl.changed((Object) itemPredicate3);
            ComposableLambda4 composableLambda4 = this.$arrangement;
            bl3 = bl3 | composerImpl.changed((Object) composableLambda4) | composerImpl.changed(spacing);
            BinaryFunction binaryFunction = this.$onItemClick;
            bl3 = bl3 | composerImpl.changed((Object) binaryFunction);
            Object object5 = composerImpl.rememberedValue();
            if (bl3 || object5 == empty) {
                CardListLayout cardListLayout = new CardListLayout(list2, binaryFunction, itemPredicate3, composableLambda4, spacing);
                composerImpl.updateRememberedValue(cardListLayout);
                object5 = cardListLayout;
            }
            ItemPredicate itemPredicate4 = (ItemPredicate) object5;
            // The surface takes weight 1 in its parent and arranges its content with the same
            // spacing used between columns.
            CardSurface.render(modifier, this.$shape, this.$colors, iconButtonState, null, null, false, null, itemPredicate4, composerImpl, 6, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
