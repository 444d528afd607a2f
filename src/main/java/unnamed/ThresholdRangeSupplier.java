/*
 * Evaluates one condition over two state values, an operation and a chart layout. Index 0 returns
 * that condition as a Boolean. Any other index returns null when the condition holds, and
 * otherwise a Pair of the spans of the first and last grid cells.
 */
package unnamed;

import java.util.List;

public final class ThresholdRangeSupplier implements Function0 {
    public final int index;
    public final Operation context;
    public final Layout2 chart;
    public final MutableState2 first;
    public final MutableState2 second;

    public ThresholdRangeSupplier(Operation operation, Layout2 layout, MutableState2 first, MutableState2 second, int index) {
        this.index = index;
        this.context = operation;
        this.chart = layout;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        int i = 0;
        MutableState second = this.second;
        MutableState first = this.first;
        Layout2 chart = this.chart;
        Operation context = this.context;
        switch (index) {
            case 0:
                // True when first is true, the operation is active, or the chart setting is
                // enabled and second exceeds 4000; for example second 4500 with the setting
                // enabled gives true, while exactly 4000 does not.
                return ((Boolean) first.getValue()).booleanValue() || context.isActive()
                        || chart.settings.isEnabled() && ((Number) second.getValue()).floatValue() > 4000.0f;
            default:
                // This test is the exact negation of case 0, so this branch returns null precisely
                // when case 0 would return true.
                if (!((Boolean) first.getValue()).booleanValue() && !context.isActive() && (!chart.settings.isEnabled() || !(((Number) second.getValue()).floatValue() > 4000.0f))) {
                    List items = chart.layoutInfo().items;
                    GridCell gridCell = (GridCell) CollectionsKt2.first(items);
                    // With no first cell, i stays 0, so an empty item list yields Pair(0, 0).
                    if (gridCell != null) {
                        i = gridCell.span;
                    }
                    Integer firstSpan = i;
                    GridCell gridCell2 = (GridCell) CollectionsKt2.last(items);
                    // Falls back to the first span when there is no last cell
                    Integer lastSpan = gridCell2 != null ? gridCell2.span : i;
                    return new Pair(firstSpan, lastSpan);
                }
                return null;
        }
    }
}
