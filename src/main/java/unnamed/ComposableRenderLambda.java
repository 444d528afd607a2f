/*
 * Stores the arguments of one FileDetailsPanel call so that the call can be replayed as a
 * two-argument callback. invoke passes the stored fields, its first argument as the el3 value and
 * freshly computed flags, ignores its second argument and returns yri.a.
 */
package unnamed;

public final class ComposableRenderLambda implements ja7 {
    public final AlbumListing host;
    public final Alignment2 state;
    public final boolean enabled;
    public final boolean visible;
    public final t97 onClick;
    public final t97 onLongClick;
    public final t97 onDismiss;
    public final t97 content;
    public final t97 trailing;
    public final mka modifier;

    /**
     * The changed argument is accepted but not stored.
     */
    public ComposableRenderLambda(AlbumListing host, Alignment2 state, boolean enabled, boolean visible, t97 onClick, t97 onLongClick, t97 onDismiss, t97 content, t97 trailing, mka modifier, int changed) {
        this.host = host;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.trailing = trailing;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags always come from lv7.x(1), whatever value the constructor received for
        // changed.
        int changedFlags = lv7.x(1);
        UiComposables2.FileDetailsPanel(this.host, this.state, this.enabled, this.visible, this.onClick, this.onLongClick, this.onDismiss, this.content, this.trailing, this.modifier, (el3) obj, changedFlags);
        return yri.a;
    }
}
