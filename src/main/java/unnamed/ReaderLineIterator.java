/*
 * Lazily iterates lines from the BufferedReader held in the source. hasNext reads one line ahead
 * into pendingLine, and next hands that line out and clears it. Once readLine returns null,
 * endOfStream prevents any further reads.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class ReaderLineIterator implements Iterator<String>, Peekable {
    public String pendingLine;
    public boolean endOfStream;
    public final IterableSource source;

    @Override
    public boolean hasNext() {
        try {
            // Reads only when no line is buffered, so repeated hasNext calls never consume extra
            // lines.
            if (this.pendingLine == null && !this.endOfStream) {
                String line = ((BufferedReader) this.source.source).readLine();
                this.pendingLine = line;
                if (line == null) {
                    this.endOfStream = true;
                }
            }
            return this.pendingLine != null;
        } catch (Throwable thrown) {
            // Rethrows anything readLine throws, including a checked IOException, unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String next() {
        if (hasNext()) {
            String line = this.pendingLine;
            this.pendingLine = null;
            line.getClass();
            return line;
        }
        // Past the end, Errors.noSuchElement is called; the null return is reached only if that
        // call does not throw.
        Errors.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ReaderLineIterator(IterableSource source) {
        this.source = source;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
