/*
 * Encodes and decodes a structure with one nullable element named group, whose value is a
 * PermissionEntry's item written through PermissionItemSerializer. The static block runs after
 * INSTANCE is assigned, so the descriptor it builds receives a non-null serializer. serialize,
 * deserialize and getDescriptor all share that one descriptor.
 */
package unnamed;

public final class QumagieAlbumGroupRowSerializer implements StructSerializer {

    public static final QumagieAlbumGroupRowSerializer INSTANCE = new QumagieAlbumGroupRowSerializer();

    private static final ParameterDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zendavel.quone.data.remote.dto.nas.photo.QumagieAlbumGroupRowDto", INSTANCE, 1);
        // Registers index 0, the only element, in a descriptor created with an element count of 1.
        generatedDescriptor.addElement("group", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        PermissionEntry permissionEntry = (PermissionEntry) value;
        permissionEntry.getClass();
        PermissionItem permissionItem = permissionEntry.item;
        ParameterDescriptor parameterDescriptor = descriptor;
        Encoder2 structureEncoder = encoder.beginStructure(parameterDescriptor);
        // The item is written only when it is non-null or the encoder asks for defaults, so by
        // default a null item is left out of the output.
        if (structureEncoder.shouldEncodeElementDefault(parameterDescriptor) || permissionItem != null) {
            structureEncoder.encodeNullableSerializableElement(parameterDescriptor, 0, PermissionItemSerializer.INSTANCE, permissionItem);
        }
        structureEncoder.endStructure(parameterDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ParameterDescriptor parameterDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(parameterDescriptor);
        PermissionItem permissionItem = null;
        // Stays 0 when the input has no group element and becomes 1 once it is decoded. It is
        // handed to the PermissionEntry constructor along with the item.
        int seen = 0;
        while (true) {
            // -1 ends the loop at the end of the structure. Any index other than 0 goes to
            // Errors.unknownElement, and null is returned.
            int elementIndex = structureDecoder.decodeElementIndex(parameterDescriptor);
            if (elementIndex == -1) {
                break;
            }
            if (elementIndex != 0) {
                Errors.unknownElement(elementIndex);
                return null;
            }
            // The current item is passed back in as the previous value, so a repeated element is
            // decoded with the earlier item available.
            permissionItem = (PermissionItem) structureDecoder.decodeNullableSerializableElement(parameterDescriptor, 0, PermissionItemSerializer.INSTANCE, permissionItem);
            seen = 1;
        }
        structureDecoder.endStructure(parameterDescriptor);
        return new PermissionEntry(seen, permissionItem);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Wraps the item serializer as nullable, matching the nullable element encoded at index 0.
        return new KSerializer2[]{BuiltinSerializers.nullable(PermissionItemSerializer.INSTANCE)};
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
