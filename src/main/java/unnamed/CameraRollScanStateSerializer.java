/*
 * Converts a camera-roll scan state to and from a structured encoding with five named elements:
 * two long watermarks, a nullable version string, a long for the last full scan, and a nullable
 * long for when a full scan started. The descriptor is built once in the static block and fixes
 * element names and indices 0–4. serialize, deserialize and childSerializers all rely on that same
 * order. Serialization skips any element still at its default (zero or null) unless the encoder
 * asks for defaults. Deserialization records which elements arrived in a bit mask, which the state
 * constructor uses to fill in the rest.
 */
package unnamed;

public final class CameraRollScanStateSerializer implements GeneratedSerializer {
    public static final CameraRollScanStateSerializer INSTANCE = new CameraRollScanStateSerializer();

    private static final ParameterDescriptor descriptor;

    static {
        // The final argument 5 is the element count. The addElement calls must stay in this order,
        // because each call's position becomes the index used when encoding and decoding.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.local.datastore.CameraRollScanState", INSTANCE, 5);
        // The true flag marks the element as optional, so input that lacks it still decodes, and
        // serialize is free to omit it.
        descriptor2.addElement("imageWatermark", true);
        descriptor2.addElement("videoWatermark", true);
        descriptor2.addElement("mediaStoreVersion", true);
        descriptor2.addElement("lastFullScanAt", true);
        descriptor2.addElement("fullScanStartedAt", true);
        descriptor = descriptor2;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        CameraRollScanState scanState = (CameraRollScanState) obj;
        scanState.getClass();
        long imageWatermark = scanState.imageWatermark;
        long videoWatermark = scanState.videoWatermark;
        String mediaStoreVersion = scanState.mediaStoreVersion;
        long lastFullScanAt = scanState.lastFullScanAt;
        Long fullScanStartedAt = scanState.fullScanStartedAt;
        ParameterDescriptor descriptor2 = descriptor;
        Encoder2 composite = encoder.beginStructure(descriptor2);
        // An element is written only when the encoder requests defaults or the value differs from
        // its default. For example, an imageWatermark of 0 is left out under a format that skips
        // defaults, while 42 is written at index 0.
        if (composite.shouldEncodeDefaults(descriptor2) || imageWatermark != 0) {
            composite.encodeLongElement(descriptor2, 0, imageWatermark);
        }
        if (composite.shouldEncodeDefaults(descriptor2) || videoWatermark != 0) {
            composite.encodeLongElement(descriptor2, 1, videoWatermark);
        }
        // Nullable elements go through encodeNullableSerializableElement, so a null can still be
        // written explicitly when defaults are encoded.
        if (composite.shouldEncodeDefaults(descriptor2) || mediaStoreVersion != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, mediaStoreVersion);
        }
        if (composite.shouldEncodeDefaults(descriptor2) || lastFullScanAt != 0) {
            composite.encodeLongElement(descriptor2, 3, lastFullScanAt);
        }
        if (composite.shouldEncodeDefaults(descriptor2) || fullScanStartedAt != null) {
            composite.encodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, fullScanStartedAt);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ParameterDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Each decoded index sets one bit: index 0 sets 1, index 2 sets 4 and index 4 sets 16.
        // Input carrying only indices 0 and 3 yields mask 9 (1|8), which tells the constructor
        // which fields were absent.
        int mask = 0;
        long imageWatermark = 0;
        long videoWatermark = 0;
        long lastFullScanAt = 0;
        Long fullScanStartedAt = null;
        String mediaStoreVersion = null;
        boolean reading = true;
        // Elements may arrive in any order and some may be missing. The loop ends when
        // decodeElementIndex returns -1.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    imageWatermark = composite.decodeLongElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    videoWatermark = composite.decodeLongElement(descriptor2, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The value held so far is passed as the previous value, so an element seen
                    // twice is decoded with the earlier value supplied.
                    mediaStoreVersion = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, mediaStoreVersion);
                    mask |= 4;
                } else if (index == 3) {
                    lastFullScanAt = composite.decodeLongElement(descriptor2, 3);
                    mask |= 8;
                } else if (index == 4) {
                    fullScanStartedAt = (Long) composite.decodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, fullScanStartedAt);
                    mask |= 16;
                } else {
                    // Any index outside 0–4 is handed to throwUnknownIndex. The null return after
                    // it is reached only if that call returns.
                    Errors.throwUnknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        // The structure is ended before the object is built, so the decoder finishes consuming the
        // element group first.
        composite.endStructure(descriptor2);
        return new CameraRollScanState(mask, imageWatermark, videoWatermark, mediaStoreVersion, lastFullScanAt, fullScanStartedAt);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new ValueSerializer[]{longSerializer, longSerializer, BuiltinSerializers.getNullable(StringSerializer.INSTANCE), longSerializer, BuiltinSerializers.getNullable(longSerializer)};
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
