/*
 * Iterates over the bytes of one of four source kinds, chosen by the constructor and recorded in
 * type. The length is captured once at construction, and every read casts source back to the class
 * that type names. nextByte yields primitive bytes. next boxes the result of nextByte for types
 * 0–2, while type 3 reads a Byte straight from its BoxedByteSequence. hasNext shares the index and
 * size with both read methods, and remove is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class ByteSourceIterator implements Iterator {
    // 0: ByteSequence, 1: ByteSlice, 2: ByteArrayBox, 3: BoxedByteSequence
    public final int type;
    /**
     * Kept as Iterable so that one field can hold all four kinds; each read casts it back
     * according to type.
     */
    public final Iterable source;
    public int index;
    /**
     * Fixed in the constructor: size() for types 0 and 1, bytes.length for type 2 and length() for
     * type 3. Later changes in the source's length are not seen.
     */
    public final int size;

    public ByteSourceIterator(ByteSlice source) {
        type = 1;
        this.source = source;
        index = 0;
        size = source.size();
    }

    public ByteSourceIterator(ByteSequence source) {
        type = 0;
        this.source = source;
        index = 0;
        size = source.size();
    }

    public ByteSourceIterator(ByteArrayBox source) {
        type = 2;
        this.source = source;
        index = 0;
        size = source.bytes.length;
    }

    public ByteSourceIterator(BoxedByteSequence source) {
        type = 3;
        this.source = source;
        index = 0;
        size = source.length();
    }

    /**
     * Types 0 and 1 check index against size before reading. At the end they call
     * Errors.noSuchElement and return 0 only if that call returns.
     */
    public byte nextByte() {
        int type = this.type;
        int size = this.size;
        byte b = 0;
        Iterable source = this.source;
        switch (type) {
            case 0:
                {
                    int index = this.index;
                    if (index < size) {
                        this.index = index + 1;
                        b = ((ByteSequence) source).byteAt(index);
                    } else {
                        Errors.noSuchElement();
                    }
                    return b;
                }
            case 1:
                {
                    int index = this.index;
                    if (index < size) {
                        this.index = index + 1;
                        b = ((ByteSlice) source).byteAt(index);
                    } else {
                        Errors.noSuchElement();
                    }
                    return b;
                }
            // Reached from next() only for type 2. The array itself does the bounds check, and its
            // ArrayIndexOutOfBoundsException is passed to Checks3.noSuchElement. Example: on a
            // 3-byte array the fourth call reads index 3 and fails, and index++ has already made
            // index 4.
            default:
                try {
                    b = ((ByteArrayBox) source).bytes[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    Checks3.noSuchElement(e.getMessage());
                }
                return b;
        }
    }

    @Override
    public final boolean hasNext() {
        // Every kind uses the same index < size test.
        switch (type) {
            case 0:
                return index < size;
            case 1:
                return index < size;
            case 2:
                return index < size;
            default:
                return index < size;
        }
    }

    /**
     * Types 0–2 autobox the primitive from nextByte. Type 3 returns null past the end if
     * Errors.noSuchElement returns.
     */
    @Override
    public final Object next() {
        switch (type) {
            case 0:
                return nextByte();
            case 1:
                return nextByte();
            case 2:
                return nextByte();
            default:
                {
                    int index = this.index;
                    Byte b;
                    if (index < size) {
                        this.index = index + 1;
                        b = ((BoxedByteSequence) source).byteAt(index);
                    } else {
                        Errors.noSuchElement();
                        b = null;
                    }
                    return b;
                }
        }
    }

    /**
     * Every kind throws UnsupportedOperationException, so no source can be changed through this
     * iterator.
     */
    @Override
    public final void remove() {
        switch (type) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
