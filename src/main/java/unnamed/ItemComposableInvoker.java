/*
 * Stores every argument of one DateGroupItems.DateGroupItem call and replays it when invoked,
 * using the first invoke argument as the composer and returning yri.a. Both switch cases make the
 * same call with the same fields, so the value of variant does not change what runs.
 */
package unnamed;

import java.util.List;

public final class ItemComposableInvoker implements ja7 {
    public final int variant;
    public final boolean enabled;
    public final long timestamp;
    public final int count;
    public final List items;
    public final String title;
    public final DatePart style;
    public final boolean checked;
    public final v97 onClick;
    public final v97 onLongClick;
    public final mka modifier;
    public final t97 content;
    /**
     * The caller's bit masks, kept as given until invoke.
     */
    public final int changed;
    public final int changedFlags;

    /**
     * variant comes last here although it is the first field. The other arguments follow the order
     * DateGroupItem takes them.
     */
    public ItemComposableInvoker(
            boolean enabled,
            long timestamp,
            int count,
            List items,
            String title,
            DatePart style,
            boolean checked,
            v97 onClick,
            v97 onLongClick,
            mka modifier,
            t97 content,
            int changed,
            int changedFlags,
            int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.count = count;
        this.items = items;
        this.title = title;
        this.style = style;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    el3 composer = (el3) obj;
                    // Bit 0 of changed is set before lv7.x adjusts it, and changedFlags is passed
                    // on unchanged.
                    int updatedChanged = lv7.x(changed | 1);
                    DateGroupItems.DateGroupItem(enabled, timestamp, count, items, title, style, checked, onClick, onLongClick, modifier, content, composer, updatedChanged, changedFlags);
                    return yri.a;
                }
            default:
                {
                    el3 composer = (el3) obj;
                    int updatedChanged = lv7.x(changed | 1);
                    DateGroupItems.DateGroupItem(enabled, timestamp, count, items, title, style, checked, onClick, onLongClick, modifier, content, composer, updatedChanged, changedFlags);
                    return yri.a;
                }
        }
    }
}
