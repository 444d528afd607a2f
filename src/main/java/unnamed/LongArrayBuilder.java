/*
 * Growable long buffer. The constructor adopts a source array as its starting content, append adds
 * values at index size, and toArray copies out exactly size elements, leaving any spare capacity
 * behind.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveArrayBuilder {
    public long[] buffer;
    public int size;

    public LongArrayBuilder(long[] source) {
        super();
        source.getClass();

        buffer = source;
        size = source.length;
        // For a 3-element source, the length of 3 is below 10 and doubling gives only 6, so the
        // buffer grows to 10 slots while size stays at 3.
        ensureCapacity(10);
    }

    @Override
    public Object toArray() {
        return Arrays.copyOf(buffer, size);
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        if (buffer.length < minCapacity) {
            // Growth picks the larger of the request and twice the current length: a length of 8
            // with a request of 9 gives 16.
            int doubled = buffer.length * 2;
            if (minCapacity < doubled) {
                minCapacity = doubled;
            }
            buffer = Arrays.copyOf(buffer, minCapacity);
        }
    }

    @Override
    public int getSize() {
        return size;
    }

    public void append(long value) {
        ensureCapacityDefault(this);
        long[] array = buffer;
        int index = size++;
        array[index] = value;
    }
}
