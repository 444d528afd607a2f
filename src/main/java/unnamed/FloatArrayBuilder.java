/*
 * A growable float buffer. It adopts the given array, counts all of its elements as content and
 * grows by doubling. build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends PrimitiveArrayBuilder {
    public float[] elements;
    public int size;

    public FloatArrayBuilder(float[] bufferWithData) {
        super();
        // Throws NullPointerException on a null array before it is adopted.
        bufferWithData.getClass();
        this.elements = bufferWithData;
        this.size = bufferWithData.length;
        // Guarantees at least 10 slots. For example, a 3-element input grows to 10, because double
        // its length, 6, is below the request.
        ensureCapacity(10);
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.elements, size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        float[] array = this.elements;
        if (array.length < requiredCapacity) {
            // For example, length 10 with a request of 11 grows to 20, and a request of 25 grows
            // to 25. If doubling overflows to a negative value, the requested capacity is used.
            int newCapacity = array.length * 2;
            if (requiredCapacity >= newCapacity) {
                newCapacity = requiredCapacity;
            }
            this.elements = Arrays.copyOf(array, newCapacity);
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }

    public final void append(float value) {
        PrimitiveArrayBuilder.c(this);
        float[] array = this.elements;
        int index = this.size;
        this.size = index + 1;
        array[index] = value;
    }

}
