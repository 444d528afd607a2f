/*
 * Picks a label font size between minFontSize and maxFontSize by laying the text out at falling
 * pixel sizes through the scope. The first size whose last line isn't ellipsized is kept as a
 * fallback. A size is returned at once only when none of its checked line ends splits two letters
 * of MainNavigation.SupportedScripts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class NavLabelAutoSize implements AutoSizeStrategy {
    public final long minFontSize;
    public final long maxFontSize;

    public NavLabelAutoSize(long minFontSize, long maxFontSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
    }

    // Steps down from the maximum size; a size is taken once no line is ellipsized
    // and no line break falls between two letters of a supported script.
    @Override
    public final long computeAutoSizeOffset(AutoSizeLayoutScope scope, long constraints, StyledText label) {
        label.getClass();
        // Each pass lowers the size by the pixel width of MainNavigation.TabBorderWidth.
        float stepPx = scope.toPx(MainNavigation.TabBorderWidth);
        float minFontSizePx = scope.toPx(this.minFontSize);
        float sizePx = scope.toPx(this.maxFontSize);
        Float matchingSize = null;
        nextSize:
        for (; sizePx >= minFontSizePx - (stepPx / 2.0f); sizePx -= stepPx) {
            LayoutResult layout = scope.layout(constraints, scope.toSp(sizePx));
            MultiLineLayout textLayout = layout.paragraphs;
            int lineCount = textLayout.lineCount;
            if (lineCount <= 0 || !layout.isLineEllipsized(lineCount - 1)) {
                // Only the first non-ellipsized size is saved; later, smaller fits don't replace
                // it.
                if (matchingSize == null) {
                    matchingSize = Float.valueOf(sizePx);
                }
                String labelText = label.text;
                pf8 lineIndices = MathUtils.until(0, lineCount - 1);
                ArrayList lineEnds = new ArrayList(ad3.F(lineIndices, 10));
                Iterator lineIterator = lineIndices.iterator();
                while (((RangeIterator) lineIterator).hasNext) {
                    lineEnds.add(Integer.valueOf(textLayout.lineEnd(((IntIteratorNext) lineIterator).nextInt(), false)));
                }
                labelText.getClass();
                if (!lineEnds.isEmpty()) {
                    for (Number number : (ArrayList<Number>) lineEnds) {
                        int breakOffset = number.intValue();
                        // An offset below 1, or at or past the text end, lacks a character on one
                        // side, so it becomes -1 and is skipped; this also keeps both charAt calls
                        // in range.
                        if (1 > breakOffset || breakOffset >= labelText.length()) {
                            breakOffset = -1;
                        }
                        if (breakOffset != -1) {
                            char before = labelText.charAt(breakOffset - 1);
                            if (Character.isLetter(before)) {
                                Set scripts = MainNavigation.SupportedScripts;
                                if (scripts.contains(Character.UnicodeScript.of(before))) {
                                    char after = labelText.charAt(breakOffset);
                                    if (Character.isLetter(after)) {
                                        if (scripts.contains(Character.UnicodeScript.of(after))) {
                                            // Both neighbours are letters of a supported script,
                                            // so this size splits a word and the next smaller size
                                            // is tried.
                                            continue nextSize;
                                        }
                                    }
                                }
                            }
                            continue;
                        }
                    }
                }
                return scope.toSp(sizePx);
            }
        }
        // When every size was rejected, the saved first fit is used, or the minimum if every size
        // was ellipsized.
        float resultPx = matchingSize != null ? matchingSize.floatValue() : minFontSizePx;
        return scope.toSp(resultPx);
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) return true;
        if (!(value instanceof NavLabelAutoSize other)) return false;
        if (!ColorComparator.equal(this.minFontSize, other.minFontSize)) return false;
        if (!ColorComparator.equal(this.maxFontSize, other.maxFontSize)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        SizeUnit[] units = ColorComparator.TYPES;
        // The hash is min's hash times 31 plus max's hash, built from the same two values that
        // equals compares.
        int result = Long.hashCode(this.minFontSize) * 31;
        return Long.hashCode(this.maxFontSize) + result;
    }

    @Override
    public final String toString() {
        return c22.r("NavLabelAutoSize(minFontSize=", ColorComparator.describe(this.minFontSize), ", maxFontSize=", ColorComparator.describe(this.maxFontSize), ")");
    }
}
