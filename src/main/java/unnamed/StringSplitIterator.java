/*
 * Splits a character sequence lazily into pieces. It matches either a single-character matcher
 * (mode 0) or a literal String separator (any other mode). Each piece has characters matched by
 * delimiterSet trimmed from both ends. When the limit counts down to 1, the remaining input
 * becomes the last piece. hasNext computes and caches the next piece, and next hands it out and
 * resets the state so the following call computes again.
 */
package unnamed;

import java.util.Iterator;

/* String split iterator that trims parts and honours a part limit */
public final class StringSplitIterator implements Iterator {
    /**
     * Holds the piece computed by hasNext until next returns it.
     */
    public String next;
    public final int mode;
    public final Object matcher;
    /**
     * Set to 1 when a piece is cached, 2 after next consumes it (also the initial value), 3 when
     * input is exhausted and 4 while a piece is being computed.
     */
    public int state = 2;
    /**
     * Index where the next separator search begins; -1 once the final piece has been produced.
     */
    public int position = 0;
    public final CharFilter delimiterSet;
    /**
     * Counts down once per piece; when it equals exactly 1, the current piece takes the rest of
     * the input.
     */
    public int limit;
    public final CharSequence input;

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public StringSplitIterator(ConfigInput config, CharSequence input, Object matcher, int mode) {
        this.mode = mode;
        this.matcher = matcher;

        this.delimiterSet = (CharFilter) config.delimiters;
        this.limit = config.limit;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        // Rejects a call made while a computation is still marked as running.
        Checks.checkState(this.state != 4);
        int kind = StringBuilderFactory.kindOf(this.state);
        if (kind == 0) {
            return true;
        }
        if (kind == 2) {
            return false;
        }
        // Marked 4 while computing; it stays 4 if the computation throws, so later calls fail the
        // check above.
        this.state = 4;
        int start = this.position;
        String next;
        while (true) {
            int end = this.position;
            // Position -1 means the last piece was already produced, so the state becomes 3 and
            // hasNext reports false.
            if (end == -1) {
                this.state = 3;
                next = null;
                break;
            }
            int mode = this.mode;
            Object matcher = this.matcher;
            CharSequence input = this.input;
            search:
            switch (mode) {
                // Scans forward from end for the first character the matcher accepts, after
                // checking that end is within the input.
                case 0: {
                    CharMatcherSingle single = (CharMatcherSingle) matcher;
                    int length = input.length();
                    Checks.checkPositionIndex(end, length);
                    for (; end < length; end++) {
                        if (single.matches(input.charAt(end))) {
                            break search;
                        }
                    }
                    end = -1;
                    break;
                }
                // Naive substring search that tries each start up to length minus separator length
                // and advances one index on the first mismatch.
                default: {
                    String separator = (String) matcher;
                    int length = separator.length();
                    int last = input.length() - length;
                    candidates:
                    while (end <= last) {
                        for (int k = 0; k < length; k++) {
                            if (input.charAt(k + end) != separator.charAt(k)) {
                                end++;
                                continue candidates;
                            }
                        }
                        break search;
                    }
                    end = -1;
                    break;
                }
            }
            // If no separator is found, the piece runs to the end of the input. For example, "a,"
            // gives "a" and then "", because the search after the comma starts at index 2 and
            // finds nothing.
            if (end == -1) {
                end = input.length();
                this.position = -1;
            } else {
                int afterSeparator;
                switch (mode) {
                    case 0:
                        afterSeparator = end + 1;
                        break;
                    default:
                        afterSeparator = ((String) matcher).length() + end;
                        break;
                }
                this.position = afterSeparator;
            }
            int i4 = this.position;
            // Only a zero-length separator match can leave position at start. Position moves one
            // character forward while start stays put, so "ab" split on "" gives "a" and then "b".
            if (i4 == start) {
                i4++;
                this.position = i4;
                if (i4 > input.length()) {
                    this.position = -1;
                }
                continue;
            }
            // Strips delimiterSet characters from the front and back of the piece, keeping start
            // no greater than end.
            while (start < end && this.delimiterSet.matches(input.charAt(start))) {
                start++;
            }
            while (end > start && this.delimiterSet.matches(input.charAt(end - 1))) {
                end--;
            }
            int limit = this.limit;
            // With limit 2, " a , b ,c" split on ',' with whitespace trimmed gives "a" and then "b
            // ,c", because the second piece absorbs everything after index 4.
            if (limit == 1) {
                end = input.length();
                this.position = -1;
                while (end > start && this.delimiterSet.matches(input.charAt(end - 1))) {
                    end--;
                }
            } else {
                this.limit = limit - 1;
            }
            next = input.subSequence(start, end).toString();
            break;
        }
        this.next = next;
        // State 3 stays as it is so that later calls keep reporting exhaustion.
        if (this.state != 3) {
            this.state = 1;
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        // next works without a prior hasNext call, because it computes the piece itself.
        if (hasNext()) {
            // Resetting to 2 makes the next hasNext compute a fresh piece instead of returning the
            // cached one again.
            this.state = 2;
            String result = this.next;
            this.next = null;
            return result;
        }
        // Reached only when the input is exhausted.
        Errors.throwNoSuchElement();
        return null;
    }
}
