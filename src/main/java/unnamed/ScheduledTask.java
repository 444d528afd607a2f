/*
 * Captures the arguments of one PoolSummaryCard composable call so that it can be run later with a
 * composer. invoke checks the Integer argument only for null and returns VoidResult.INSTANCE.
 */
package unnamed;

public final class ScheduledTask implements BinaryFunction {
    public final Modifier2 config;
    public final int flags;
    public final String name;
    public final float scale;
    public final String title;
    public final long timestamp;

    public ScheduledTask(String name, float scale, String title, long timestamp, Modifier2 config, int flags) {
        this.name = name;
        this.scale = scale;
        this.title = title;
        this.timestamp = timestamp;
        this.config = config;
        this.flags = flags;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The low bit is always set in the flags passed to updateChangedFlags, whatever flags were
        // captured.
        StorageChartComposables.PoolSummaryCard(this.name, this.scale, this.title, this.timestamp, this.config, composer, CappedCorruptionCache.updateChangedFlags(this.flags | 1));
        return VoidResult.INSTANCE;
    }
}
