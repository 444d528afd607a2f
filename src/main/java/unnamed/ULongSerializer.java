/*
 * Serializer for ULongValue. encode writes its data field as a long through an inline encoder for
 * the kotlin.ULong descriptor built on LongValueSerializer; decode reads a long back and wraps it.
 * INSTANCE is the shared instance.
 */
package unnamed;

public final class ULongSerializer implements ValueSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineClassDescriptor descriptor = InlineDescriptors.create(LongValueSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public final void encode(ValueEncoder valueEncoder, Object obj) {
        valueEncoder.inlineEncoder(descriptor).encodeLong(((ULongValue) obj).data);
    }

    @Override
    public final Object decode(ValueDecoder valueDecoder) {
        return new ULongValue(valueDecoder.inlineDecoder(descriptor).decodeLong());
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
