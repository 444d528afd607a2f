/*
 * Holds thirteen values given at construction and passes them unchanged, in constructor order,
 * together with the supplied composer to DeviceInfoUiKt.SectionsScreen whenever it is invoked.
 */
package unnamed;

public final class ContentLayoutRenderer implements ja7 {
    public final l55 session;

    public ContentLayoutRenderer(l55 session, v97 navigator, t97 headerStyle, PowerControlViewModel padding, t97 bodyStyle, t97 captionStyle, t97 footerStyle, t97 iconStyle, t97 tintStyle, uib insets, t97 labelStyle, h26 callbacks, t97 modifier, int defaults) {
        this.session = session;
        this.navigator = navigator;
        this.headerStyle = headerStyle;
        this.padding = padding;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
        this.footerStyle = footerStyle;
        this.iconStyle = iconStyle;
        this.tintStyle = tintStyle;
        this.insets = insets;
        this.labelStyle = labelStyle;
        this.callbacks = callbacks;
        this.modifier = modifier;
    }

    /**
     * The Integer argument is only checked with getClass, so a null throws NullPointerException
     * and its value is otherwise ignored. The flag passed on is always lv7.x(385), and the result
     * is always yri.a.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        el3 composer = (el3) first;
        ((Integer) second).getClass();
        DeviceInfoUiKt.SectionsScreen(this.session, this.navigator, this.headerStyle, this.padding, this.bodyStyle, this.captionStyle, this.footerStyle, this.iconStyle, this.tintStyle, this.insets, this.labelStyle, this.callbacks, this.modifier, composer, lv7.x(385));
        return yri.a;
    }

    public final v97 navigator;
    public final t97 headerStyle;
    public final PowerControlViewModel padding;
    public final t97 bodyStyle;
    public final t97 captionStyle;
    public final t97 footerStyle;
    public final t97 iconStyle;
    public final t97 tintStyle;
    public final uib insets;
    public final t97 labelStyle;
    public final h26 callbacks;
    public final t97 modifier;
}
