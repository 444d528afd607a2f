/*
 * Iterates over the ranges of a DelimitedSequence's input that lie between delimiter matches, as
 * IndexRange values. hasNext and next both call advance when state is -1. advance computes one
 * pending range and sets state to 1, or to 0 once the input is used up. next hands the range out
 * and resets state to -1.
 */
package unnamed;

import java.util.Iterator;

public final class MatchIterator implements Iterator, Peekable {
    public IndexRange pendingMatch;
    public int matchCount;
    public final DelimitedSequence source;
    /**
     * -1 means the next range is not computed yet, 0 means exhausted, and 1 means pendingMatch
     * holds the next range.
     */
    public int state;
    public int matchEnd;
    public int searchIndex;

    public MatchIterator(DelimitedSequence delimitedSequence) {
        this.source = delimitedSequence;
        this.state = -1;
        this.searchIndex = this.matchEnd = RangeUtils.coerceIn(0, 0, delimitedSequence.input.length());
    }

    public final void advance() {
        DelimitedSequence delimitedSequence = this.source;
        CharSequence charSequence = delimitedSequence.input;
        int searchIndex = this.searchIndex;
        int i = 0;
        if (searchIndex < 0) {
            this.state = 0;
            this.pendingMatch = null;
            return;
        }
        int limit = delimitedSequence.limit;
        // matchCount counts advance calls made with a positive limit. At most limit ranges come
        // out, and the last one runs to the end of the input.
        if (limit > 0 && ++this.matchCount >= limit || searchIndex > charSequence.length()) {
            this.pendingMatch = new IndexRange(this.matchEnd, StringUtils.lastIndex(charSequence), 1);
            this.searchIndex = -1;
        } else {
            // nextMatch returns the delimiter's start and length, or null when none remains.
            // Example: input "a,b" with a comma delimiter gives 0 until 1, then matchEnd 2 and
            // searchIndex 2; the next search finds nothing, so the last range runs from 2 through
            // index 2.
            Pair2 pair2 = (Pair2) delimitedSequence.nextMatch.invoke(charSequence, this.searchIndex);
            if (pair2 == null) {
                this.pendingMatch = new IndexRange(this.matchEnd, StringUtils.lastIndex(charSequence), 1);
                this.searchIndex = -1;
            } else {
                int start = ((Number) pair2.first).intValue();
                int length = ((Number) pair2.second).intValue();
                this.pendingMatch = RangeUtils.until(this.matchEnd, start);
                // An empty delimiter match moves the search one position further.
                this.searchIndex = (this.matchEnd = start + length) + (length == 0 ? 1 : i);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state != 0) {
            IndexRange range = this.pendingMatch;
            range.getClass();
            this.pendingMatch = null;
            this.state = -1;
            return range;
        }
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
