/*
 * Converts ShareLinkConfirmRichContent to and from a structured encoding described by a 13-element
 * descriptor built once in the static block. deserialize reads elements by index until the decoder
 * signals the end, records each element read in a bit mask, and passes the mask with the values to
 * the ShareLinkConfirmRichContent constructor. serialize always writes four elements; the other
 * nine are written only when the encoder asks for defaults or the value differs from its default.
 * childSerializers lists one codec per element in index order, taking the two list codecs from
 * ShareLinkConfirmRichContent.childSerializers.
 */
package unnamed;

import java.util.List;

public final class ShareLinkConfirmRichContentSerializer implements ModelSerializer {
    public static final ShareLinkConfirmRichContentSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    static {
        ShareLinkConfirmRichContentSerializer shareLinkConfirmRichContentSerializer = new ShareLinkConfirmRichContentSerializer();
        INSTANCE = shareLinkConfirmRichContentSerializer;
        // The order of the addElement calls fixes the indices 0 to 12 used by deserialize,
        // serialize and childSerializers, so a new element must take the same position in all four
        // places. The count of 13 passed here matches the number of addElement calls.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zendavel.quone.quagent.model.ShareLinkConfirmRichContent", shareLinkConfirmRichContentSerializer, 13);
        generatedDescriptor.addElement("requestId", false);
        // The elements flagged true are exactly the ones serialize may leave out when they hold
        // their default.
        generatedDescriptor.addElement("backendId", true);
        generatedDescriptor.addElement("sourceSearchRequestId", false);
        generatedDescriptor.addElement("files", false);
        generatedDescriptor.addElement("totalCount", false);
        generatedDescriptor.addElement("cardState", true);
        generatedDescriptor.addElement("shareLinkUrl", true);
        generatedDescriptor.addElement("password", true);
        generatedDescriptor.addElement("validDuration", true);
        generatedDescriptor.addElement("searchContextType", true);
        generatedDescriptor.addElement("failureReason", true);
        generatedDescriptor.addElement("photoFiles", true);
        generatedDescriptor.addElement("resultTitle", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ParameterDescriptor descriptor2 = getDescriptor();
        Decoder2 decoderC = decoder.beginStructure(descriptor2);
        // Entries 3 and 11 of this array supply the list codecs for files and photoFiles; each is
        // fetched with getValue at the point of use.
        LazyValue[] serializers = ShareLinkConfirmRichContent.childSerializers;
        String resultTitle = null;
        List photoFiles = null;
        String failureReason = null;
        String searchContextType = null;
        boolean reading = true;
        List files = null;
        // Bit k of seen marks that element k was read. For a payload holding only requestId,
        // sourceSearchRequestId, files and totalCount, it ends as 1 | 4 | 8 | 16 = 29.
        int seen = 0;
        int totalCount = 0;
        String requestId = null;
        String backendId = null;
        String sourceSearchRequestId = null;
        String cardState = null;
        String shareLinkUrl = null;
        String password = null;
        String validDuration = null;
        while (reading) {
            int elementIndex = decoderC.decodeElementIndex(descriptor2);
            switch (elementIndex) {
                // A -1 from decodeElementIndex ends the loop. Elements may arrive in any order,
                // and an element read twice keeps the later value.
                case -1:
                    reading = false;
                    break;
                case 0:
                    requestId = decoderC.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    backendId = decoderC.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    sourceSearchRequestId = decoderC.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    files = (List) decoderC.decodeSerializableElement(descriptor2, 3, (ParetoProcessor) serializers[3].getValue(), files);
                    seen |= 8;
                    break;
                case 4:
                    totalCount = decoderC.decodeIntElement(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    cardState = decoderC.decodeStringElement(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    // Nullable elements use decodeNullableSerializableElement with the string
                    // codec, so they may decode to null. cardState and validDuration are optional
                    // but are read as plain strings.
                    shareLinkUrl = (String) decoderC.decodeNullableSerializableElement(descriptor2, 6, StringCodec.INSTANCE, shareLinkUrl);
                    seen |= 64;
                    break;
                case 7:
                    password = (String) decoderC.decodeNullableSerializableElement(descriptor2, 7, StringCodec.INSTANCE, password);
                    seen |= 128;
                    break;
                case 8:
                    validDuration = decoderC.decodeStringElement(descriptor2, 8);
                    seen |= 256;
                    break;
                case 9:
                    searchContextType = (String) decoderC.decodeNullableSerializableElement(descriptor2, 9, StringCodec.INSTANCE, searchContextType);
                    seen |= 512;
                    break;
                case 10:
                    failureReason = (String) decoderC.decodeNullableSerializableElement(descriptor2, 10, StringCodec.INSTANCE, failureReason);
                    seen |= 1024;
                    break;
                case 11:
                    photoFiles = (List) decoderC.decodeNullableSerializableElement(descriptor2, 11, (ParetoProcessor) serializers[11].getValue(), photoFiles);
                    seen |= 2048;
                    break;
                case 12:
                    resultTitle = (String) decoderC.decodeNullableSerializableElement(descriptor2, 12, StringCodec.INSTANCE, resultTitle);
                    seen |= 4096;
                    break;
                // Any index outside 0 to 12 is passed to Errors.throwUnknownField.
                default:
                    Errors.throwUnknownField(elementIndex);
                    return null;
            }
        }
        decoderC.endStructure(descriptor2);
        // The constructor takes its arguments in a different order from the element indices:
        // totalCount comes right after the mask, and the two lists come last.
        return new ShareLinkConfirmRichContent(seen, totalCount, requestId, backendId, sourceSearchRequestId, cardState, shareLinkUrl, password, validDuration, searchContextType, failureReason, resultTitle, files, photoFiles);
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ParetoProcessor[] childSerializers() {
        // The array order must match the element indices. Elements 6, 7, 9, 10, 11 and 12 are
        // wrapped as nullable, while 5 and 8 are optional but not nullable.
        Object value = ShareLinkConfirmRichContent.childSerializers[3].getValue();
        StringCodec stringCodec = StringCodec.INSTANCE;
        return new ParetoProcessor[]{stringCodec, stringCodec, stringCodec, (ParetoProcessor) value, IntCodec.INSTANCE, stringCodec, SerializerUtils.nullable(stringCodec), SerializerUtils.nullable(stringCodec), stringCodec, SerializerUtils.nullable(stringCodec), SerializerUtils.nullable(stringCodec), SerializerUtils.nullable((ParetoProcessor) ShareLinkConfirmRichContent.childSerializers[11].getValue()), SerializerUtils.nullable(stringCodec)};
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        ShareLinkConfirmRichContent shareLinkConfirmRichContent = (ShareLinkConfirmRichContent) value;
        ParameterDescriptor descriptor2 = getDescriptor();
        Encoder2 compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        LazyValue[] serializers = ShareLinkConfirmRichContent.childSerializers;
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, shareLinkConfirmRichContent.requestId);
        // backendId is written when the encoder wants defaults or the value differs from its
        // default literal. The same rule applies below to cardState with "pending" and
        // validDuration with "7d".
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || !Objects2.equal(shareLinkConfirmRichContent.backendId, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, shareLinkConfirmRichContent.backendId);
        }
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, shareLinkConfirmRichContent.sourceSearchRequestId);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 3, (ParetoProcessor) serializers[3].getValue(), shareLinkConfirmRichContent.files);
        // encodeIntElement takes the index and value before the descriptor, unlike the string and
        // serializable calls.
        compositeEncoderBeginStructure.encodeIntElement(4, shareLinkConfirmRichContent.totalCount, descriptor2);
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || !Objects2.equal(shareLinkConfirmRichContent.cardState, "pending")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 5, shareLinkConfirmRichContent.cardState);
        }
        // Nullable optional elements are skipped when null unless defaults are requested. When
        // defaults are requested, a null value is written through the nullable encoder.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || shareLinkConfirmRichContent.shareLinkUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 6, StringCodec.INSTANCE, shareLinkConfirmRichContent.shareLinkUrl);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || shareLinkConfirmRichContent.password != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 7, StringCodec.INSTANCE, shareLinkConfirmRichContent.password);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || !Objects2.equal(shareLinkConfirmRichContent.validDuration, "7d")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 8, shareLinkConfirmRichContent.validDuration);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || shareLinkConfirmRichContent.searchContextType != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 9, StringCodec.INSTANCE, shareLinkConfirmRichContent.searchContextType);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || shareLinkConfirmRichContent.failureReason != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 10, StringCodec.INSTANCE, shareLinkConfirmRichContent.failureReason);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || shareLinkConfirmRichContent.photoFiles != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 11, (ParetoProcessor) serializers[11].getValue(), shareLinkConfirmRichContent.photoFiles);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || shareLinkConfirmRichContent.resultTitle != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 12, StringCodec.INSTANCE, shareLinkConfirmRichContent.resultTitle);
        }
        // Closes the composite opened by beginStructure, matching the endStructure call in
        // deserialize.
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
