/*
 * Writes and reads an encryption payload as a structure of three elements: a required item list, a
 * conflict policy and a keepOriginal flag. Serialization leaves out the last two when they hold
 * RENAME and true, unless the encoder asks for defaults. Deserialization loops over element
 * indices until the end marker and records which ones arrived in a bit mask that goes to the
 * payload constructor. Both directions take the list and policy serializers from the payload's
 * lazy child serializer array.
 */
package unnamed;

import java.util.List;

public final class EncryptPayloadSerializer implements GeneratedSerializer {
    public static final EncryptPayloadSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    static {
        EncryptPayloadSerializer encryptPayloadSerializer = new EncryptPayloadSerializer();
        INSTANCE = encryptPayloadSerializer;
        // Element order fixes the indices 0, 1 and 2 used in both directions; items is the only
        // element marked non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.domain.operation.EncryptPayload", encryptPayloadSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("conflict", true);
        pluginGeneratedSerialDescriptor.addElement("keepOriginal", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder2 encoder, Object value) {
        EncryptPayload payload = (EncryptPayload) value;
        payload.getClass();
        ParameterDescriptor parameterDescriptor = descriptor;
        Encoder2 output = encoder.beginStructure(parameterDescriptor);
        Lazy[] serializers = EncryptPayload.childSerializers;
        output.encodeSerializableElement(parameterDescriptor, 0, (ValueSerializer) serializers[0].getValue(), payload.items);
        boolean encodeDefaults = output.shouldEncodeDefaults(parameterDescriptor);
        boolean keepOriginal = payload.keepOriginal;
        ConflictPolicy conflictPolicy = payload.conflict;
        // RENAME is omitted unless defaults are forced, so a payload with RENAME and keepOriginal
        // true writes only its items.
        if (encodeDefaults || conflictPolicy != ConflictPolicy.RENAME) {
            output.encodeSerializableElement(parameterDescriptor, 1, (ValueSerializer) serializers[1].getValue(), conflictPolicy);
        }
        // keepOriginal is written only when it is false or when defaults are forced.
        if (output.shouldEncodeDefaults(parameterDescriptor) || !keepOriginal) {
            output.encodeBooleanElement(parameterDescriptor, 2, keepOriginal);
        }
        output.endStructure(parameterDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        ParameterDescriptor parameterDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(parameterDescriptor);
        Lazy[] serializers = EncryptPayload.childSerializers;
        boolean decoding = true;
        // Bit 1 marks items, 2 the conflict policy and 4 keepOriginal; a stream holding items and
        // keepOriginal ends with a mask of 5.
        int seenMask = 0;
        ConflictPolicy conflictPolicy = null;
        List items = null;
        boolean keepOriginal = false;
        while (decoding) {
            int index = input.decodeElementIndex(parameterDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index == 1) {
                    conflictPolicy = (ConflictPolicy) input.decodeSerializableElement(parameterDescriptor, 1, (ValueSerializer) serializers[1].getValue(), conflictPolicy);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 goes to Errors.throwUnknownIndex.
                        Errors.throwUnknownIndex(index);
                        return null;
                    }
                    keepOriginal = input.decodeBooleanElement(parameterDescriptor, 2);
                    seenMask |= 4;
                }
            } else {
                items = (List) input.decodeSerializableElement(parameterDescriptor, 0, (ValueSerializer) serializers[0].getValue(), items);
                seenMask |= 1;
            }
        }
        input.endStructure(parameterDescriptor);
        return new EncryptPayload(seenMask, items, conflictPolicy, keepOriginal);
    }

    @Override // unnamed.GeneratedSerializer
    public final ValueSerializer[] childSerializers() {
        Lazy[] serializers = EncryptPayload.childSerializers;
        // The flag uses the plain boolean serializer; the other two come from the payload's lazy
        // array.
        return new ValueSerializer[]{(ValueSerializer) serializers[0].getValue(), (ValueSerializer) serializers[1].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override // unnamed.GeneratedSerializer
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
