/*
 * Serializer singleton for FileResultsRichContent with nine indexed fields. Request id, summary,
 * files and total count are required; search context, suggested action names, backend id, photo
 * files and result title are optional. Encoding always writes the four required fields, and writes
 * an optional one only when it differs from its default or the output asks for defaults. Decoding
 * reads elements in whatever order the input gives and records each index read in a bit mask. It
 * then passes that mask with the values to the FileResultsRichContent constructor. Serializers for
 * files, action names and photo files are taken lazily from
 * FileResultsRichContent.childSerializers.
 */
package unnamed;

import java.util.List;

public final class FileResultsRichContentSerializer implements GeneratedValueSerializer {
    public static final FileResultsRichContentSerializer INSTANCE = new FileResultsRichContentSerializer();
    private static final ParameterDescriptor descriptor;

    static {
        // Built once at class load. The order of addElement calls fixes each field's index, and a
        // true flag marks the field as optional.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.zendavel.quone.quagent.model.FileResultsRichContent", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("requestId", false);
        pluginGeneratedSerialDescriptor.addElement("summary", false);
        pluginGeneratedSerialDescriptor.addElement("files", false);
        pluginGeneratedSerialDescriptor.addElement("totalCount", false);
        pluginGeneratedSerialDescriptor.addElement("searchContext", true);
        pluginGeneratedSerialDescriptor.addElement("suggestedActionNames", true);
        pluginGeneratedSerialDescriptor.addElement("backendId", true);
        pluginGeneratedSerialDescriptor.addElement("photoFiles", true);
        pluginGeneratedSerialDescriptor.addElement("resultTitle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void encode(Encoder2 encoder, Object obj) {
        FileResultsRichContent value = (FileResultsRichContent) obj;
        value.getClass();
        ParameterDescriptor serialDesc = FileResultsRichContentSerializer.descriptor;
        Encoder2 output = encoder.beginStructure(serialDesc);
        LazyValue[] lazyArr = FileResultsRichContent.childSerializers;
        output.encodeString(serialDesc, 0, value.requestId);
        output.encodeString(serialDesc, 1, value.summary);
        output.encodeSerializable(serialDesc, 2, (ValueSerializer) lazyArr[2].getValue(), value.files);
        output.encodeInt(3, value.totalCount, serialDesc);
        // Optional fields are skipped when equal to their defaults: null search context,
        // EmptyItems action names, empty backend id, null photo files, null title.
        if (output.shouldEncodeDefaults(serialDesc) || value.searchContext != null) {
            output.encodeNullable(serialDesc, 4, NasSearchContextSerializer.INSTANCE, value.searchContext);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !Equality.areEqual(value.suggestedActionNames, EmptyItems.INSTANCE)) {
            output.encodeSerializable(serialDesc, 5, (ValueSerializer) lazyArr[5].getValue(), value.suggestedActionNames);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !Equality.areEqual(value.backendId, "")) {
            output.encodeString(serialDesc, 6, value.backendId);
        }
        if (output.shouldEncodeDefaults(serialDesc) || value.photoFiles != null) {
            output.encodeNullable(serialDesc, 7, (ValueSerializer) lazyArr[7].getValue(), value.photoFiles);
        }
        if (output.shouldEncodeDefaults(serialDesc) || value.resultTitle != null) {
            output.encodeNullable(serialDesc, 8, StringValueSerializer.INSTANCE, value.resultTitle);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object decode(ValueDecoder decoder) {
        ParameterDescriptor serialDesc = FileResultsRichContentSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(serialDesc);
        LazyValue[] arrayOfLazy = FileResultsRichContent.childSerializers;
        String resultTitle = null;
        // Bit i is set when element i is read. Reading only the four required fields gives 1 + 2 +
        // 4 + 8 = 15.
        int seenMask = 0;
        boolean reading = true;
        String requestId = null;
        int totalCount = 0;
        String summary = null;
        List files = null;
        SearchContext searchContext = null;
        List suggestedActionNames = null;
        String backendId = null;
        List photoFiles = null;
        while (reading) {
            // Returns the next element index; -1 ends the loop.
            int element = input.decodeElementIndex(serialDesc);
            switch (element) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    requestId = input.decodeString(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    summary = input.decodeString(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The current value of files is passed in as the previous value for this
                    // element.
                    files = (List) input.decodeSerializable(serialDesc, 2, (ValueSerializer) arrayOfLazy[2].getValue(), files);
                    seenMask |= 4;
                    break;
                case 3:
                    totalCount = input.decodeInt(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    searchContext = (SearchContext) input.decodeNullable(serialDesc, 4, NasSearchContextSerializer.INSTANCE, searchContext);
                    seenMask |= 16;
                    break;
                case 5:
                    suggestedActionNames = (List) input.decodeSerializable(serialDesc, 5, (ValueSerializer) arrayOfLazy[5].getValue(), suggestedActionNames);
                    seenMask |= 32;
                    break;
                case 6:
                    backendId = input.decodeString(serialDesc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    photoFiles = (List) input.decodeNullable(serialDesc, 7, (ValueSerializer) arrayOfLazy[7].getValue(), photoFiles);
                    seenMask |= 128;
                    break;
                case 8:
                    resultTitle = (String) input.decodeNullable(serialDesc, 8, StringValueSerializer.INSTANCE, resultTitle);
                    seenMask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 goes to throwUnknownField; the null return applies
                    // only if that call returns.
                    SerializationErrors.throwUnknownField(element);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // Fields that were never read are passed as null or 0, alongside the mask that records
        // which indices were read.
        return new FileResultsRichContent(seenMask, requestId, summary, files, totalCount, searchContext, suggestedActionNames, backendId, photoFiles, resultTitle);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] arrayOfLazy = FileResultsRichContent.childSerializers;
        // Order matches the descriptor indices; the search context, photo files and title entries
        // are wrapped as nullable.
        return new ValueSerializer[] { StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, (ValueSerializer) arrayOfLazy[2].getValue(), IntValueSerializer.INSTANCE, SerializerUtils.nullable(NasSearchContextSerializer.INSTANCE), (ValueSerializer) arrayOfLazy[5].getValue(), StringValueSerializer.INSTANCE, SerializerUtils.nullable((ValueSerializer) arrayOfLazy[7].getValue()), SerializerUtils.nullable(StringValueSerializer.INSTANCE) };
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return FileResultsRichContentSerializer.descriptor;
    }
}
