/*
 * Converts FileInfo to and from a structured encoder or decoder, element by element, using a
 * static descriptor of 18 named elements in a fixed order. childSerializers, deserialize and
 * serialize all address elements 0 to 17 by that same index. Adding or reordering a field
 * therefore means changing the descriptor, the child serializer array, both per-element chains and
 * the FileInfo constructor call together. The first four elements are required. The other fourteen
 * are optional and are left out of the output when they hold their default value.
 */
package unnamed;

import com.zendavel.quone.data.model.FileInfo;
import com.zendavel.quone.data.model.FileType;

import java.util.Set;

public final class FileInfoSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, created in the static block together with the descriptor that
     * refers to it.
     */
    public static final FileInfoSerializer INSTANCE;
    /**
     * Built once in the static block. Its element order fixes the index each method uses for each
     * field.
     */
    private static final ParameterDescriptor descriptor;

    @Override
    public final ValueSerializer[] childSerializers() {
        // Elements 3, 8 and 11 take their serializers from FileInfo's lazy table, and the rest are
        // fixed instances. Nullable elements are wrapped so that null can be written and read.
        Lazy[] lazyArray = FileInfo.serializers;
        Object[] childSerializers = new ValueSerializer[18];
        // Element 0 uses the backend id serializer, which works on AccountInfo wrappers rather
        // than raw strings.
        childSerializers[0] = BackendIdSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers[1] = stringSerializer;
        childSerializers[2] = stringSerializer;
        childSerializers[3] = lazyArray[3].getValue();
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        childSerializers[4] = BuiltinSerializers.nullable(longSerializer);
        childSerializers[5] = BuiltinSerializers.nullable(longSerializer);
        childSerializers[6] = BuiltinSerializers.nullable(longSerializer);
        childSerializers[7] = BuiltinSerializers.nullable(stringSerializer);
        childSerializers[8] = lazyArray[8].getValue();
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        childSerializers[9] = booleanSerializer;
        childSerializers[10] = booleanSerializer;
        childSerializers[11] = lazyArray[11].getValue();
        childSerializers[12] = BuiltinSerializers.nullable(LocationInfoSerializer.INSTANCE);
        childSerializers[13] = BuiltinSerializers.nullable(CloudFileMetadataSerializer.INSTANCE);
        childSerializers[14] = BuiltinSerializers.nullable(LocalFileMetadataSerializer.INSTANCE);
        childSerializers[15] = BuiltinSerializers.nullable(MediaMetadataSerializer.INSTANCE);
        childSerializers[16] = BuiltinSerializers.nullable(PhotoMetadataSerializer.INSTANCE);
        childSerializers[17] = BuiltinSerializers.nullable(ThumbnailInfoSerializer.INSTANCE);
        return (ValueSerializer[]) childSerializers;
    }

    /**
     * Reads elements in whatever order the decoder reports them, holding each value in a local,
     * until the decoder signals -1. FileInfo is then built once at the end. Elements never seen
     * keep their initial null or false. The presence mask is passed as the constructor's first
     * argument, alongside the values.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        ParameterDescriptor descriptor = FileInfoSerializer.descriptor;
        // Every element read goes through this composite decoder, which is closed with
        // endStructure after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] serializers = FileInfo.serializers;
        MediaMetadata mediaMetadata = null;
        LocalFileMetadata localMetadata = null;
        CloudFileMetadata cloudMetadata = null;
        LocationInfo nasMetadata = null;
        PhotoMetadata photoMetadata = null;
        String mimeType = null;
        // Bit mask of the elements that were present in the input.
        int number = 0;
        ThumbnailInfo qumagieMetadata = null;
        FileTypeKind category = null;
        Set effectiveAccess = null;
        FileType type = null;
        Long sizeBytes = null;
        Long modifiedAtMs = null;
        Long createdAtMs = null;
        // Loop flag: it stays 1 until the decoder reports the end of the structure.
        int running = 1;
        String backendId = null;
        String path = null;
        String name = null;
        boolean isShared = false;
        boolean hasThumbnail = false;
        while (running != 0) {
            // The decoder chooses the order, so indices can arrive out of sequence. Each case
            // handles its index on its own.
            int index = beginStructure.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
                // A -1 from decodeElementIndex clears the flag, and continue then leaves the loop.
                case -1:
                    running = 0;
                    continue;
                case 0: {
                    // Any id decoded earlier is rewrapped as an AccountInfo and handed to the
                    // decoder as the previous value. A null result clears backendId.
                    AccountInfo previous;
                    if (backendId != null) {
                        previous = new AccountInfo(backendId);
                    } else {
                        previous = null;
                    }
                    AccountInfo decoded = (AccountInfo) beginStructure.decodeSerializableElement(descriptor, 0, BackendIdSerializer.INSTANCE, previous);
                    if (decoded != null) {
                        backendId = decoded.value;
                    } else {
                        backendId = null;
                    }
                    // Each case sets bit 1 << index. For example, reading only backendId, path,
                    // name, type and mimeType leaves 1 + 2 + 4 + 8 + 128 = 143.
                    number |= 1;
                    continue;
                }
                case 1:
                    path = beginStructure.decodeStringElement(descriptor, 1);
                    number |= 2;
                    continue;
                case 2:
                    name = beginStructure.decodeStringElement(descriptor, 2);
                    number |= 4;
                    continue;
                case 3:
                    // The current local is passed in as the previous value, and a repeated index
                    // overwrites the local with the newly returned value.
                    type = (FileType) beginStructure.decodeSerializableElement(descriptor, 3, (ValueSerializer) serializers[3].getValue(), type);
                    number |= 8;
                    continue;
                case 4:
                    // Nullable elements accept an explicit null in the input and still set their
                    // bit, so the mask records presence, not non-null.
                    sizeBytes = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, sizeBytes);
                    number |= 16;
                    continue;
                case 5:
                    modifiedAtMs = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, modifiedAtMs);
                    number |= 32;
                    continue;
                case 6:
                    createdAtMs = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, createdAtMs);
                    number |= 64;
                    continue;
                case 7:
                    mimeType = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, mimeType);
                    number |= 128;
                    continue;
                case 8:
                    category = (FileTypeKind) beginStructure.decodeSerializableElement(descriptor, 8, (ValueSerializer) serializers[8].getValue(), category);
                    number |= 256;
                    continue;
                case 9:
                    // Booleans are read directly; when the element is absent the local stays
                    // false.
                    isShared = beginStructure.decodeBooleanElement(descriptor, 9);
                    number |= 512;
                    continue;
                case 10:
                    hasThumbnail = beginStructure.decodeBooleanElement(descriptor, 10);
                    number |= 1024;
                    continue;
                case 11:
                    effectiveAccess = (Set) beginStructure.decodeSerializableElement(descriptor, 11, (ValueSerializer) serializers[11].getValue(), effectiveAccess);
                    number |= 2048;
                    continue;
                case 12:
                    nasMetadata = (LocationInfo) beginStructure.decodeNullableSerializableElement(descriptor, 12, LocationInfoSerializer.INSTANCE, nasMetadata);
                    number |= 4096;
                    continue;
                case 13:
                    cloudMetadata = (CloudFileMetadata) beginStructure.decodeNullableSerializableElement(descriptor, 13, CloudFileMetadataSerializer.INSTANCE, cloudMetadata);
                    number |= 8192;
                    continue;
                case 14:
                    localMetadata = (LocalFileMetadata) beginStructure.decodeNullableSerializableElement(descriptor, 14, LocalFileMetadataSerializer.INSTANCE, localMetadata);
                    number |= 16384;
                    continue;
                case 15:
                    mediaMetadata = (MediaMetadata) beginStructure.decodeNullableSerializableElement(descriptor, 15, MediaMetadataSerializer.INSTANCE, mediaMetadata);
                    // Cases 15 to 17 store their bit and break to the shared OR after the switch
                    // instead of updating the mask inline. The result is the same.
                    bit = 32768;
                    break;
                case 16:
                    photoMetadata = (PhotoMetadata) beginStructure.decodeNullableSerializableElement(descriptor, 16, PhotoMetadataSerializer.INSTANCE, photoMetadata);
                    bit = 65536;
                    break;
                case 17:
                    qumagieMetadata = (ThumbnailInfo) beginStructure.decodeNullableSerializableElement(descriptor, 17, ThumbnailInfoSerializer.INSTANCE, qumagieMetadata);
                    bit = 131072;
                    break;
                default:
                    // Any index outside -1 to 17 goes to throwUnknownField. If that call returns,
                    // deserialize yields null without calling endStructure.
                    FieldErrors.throwUnknownField(index);
                    return null;
            }
            number |= bit;
        }
        beginStructure.endStructure(descriptor);
        // After the mask, the arguments follow descriptor order, so their positions must match
        // FileInfo's constructor exactly.
        return new FileInfo(number, backendId, path, name, type, sizeBytes, modifiedAtMs, createdAtMs, mimeType, category, isShared, hasThumbnail, effectiveAccess, nasMetadata, cloudMetadata, localMetadata, mediaMetadata, photoMetadata, qumagieMetadata);
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return FileInfoSerializer.descriptor;
    }

    /**
     * Writes the four required elements every time. Each optional element is written only when the
     * encoder asks for defaults or the value differs from its default. The defaults are null for
     * the nullable elements, FileTypeKind.OTHER for category, false for the two booleans and
     * EmptySet for effectiveAccess. So a FileInfo holding only defaults in its optional fields
     * produces just four elements unless defaults are requested.
     */
    @Override
    public final void serialize(SerialEncoder encoder, Object obj2) {
        FileInfo fileInfo = (FileInfo) obj2;
        // Throws NullPointerException for a null argument, before the encoder structure is opened.
        fileInfo.getClass();
        ThumbnailInfo qumagieMetadata = fileInfo.qumagieMetadata;
        PhotoMetadata photoMetadata = fileInfo.photoMetadata;
        MediaMetadata mediaMetadata = fileInfo.mediaMetadata;
        LocalFileMetadata localMetadata = fileInfo.localMetadata;
        ParameterDescriptor descriptor = FileInfoSerializer.descriptor;
        SerialEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lazyArray = FileInfo.serializers;
        String backendId = fileInfo.backendId;
        CloudFileMetadata cloudMetadata = fileInfo.cloudMetadata;
        LocationInfo nasMetadata = fileInfo.nasMetadata;
        Set effectiveAccess = fileInfo.effectiveAccess;
        boolean hasThumbnail = fileInfo.hasThumbnail;
        boolean isShared = fileInfo.isShared;
        FileTypeKind category = fileInfo.category;
        String mimeType = fileInfo.mimeType;
        Long createdAtMs = fileInfo.createdAtMs;
        Long modifiedAtMs = fileInfo.modifiedAtMs;
        Long sizeBytes = fileInfo.sizeBytes;
        // The raw backend id string is wrapped in a new AccountInfo because element 0's serializer
        // expects that type.
        beginStructure.encodeSerializableElement(descriptor, 0, BackendIdSerializer.INSTANCE, new AccountInfo(backendId));
        beginStructure.encodeStringElement(descriptor, 1, fileInfo.path);
        beginStructure.encodeStringElement(descriptor, 2, fileInfo.name);
        beginStructure.encodeSerializableElement(descriptor, 3, (ValueSerializer) lazyArray[3].getValue(), fileInfo.type);
        // Elements 4 to 7 default to null, so any present size, time or MIME type is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || sizeBytes != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, sizeBytes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || modifiedAtMs != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, modifiedAtMs);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || createdAtMs != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, createdAtMs);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || mimeType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, mimeType);
        }
        // category is compared by reference to OTHER, so only that exact constant counts as the
        // default.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || category != FileTypeKind.OTHER) {
            beginStructure.encodeSerializableElement(descriptor, 8, (ValueSerializer) lazyArray[8].getValue(), category);
        }
        // A true flag is always written; false is written only when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || isShared) {
            beginStructure.encodeBooleanElement(descriptor, 9, isShared);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || hasThumbnail) {
            beginStructure.encodeBooleanElement(descriptor, 10, hasThumbnail);
        }
        // Skipped only when Equality.areEqual reports effectiveAccess equal to EmptySet.INSTANCE.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(effectiveAccess, EmptySet.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 11, (ValueSerializer) lazyArray[11].getValue(), effectiveAccess);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || nasMetadata != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, LocationInfoSerializer.INSTANCE, nasMetadata);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || cloudMetadata != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 13, CloudFileMetadataSerializer.INSTANCE, cloudMetadata);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || localMetadata != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 14, LocalFileMetadataSerializer.INSTANCE, localMetadata);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || mediaMetadata != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 15, MediaMetadataSerializer.INSTANCE, mediaMetadata);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || photoMetadata != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 16, PhotoMetadataSerializer.INSTANCE, photoMetadata);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || qumagieMetadata != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 17, ThumbnailInfoSerializer.INSTANCE, qumagieMetadata);
        }
        // Closes the structure opened at the start; every element write must come before this
        // call.
        beginStructure.endStructure(descriptor);
    }
    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as its owning serializer.
        final FileInfoSerializer obj = new FileInfoSerializer();
        INSTANCE = obj;

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.model.FileInfo", obj, 18);
        // The boolean marks whether an element is optional. It is false for the four required
        // fields and true for the fourteen that may be absent and fall back to defaults.
        pluginGeneratedSerialDescriptor.addElement("backendId", false);
        pluginGeneratedSerialDescriptor.addElement("path", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("sizeBytes", true);
        pluginGeneratedSerialDescriptor.addElement("modifiedAtMs", true);
        pluginGeneratedSerialDescriptor.addElement("createdAtMs", true);
        pluginGeneratedSerialDescriptor.addElement("mimeType", true);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("isShared", true);
        pluginGeneratedSerialDescriptor.addElement("hasThumbnail", true);
        pluginGeneratedSerialDescriptor.addElement("effectiveAccess", true);
        pluginGeneratedSerialDescriptor.addElement("nasMetadata", true);
        pluginGeneratedSerialDescriptor.addElement("cloudMetadata", true);
        pluginGeneratedSerialDescriptor.addElement("localMetadata", true);
        pluginGeneratedSerialDescriptor.addElement("mediaMetadata", true);
        pluginGeneratedSerialDescriptor.addElement("photoMetadata", true);
        pluginGeneratedSerialDescriptor.addElement("qumagieMetadata", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
