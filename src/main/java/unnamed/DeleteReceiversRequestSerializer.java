/*
 * Serializer for a request that holds a single list of receiver ids, written under the element
 * name "id". serialize opens a structure, writes element 0 with the list serializer from
 * DeleteReceiversRequest.serializers, then closes it. deserialize reads element indices until -1
 * and builds the request from the list and a mask of the elements seen. Both directions share the
 * one descriptor built in the static initializer.
 */
package unnamed;

import java.util.List;

public final class DeleteReceiversRequestSerializer implements StructSerializer {
    public static final DeleteReceiversRequestSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    static {
        DeleteReceiversRequestSerializer deleteReceiversRequestSerializer = new DeleteReceiversRequestSerializer();
        INSTANCE = deleteReceiversRequestSerializer;
        // The first argument is the class's serial name and 1 is its element count.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zendavel.quone.data.remote.dto.nas.DeleteReceiversRequestDto", deleteReceiversRequestSerializer, 1);
        // "id" is the wire name for the receiverIds field. false marks it as required.
        generatedDescriptor.addElement("id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        DeleteReceiversRequest deleteReceiversRequest = (DeleteReceiversRequest) obj;
        deleteReceiversRequest.getClass();
        ParameterDescriptor parameterDescriptor = descriptor;
        Encoder2 encoder2BeginStructure = encoder.beginStructure(parameterDescriptor);
        encoder2BeginStructure.encodeSerializableElement(parameterDescriptor, 0, (ValueSerializer) DeleteReceiversRequest.serializers[0].getValue(), deleteReceiversRequest.receiverIds);
        encoder2BeginStructure.endStructure(parameterDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ParameterDescriptor parameterDescriptor = descriptor;
        StructureDecoder compositeDecoderBeginStructure = decoder.beginStructure(parameterDescriptor);
        LazyValue[] serializers = DeleteReceiversRequest.serializers;
        List receiverIds = null;
        // Passed to the constructor with the list: it becomes 1 once element 0 is read, and stays
        // 0, with receiverIds null, when the input has no "id" element.
        int seenMask = 0;
        boolean keepDecoding = true;
        while (keepDecoding) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(parameterDescriptor);
            if (index == -1) {
                keepDecoding = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 or -1 goes to Errors.unknownIndex, and null is
                    // returned if that call returns.
                    Errors.unknownIndex(index);
                    return null;
                }
                // The current receiverIds is passed back as the previous value for this element.
                receiverIds = (List) compositeDecoderBeginStructure.decodeSerializableElement(parameterDescriptor, 0, (ValueSerializer) serializers[0].getValue(), receiverIds);
                seenMask = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(parameterDescriptor);
        return new DeleteReceiversRequest(receiverIds, seenMask);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Returns the same lazily resolved list serializer that serialize and deserialize use for
        // element 0.
        return new ValueSerializer[]{(ValueSerializer) DeleteReceiversRequest.serializers[0].getValue()};
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
