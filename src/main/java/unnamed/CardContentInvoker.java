/*
 * Stores every argument of ContentCards.ContentCard and replays that call on each invoke. The
 * first invoke argument is cast to the el3 composer and the second is ignored. Because the
 * constructor only copies fields, every invoke repeats the same values.
 */
package unnamed;

public final class CardContentInvoker implements ja7 {
    public final h88 icon;
    public final long tint;
    public final long borderColor;
    public final String title;
    public final String subtitle;
    public final t97 onAction;
    public final mka shape;
    public final String caption;
    public final long elevation;
    public final h88 badgeIcon;
    public final boolean selected;
    public final ja7 trailing;
    public final boolean enabledFlag;
    public final boolean loading;
    public final int styleFlags;
    public final int padding;
    public final int extraFlags;

    public CardContentInvoker(h88 iconRef, long tint, long borderColor, String title, String subtitle, t97 onAction, mka shape, String caption, long elevation, h88 badgeIcon, boolean selected, ja7 trailing, boolean enabled, boolean loading, int styleFlags, int padding, int extraFlags) {
        this.icon = iconRef;
        this.tint = tint;
        this.borderColor = borderColor;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.shape = shape;
        this.caption = caption;
        this.elevation = elevation;
        this.badgeIcon = badgeIcon;
        this.selected = selected;
        this.trailing = trailing;
        enabledFlag = enabled;
        this.loading = loading;
        this.styleFlags = styleFlags;
        this.padding = padding;
        this.extraFlags = extraFlags;
    }

    /**
     * styleFlags gets bit 1 set before lv7.x, padding goes through lv7.x unchanged, and extraFlags
     * is passed as is. Together they fill ContentCard's last three int parameters in that order.
     * Example: styleFlags 6 reaches lv7.x as 7.
     */
    @Override
    public Object invoke(Object a, Object b) {
        el3 composer;
        Integer changes2;
        Integer changes;
        composer = (el3) a;
        changes2 = Integer.valueOf(lv7.x(styleFlags | 1));
        changes = Integer.valueOf(lv7.x(padding));
        ContentCards.ContentCard(icon, tint, borderColor, title, subtitle, onAction, shape, caption, elevation, badgeIcon, selected, trailing, enabledFlag, loading, composer, changes2.intValue(), changes.intValue(), extraFlags);
        return yri.a;
    }
}
