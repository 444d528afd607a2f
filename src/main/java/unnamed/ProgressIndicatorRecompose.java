/*
 * Holds every argument of one ProgressIndicator.show call and replays that call when invoked with
 * a composer and a boxed int, returning UnitValue. The stored fields never change, so each replay
 * draws with the same values.
 */
package unnamed;

public final class ProgressIndicatorRecompose implements BinaryFunction
{
    public final NoArgFunction target;
    public final UiModifier params;
    public final long startOffset;
    public final long endOffset;
    public final int flags;
    public final float alpha;
    public final ItemPredicate builder;
    public final int changed;
    public final int changedFlags;

    public ProgressIndicatorRecompose(final NoArgFunction target, final UiModifier params, final long startOffset, final long endOffset, final int flags, final float alpha, final ItemPredicate builder, final int changed, final int changedFlags) {
        this.target = target;
        this.params = params;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flags = flags;
        this.alpha = alpha;
        this.builder = builder;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        ((Integer)o2).intValue();
        // Sets bit 0 of the saved changed mask before BitUtilKt.updateChangedFlags, e.g. changed=6
        // becomes 7, while changedFlags is forwarded as stored.
        final int updateChangedFlags = BitUtilKt.updateChangedFlags(this.changed | 0x1);
        ProgressIndicator.show(this.target, this.params, this.startOffset, this.endOffset, this.flags, this.alpha, this.builder, composer, updateChangedFlags, this.changedFlags);
        return UnitValue.INSTANCE;
    }
}
