/*
 * Re-invokes dateRangeContent with the bounds, seed, block, callback, calendar state, range,
 * formatter config, filter and palette captured at construction. It takes the composer from the
 * first argument and does not use the second.
 */
package unnamed;

public final class ComposeWrapperB implements BinaryFunction {

    public final ItemPredicate callback;
    public final LongIntFilter filter;
    public final Long minBound;
    public final Long maxBound;
    public final DateRange2 range;
    public final DatePickerPalette holder;
    public final BinaryFunction block;
    public final CalendarState state;
    public final DateFormatterConfig config;
    public final long seed;

    public ComposeWrapperB(Long minBound, Long maxBound, long seed, BinaryFunction block, ItemPredicate callback,
               CalendarState state, DateRange2 range, DateFormatterConfig config, LongIntFilter filter,
               DatePickerPalette holder, int flags) {
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.seed = seed;
        this.block = block;
        this.callback = callback;
        this.state = state;
        this.range = range;
        this.config = config;
        this.filter = filter;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        // The flags passed on are derived from the constant 1 through updateChangedFlags.
        int newFlags = BitUtilKt.updateChangedFlags(1);
        DateRangePickerKt.dateRangeContent(minBound, maxBound, seed, block, callback, state, range, config, filter, holder, composerArg, newFlags);
        return Unit.INSTANCE;
    }

}
