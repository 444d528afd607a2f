/*
 * Serializes AccountInfo as an inline value holding one string. Encoding writes its value field
 * through the inline descriptor; decoding reads a string back and wraps it in a new AccountInfo.
 */
package unnamed;

public final class BackendIdSerializer implements GeneratedSerializer {
    public static final BackendIdSerializer INSTANCE = new BackendIdSerializer();
    private static final ParameterDescriptor descriptor;

    static {
        // Built once at class load with a single element, value, added with the flag false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("com.zendavel.quone.core.model.BackendId", INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object object) {
        String value = ((AccountInfo) object).value;
        // getClass() throws NullPointerException for a null value, so a null fails before anything
        // is encoded, and likewise after decoding.
        value.getClass();
        encoder.encodeInline(descriptor).encodeString(value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value = decoder.decodeInline(descriptor).decodeString();
        value.getClass();
        return new AccountInfo(value);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
