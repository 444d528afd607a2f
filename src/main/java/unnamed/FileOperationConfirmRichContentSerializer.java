/*
 * Serializer for FileOperationConfirmRichContent with a fixed layout of 12 elements. The static
 * block builds the descriptor, serialize writes the fields in index order, deserialize takes
 * elements in whatever order the decoder reports them, and childSerializers lists one serializer
 * per index. The descriptor and all three methods share each field's element index, so adding,
 * removing or reordering a field means changing every place together. Six elements are declared
 * optional and are omitted on output while they hold their default, unless the format asks for
 * defaults to be encoded.
 */
package unnamed;

import java.util.List;

public final class FileOperationConfirmRichContentSerializer implements KSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor so the descriptor
     * can be given it.
     */
    public static final FileOperationConfirmRichContentSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    static {
        FileOperationConfirmRichContentSerializer fileOperationConfirmRichContentSerializer = new FileOperationConfirmRichContentSerializer();
        INSTANCE = fileOperationConfirmRichContentSerializer;
        // The count passed here must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.quagent.model.FileOperationConfirmRichContent", fileOperationConfirmRichContentSerializer, 12);
        // The boolean marks an element optional: true lets it be absent on input and skipped on
        // output while at its default.
        pluginGeneratedSerialDescriptor.addElement("requestId", false);
        pluginGeneratedSerialDescriptor.addElement("backendId", true);
        pluginGeneratedSerialDescriptor.addElement("sourceSearchRequestId", false);
        pluginGeneratedSerialDescriptor.addElement("operationType", false);
        pluginGeneratedSerialDescriptor.addElement("files", false);
        pluginGeneratedSerialDescriptor.addElement("totalCount", false);
        pluginGeneratedSerialDescriptor.addElement("totalSizeBytes", false);
        pluginGeneratedSerialDescriptor.addElement("destinationPath", true);
        pluginGeneratedSerialDescriptor.addElement("permanent", true);
        pluginGeneratedSerialDescriptor.addElement("photoFiles", true);
        pluginGeneratedSerialDescriptor.addElement("cardState", true);
        pluginGeneratedSerialDescriptor.addElement("failureReason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        FileOperationConfirmRichContent fileOperationConfirmRichContent = (FileOperationConfirmRichContent) value;
        fileOperationConfirmRichContent.getClass();
        ParameterDescriptor parameterDescriptor = descriptor;
        // Every element write goes through the composite encoder returned here, and endStructure
        // closes it after the last write.
        Encoder2 encoder2BeginStructure = encoder.beginStructure(parameterDescriptor);
        // Index 4 (files) and index 9 (photoFiles) use lazily created serializers taken from the
        // model class.
        Lazy[] lazyArr = FileOperationConfirmRichContent.childSerializers;
        encoder2BeginStructure.encodeStringElement(parameterDescriptor, 0, fileOperationConfirmRichContent.requestId);
        // backendId is written only when defaults are forced or its value differs from the empty
        // string.
        if (encoder2BeginStructure.shouldEncodeElementDefault(parameterDescriptor) || !Objects2.equals(fileOperationConfirmRichContent.backendId, "")) {
            encoder2BeginStructure.encodeStringElement(parameterDescriptor, 1, fileOperationConfirmRichContent.backendId);
        }
        encoder2BeginStructure.encodeStringElement(parameterDescriptor, 2, fileOperationConfirmRichContent.sourceSearchRequestId);
        encoder2BeginStructure.encodeStringElement(parameterDescriptor, 3, fileOperationConfirmRichContent.operationType);
        encoder2BeginStructure.encodeSerializableElement(parameterDescriptor, 4, (ValueSerializer) lazyArr[4].getValue(), fileOperationConfirmRichContent.files);
        // encodeIntElement takes the index first and the descriptor last, unlike the calls around
        // it.
        encoder2BeginStructure.encodeIntElement(5, fileOperationConfirmRichContent.totalCount, parameterDescriptor);
        encoder2BeginStructure.encodeLongElement(parameterDescriptor, 6, fileOperationConfirmRichContent.totalSizeBytes);
        // A nullable optional field is skipped when null. It is written through
        // encodeNullableSerializableElement, so a null can still be emitted when defaults are
        // forced.
        if (encoder2BeginStructure.shouldEncodeElementDefault(parameterDescriptor) || fileOperationConfirmRichContent.destinationPath != null) {
            encoder2BeginStructure.encodeNullableSerializableElement(parameterDescriptor, 7, StringSerializer.INSTANCE, fileOperationConfirmRichContent.destinationPath);
        }
        // permanent is written only when true or when defaults are forced, so false is not emitted
        // otherwise.
        if (encoder2BeginStructure.shouldEncodeElementDefault(parameterDescriptor) || fileOperationConfirmRichContent.permanent) {
            encoder2BeginStructure.encodeBooleanElement(parameterDescriptor, 8, fileOperationConfirmRichContent.permanent);
        }
        if (encoder2BeginStructure.shouldEncodeElementDefault(parameterDescriptor) || fileOperationConfirmRichContent.photoFiles != null) {
            encoder2BeginStructure.encodeNullableSerializableElement(parameterDescriptor, 9, (ValueSerializer) lazyArr[9].getValue(), fileOperationConfirmRichContent.photoFiles);
        }
        // cardState is omitted while it equals pending, unless defaults are forced.
        if (encoder2BeginStructure.shouldEncodeElementDefault(parameterDescriptor) || !Objects2.equals(fileOperationConfirmRichContent.cardState, "pending")) {
            encoder2BeginStructure.encodeStringElement(parameterDescriptor, 10, fileOperationConfirmRichContent.cardState);
        }
        if (encoder2BeginStructure.shouldEncodeElementDefault(parameterDescriptor) || fileOperationConfirmRichContent.failureReason != null) {
            encoder2BeginStructure.encodeNullableSerializableElement(parameterDescriptor, 11, StringSerializer.INSTANCE, fileOperationConfirmRichContent.failureReason);
        }
        encoder2BeginStructure.endStructure(parameterDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ParameterDescriptor parameterDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(parameterDescriptor);
        Lazy[] lazyArr = FileOperationConfirmRichContent.childSerializers;
        // Bit i of seenMask is set when element i is read; for example, reading requestId, files
        // and cardState gives 1 | 16 | 1024 = 1041. The mask goes to the constructor along with
        // the values, so it receives which indices were present.
        int seenMask = 0;
        // Locals start as null, 0 or false, and a field missing from the input reaches the
        // constructor with that value.
        String requestId = null;
        String failureReason = null;
        String destinationPath = null;
        List photoFiles = null;
        List files = null;
        String operationType = null;
        boolean permanent = false;
        String cardState = null;
        String backendId = null;
        String sourceSearchRequestId = null;
        int totalCount = 0;
        long totalSizeBytes = 0;
        boolean z2 = true;
        while (z2) {
            // decodeElementIndex returns -1 when the structure ends; any index outside 0–11 goes
            // to throwUnknownIndex.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(parameterDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    requestId = compositeDecoderBeginStructure.decodeStringElement(parameterDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    backendId = compositeDecoderBeginStructure.decodeStringElement(parameterDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    sourceSearchRequestId = compositeDecoderBeginStructure.decodeStringElement(parameterDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    operationType = compositeDecoderBeginStructure.decodeStringElement(parameterDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The value read so far is passed back in, so a repeated element is decoded
                    // with the earlier value available to the serializer.
                    files = (List) compositeDecoderBeginStructure.decodeSerializableElement(parameterDescriptor, 4, (ValueSerializer) lazyArr[4].getValue(), files);
                    seenMask |= 16;
                    break;
                case 5:
                    totalCount = compositeDecoderBeginStructure.decodeIntElement(parameterDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    totalSizeBytes = compositeDecoderBeginStructure.decodeLongElement(parameterDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    destinationPath = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(parameterDescriptor, 7, StringSerializer.INSTANCE, destinationPath);
                    seenMask |= 128;
                    break;
                case 8:
                    permanent = compositeDecoderBeginStructure.decodeBooleanElement(parameterDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    photoFiles = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(parameterDescriptor, 9, (ValueSerializer) lazyArr[9].getValue(), photoFiles);
                    seenMask |= 512;
                    break;
                case 10:
                    cardState = compositeDecoderBeginStructure.decodeStringElement(parameterDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    failureReason = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(parameterDescriptor, 11, StringSerializer.INSTANCE, failureReason);
                    seenMask |= 2048;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        // Reached only after the loop exits on -1, closing the structure opened above.
        compositeDecoderBeginStructure.endStructure(parameterDescriptor);
        return new FileOperationConfirmRichContent(seenMask, requestId, backendId, sourceSearchRequestId, operationType, files, totalCount, totalSizeBytes, destinationPath, permanent, photoFiles, cardState, failureReason);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Serializers are returned in element-index order. Nullable wrappers sit at indices 7, 9
        // and 11, matching the nullable writes in serialize.
        Lazy[] lazyArr = FileOperationConfirmRichContent.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (ValueSerializer) lazyArr[4].getValue(), IntSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializers.nullable((ValueSerializer) lazyArr[9].getValue()), stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
    }
}
