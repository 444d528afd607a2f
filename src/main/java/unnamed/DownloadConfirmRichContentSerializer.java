/*
 * Writes and reads DownloadConfirmRichContent through an 11-element descriptor whose indices 0 to
 * 10 tie the field order of serialize, deserialize and childSerializers together. serialize always
 * writes six fields and may leave out the other five when they hold their default values, unless
 * output.X returns true. deserialize takes elements in whatever order the decoder returns them and
 * records each index it reads as a bit in seenFlags. It passes that mask to the class constructor
 * along with the values it read.
 */
package unnamed;

import java.util.List;

public final class DownloadConfirmRichContentSerializer implements GeneratedSerializer {
    public static final DownloadConfirmRichContentSerializer INSTANCE = new DownloadConfirmRichContentSerializer();
    private static final ParameterDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.quagent.model.DownloadConfirmRichContent", INSTANCE, 11);
        // The boolean after each name is false for the six fields that serialize always writes and
        // true for the five it may skip; the registration order fixes each field's index.
        pluginGeneratedSerialDescriptor.j("requestId", false);
        pluginGeneratedSerialDescriptor.j("backendId", true);
        pluginGeneratedSerialDescriptor.j("sourceSearchRequestId", false);
        pluginGeneratedSerialDescriptor.j("files", false);
        pluginGeneratedSerialDescriptor.j("totalCount", false);
        pluginGeneratedSerialDescriptor.j("totalSizeBytes", false);
        pluginGeneratedSerialDescriptor.j("destination", false);
        pluginGeneratedSerialDescriptor.j("cardState", true);
        pluginGeneratedSerialDescriptor.j("searchContextType", true);
        pluginGeneratedSerialDescriptor.j("failureReason", true);
        pluginGeneratedSerialDescriptor.j("photoFiles", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        DownloadConfirmRichContent content = (DownloadConfirmRichContent) value;
        content.getClass();
        ParameterDescriptor descriptor = DownloadConfirmRichContentSerializer.descriptor;
        Encoder2 output = encoder.h(descriptor);
        // The element serializers for files (index 3) and photoFiles (index 10) come from the
        // class's own lazy array, indexed by the same element number.
        Lazy[] serializers = DownloadConfirmRichContent.serializers;
        String requestId = content.requestId;
        List photoFiles = content.photoFiles;
        String failureReason = content.failureReason;
        String searchContextType = content.searchContextType;
        String cardState = content.cardState;
        String backendId = content.backendId;
        output.F(descriptor, 0, requestId);
        // The default test compares backendId with the empty string through Objects2.n; when that
        // check holds and output.X returns false, the field is left out.
        if (output.X(descriptor) || !Objects2.n(backendId, "")) {
            output.F(descriptor, 1, backendId);
        }
        output.F(descriptor, 2, content.sourceSearchRequestId);
        output.B(descriptor, 3, (ValueSerializer) serializers[3].getValue(), content.files);
        output.w(4, content.totalCount, descriptor);
        output.y(descriptor, 5, content.totalSizeBytes);
        output.F(descriptor, 6, content.destination);
        // cardState follows the same rule, with "pending" as the value that may be skipped.
        if (output.X(descriptor) || !Objects2.n(cardState, "pending")) {
            output.F(descriptor, 7, cardState);
        }
        // Each of the last three fields is skipped when it is null, unless output.X returns true.
        if (output.X(descriptor) || searchContextType != null) {
            output.A(descriptor, 8, StringSerializer.a, searchContextType);
        }
        if (output.X(descriptor) || failureReason != null) {
            output.A(descriptor, 9, StringSerializer.a, failureReason);
        }
        if (output.X(descriptor) || photoFiles != null) {
            output.A(descriptor, 10, (ValueSerializer) serializers[10].getValue(), photoFiles);
        }
        output.H(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ParameterDescriptor descriptor = DownloadConfirmRichContentSerializer.descriptor;
        CompositeDecoder input = decoder.w(descriptor);
        Lazy[] serializers = DownloadConfirmRichContent.serializers;
        // Locals start at zero or null, so a field absent from the input reaches the constructor
        // with that value and leaves its bit in seenFlags clear.
        long totalSizeBytes = 0L;
        List photoFiles = null;
        int reading = 1;
        String searchContextType = null;
        String failureReason = null;
        int seenFlags = 0;
        String requestId = null;
        String backendId = null;
        String sourceSearchRequestId = null;
        List files = null;
        int totalCount = 0;
        String destination = null;
        String cardState = null;
        // The loop ends only when g returns -1; because the decoder decides the order, each case
        // stores its value whenever that index appears.
        while (reading != 0) {
            int index = input.g(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    requestId = input.k(descriptor, 0);
                    // Bit n of seenFlags marks element n as read; for example, reading only
                    // requestId, files and totalCount gives 1 | 8 | 0x10 = 0x19.
                    seenFlags |= 1;
                    break;
                case 1:
                    backendId = input.k(descriptor, 1);
                    seenFlags |= 2;
                    break;
                case 2:
                    sourceSearchRequestId = input.k(descriptor, 2);
                    seenFlags |= 4;
                    break;
                case 3:
                    // The value read so far is passed back as the last argument, here and for the
                    // three nullable fields.
                    files = (List) input.t(descriptor, 3, (ValueSerializer) serializers[3].getValue(), files);
                    seenFlags |= 8;
                    break;
                case 4:
                    totalCount = input.u(descriptor, 4);
                    seenFlags |= 0x10;
                    break;
                case 5:
                    totalSizeBytes = input.J(descriptor, 5);
                    seenFlags |= 0x20;
                    break;
                case 6:
                    destination = input.k(descriptor, 6);
                    seenFlags |= 0x40;
                    break;
                case 7:
                    cardState = input.k(descriptor, 7);
                    seenFlags |= 0x80;
                    break;
                case 8:
                    searchContextType = (String) input.D(descriptor, 8, StringSerializer.a, searchContextType);
                    seenFlags |= 0x100;
                    break;
                case 9:
                    failureReason = (String) input.D(descriptor, 9, StringSerializer.a, failureReason);
                    seenFlags |= 0x200;
                    break;
                case 10:
                    photoFiles = (List) input.D(descriptor, 10, (ValueSerializer) serializers[10].getValue(), photoFiles);
                    seenFlags |= 0x400;
                    break;
                default:
                    Errors.h(index);
                    return null;
            }
        }
        input.o(descriptor);
        return new DownloadConfirmRichContent(seenFlags, requestId, backendId, sourceSearchRequestId, files, totalCount, totalSizeBytes, destination, cardState, searchContextType, failureReason, photoFiles);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        Lazy[] serializers = DownloadConfirmRichContent.serializers;
        Object[] result = new ValueSerializer[11];
        StringSerializer stringSerializer = StringSerializer.a;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = stringSerializer;
        result[3] = serializers[3].getValue();
        result[4] = IntSerializer.a;
        result[5] = LongSerializer.a;
        result[6] = stringSerializer;
        result[7] = stringSerializer;
        result[8] = BuiltinSerializers.o(stringSerializer);
        result[9] = BuiltinSerializers.o(stringSerializer);
        result[10] = BuiltinSerializers.o((ValueSerializer) serializers[10].getValue());
        return (ValueSerializer[]) result;
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
