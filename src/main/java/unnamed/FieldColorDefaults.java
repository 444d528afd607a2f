/*
 * Default padding, sizes and color sets for field-style composable components. filledFieldColors,
 * containedFieldColors and underlinedFieldColors each derive a FieldColors from a ColorBox the
 * first time they are called and cache it in that ColorBox (fields W, X and Y), so later calls
 * return the same instance. The entry points fieldColors, outlinedFieldColors and
 * simpleFieldColors read the current ColorBox from the composer through ColorLocals.a. They then
 * pass the caller's colors to the cached set's a(...) method. A bitmask argument marks which color
 * parameters were left out, and those are replaced with ColorBlack.k first.
 */
package unnamed;

public abstract class FieldColorDefaults {

    /**
     * Vertical padding is 8.0 on both sides; the horizontal values come from CoroutineUtils.A and
     * CoroutineUtils.B.
     */
    public static final ContentPadding defaultPadding = new ContentPadding(CoroutineUtils.A, 8.0f, CoroutineUtils.B, 8.0f);

    static {
        ModifierUtils.d(16.0f, 8.0f, CoroutineUtils.B, 8.0f);
    }

    public static final ContentPadding narrowPadding = new ContentPadding(12.0f, 8.0f, 12.0f, 8.0f);

    static {
        ModifierUtils.d(12.0f, 8.0f, 16.0f, 8.0f);
    }

    public static final float largeSize = 58.0f;
    public static final float mediumSize = 40.0f;
    public static final float smallSize = 18.0f;
    public static final float defaultDimension = nqj.d;

    /**
     * Bits of defaults flag omitted arguments: 1 containerColor, 2 contentColor, 4
     * disabledContainerColor, 8 disabledContentColor; a set bit replaces that argument with
     * ColorBlack.k, so defaults = 5 replaces the container and disabled-container colors and keeps
     * the other two as passed.
     */
    public static FieldColors fieldColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, el3 composer, int defaults) {
        if ((defaults & 1) != 0) {
            containerColor = ColorBlack.k;
        }
        if ((defaults & 2) != 0) {
            contentColor = ColorBlack.k;
        }
        if ((defaults & 4) != 0) {
            disabledContainerColor = ColorBlack.k;
        }
        if ((defaults & 8) != 0) {
            disabledContentColor = ColorBlack.k;
        }
        return filledFieldColors((ColorBox) ((lc7) composer).n(ColorLocals.a)).a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /**
     * The cache check makes the token lookups run once per ColorBox; the two disabled colors start
     * from their own base tokens and are then passed through ColorBlack.c with Encoder2.h and
     * Encoder2.j respectively.
     */
    public static FieldColors filledFieldColors(ColorBox colorBox) {
        FieldColors fieldColors = colorBox.W;
        if (fieldColors == null) {
            long containerColor = ColorLocals.c(colorBox, Encoder2.f);
            long contentColor = ColorLocals.c(colorBox, Encoder2.l);
            long baseDisabledContainer = ColorLocals.c(colorBox, Encoder2.g);
            long disabledContainerColor = ColorBlack.c(Encoder2.h, baseDisabledContainer);
            long baseDisabledContent = ColorLocals.c(colorBox, Encoder2.i);
            final FieldColors colors = new FieldColors(containerColor, contentColor, disabledContainerColor, ColorBlack.c(Encoder2.j, baseDisabledContent));
            colorBox.W = colors;
            return colors;
        }
        return fieldColors;
    }

    /**
     * Container and disabled container share ColorBlack.j; content and disabled content come from
     * SearchFilterHelper tokens, the latter passed through ColorBlack.c with
     * SearchFilterHelper.h().
     */
    public static FieldColors containedFieldColors(ColorBox colorBox) {
        FieldColors fieldColors = colorBox.X;
        if (fieldColors == null) {
            long containerColor = ColorBlack.j;
            long contentColor = ColorLocals.c(colorBox, SearchFilterHelper.i());
            long baseDisabledContent = ColorLocals.c(colorBox, SearchFilterHelper.g());
            final FieldColors colors = new FieldColors(containerColor, contentColor, containerColor, ColorBlack.c(SearchFilterHelper.h(), baseDisabledContent));
            colorBox.X = colors;
            return colors;
        }
        return fieldColors;
    }

    /**
     * Same shape as the contained set, but content uses the Primary token and the disabled content
     * uses Encoder2.n adjusted with Encoder2.o; the result is cached in colorBox.Y.
     */
    public static FieldColors underlinedFieldColors(ColorBox colorBox) {
        FieldColors fieldColors = colorBox.Y;
        if (fieldColors == null) {
            long containerColor = ColorBlack.j;
            long primaryColor = ColorLocals.c(colorBox, ColorToken.Primary);
            long baseDisabledContent = ColorLocals.c(colorBox, Encoder2.n);
            final FieldColors colors = new FieldColors(containerColor, primaryColor, containerColor, ColorBlack.c(Encoder2.o, baseDisabledContent));
            colorBox.Y = colors;
            return colors;
        }
        return fieldColors;
    }

    /**
     * Stroke width is nqj.e in both branches; true uses the SearchFilterHelper.j() color as is,
     * false passes it through ColorBlack.c with 0.1f, and each branch opens its own group with a
     * distinct A0 key and closes it with B() before returning.
     */
    public static fp1 borderStroke(boolean z, el3 composer) {
        float dimension = nqj.e;

        if (z) {
            lc7 composerImpl = (lc7) composer;
            composerImpl.A0(-112346942);
            long borderColor = ColorLocals.d(SearchFilterHelper.j(), composerImpl);
            composerImpl.B();
            return BackgroundModifier.a(dimension, borderColor);
        }
        lc7 composerImpl2 = (lc7) composer;
        composerImpl2.A0(-112259336);
        long borderColor2 = ColorBlack.c(0.1f, ColorLocals.d(SearchFilterHelper.j(), composerImpl2));
        composerImpl2.B();
        return BackgroundModifier.a(dimension, borderColor2);
    }

    /**
     * There is no check for bit 2, so contentColor is always used as passed; bits 1, 4 and 8
     * behave as in fieldColors.
     */
    public static FieldColors outlinedFieldColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, el3 composer, int defaults) {
        if ((defaults & 1) != 0) {
            containerColor = ColorBlack.k;
        }
        if ((defaults & 4) != 0) {
            disabledContainerColor = ColorBlack.k;
        }
        if ((defaults & 8) != 0) {
            disabledContentColor = ColorBlack.k;
        }
        return containedFieldColors((ColorBox) ((lc7) composer).n(ColorLocals.a)).a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /**
     * Only bit 1 is honored; both disabled colors are always ColorBlack.k, and the base set is the
     * cached underlined one.
     */
    public static FieldColors simpleFieldColors(long containerColor, long contentColor, el3 composer, int defaults) {
        if ((defaults & 1) != 0) {
            containerColor = ColorBlack.k;
        }
        long unspecified = ColorBlack.k;
        return underlinedFieldColors((ColorBox) ((lc7) composer).n(ColorLocals.a)).a(containerColor, contentColor, unspecified, unspecified);
    }
}
