/*
 * Serializes boolean arrays as a sequence of boolean elements within the shared
 * PrimitiveArraySerializer flow. sizeOf and writeContent handle encoding, while toBuilder wraps an
 * existing array in a BooleanArrayBuilder and readElement appends each decoded value to that
 * builder. The single INSTANCE uses BooleanSerializer for its elements.
 */
package unnamed;

public final class BooleanArraySerializer extends PrimitiveArraySerializer {
    public static final BooleanArraySerializer INSTANCE;

    static {
        BooleanArraySerializer serializer = new BooleanArraySerializer(BooleanSerializer.INSTANCE);
        INSTANCE = serializer;
    }

    public BooleanArraySerializer(ValueSerializer element) {
        super(element);
    }

    @Override
    public int sizeOf(Object value) {
        boolean[] array = (boolean[]) value;
        array.getClass();
        return array.length;
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        BooleanArrayBuilder target = (BooleanArrayBuilder) builder;
        target.getClass();

        boolean value = decoder.decodeBooleanElement(descriptor, index);
        target.append(value);
    }

    @Override
    public Object toBuilder(Object value) {
        boolean[] array = (boolean[]) value;
        array.getClass();
        return new BooleanArrayBuilder(array);
    }

    @Override
    public Object empty() {
        return new boolean[0];
    }

    @Override
    public void writeContent(Encoder2 encoder, Object value, int size) {
        boolean[] array = (boolean[]) value;
        array.getClass();

        // Writes entries 0 to size-1 at matching element indexes, so size must not exceed
        // array.length or the array access throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.encodeBooleanElement(descriptor, i, array[i]);
        }
    }
}
