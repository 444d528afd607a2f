/*
 * Merges override arguments into an existing `TextBlockStyle`. An argument counts as "not given"
 * when it is `DEFAULT_FLAGS` (0) for ints, null for objects, or, for `textDecoration`, when bits
 * 32 to 39 are all zero. `copy` returns the original instance when every given argument already
 * matches it, which avoids an allocation. Otherwise it builds a new style from the given
 * arguments, with each missing one taken from the original.
 */
package unnamed;

public abstract class ConfigCopier {
    public static final long DEFAULT_MASK;
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        UnitType[] types = TextUnits.TYPES;
        DEFAULT_MASK = TextUnits.UNSPECIFIED;
    }

    // Returns the given style unchanged when no argument overrides it, otherwise a merged copy
    public static final TextBlockStyle copy(TextBlockStyle fontVariation, int fontWeight, int fontStyle, long textDecoration, GeometricTransform textGeometricTransform, LocaleSet localeList, BackgroundSpec background, int shadow, int platformStyle, DrawSpec drawStyle) {
        if (fontWeight == DEFAULT_FLAGS || fontWeight == fontVariation.fontWeight) {
            UnitType[] types = TextUnits.TYPES;
            // For example, `textDecoration` 0x100000005 has bit 32 set, so it counts as given and
            // must match through `TextUnits.same`. `textDecoration` 5 has those bits clear and is
            // ignored.
            if (((textDecoration & 0xFF00000000L) == 0L || TextUnits.same(textDecoration, fontVariation.textDecoration))
                    && (textGeometricTransform == null || textGeometricTransform.equals(fontVariation.textGeometricTransform))
                    && (fontStyle == DEFAULT_FLAGS || fontStyle == fontVariation.fontStyle)
                    && (localeList == null || localeList.equals(fontVariation.localeList))
                    && (background == null || background.equals(fontVariation.background))
                    && (shadow == DEFAULT_FLAGS || shadow == fontVariation.shadow)
                    && (platformStyle == DEFAULT_FLAGS || platformStyle == fontVariation.platformStyle)
                    && (drawStyle == null || drawStyle.equals(fontVariation.drawStyle))) {
                return fontVariation;
            }
        }
        UnitType[] types = TextUnits.TYPES;
        // Each field below falls back to the original's value whenever its argument is the "not
        // given" marker.
        long textDecoration1 = (textDecoration & 0xFF00000000L) != 0L ? textDecoration : fontVariation.textDecoration;
        GeometricTransform textGeometricTransform1 = textGeometricTransform != null ? textGeometricTransform : fontVariation.textGeometricTransform;
        int fontWeight1 = fontWeight != DEFAULT_FLAGS ? fontWeight : fontVariation.fontWeight;
        int fontStyle1 = fontStyle != DEFAULT_FLAGS ? fontStyle : fontVariation.fontStyle;
        LocaleSet localeList1 = fontVariation.localeList;
        // The argument wins when it is non-null or when the original is null. Only an original
        // non-null list with a null argument keeps the original.
        if (localeList1 == null || localeList != null) {
            localeList1 = localeList;
        }
        BackgroundSpec background1 = background != null ? background : fontVariation.background;
        int shadow1 = shadow != DEFAULT_FLAGS ? shadow : fontVariation.shadow;
        int platformStyle1 = platformStyle != DEFAULT_FLAGS ? platformStyle : fontVariation.platformStyle;
        DrawSpec drawStyle1 = drawStyle != null ? drawStyle : fontVariation.drawStyle;

        // The constructor takes `fontWeight` first and `fontStyle` second, which is not the order
        // of the `copy` parameters.
        return new TextBlockStyle(fontWeight1, fontStyle1, textDecoration1, textGeometricTransform1, localeList1, background1, shadow1, platformStyle1, drawStyle1);
    }
}
