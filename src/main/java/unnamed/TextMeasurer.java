/*
 * Lays out text as a paragraph and packs its rounded-up width and height into one long. For
 * example, width 120.3 and height 18.0 give (121 << 32) | 18. measurePaddingSize measures the
 * ten-"H" padding string on a single line.
 */
package unnamed;

public abstract class TextMeasurer {
    public static final String padding = IntParser.repeat(10, "H");

    public static final long measureTextSize(Icons4 style, Density density, FontResolver resourceLoader, String text, int maxLines) {
        MeasuredParagraph paragraph = ByteCountKt.createParagraph(text, style, ConstraintsFactory.create(0, 0, 0, 0, 15), density, resourceLoader, maxLines, 64);
        // width in the upper 32 bits, height in the lower 32 bits
        return (long) StringResources.ceilToInt(paragraph.intrinsics.maxIntrinsicWidth()) << 32 | StringResources.ceilToInt(paragraph.getHeight()) & 0xffffffffL;
    }

    public static long measurePaddingSize(Icons4 style, Density density, FontResolver resourceLoader) {
        return measureTextSize(style, density, resourceLoader, padding, 1);
    }
}
