package unnamed;

/**
 * Holds shared default style tokens. The getters return the same static constants every time, and
 * INSTANCE has no state of its own.
 */
public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    public static final NodeFactory titleStyle = NodeFactory.TITLE_STYLE;
    public static final TextStyleToken bodyStyle = TextStyleToken.BODY_STYLE;
    public static final ComposeKey normalBorder = ComposeKey.NORMAL_BORDER;
    public static final ComposeKey focusedBorder = ComposeKey.FOCUSED_BORDER;
    public static final ComposeKey pressedBorder = ComposeKey.PRESSED_BORDER;
    public static final ComposeKey disabledBorder = ComposeKey.DISABLED_BORDER;
    public static final ShapeToken defaultShape = ShapeToken.DEFAULT_SHAPE;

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
