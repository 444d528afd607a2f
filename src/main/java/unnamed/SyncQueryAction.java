/*
 * Captures every argument for PhotoGridKt.GridStatusLine and replays them when it is invoked with
 * a Composer and an Integer. Each call draws the same status line with the captured values and
 * returns Unit.
 */
package unnamed;

public final class SyncQueryAction implements BinaryFunction {
    public final Integer groupId;
    public final GridTier source;
    public final Function0 filter;
    public final DatePart sorter;
    public final Function0 transform;
    public final Integer limit;
    public final Integer offset;
    public final PhotoSort options;
    public final Function0 fallback;
    public final int mode;
    public final boolean enabled;
    public final boolean verbose;
    public final boolean strict;

    public SyncQueryAction(Integer groupId, GridTier source, Function0 filter, DatePart sorter, Function0 transform, Integer limit, Integer offset, PhotoSort options, Function0 fallback, int mode, boolean enabled, boolean verbose, boolean strict, int changed) {
        this.groupId = groupId;
        this.source = source;
        this.filter = filter;
        this.sorter = sorter;
        this.transform = transform;
        this.limit = limit;
        this.offset = offset;
        this.options = options;
        this.fallback = fallback;
        this.mode = mode;
        this.enabled = enabled;
        this.verbose = verbose;
        this.strict = strict;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked. The flags passed on are always derived from
        // the constant 1, never from that argument.
        int iX = BitUtilKt.updateChangedFlags(1);
        PhotoGridKt.GridStatusLine(this.groupId, this.source, this.filter, this.sorter, this.transform, this.limit, this.offset, this.options, this.fallback, this.mode, this.enabled, this.verbose, this.strict, composer, iX);
        return Unit.INSTANCE;
    }
}
