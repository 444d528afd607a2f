/*
 * Serializer for BackendInfoRoute, which has one required string element, backendId, at index 0.
 * The descriptor is built once in the static block and shared by serialize, deserialize and
 * getDescriptor. childSerializers lists a single StringSerializer to match that one element.
 */
package unnamed;

public final class BackendInfoRouteSerializer implements GeneratedSerializer {
    public static final BackendInfoRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BackendInfoRouteSerializer backendInfoRouteSerializer = new BackendInfoRouteSerializer();
        INSTANCE = backendInfoRouteSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.ui.navigation.BackendInfoRoute", backendInfoRouteSerializer, 1);
        // Passing false marks backendId as required rather than optional.
        pluginSerialDescriptor.addElement("backendId", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final void serialize(zna encoder, Object obj) {
        BackendInfoRoute backendInfoRoute = (BackendInfoRoute) obj;
        backendInfoRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        zna compositeEncoder = encoder.h(serialDescriptor);
        // backendId is written as element 0 between the structure's begin and end calls.
        compositeEncoder.F(serialDescriptor, 0, backendInfoRoute.backendId);
        compositeEncoder.H(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int mask = 0;
        String backendId = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 means no more elements remain. Any index other than 0 goes to
            // unknownField, and null is returned.
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                backendId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // mask holds the seen elements passed to the constructor. Bit 0 means backendId
                // was read, and it stays 0 when backendId is absent.
                mask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If backendId never appeared, the route is built with mask 0 and a null backendId.
        return new BackendInfoRoute(mask, backendId);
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
