/*
 * Selects the annotations of an AnnotatedText that fall in a character window. When the window is
 * not the whole text, it shifts their bounds so they are relative to the window start. An optional
 * predicate on each annotation item narrows the result further, and intersects decides overlap,
 * including for empty ranges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class TextRangeFilter {
    public static final AnnotatedText EMPTY_TEXT = new AnnotatedText("");

    /**
     * Returns null for an empty window (start == end) or when the text has no annotation list. A
     * window that starts at 0 and reaches the text end returns the original list itself when
     * predicate is null, or else a filtered copy with the bounds unchanged.
     */
    public static final List filterAnnotations(final AnnotatedText annotatedText, final int start, final int end, final MultiFunction predicate) {
        if (start == end) {
            return null;
        }
        final List annotations = annotatedText.annotations;
        if (annotations == null) {
            return null;
        }
        if (start == 0 && end >= annotatedText.text.length()) {
            if (predicate == null) {
                return annotations;
            }
            final ArrayList list = new ArrayList(annotations.size());
            for (int size = ((Collection)annotations).size(), i = 0; i < size; ++i) {
                final AnnotatedStringRange range = (AnnotatedStringRange)annotations.get(i);
                if ((Boolean)predicate.invoke(range.item)) {
                    list.add(range);
                }
            }
            return list;
        }
        else {
            // Partial window: each kept range is clamped to start..end and shifted by start, so
            // range 2..8 in window 5..10 becomes coerceIn(2,5,10)-5 = 0 to coerceIn(8,5,10)-5 = 3.
            final ArrayList list = new ArrayList(annotations.size());
            for (int size = ((Collection)annotations).size(), j = 0; j < size; ++j) {
                final AnnotatedStringRange range = (AnnotatedStringRange)annotations.get(j);
                int include = 0;
                check: {
                    if (predicate == null || (Boolean)predicate.invoke(range.item)) {
                        if (intersects(start, end, range.start, range.end)) {
                            include = 1;
                            break check;
                        }
                    }
                    include = 0;
                }
                if (include != 0) {
                    final String tag = range.tag;
                    final RangeItem item = (RangeItem)range.item;
                    list.add(new AnnotatedStringRange(item, MathUtils.coerceIn(range.start, start, end) - start, MathUtils.coerceIn(range.end, start, end) - start, tag));
                }
            }
            return list;
        }
    }

    /**
     * True when the two ranges overlap. It is also true when either range is empty and both begin
     * at the same index: intersects(4, 6, 4, 4) fails the overlap test because 4 < 4 is false, but
     * passes the second test. The non-short-circuit operators evaluate every comparison.
     */
    public static final boolean intersects(int start, int end, int rangeStart, int rangeEnd) {
        return start < rangeEnd & rangeStart < end | (start == end | rangeStart == rangeEnd) & start == rangeStart;
    }
}
