/*
 * Converts NotificationReceiverDto objects to and from a kotlinx.serialization structure of 26
 * elements, made of one long, one boolean and 24 nullable Int or String values. The static block
 * builds one shared instance and a descriptor naming every element in index order. deserialize,
 * serialize and childSerializers all rely on that same order, so moving, adding or dropping an
 * element means changing the descriptor, the array in childSerializers and both switch and if
 * chains together. deserialize records which elements arrived in a bit mask that the DTO
 * constructor receives, while serialize leaves out values equal to their defaults unless the
 * encoder asks for defaults.
 */
package unnamed;

public final class NotificationReceiverDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer, assigned in the static block before the descriptor is built,
     * because the descriptor takes this instance as an argument.
     */
    public static final NotificationReceiverDtoSerializer INSTANCE;
    /**
     * Descriptor holding the 26 element names in index order, shared by every call to deserialize,
     * serialize and getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        // Every decode call below passes this same descriptor, so the element indices it returns
        // match the addElement order in the static block.
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the composite structure, which is closed again by endStructure once the loop ends;
        // element reads go through this composite decoder, not through the outer decoder.
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Starting values match the defaults that serialize skips: 0 for id, false for enabled and
        // null for every nullable field, so a key missing from the input leaves its default in
        // place and its bit in the mask clear.
        long id = 0L;
        Integer type = null;
        String alias = null;
        Integer status = null;
        String vendor = null;
        boolean enabled = false;
        String receiverType = null;
        String receiverAppId = null;
        String receiverRegId = null;
        String receiverLocale = null;
        String receiverUserId = null;
        String receiverOsType = null;
        String receiverUserType = null;
        String receiverOsVersion = null;
        String receiverAppVersion = null;
        String receiverDeviceName = null;
        String receiverDeviceType = null;
        String pairId = null;
        String userId = null;
        String createdAt = null;
        String updatedAt = null;
        Integer regIdStatus = null;
        String receiverAppName = null;
        String receiverAppDisplayName = null;
        Integer error = null;
        String reason = null;
        // bit mask of the elements read, handed to the constructor
        int seen = 0;
        // Reads elements in whatever order the input gives them, until the decoder signals the end
        // of the structure.
        boolean decoding = true;
        while (decoding) {
            // The index is the element's position in the descriptor, 0 to 25, or -1 when no
            // elements remain.
            int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the library's end-of-structure marker, so the loop stops and the DTO is
                // built from what has been read.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // id is a non-nullable long, so it is read with the primitive call and never
                    // comes back null; its bit is 1 << 0.
                    id = decoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Nullable elements pass the current local as the previous value; if an index
                    // shows up twice, the later read overwrites the local and sets the same bit
                    // again. Each case sets bit 1 << index, so type at index 1 sets 2.
                    type = (Integer) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, type);
                    seen |= 2;
                    break;
                case 2:
                    alias = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, alias);
                    seen |= 4;
                    break;
                case 3:
                    status = (Integer) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, status);
                    seen |= 8;
                    break;
                case 4:
                    vendor = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, vendor);
                    seen |= 16;
                    break;
                case 5:
                    // enabled is a plain boolean; an explicit false sets bit 32 in the mask, which
                    // a missing key does not.
                    enabled = decoderBeginStructure.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    receiverType = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, receiverType);
                    seen |= 64;
                    break;
                case 7:
                    receiverAppId = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, receiverAppId);
                    seen |= 128;
                    break;
                case 8:
                    receiverRegId = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, receiverRegId);
                    seen |= 256;
                    break;
                case 9:
                    receiverLocale = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, receiverLocale);
                    seen |= 512;
                    break;
                case 10:
                    receiverUserId = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, receiverUserId);
                    seen |= 1024;
                    break;
                case 11:
                    receiverOsType = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, receiverOsType);
                    seen |= 2048;
                    break;
                case 12:
                    receiverUserType = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, receiverUserType);
                    seen |= 4096;
                    break;
                case 13:
                    receiverOsVersion = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, receiverOsVersion);
                    seen |= 8192;
                    break;
                case 14:
                    receiverAppVersion = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, receiverAppVersion);
                    seen |= 16384;
                    break;
                case 15:
                    receiverDeviceName = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, receiverDeviceName);
                    seen |= 32768;
                    break;
                case 16:
                    receiverDeviceType = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, receiverDeviceType);
                    seen |= 65536;
                    break;
                case 17:
                    pairId = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, pairId);
                    seen |= 131072;
                    break;
                case 18:
                    userId = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, userId);
                    seen |= 262144;
                    break;
                case 19:
                    createdAt = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, createdAt);
                    seen |= 524288;
                    break;
                case 20:
                    updatedAt = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, updatedAt);
                    seen |= 1048576;
                    break;
                case 21:
                    regIdStatus = (Integer) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 21, IntSerializer.INSTANCE, regIdStatus);
                    seen |= 2097152;
                    break;
                case 22:
                    receiverAppName = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, receiverAppName);
                    seen |= 4194304;
                    break;
                case 23:
                    receiverAppDisplayName = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, receiverAppDisplayName);
                    seen |= 8388608;
                    break;
                case 24:
                    error = (Integer) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 24, IntSerializer.INSTANCE, error);
                    seen |= 16777216;
                    break;
                case 25:
                    reason = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, reason);
                    // Index 25 sets the highest bit, 1 << 25 = 33554432, so if all 26 elements are
                    // read the mask is 2^26 - 1 = 67108863; if only id and enabled are read it is
                    // 1 | 32 = 33.
                    seen |= 33554432;
                    break;
                // Any index other than -1 or 0 to 25 goes to DecodingErrors.unknownField, and the
                // method then returns null instead of a DTO.
                default:
                    DecodingErrors.unknownField(index);
                    return null;
            }
        }
        // Runs only after the loop ends on -1, so the structure is closed once all the elements
        // have been read.
        decoderBeginStructure.endStructure(serialDescriptor);
        // Arguments follow descriptor order after the mask: id first, reason last. Reordering them
        // would hand values to the wrong fields, since most of them share the String or Integer
        // type.
        return new NotificationReceiverDto(seen, id, type, alias, status, vendor, enabled, receiverType, receiverAppId,
                receiverRegId, receiverLocale, receiverUserId, receiverOsType, receiverUserType, receiverOsVersion,
                receiverAppVersion, receiverDeviceName, receiverDeviceType, pairId, userId, createdAt, updatedAt,
                regIdStatus, receiverAppName, receiverAppDisplayName, error, reason);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The two base serializers are wrapped with getNullable wherever the element can hold
        // null, and used as they are for long and boolean.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element in index order: a long at 0, a boolean at 5, nullable Int at 1, 3,
        // 21 and 24, and nullable String everywhere else. The array length and order must match
        // the descriptor's 26 elements.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if any other type is passed in, before anything is
        // written.
        NotificationReceiverDto notificationReceiverDto = (NotificationReceiverDto) value;
        SerialDescriptor str = descriptor;
        // Opens the output structure; every element is written through this composite encoder and
        // it is closed by endStructure at the end.
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(str);
        // Each element is written if the encoder asks for defaults or the value differs from its
        // default. For example, with id 5 and defaults not requested, id is written as 5, while id
        // 0 is left out.
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.id != 0) {
            encoderBeginStructure.encodeLongElement(str, 0, notificationReceiverDto.id);
        }
        // Nullable elements are left out when null, unless defaults are requested; in that case
        // null is written through the nullable call.
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.type != null) {
            encoderBeginStructure.encodeNullableSerializableElement(str, 1, IntSerializer.INSTANCE, notificationReceiverDto.type);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.alias != null) {
            encoderBeginStructure.encodeNullableSerializableElement(str, 2, StringSerializer.INSTANCE, notificationReceiverDto.alias);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.status != null) {
            encoderBeginStructure.encodeNullableSerializableElement(str, 3, IntSerializer.INSTANCE, notificationReceiverDto.status);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.vendor != null) {
            encoderBeginStructure.encodeNullableSerializableElement(str, 4, StringSerializer.INSTANCE, notificationReceiverDto.vendor);
        }
        // enabled is written only when true or when defaults are requested, so with defaults off,
        // false never appears in the output and reads back as false from the initial value in
        // deserialize.
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.enabled) {
            encoderBeginStructure.encodeBooleanElement(str, 5, notificationReceiverDto.enabled);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.receiverType != null) {
            encoderBeginStructure.encodeNullableSerializableElement(str, 6, StringSerializer.INSTANCE, notificationReceiverDto.receiverType);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.receiverAppId != null) {
            encoderBeginStructure.encodeNullableSerializableElement(str, 7, StringSerializer.INSTANCE, notificationReceiverDto.receiverAppId);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.receiverRegId != null) {
            encoderBeginStructure.encodeNullableSerializableElement(str, 8, StringSerializer.INSTANCE, notificationReceiverDto.receiverRegId);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.receiverLocale != null) {
            encoderBeginStructure.encodeNullableSerializableElement(str, 9, StringSerializer.INSTANCE, notificationReceiverDto.receiverLocale);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.receiverUserId != null) {
            encoderBeginStructure.encodeNullableSerializableElement(str, 10, StringSerializer.INSTANCE, notificationReceiverDto.receiverUserId);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.receiverOsType != null) {
            encoderBeginStructure.encodeNullableSerializableElement(str, 11, StringSerializer.INSTANCE, notificationReceiverDto.receiverOsType);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.receiverUserType != null) {
            encoderBeginStructure.encodeNullableSerializableElement(str, 12, StringSerializer.INSTANCE, notificationReceiverDto.receiverUserType);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.receiverOsVersion != null) {
            encoderBeginStructure.encodeNullableSerializableElement(str, 13, StringSerializer.INSTANCE, notificationReceiverDto.receiverOsVersion);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.receiverAppVersion != null) {
            encoderBeginStructure.encodeNullableSerializableElement(str, 14, StringSerializer.INSTANCE, notificationReceiverDto.receiverAppVersion);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.receiverDeviceName != null) {
            encoderBeginStructure.encodeNullableSerializableElement(str, 15, StringSerializer.INSTANCE, notificationReceiverDto.receiverDeviceName);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.receiverDeviceType != null) {
            encoderBeginStructure.encodeNullableSerializableElement(str, 16, StringSerializer.INSTANCE, notificationReceiverDto.receiverDeviceType);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.pairId != null) {
            encoderBeginStructure.encodeNullableSerializableElement(str, 17, StringSerializer.INSTANCE, notificationReceiverDto.pairId);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.userId != null) {
            encoderBeginStructure.encodeNullableSerializableElement(str, 18, StringSerializer.INSTANCE, notificationReceiverDto.userId);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.createdAt != null) {
            encoderBeginStructure.encodeNullableSerializableElement(str, 19, StringSerializer.INSTANCE, notificationReceiverDto.createdAt);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.updatedAt != null) {
            encoderBeginStructure.encodeNullableSerializableElement(str, 20, StringSerializer.INSTANCE, notificationReceiverDto.updatedAt);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.regIdStatus != null) {
            // Indices 21 and 24 are the only Int elements after the first five, matching the
            // nullable Int entries in childSerializers.
            encoderBeginStructure.encodeNullableSerializableElement(str, 21, IntSerializer.INSTANCE, notificationReceiverDto.regIdStatus);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.receiverAppName != null) {
            encoderBeginStructure.encodeNullableSerializableElement(str, 22, StringSerializer.INSTANCE, notificationReceiverDto.receiverAppName);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.receiverAppDisplayName != null) {
            encoderBeginStructure.encodeNullableSerializableElement(str, 23, StringSerializer.INSTANCE, notificationReceiverDto.receiverAppDisplayName);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.error != null) {
            encoderBeginStructure.encodeNullableSerializableElement(str, 24, IntSerializer.INSTANCE, notificationReceiverDto.error);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(str) || notificationReceiverDto.reason != null) {
            // Elements are written in ascending index order; deserialize does not depend on this,
            // since it takes indices in any order.
            encoderBeginStructure.encodeNullableSerializableElement(str, 25, StringSerializer.INSTANCE, notificationReceiverDto.reason);
        }
        // Closes the structure opened by beginStructure, after the last element at index 25.
        encoderBeginStructure.endStructure(str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the same descriptor instance that all calls to deserialize and serialize use.
        return descriptor;
    }

    static {
        // The instance must exist before the descriptor, because the descriptor constructor below
        // takes it.
        NotificationReceiverDtoSerializer notificationReceiverDtoSerializer = new NotificationReceiverDtoSerializer();
        INSTANCE = notificationReceiverDtoSerializer;
        // The last argument, 26, is the number of elements and must match the addElement calls
        // below and the childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.remote.dto.nas.NotificationReceiverDto", notificationReceiverDtoSerializer, 26);
        // The true flag marks each element optional, so input may leave out any key, including id
        // and enabled, and deserialize then keeps the starting default for it.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("alias", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("vendor", true);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        // Element names are the snake_case keys seen in the encoded form, while the DTO fields use
        // camelCase; the index of each name is its position in this sequence.
        pluginGeneratedSerialDescriptor.addElement("receiver_type", true);
        pluginGeneratedSerialDescriptor.addElement("receiver_app_id", true);
        pluginGeneratedSerialDescriptor.addElement("receiver_reg_id", true);
        pluginGeneratedSerialDescriptor.addElement("receiver_locale", true);
        pluginGeneratedSerialDescriptor.addElement("receiver_user_id", true);
        pluginGeneratedSerialDescriptor.addElement("receiver_os_type", true);
        pluginGeneratedSerialDescriptor.addElement("receiver_user_type", true);
        pluginGeneratedSerialDescriptor.addElement("receiver_os_version", true);
        pluginGeneratedSerialDescriptor.addElement("receiver_app_version", true);
        pluginGeneratedSerialDescriptor.addElement("receiver_device_name", true);
        pluginGeneratedSerialDescriptor.addElement("receiver_device_type", true);
        pluginGeneratedSerialDescriptor.addElement("pair_id", true);
        pluginGeneratedSerialDescriptor.addElement("user_id", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("updated_at", true);
        pluginGeneratedSerialDescriptor.addElement("reg_id_status", true);
        pluginGeneratedSerialDescriptor.addElement("receiver_app_name", true);
        pluginGeneratedSerialDescriptor.addElement("receiver_app_display_name", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        // Assigned only after all 26 elements are added, so getDescriptor and both codec methods
        // see the complete descriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
