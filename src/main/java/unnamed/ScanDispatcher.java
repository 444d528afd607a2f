package unnamed;

public final class ScanDispatcher implements BinaryFunction {
    public final Arranger $applier;
    public final ScanCache $cache;
    public final int $coroutineScope;
    public final int $end;
    public final AlignmentSpec $filter;
    public final ContentLambda $index;
    public final ModifierChain $mutableState;
    public final int $row;
    public final int $scrollable;

    public ScanDispatcher(
            ModifierChain modifierChain,
            ScanCache scanCache,
            Arranger arranger,
            AlignmentSpec alignment,
            int i,
            int i2,
            ContentLambda contentLambda,
            int i3,
            int i4) {
        this.$mutableState = modifierChain;
        this.$cache = scanCache;
        this.$applier = arranger;
        this.$filter = alignment;
        this.$row = i;
        this.$end = i2;
        this.$index = contentLambda;
        this.$scrollable = i3;
        this.$coroutineScope = i4;
    }

    /**
     * The second argument is unboxed only so its cast is checked. Its value is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored flags before update. The other stored int is passed
        // through unchanged, and the run uses the captured arguments with the current composer.
        int start = ChangedFlags.update(this.$scrollable | 1);
        int end = this.$coroutineScope;
        ScanExecutor.run(this.$mutableState, this.$cache, this.$applier, this.$filter, this.$row, this.$end, this.$index, composer, start, end);
        return UnitResult.INSTANCE;
    }
}
