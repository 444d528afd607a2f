/*
 * Holds fixed theme values. The first class builds thirteen text styles from sp sizes, Alignment4
 * values, optional em letter spacing and sp line heights, packs them into an AppTheme, and creates
 * a CompositionKey from DefaultValueFactory(23). The second class exposes a node factory, a body
 * text token, four border keys and a shape token as static fields with matching getters, except
 * bodyStyle. renderProgressRow reads several of these fields directly when it sets up nodes.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final AppTheme appTheme;
    public static final CompositionKey compositionKey;

    static {
        // In this block the trailing int is 16777209 wherever line height is 0L, 16646009 wherever
        // letter spacing is set, and 16646137 otherwise.
        Icons4 Dimension = new Icons4(0L, DelayKt.sp(28), Alignment4.C, 0L, null, 0, DelayKt.sp(34), 16646137);
        Alignment4 TextTypography = Alignment4.B;
        Icons4 TextTypography0 = new Icons4(0L, DelayKt.sp(24), TextTypography, 0L, null, 0, DelayKt.sp(30), 16646137);
        Icons4 TextTypography1 = new Icons4(0L, DelayKt.sp(22), TextTypography, 0L, null, 0, DelayKt.sp(28), 16646137);
        Icons4 TextTypography2 = new Icons4(0L, DelayKt.sp(20), TextTypography, 0L, null, 0, DelayKt.sp(24), 16646137);
        Icons4 TextTypography3 = new Icons4(0L, DelayKt.sp(18), TextTypography, 0L, null, 0, 0L, 16777209);
        Icons4 TextTypography4 = new Icons4(0L, DelayKt.sp(17), Alignment4.A, DelayKt.em(-0.43), null, 0, DelayKt.sp(22), 16646009);
        Alignment4 TextTypography5 = Alignment4.A;
        Icons4 TextTypography6 = new Icons4(0L, DelayKt.sp(16), TextTypography5, 0L, null, 0, 0L, 16777209);
        Icons4 TextTypography7 = new Icons4(0L, DelayKt.sp(15), TextTypography5, DelayKt.em(-0.23), null, 0, DelayKt.sp(20), 16646009);
        Alignment4 TextTypography8 = Alignment4.z;
        Icons4 TextTypography9 = new Icons4(0L, DelayKt.sp(14), TextTypography8, 0L, null, 0, DelayKt.sp(20), 16646137);
        Icons4 TextTypography10 = new Icons4(0L, DelayKt.sp(13), Alignment4.y, DelayKt.em(-0.08), null, 0, DelayKt.sp(18), 16646009);
        Icons4 TextTypography11 = new Icons4(0L, DelayKt.sp(12), TextTypography8, 0L, null, 0, 0L, 16777209);
        Icons4 TextTypography12 = new Icons4(0L, DelayKt.sp(11), TextTypography8, 0L, null, 0, DelayKt.sp(14), 16646137);
        Icons4 TextTypography13 = new Icons4(0L, DelayKt.sp(10), TextTypography8, 0L, null, 0, 0L, 16777209);
        // Styles are passed in declaration order. TextTypography5 and TextTypography8 are
        // Alignment4 values rather than styles, so they are not among the arguments.
        appTheme = new AppTheme(Dimension, TextTypography0, TextTypography1, TextTypography2, TextTypography3, TextTypography4, TextTypography6, TextTypography7, TextTypography9, TextTypography10, TextTypography11, TextTypography12, TextTypography13, 3);
        compositionKey = new CompositionKey(new DefaultValueFactory(23));
    }
}

public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    /**
     * renderProgressRow uses titleStyle as the node factory. It passes the four border keys to
     * ComposerSetters.F and defaultShape to ComposerSetters.C, in a fixed order.
     */
    public static final NodeFactory titleStyle = NodeFactory.TITLE_STYLE;
    public static final TextStyleToken bodyStyle = TextStyleToken.BODY_STYLE;
    public static final ComposeKey normalBorder = ComposeKey.NORMAL_BORDER;
    public static final ComposeKey focusedBorder = ComposeKey.FOCUSED_BORDER;
    public static final ComposeKey pressedBorder = ComposeKey.PRESSED_BORDER;
    public static final ComposeKey disabledBorder = ComposeKey.DISABLED_BORDER;
    public static final ShapeToken defaultShape = ShapeToken.DEFAULT_SHAPE;

    /**
     * Each getter returns the matching public static field unchanged, so reading the field or
     * calling the getter gives the same object.
     */
    public static ShapeToken getDefaultShape() {
        return defaultShape;
    }

    public static NodeFactory getTitleStyle() {
        return titleStyle;
    }

    public static ComposeKey getDisabledBorder() {
        return disabledBorder;
    }

    public static ComposeKey getPressedBorder() {
        return pressedBorder;
    }

    public static ComposeKey getNormalBorder() {
        return normalBorder;
    }

    public static ComposeKey getFocusedBorder() {
        return focusedBorder;
    }
}
