/*
 * Iterates over values read one after another from reader, decoding each one with serializer.
 * hasNext only compares reader.v() with 10, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class DecodingIterator implements Iterator, ir8 {

    public final tl8 json;
    public final nye reader;
    public final zr8 serializer;

    public DecodingIterator(tl8 json, nye reader, zr8 serializer) {
        this.json = json;
        this.reader = reader;
        this.serializer = serializer;
    }

    @Override
    public final boolean hasNext() {
        return this.reader.v() != 10;
    }

    @Override
    public final Object next() {
        zr8 serializer = this.serializer;
        heg descriptor = serializer.d();
        // Each call builds a new fjh decoder in ahj.OBJ mode over the shared reader and the
        // serializer's descriptor.
        fjh decoder = new fjh(
                this.json,
                ahj.OBJ,
                this.reader,
                descriptor,
                null
        );
        return decoder.e(serializer);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
