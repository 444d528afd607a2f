/*
 * Converts LocalFilePickerRoute to and from a three-element structure: rootPath, a nullable
 * mimeFilter, and allowFolderSelection. The static initializer creates the single shared instance
 * and its descriptor, and serialize, deserialize and childSerializers all rely on element indexes
 * 0, 1 and 2 following the order of the addElement calls. Writing omits the last two elements when
 * they hold null or false unless the encoder asks for defaults; reading records in a bitmask which
 * elements arrived and passes it to the route constructor.
 */
package unnamed;

public final class LocalFilePickerRouteSerializer implements StructSerializer
{
    public static final LocalFilePickerRouteSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    static {
        final LocalFilePickerRouteSerializer localFilePickerRouteSerializer = new LocalFilePickerRouteSerializer();
        INSTANCE = localFilePickerRouteSerializer;
        final ClassDescriptor classDescriptor = new ClassDescriptor("com.zendavel.quone.ui.navigation.LocalFilePickerRoute", localFilePickerRouteSerializer, 3);
        // The flag marks whether an element is optional: rootPath is required, the other two may
        // be missing from input.
        classDescriptor.addElement("rootPath", false);
        classDescriptor.addElement("mimeFilter", true);
        classDescriptor.addElement("allowFolderSelection", true);
        descriptor = classDescriptor;
    }

    @Override
    public final void serialize(final StructureEncoder encoder, final Object o) {
        final LocalFilePickerRoute localFilePickerRoute = (LocalFilePickerRoute)o;
        final ParameterDescriptor descriptor = LocalFilePickerRouteSerializer.descriptor;
        final StructureEncoder beginStructure = encoder.beginStructure(descriptor);
        final String rootPath = localFilePickerRoute.rootPath;
        final boolean allowFolderSelection = localFilePickerRoute.allowFolderSelection;
        final String mimeFilter = localFilePickerRoute.mimeFilter;
        beginStructure.encodeStringElement(descriptor, 0, rootPath);
        // null counts as mimeFilter's default, so it is written only when non-null or when the
        // encoder wants defaults encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || mimeFilter != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, mimeFilter);
        }
        // Likewise false is allowFolderSelection's default and is skipped unless defaults are
        // requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || allowFolderSelection) {
            beginStructure.encodeBooleanElement(descriptor, 2, allowFolderSelection);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return LocalFilePickerRouteSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        final ParameterDescriptor descriptor = LocalFilePickerRouteSerializer.descriptor;
        final StructureDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        boolean allowFolderSelection = false;
        String mimeFilter = null;
        String rootPath = null;
        // Bits 0, 1 and 2 record that rootPath, mimeFilter and allowFolderSelection were read;
        // e.g. input holding only rootPath and allowFolderSelection yields 0b101 = 5.
        int mask = 0;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // Elements are accepted in any order until decodeElementIndex returns -1; an index
            // outside 0–2 goes to SerializationErrors.unknownField and, if that returns,
            // deserialize returns null.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            SerializationErrors.unknownField(decodeElementIndex);
                            return null;
                        }
                        allowFolderSelection = beginStructure.decodeBooleanElement(descriptor, 2);
                        mask |= 0x4;
                    }
                    else {
                        // The current mimeFilter is passed as the previous value to the nullable
                        // decode.
                        mimeFilter = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, mimeFilter);
                        mask |= 0x2;
                    }
                }
                else {
                    rootPath = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new LocalFilePickerRoute(mask, rootPath, mimeFilter, allowFolderSelection);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        final StringValueSerializer string = StringValueSerializer.INSTANCE;
        // Order must match the element indexes: string, nullable string, boolean.
        return new ValueSerializer[] { string, SerializerUtils.nullable(string), BooleanValueSerializer.INSTANCE };
    }
}
