/*
 * Converts a ResponseDetails value to and from a structure of three optional string elements:
 * bio_device_reg_id, access_token and refresh_token. A single descriptor is built once in the
 * static block and shared by encode, decode and getDescriptor. Element indexes 0, 1 and 2 follow
 * the order of the addElement calls, and encode, decode and childSerializers must keep that order.
 * Decode also builds a bitmask of which elements appeared and passes it to the ResponseDetails
 * constructor with the field values.
 */
package unnamed;

public final class BiometricResultSerializer implements GeneratedSerializer {
    public static final BiometricResultSerializer INSTANCE = new BiometricResultSerializer();
    private static final ParameterDescriptor descriptor;

    static {
        // The count of 3 must match the number of addElement calls below. Each element is added
        // with the flag set to true.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.auth.qid.QidBiometricApi.BiometricResult", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("bio_device_reg_id", true);
        pluginGeneratedSerialDescriptor.addElement("access_token", true);
        pluginGeneratedSerialDescriptor.addElement("refresh_token", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void encode(Encoder encoder, Object object) {
        ResponseDetails result = (ResponseDetails) object;
        // Forces a NullPointerException right away if a null value is passed.
        result.getClass();
        String refreshToken = result.refreshToken;
        String accessToken = result.accessToken;
        String bioDeviceRegId = result.bioDeviceRegId;
        ParameterDescriptor descriptor = BiometricResultSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null field is written only when the encoder asks for defaults, so absent values are
        // normally left out. For example, with only accessToken set, only element 1 is written.
        if (composite.shouldEncodeElementDefault(descriptor) || bioDeviceRegId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bioDeviceRegId);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || accessToken != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, accessToken);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || refreshToken != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, refreshToken);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object decode(Decoder decoder) {
        ParameterDescriptor descriptor = BiometricResultSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // n2 keeps the loop running and n collects seen elements as bits: 1 for index 0, 2 for
        // index 1 and 4 for index 2. For example, input holding access_token and refresh_token
        // ends with n = 6.
        int n2 = 1;
        int n = 0;
        String bioDeviceRegId = null;
        String accessToken = null;
        String refreshToken = null;
        while (n2 != 0) {
            int n3 = composite.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (n3 != -1) {
                if (n3 != 0) {
                    if (n3 != 1) {
                        if (n3 == 2) {
                            refreshToken = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, refreshToken);
                            n |= 4;
                            continue;
                        }
                        // Any index outside 0 to 2 goes to Errors.unknownElement; the null return
                        // is reached only if that call returns normally.
                        Errors.unknownElement(n3);
                        return null;
                    }
                    accessToken = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, accessToken);
                    n |= 2;
                    continue;
                }
                bioDeviceRegId = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bioDeviceRegId);
                n |= 1;
                continue;
            }
            n2 = 0;
        }
        composite.endStructure(descriptor);
        // Arguments go in the order id, seen-mask, access token, refresh token. Elements that
        // never appeared stay null.
        return new ResponseDetails(bioDeviceRegId, n, accessToken, refreshToken);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // One nullable string serializer per element, in index order 0, 1, 2.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ValueSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
