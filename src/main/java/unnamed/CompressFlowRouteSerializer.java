/*
 * Converts a CompressFlowRoute to and from an encoding with three indexed elements: backendId as a
 * string, srcPaths through the serializer in CompressFlowRoute.childSerializers[1], and
 * initialPath as a string. serialize writes the elements in index order. deserialize takes them in
 * whatever order the decoder reports until it returns -1. It then gives the values and a presence
 * mask to CompressFlowRoute's constructor. Every method uses the one descriptor built in the
 * static block, so its element indices must match the index constants used throughout.
 */
package unnamed;

import java.util.List;

public final class CompressFlowRouteSerializer implements GeneratedSerializer {
    public static final CompressFlowRouteSerializer INSTANCE = new CompressFlowRouteSerializer();
    /**
     * Element indices follow the order of the addElement calls: 0 is backendId, 1 is srcPaths and
     * 2 is initialPath. The false argument marks each element as not optional.
     */
    private static final ParameterDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendavel.quone.ui.navigation.CompressFlowRoute", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("backendId", false);
        pluginGeneratedSerialDescriptor.addElement("srcPaths", false);
        pluginGeneratedSerialDescriptor.addElement("initialPath", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(StructureEncoder encoder, Object value) {
        CompressFlowRoute compressFlowRoute = (CompressFlowRoute) value;
        // A null value fails here with NullPointerException before the encoder starts a structure.
        compressFlowRoute.getClass();
        ParameterDescriptor serialDesc = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(serialDesc);
        Lazy[] lazyArr = CompressFlowRoute.childSerializers;
        beginStructure.encodeStringElement(serialDesc, 0, compressFlowRoute.backendId);
        beginStructure.encodeSerializableElement(serialDesc, 1, (KSerializer) lazyArr[1].getValue(), compressFlowRoute.srcPaths);
        beginStructure.encodeStringElement(serialDesc, 2, compressFlowRoute.initialPath);
        beginStructure.endStructure(serialDesc);
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        ParameterDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        Lazy[] lazyArr = CompressFlowRoute.childSerializers;
        boolean z = true;
        // seenMask records which elements were seen: bit 0 is backendId, bit 1 is srcPaths and bit 2 is
        // initialPath. A complete input yields 7.
        int seenMask = 0;
        String backendId = null;
        List srcPaths = null;
        String initialPath = null;
        while (z) {
            int index = beginStructure.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            initialPath = beginStructure.decodeStringElement(serialDesc, 2);
                            seenMask |= 4;
                        } else {
                            // Any index other than -1, 0, 1 or 2 goes to Errors.throwUnknownField.
                            // The return null runs only if that call returns.
                            Errors.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        // The srcPaths decoded so far is passed in as the previous value, so a
                        // repeated index 1 hands the earlier list back to the list serializer.
                        srcPaths = (List) beginStructure.decodeSerializableElement(serialDesc, 1, (KSerializer) lazyArr[1].getValue(), srcPaths);
                        seenMask |= 2;
                    }
                } else {
                    backendId = beginStructure.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDesc);
        // The constructor takes initialPath before srcPaths, which differs from element order. If
        // the input has only backendId and srcPaths, seenMask is 1 | 2 = 3 and initialPath is
        // still null. The constructor decides how to treat that.
        return new CompressFlowRoute(seenMask, backendId, initialPath, srcPaths);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = CompressFlowRoute.childSerializers;
        // Same order as the descriptor elements, and the list serializer comes from the same lazy
        // slot that serialize and deserialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override // unnamed.GeneratedSerializer
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
