/*
 * Captures the arguments of one TaskItemRow call so it can be run again later with a composer, as
 * a two-argument function that returns yri.a.
 */
package unnamed;

public final class TaskItemRowComposable implements BinaryFunction {
    public final TaskEntry item;
    public final int index;
    public final int flags;
    public final i9h state;
    public final ItemPredicate onSelect;
    public final ItemPredicate onAction;
    public final Alignment2 factory;
    public final RowStyle style;
    public final int changed;

    public TaskItemRowComposable(TaskEntry item, int index, int flags, i9h state, ItemPredicate onSelect, ItemPredicate onAction, Alignment2 factory, RowStyle style, int changed) {
        this.item = item;
        this.index = index;
        this.flags = flags;
        this.state = state;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.factory = factory;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        el3 composer = (el3)object;
        ((Integer)object2).getClass();
        // Sets bit 0 on the saved changed flags before updateChangedFlags; for example, changed 4
        // becomes 5. The Integer second argument is only null-checked and not otherwise used.
        int updatedFlags = BitUtilKt.updateChangedFlags(this.changed | 1);
        BackgroundTaskUi.TaskItemRow(this.item, this.index, this.flags, this.state, this.onSelect, this.onAction, this.factory, this.style, composer, updatedFlags);
        return yri.a;
    }
}
