/*
 * Holds every argument of one pn2.d call and replays that call when invoked, using the first
 * invoke argument as the composer and ignoring the second.
 */
package unnamed;

public final class ComposableInvoker implements ja7 {
    public final boolean selected;
    public final t97 onClick;
    public final rh3 content;
    public final mka modifier;
    public final boolean enabled;
    public final ja7 leadingContent;
    public final ja7 trailingContent;
    public final ukg shape;
    public final jag colors;
    public final kag elevation;
    public final fp1 border;
    /**
     * The caller's bit masks, kept exactly as given until invoke.
     */
    public final int changed;
    public final int changedDefaults;

    public ComposableInvoker(
            boolean selected,
            t97 onClick,
            rh3 content,
            mka modifier,
            boolean enabled,
            ja7 leadingContent,
            ja7 trailingContent,
            ukg shape,
            jag colors,
            kag elevation,
            fp1 border,
            int changed,
            int changedDefaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        el3 composer = (el3) obj;
        // Bit 0 of changed is forced on before lv7.x adjusts it. changedDefaults passes through
        // unchanged, and the call returns yri.a.
        int updatedChanged = lv7.x(changed | 1);
        pn2.d(selected, onClick, content, modifier, enabled, leadingContent, trailingContent, shape, colors, elevation, border, composer, updatedChanged, changedDefaults);
        return yri.a;
    }
}
