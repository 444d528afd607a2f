/*
 * Serializes and deserializes ShareRequest2 as a structure of seven elements, using a descriptor
 * built once in the static block. Element indices 0 to 6 tie together the descriptor, the
 * ShareRequest2.childSerializers entries and both the encode and decode paths, so all of them must
 * keep the same order. Only recipients is marked optional. On output it is left out when it equals
 * the empty list, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

public final class ShareLinkPayloadSerializer implements KSerializer {
    /**
     * Declared before the static block because the descriptor constructor receives INSTANCE.
     * Placed after the block, the descriptor would be given null.
     */
    public static final ShareLinkPayloadSerializer INSTANCE = new ShareLinkPayloadSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks an element as optional; true is passed only for
        // recipients.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.domain.operation.ShareLinkPayload", INSTANCE, 7);
        serialDescriptor.addElement("items", false);
        serialDescriptor.addElement("linkName", false);
        serialDescriptor.addElement("accessOption", false);
        serialDescriptor.addElement("useSsl", false);
        serialDescriptor.addElement("validDuration", false);
        serialDescriptor.addElement("hostSelection", false);
        serialDescriptor.addElement("recipients", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShareRequest2 payload = (ShareRequest2) value;
        // Throws a NullPointerException for a null payload before beginStructure starts any
        // output.
        payload.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ShareRequest2.childSerializers;
        // Elements 1 and 3 are written directly as a string and a boolean. The other elements go
        // through the lazily created child serializer at the same index.
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer2) childSerializers[0].getValue(), payload.items);
        output.encodeStringElement(serialDescriptor, 1, payload.linkName);
        output.encodeSerializableElement(serialDescriptor, 2, (KSerializer2) childSerializers[2].getValue(), payload.accessOption);
        output.encodeBooleanElement(serialDescriptor, 3, payload.useSsl);
        output.encodeSerializableElement(serialDescriptor, 4, (KSerializer2) childSerializers[4].getValue(), payload.validDuration);
        output.encodeSerializableElement(serialDescriptor, 5, (KSerializer2) childSerializers[5].getValue(), payload.hostSelection);
        // recipients is skipped when it equals EmptyList2.INSTANCE, unless the encoder's policy
        // asks for defaults; a list with any element is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !ObjectsUtil.areEqual(payload.recipients, EmptyList2.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 6, (KSerializer2) childSerializers[6].getValue(), payload.recipients);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ShareRequest2.childSerializers;
        // fieldMask records which elements were read, one bit per index. For example, reading
        // items, linkName and useSsl gives 1|2|8 = 11. The mask is passed to the ShareRequest2
        // constructor together with the values.
        int fieldMask = 0;
        boolean useSsl = false;
        List items = null;
        String linkName = null;
        ShareType accessOption = null;
        ExpiryPolicy validDuration = null;
        CompanionHolder hostSelection = null;
        List recipients = null;
        // Reads elements in whatever order the decoder reports them, until index -1 marks the end
        // of the structure.
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed back in, so the child serializer receives the
                    // earlier value if an element repeats; on the first read it is null.
                    items = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer2) childSerializers[0].getValue(), items);
                    fieldMask |= 1;
                    break;
                case 1:
                    linkName = input.decodeStringElement(serialDescriptor, 1);
                    fieldMask |= 2;
                    break;
                case 2:
                    accessOption = (ShareType) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer2) childSerializers[2].getValue(), accessOption);
                    fieldMask |= 4;
                    break;
                case 3:
                    useSsl = input.decodeBooleanElement(serialDescriptor, 3);
                    fieldMask |= 8;
                    break;
                case 4:
                    validDuration = (ExpiryPolicy) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer2) childSerializers[4].getValue(), validDuration);
                    fieldMask |= 16;
                    break;
                case 5:
                    hostSelection = (CompanionHolder) input.decodeSerializableElement(serialDescriptor, 5, (KSerializer2) childSerializers[5].getValue(), hostSelection);
                    fieldMask |= 32;
                    break;
                case 6:
                    recipients = (List) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer2) childSerializers[6].getValue(), recipients);
                    fieldMask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to Errors.throwUnknownIndex.
                    Errors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new ShareRequest2(fieldMask, items, linkName, accessOption, useSsl, validDuration, hostSelection, recipients);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy[] childSerializers = ShareRequest2.childSerializers;
        // Returned in descriptor order: the primitive serializers at indices 1 and 3, and the
        // shared lazy serializers everywhere else.
        return new KSerializer2[]{(KSerializer2) childSerializers[0].getValue(), StringSerializer.INSTANCE, (KSerializer2) childSerializers[2].getValue(), BooleanSerializer.INSTANCE, (KSerializer2) childSerializers[4].getValue(), (KSerializer2) childSerializers[5].getValue(), (KSerializer2) childSerializers[6].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
