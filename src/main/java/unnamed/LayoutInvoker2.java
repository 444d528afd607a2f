/*
 * Stores the arguments of EditorComposablesKt.FilterThumbnail and replays that call on invoke,
 * taking the first argument as the el3 composer and ignoring the second. flags gets bit 1 set
 * before lv7.x, so 0 reaches it as 1.
 */
package unnamed;

public final class LayoutInvoker2 implements ja7 {
    public final boolean enabled;
    public final boolean checked;
    public final long tag;
    public final t97 onClick;
    public final rh3 content;
    public final int flags;

    public LayoutInvoker2(boolean enabled, boolean checked, long tag, t97 onClick, rh3 content, int flags) {
        this.enabled = enabled;
        this.checked = checked;
        this.tag = tag;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object a1) {
        el3 composer;
        Integer changes2;
        composer = (el3) a;
        changes2 = Integer.valueOf(lv7.x(flags | 1));
        EditorComposablesKt.FilterThumbnail(enabled, checked, tag, onClick, content, composer, changes2.intValue());
        return yri.a;
    }
}
