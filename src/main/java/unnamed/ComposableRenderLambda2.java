/*
 * Stores the arguments of one TrashItemFrame call so that the call can be replayed as a
 * two-argument callback. invoke forwards the stored fields, its first argument as the el3 value
 * and flags derived from the saved changed mask, ignores its second argument and returns yri.a.
 */
package unnamed;

public final class ComposableRenderLambda2 implements ja7 {
    public final TrashItem source;
    public final Alignment2 state;
    public final boolean enabled;
    public final boolean visible;
    public final t97 onClick;
    public final t97 onLongClick;
    public final t97 onDismiss;
    public final Alignment3 colors;
    /**
     * Passed to TrashItemFrame as an ordinary argument, unlike changed, which only feeds the
     * computed flags.
     */
    public final int flags;
    public final ComposableLambda4 shape;
    public final int changed;

    public ComposableRenderLambda2(TrashItem source, Alignment2 state, boolean enabled, boolean visible, t97 onClick, t97 onLongClick, t97 onDismiss, Alignment3 colors, int flags, ComposableLambda4 shape, int changed) {
        this.source = source;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.flags = flags;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ORing 1 sets the lowest bit of the stored mask before lv7.x; a stored 6 becomes 7, for
        // example.
        int changedFlags = lv7.x(this.changed | 1);
        AlbumTrashComposablesKt.TrashItemFrame(this.source, this.state, this.enabled, this.visible, this.onClick, this.onLongClick, this.onDismiss, this.colors, this.flags, this.shape, (el3) obj, changedFlags);
        return yri.a;
    }
}
