/*
 * A two-argument callback that replays one of three ContentLayoutKt calls with the stored
 * modifier, start, end, content, overlay and click lambda. Mode selects the call: 0 renders a box,
 * 1 a row, and any other value a column. The first argument must be a Composer. The second must be
 * a non-null Integer whose value is ignored. Each branch returns Unit.
 */
package unnamed;

public final class ContentComposable implements Function2 {
    public final int mode;
    public final int flags;
    public final Modifier modifier;
    public final long start;
    public final long end;
    public final TriFunction content;
    public final Function2 overlay;
    public final ComposableLambda4 onClick;

    /**
     * Builds the box variant: mode is fixed at 0 and flags are passed to renderBox as its first
     * argument.
     */
    public ContentComposable(int flags, Modifier modifier, long start, long end, TriFunction content, Function2 overlay, ComposableLambda4 onClick, int mode) {
        this.mode = 0;
        this.flags = flags;
        this.modifier = modifier;
        this.start = start;
        this.end = end;
        this.content = content;
        this.overlay = overlay;
        this.onClick = onClick;
    }

    /**
     * Builds the row or column variant; mode picks which, and flags feed the changed-flags value.
     */
    public ContentComposable(Modifier modifier, long start, long end, TriFunction content, Function2 overlay, ComposableLambda4 onClick, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.start = start;
        this.end = end;
        this.content = content;
        this.overlay = overlay;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                // The getClass call on the second argument only forces a null check; the number
                // itself is not read.
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The box call passes a fixed value through updateChangedFlags, while the row and
                // column calls pass flags with bit 0 set.
                ContentLayoutKt.renderBox(this.flags, modifier, this.start, end, content, overlay, onClick, composer, BitUtilKt.updateChangedFlags(1572865));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                ContentLayoutKt.renderRow(modifier, this.start, end, content, overlay, onClick, composer2, BitUtilKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).getClass();
                ContentLayoutKt.renderColumn(modifier, this.start, end, content, overlay, onClick, composer3, BitUtilKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
