/*
 * Captures the nine arguments for a ScanExecutor.run call and replays them when invoked with a
 * composer and an Integer. The Integer is unboxed, so null or another type throws, but its value
 * is never used.
 */
package unnamed;

public final class ScanDispatcher implements BinaryFunction {
    public final Arranger $applier;
    public final ScanCache $cache;
    public final int $$default;
    public final int $end;
    public final AlignmentSpec $filter;
    public final ContentLambda $index;
    public final ModifierChain $mutableState;
    public final int $row;
    public final int $$changed;

    public ScanDispatcher(
            ModifierChain mutableState,
            ScanCache cache,
            Arranger applier,
            AlignmentSpec filter,
            int row,
            int end,
            ContentLambda index,
            int changed,
            int defaults) {
        this.$mutableState = mutableState;
        this.$cache = cache;
        this.$applier = applier;
        this.$filter = filter;
        this.$row = row;
        this.$end = end;
        this.$index = index;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before ChangedFlags.update: stored 6 becomes 7, and 7 stays 7. The
        // defaults are passed through untouched.
        int changed = ChangedFlags.update(this.$$changed | 1);
        int defaults = this.$$default;
        ScanExecutor.run(this.$mutableState, this.$cache, this.$applier, this.$filter, this.$row, this.$end, this.$index, composer, changed, defaults);
        return UnitResult.INSTANCE;
    }
}
