/*
 * Serializer for TransfersSettings with five optional elements, whose order in the descriptor
 * fixes each element's index. Writing skips any element holding its default (ORIGINAL_NAME,
 * ORIGINAL, true, true or EmptyMap.INSTANCE) unless the encoder asks for defaults. Reading loops
 * over element indices until -1, keeps each decoded value and sets one bit per element seen, then
 * hands that mask and the values to the TransfersSettings constructor. childSerializers returns
 * the same per-index serializers that both directions use.
 */
package unnamed;

import java.util.Map;

public final class TransfersSettingsSerializer implements GeneratedSerializer {
    public static final TransfersSettingsSerializer INSTANCE = new TransfersSettingsSerializer();
    private static final ParameterDescriptor descriptor;

    static {
        // All five elements are marked optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.data.local.datastore.TransfersSettings", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("namingRule", true);
        pluginGeneratedSerialDescriptor.addElement("heicUploadMode", true);
        pluginGeneratedSerialDescriptor.addElement("generateThumbnails", true);
        pluginGeneratedSerialDescriptor.addElement("cellularUploadVideosEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("defaultUploadPaths", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object4) {
        TransfersSettings transfersSettings = (TransfersSettings) object4;
        transfersSettings.getClass();
        Object object = transfersSettings.defaultUploadPaths;
        boolean bl = transfersSettings.cellularUploadVideosEnabled;
        boolean bl2 = transfersSettings.generateThumbnails;
        Object object2 = transfersSettings.heicUploadMode;
        Object object3 = transfersSettings.namingRule;
        ParameterDescriptor parameterDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(parameterDescriptor);
        Lazy[] lazyArray = TransfersSettings.$childSerializers;
        // The same default test guards each element: it is written when the encoder wants defaults
        // or the value differs from its default.
        if (compositeEncoder.shouldEncodeElementDefault(parameterDescriptor) || object3 != NamingRule.ORIGINAL_NAME) {
            compositeEncoder.encodeSerializableElement(parameterDescriptor, 0, (ValueSerializer)lazyArray[0].getValue(), object3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(parameterDescriptor) || object2 != HeicUploadMode.ORIGINAL) {
            compositeEncoder.encodeSerializableElement(parameterDescriptor, 1, (ValueSerializer)lazyArray[1].getValue(), object2);
        }
        // The two boolean elements are written only when false, since true is their default.
        if (compositeEncoder.shouldEncodeElementDefault(parameterDescriptor) || !bl2) {
            compositeEncoder.encodeBooleanElement(parameterDescriptor, 2, bl2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(parameterDescriptor) || !bl) {
            compositeEncoder.encodeBooleanElement(parameterDescriptor, 3, bl);
        }
        // The map is compared by equality with EmptyMap.INSTANCE, not by identity as the enum
        // elements are.
        if (compositeEncoder.shouldEncodeElementDefault(parameterDescriptor) || !Objects2.isEqual(object, EmptyMap.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(parameterDescriptor, 4, (ValueSerializer)lazyArray[4].getValue(), object);
        }
        compositeEncoder.endStructure(parameterDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ParameterDescriptor parameterDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(parameterDescriptor);
        Lazy[] lazyArray = TransfersSettings.$childSerializers;
        // n2 keeps the loop going until the decoder returns -1; n3 collects bit 1 for namingRule,
        // 2 for heicUploadMode, 4 for generateThumbnails, 8 for cellularUploadVideosEnabled and
        // 0x10 for defaultUploadPaths.
        int n2 = 1;
        int n3 = 0;
        boolean bl = false;
        boolean bl2 = false;
        NamingRule namingRule = null;
        HeicUploadMode heicUploadMode = null;
        Map map = null;
        while (n2 != 0) {
            int n = compositeDecoder.decodeElementIndex(parameterDescriptor);
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                if (n == 4) {
                                    // The value read so far is passed in as the previous value, so
                                    // a repeated index can build on the earlier one.
                                    map = (Map) compositeDecoder.decodeSerializableElement(parameterDescriptor, 4, (ValueSerializer)lazyArray[4].getValue(), map);
                                    n3 |= 0x10;
                                    continue;
                                }
                                // An index outside 0..4 goes to Errors.unknownIndex, and the
                                // method returns null without ending the structure.
                                Errors.unknownIndex(n);
                                return null;
                            }
                            bl2 = compositeDecoder.decodeBooleanElement(parameterDescriptor, 3);
                            n3 |= 8;
                            continue;
                        }
                        bl = compositeDecoder.decodeBooleanElement(parameterDescriptor, 2);
                        n3 |= 4;
                        continue;
                    }
                    heicUploadMode = (HeicUploadMode) compositeDecoder.decodeSerializableElement(parameterDescriptor, 1, (ValueSerializer)lazyArray[1].getValue(), heicUploadMode);
                    n3 |= 2;
                    continue;
                }
                namingRule = (NamingRule) compositeDecoder.decodeSerializableElement(parameterDescriptor, 0, (ValueSerializer)lazyArray[0].getValue(), namingRule);
                n3 |= 1;
                continue;
            }
            n2 = 0;
        }
        compositeDecoder.endStructure(parameterDescriptor);
        // Elements never seen arrive as null or false, and the mask tells them apart from decoded
        // ones; only generateThumbnails and defaultUploadPaths give 4 | 0x10 = 20.
        return new TransfersSettings(n3, namingRule, heicUploadMode, bl, bl2, map);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        Lazy[] lazyArray = TransfersSettings.$childSerializers;
        // The order matches the descriptor indices, and both boolean elements share the one
        // BooleanSerializer.
        Object[] object2 = new ValueSerializer[5];
        object2[0] = lazyArray[0].getValue();
        object2[1] = lazyArray[1].getValue();
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        object2[2] = booleanSerializer;
        object2[3] = booleanSerializer;
        object2[4] = lazyArray[4].getValue();
        return (ValueSerializer[]) object2;
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
