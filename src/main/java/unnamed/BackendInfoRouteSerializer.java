package unnamed;

/**
 * Serializer for BackendInfoRoute, whose only element is backendId.
 */
public final class BackendInfoRouteSerializer implements GeneratedSerializer {
    public static final BackendInfoRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BackendInfoRouteSerializer backendInfoRouteSerializer = new BackendInfoRouteSerializer();
        INSTANCE = backendInfoRouteSerializer;
        // The element count of 1 must match the single index, 0, handled in deserialize.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.ui.navigation.BackendInfoRoute", backendInfoRouteSerializer, 1);
        // false marks backendId as required, not optional.
        pluginSerialDescriptor.addElement("backendId", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final void serialize(zna encoder, Object obj) {
        BackendInfoRoute backendInfoRoute = (BackendInfoRoute) obj;
        backendInfoRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        zna encoderBeginStructure = encoder.h(serialDescriptor);
        encoderBeginStructure.F(serialDescriptor, 0, backendInfoRoute.backendId);
        encoderBeginStructure.H(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String strDecodeStringElement = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the structure.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                // Only index 0 is known. Any other index fails decoding.
                if (iDecodeElementIndex != 0) {
                    SerializationErrors.unknownField(iDecodeElementIndex);
                    return null;
                }
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                // i is the mask of seen elements passed to the constructor. Bit 0 means backendId
                // was read, and it stays 0 when backendId is absent.
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new BackendInfoRoute(i, strDecodeStringElement);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
