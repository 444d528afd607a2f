/*
 * Splits a CharSequence into lines lazily, treating "\r\n", a lone "\r" and a lone "\n" each as
 * one break, and returns each line as a String without its break. hasNext scans ahead and caches
 * the line end and break length; next consumes that cached line and moves startIndex past the
 * break. Text after the last break always comes back as a final line, so empty text gives one
 * empty line and "a\n" gives "a" then "".
 */
package unnamed;

import java.util.Iterator;

public final class LineSplitIterator implements Iterator, Peekable {
    public final CharSequence text;
    public int startIndex;
    public int nextDelimiterEnd;
    public int lineEnd;
    /**
     * 0 means nothing is cached, 1 means a line is ready for next, and 2 means iteration is over.
     */
    public int state;

    public LineSplitIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        // 2 for "\r\n", 1 for a single break, -1 when the last line has no break
        int delimiterLength = 2;
        // A negative break length was stored when the previous line ran to the end of the text, so
        // that line was the last.
        if (this.nextDelimiterEnd < 0) {
            this.state = 2;
            return false;
        }
        int end = this.text.length();
        int index = this.startIndex;
        while (true) {
            if (index >= this.text.length()) {
                delimiterLength = -1;
                break;
            }
            char c = this.text.charAt(index);
            if (c != '\n' && c != '\r') {
                ++index;
                continue;
            }
            if (c != '\r' || index + 1 >= this.text.length() || this.text.charAt(index + 1) != '\n') {
                delimiterLength = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.nextDelimiterEnd = delimiterLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.state = 0;
            int n = this.nextDelimiterEnd;
            int n2 = this.lineEnd;
            int n3 = this.startIndex;
            this.startIndex = n2 + n;
            return this.text.subSequence(n3, this.lineEnd).toString();
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
