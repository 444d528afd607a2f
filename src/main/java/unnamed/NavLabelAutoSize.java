package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Picks a label font size between maxFontSize and minFontSize; equals and hashCode use only these
 * two bounds.
 */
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
        float element = scope.toPx(MainNavigation.TabBorderWidth);
        float minFontSizePx = scope.toPx(this.minFontSize);
        float curr2 = scope.toPx(this.maxFontSize);
        Float matchingSize = null;
        nextSize:
        for (; curr2 >= minFontSizePx - (element / 2.0f); curr2 -= element) {
            LayoutResult layout = scope.layout(constraints, scope.toSp(curr2));
            MultiLineLayout textLayout = layout.paragraphs;
            int i = textLayout.lineCount;
            // A layout with no lines, or whose last line is not ellipsized, fits at this size.
            if (i <= 0 || !layout.isLineEllipsized(i - 1)) {
                // The first fitting size is the largest. It is kept as the fallback in case every
                // fitting size still splits a word.
                if (matchingSize == null) {
                    matchingSize = Float.valueOf(curr2);
                }
                String labelText = label.text;
                pf8 intProgression = MathUtils.until(0, i - 1);
                ArrayList arrayList = new ArrayList(ad3.F(intProgression, 10));
                Iterator lineIterator = intProgression.iterator();
                while (((RangeIterator) lineIterator).hasNext) {
                    arrayList.add(Integer.valueOf(textLayout.lineEnd(((IntIteratorNext) lineIterator).nextInt(), false)));
                }
                labelText.getClass();
                if (!arrayList.isEmpty()) {
                    for (Number number : (ArrayList<Number>) arrayList) {
                        int intValue = number.intValue();
                        // Only offsets from 1 to length - 1 have a character on both sides, so
                        // other offsets are skipped.
                        if (1 > intValue || intValue >= labelText.length()) {
                            intValue = -1;
                        }
                        if (intValue != -1) {
                            char before = labelText.charAt(intValue - 1);
                            if (Character.isLetter(before)) {
                                Set scripts = MainNavigation.SupportedScripts;
                                if (scripts.contains(Character.UnicodeScript.of(before))) {
                                    char after = labelText.charAt(intValue);
                                    if (Character.isLetter(after)) {
                                        if (scripts.contains(Character.UnicodeScript.of(after))) {
                                            // A break between two letters of a supported script
                                            // rejects this size, and the next smaller one is
                                            // tried.
                                            continue nextSize;
                                        }
                                    }
                                }
                            }
                            continue;
                        }
                    }
                }
                // No break splits a word, so this size is used.
                return scope.toSp(curr2);
            }
        }
        // If no size avoided a split word, the largest fitting size is used, or the minimum if
        // none fit.
        float resultPx = matchingSize != null ? matchingSize.floatValue() : minFontSizePx;
        return scope.toSp(resultPx);
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) return true;
        if (!(value instanceof NavLabelAutoSize this2)) return false;
        if (!ColorComparator.equal(this.minFontSize, this2.minFontSize)) return false;
        if (!ColorComparator.equal(this.maxFontSize, this2.maxFontSize)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        SizeUnit[] units = ColorComparator.TYPES;
        long minSize = this.minFontSize;
        int result = Long.hashCode(minSize) * 31;
        return Long.hashCode(this.maxFontSize) + result;
    }

    @Override
    public final String toString() {
        return c22.r("NavLabelAutoSize(minFontSize=", ColorComparator.describe(this.minFontSize), ", maxFontSize=", ColorComparator.describe(this.maxFontSize), ")");
    }
}
