/*
 * kotlinx.serialization serializer for a row with one optional, nullable "user" element, which it
 * reads and writes as a PermissionEntryWrapper. A single static descriptor, built once, is shared
 * by serialize, deserialize and getDescriptor. The user value itself goes through
 * QumagieUserDtoSerializer, which childSerializers reports wrapped as nullable.
 */
package unnamed;

public final class QumagieAlbumUserRowDtoSerializer implements GeneratedSerializer {
    public static final QumagieAlbumUserRowDtoSerializer INSTANCE = new QumagieAlbumUserRowDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.remote.dto.nas.photo.QumagieAlbumUserRowDto", INSTANCE, 1);
        // true marks the element optional, so input without a user still decodes.
        serialDescriptor.addElement("user", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PermissionEntryWrapper row = (PermissionEntryWrapper) value;
        QumagieUserDto user = row.user;
        SerialDescriptor descriptor = QumagieAlbumUserRowDtoSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // The optional user element is written only when defaults are encoded or it is set
        if (structure.shouldEncodeDefaults(descriptor) || user != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, QumagieUserDtoSerializer.INSTANCE, user);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = QumagieAlbumUserRowDtoSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int reading = 1;
        int seenMask = 0;
        QumagieUserDto user = null;
        // Reads element indexes until decodeElementIndex returns -1. Index 0 reads the user; any
        // other index is reported through SerializerErrors.unknownField.
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    user = (QumagieUserDto) structure.decodeNullableSerializableElement(descriptor, 0, QumagieUserDtoSerializer.INSTANCE, user);
                    // Bit 0 is set once a user element was read. The mask goes to
                    // PermissionEntryWrapper with the user, and 0 means the input had no user
                    // element.
                    seenMask = 1;
                    continue;
                }
                SerializerErrors.unknownField(index);
                return null;
            }
            reading = 0;
        }
        structure.endStructure(descriptor);
        return new PermissionEntryWrapper(seenMask, user);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.wrap(QumagieUserDtoSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
