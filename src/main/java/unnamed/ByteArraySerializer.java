/*
 * Serializes byte arrays through the obd base class, which is built around
 * ByteElementSerializer.INSTANCE. Encoding writes each of the first i bytes as an indexed element.
 * Decoding goes through a ByteArrayWrapper: k creates one from an array, and j fills it from the
 * decoder.
 */
package unnamed;

public final class ByteArraySerializer extends obd {
    public static final ByteArraySerializer c = new ByteArraySerializer(ByteElementSerializer.INSTANCE);

    @Override
    public final int h(Object value) {
        byte[] bArr = (byte[]) value;
        bArr.getClass();
        // Reports the array length; getClass() makes a null value throw NullPointerException
        // first.
        return bArr.length;
    }

    @Override
    public final void j(ll3 decoder, int i, Object value) {
        ByteArrayWrapper byteArrayWrapper = (ByteArrayWrapper) value;
        byteArrayWrapper.getClass();
        byteArrayWrapper.setBytes(decoder.j(this.b, i));
    }

    @Override
    public final Object k(Object value) {
        byte[] bArr = (byte[]) value;
        bArr.getClass();
        return new ByteArrayWrapper(bArr);
    }

    @Override
    public final Object n() {
        return new byte[0];
    }

    @Override
    public final void o(Encoder2 encoder2, Object value, int i) {
        byte[] bArr = (byte[]) value;
        encoder2.getClass();
        bArr.getClass();
        // Only indices 0 to i-1 are written, so i must not exceed bArr.length. Each byte follows
        // its element index: i = 2 writes index 0, byte, index 1, byte.
        for (int i2 = 0; i2 < i; i2++) {
            byte b = bArr[i2];
            ArrayTypeName arrayTypeName = this.b;
            arrayTypeName.getClass();
            encoder2.encodeElementIndex(arrayTypeName, i2);
            encoder2.encodeByte(b);
        }
    }

    public ByteArraySerializer(ValueSerializer valueSerializer) {
        super(valueSerializer);
    }
}
