package unnamed;

/**
 * Serializes ULongValue as its long data field, unchanged, through an inline value named
 * kotlin.ULong.
 */
public final class ULongSerializer implements ValueSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineClassDescriptor descriptor = InlineDescriptors.create(LongValueSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public final void encode(ValueEncoder valueEncoder, Object obj) {
        long j = ((ULongValue) obj).data;
        valueEncoder.inlineEncoder(descriptor).encodeLong(j);
    }

    @Override
    public final Object decode(ValueDecoder valueDecoder) {
        // Decoding wraps the same long again, so every bit pattern survives a round trip.
        long j = valueDecoder.inlineDecoder(descriptor).decodeLong();
        return new ULongValue(j);
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
