/*
 * Encodes and decodes NotificationPolicyReceiverDto using seven optional elements registered once,
 * in a fixed index order, on a static descriptor. Serialization writes an element only when it
 * differs from its default, or when X says defaults must be written. Deserialization reads indices
 * until -1, records each seen element as a bit, and passes that mask with the values to the DTO
 * constructor. The index order must stay the same in the descriptor, serialize, deserialize and
 * childSerializers.
 */
package unnamed;

import java.util.List;

public final class NotificationPolicyReceiverDtoSerializer implements GeneratedSerializer {
    public static final NotificationPolicyReceiverDtoSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    static {
        NotificationPolicyReceiverDtoSerializer serializer = new NotificationPolicyReceiverDtoSerializer();
        INSTANCE = serializer;
        // The count of 7 must match the number of j calls that follow; each true marks its element
        // as optional, so a missing key is allowed when decoding.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.remote.dto.nas.NotificationPolicyReceiverDto", serializer, 7);
        serialDescriptor.j("type", true);
        serialDescriptor.j("email", true);
        serialDescriptor.j("alias", true);
        serialDescriptor.j("receiver_user_id", true);
        serialDescriptor.j("receiver_device_name", true);
        serialDescriptor.j("receiver_os_type", true);
        serialDescriptor.j("action_app_names", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object encodable) {
        NotificationPolicyReceiverDto value = (NotificationPolicyReceiverDto) encodable;
        value.getClass();
        List actionAppNames = value.actionAppNames;
        String receiverOsType = value.receiverOsType;
        String receiverDeviceName = value.receiverDeviceName;
        String receiverUserId = value.receiverUserId;
        String alias = value.alias;
        String email = value.email;
        Integer type = value.type;

        Encoder structure = encoder.h(descriptor);
        // Only index 6 uses a serializer from CHILD_SERIALIZERS, resolved lazily on first use.
        Lazy[] lazys = NotificationPolicyReceiverDto.CHILD_SERIALIZERS;
        // A null field is skipped unless X reports true for the descriptor, in which case it is
        // written even when null.
        if (structure.X(descriptor) || type != null) {
            structure.A(descriptor, 0, IntSerializer.a, type);
        }

        if (structure.X(descriptor) || email != null) {
            structure.A(descriptor, 1, StringSerializer.a, email);
        }

        if (structure.X(descriptor) || alias != null) {
            structure.A(descriptor, 2, StringSerializer.a, alias);
        }

        if (structure.X(descriptor) || receiverUserId != null) {
            structure.A(descriptor, 3, StringSerializer.a, receiverUserId);
        }

        if (structure.X(descriptor) || receiverDeviceName != null) {
            structure.A(descriptor, 4, StringSerializer.a, receiverDeviceName);
        }

        if (structure.X(descriptor) || receiverOsType != null) {
            structure.A(descriptor, 5, StringSerializer.a, receiverOsType);
        }

        // The list is skipped when it equals EmptyList.g. Otherwise it is written with B rather
        // than A, using the lazily obtained list serializer.
        if (structure.X(descriptor) || !Objects2.areEqual(actionAppNames, EmptyList.g)) {
            structure.B(descriptor, 6, (ValueSerializer) lazys[6].getValue(), actionAppNames);
        }

        // Ends the structure begun with h on the same descriptor.
        structure.H(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decodable) {
        ParameterDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = decodable.w(serialDescriptor);
        Lazy[] lazys = NotificationPolicyReceiverDto.CHILD_SERIALIZERS;

        // Stays 1 until the decoder returns -1, meaning no more elements.
        int reading = 1;
        // Bit n is set once element n is read; a payload with only type and email gives 1 | 2 = 3.
        // Fields never seen stay null.
        int seenFields = 0;
        Integer type = null;
        String email = null;
        String alias = null;
        String receiverUserId = null;
        String receiverDeviceName = null;
        String receiverOsType = null;
        List actionAppNames = null;

        while (reading != 0) {
            int index = decoder.g(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The previous value is handed to D, so a repeated key gives the decoder the
                    // earlier result.
                    type = (Integer) decoder.D(serialDescriptor, 0, IntSerializer.a, type);
                    seenFields |= 1;
                    continue;
                case 1:
                    email = (String) decoder.D(serialDescriptor, 1, StringSerializer.a, email);
                    seenFields |= 2;
                    continue;
                case 2:
                    alias = (String) decoder.D(serialDescriptor, 2, StringSerializer.a, alias);
                    seenFields |= 4;
                    continue;
                case 3:
                    receiverUserId = (String) decoder.D(serialDescriptor, 3, StringSerializer.a, receiverUserId);
                    seenFields |= 8;
                    continue;
                case 4:
                    receiverDeviceName = (String) decoder.D(serialDescriptor, 4, StringSerializer.a, receiverDeviceName);
                    seenFields |= 16;
                    continue;
                case 5:
                    receiverOsType = (String) decoder.D(serialDescriptor, 5, StringSerializer.a, receiverOsType);
                    seenFields |= 32;
                    continue;
                case 6:
                    actionAppNames = (List) decoder.t(serialDescriptor, 6, (ValueSerializer) lazys[6].getValue(), actionAppNames);
                    seenFields |= 64;
                    continue;
                default:
                    // An index outside -1 to 6 goes to Errors.unknownField; if that call returns,
                    // null is returned without ending the structure.
                    Errors.unknownField(index);
                    return null;
            }
        }

        // Reached only after the decoder has returned -1.
        decoder.o(serialDescriptor);
        return new NotificationPolicyReceiverDto(seenFields, type, email, alias, receiverUserId, receiverDeviceName, receiverOsType, actionAppNames);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        Lazy[] lazys = NotificationPolicyReceiverDto.CHILD_SERIALIZERS;
        Object[] serializers = new ValueSerializer[7];
        // Elements 0 to 5 are wrapped as nullable; element 6 is taken as it is from
        // CHILD_SERIALIZERS.
        serializers[0] = BuiltinSerializers.nullable(IntSerializer.a);
        StringSerializer stringSerializer = StringSerializer.a;
        serializers[1] = BuiltinSerializers.nullable(stringSerializer);
        serializers[2] = BuiltinSerializers.nullable(stringSerializer);
        serializers[3] = BuiltinSerializers.nullable(stringSerializer);
        serializers[4] = BuiltinSerializers.nullable(stringSerializer);
        serializers[5] = BuiltinSerializers.nullable(stringSerializer);
        serializers[6] = lazys[6].getValue();
        return (ValueSerializer[]) serializers;
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
