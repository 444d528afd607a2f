/*
 * Re-invokes contentContainer as a two-argument composable call. It passes the block, the two long
 * values, the float and the content captured at construction.
 */
package unnamed;

public final class ComposeWrapper implements BinaryFunction {
    public final ComposableLambda4 content;
    public final BinaryFunction block;
    public final long firstArg;
    public final long secondArg;
    public final float floatArg;
    public final int flags;

    public ComposeWrapper(BinaryFunction block, long firstArg, long secondArg, float floatArg,
               ComposableLambda4 content, int flags) {
        this.block = block;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.floatArg = floatArg;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 is set on the stored flags before they go through updateChangedFlags.
        int newFlags = BitUtilKt.updateChangedFlags(flags | 1);
        ContentContainerKt.contentContainer(block, firstArg, secondArg, floatArg, content,
            (Composer) composer, newFlags);
        return Unit.INSTANCE;
    }
}
