package unnamed;

public final class DevicePageSectionConfigSerializer implements ModelSerializer {

    public static final DevicePageSectionConfigSerializer INSTANCE = new DevicePageSectionConfigSerializer();

    private static final ParameterDescriptor descriptor;

    static {
        // Element indices follow the order added here (type 0, visible 1, order 2); encode, decode
        // and childSerializers must use the same indices.
        final GeneratedDescriptor generated = new GeneratedDescriptor("com.zendavel.quone.data.model.DevicePageSectionConfig", INSTANCE, 3);
        
        generated.addElement("type", false);
        // Only visible gets true, and it is the only element encode may leave out.
        generated.addElement("visible", true);
        generated.addElement("order", false);
        descriptor = generated;
    }

    @Override
    public final void encode(Encoder2 encoder, Object value) {
        final EntryItem source = (EntryItem) value;
        final ParameterDescriptor descriptor = DevicePageSectionConfigSerializer.descriptor;
        final Encoder2 encoderstruct = encoder.beginStructure(descriptor);
        // Same lazily resolved serializer that decode and childSerializers use, so the type
        // round-trips.
        final ValueSerializer typeSerializer = (ValueSerializer) EntryItem.SERIALIZERS[0].getValue();
        final EntryKind type = source.type;
        final boolean visible = source.visible;
        encoderstruct.encodeSerializableElement(descriptor, 0, typeSerializer, type);
        // "visible" defaults to true, so it is only written when false or when defaults are encoded
        if (encoderstruct.shouldEncodeElementDefault(descriptor) || !visible) {
            encoderstruct.encodeBooleanElement(descriptor, 1, visible);
        }
        encoderstruct.encodeIntElement(2, source.order, descriptor);
        encoderstruct.endStructure(descriptor);
    }

    @Override
    public final Object decode(DataDecoder decoder) {
        final ParameterDescriptor descriptor = DevicePageSectionConfigSerializer.descriptor;
        final StructureDecoder cdec = decoder.beginStructure(descriptor);
        final LazyValue[] serializers = EntryItem.SERIALIZERS;
        int cont = 1;
        // Bit 1 marks type, bit 2 visible, bit 4 order; input with only type and order gives 5,
        // and EntryItem receives it to tell omitted fields from present ones.
        int mask = 0;
        boolean b = false;
        int i = 0;
        EntryKind type = null;
        while (cont != 0) {
            // Reading stops at -1; elements may arrive in any order and each read overwrites the
            // earlier value.
            final int u = cdec.decodeElementIndex(descriptor);
            if (u != -1) {
                if (u != 0) {
                    if (u != 1) {
                        if (u == 2) {
                            i = cdec.decodeIntElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        // An index outside 0..2 goes to Errors.unknownField; decode returns null
                        // if that call returns.
                        Errors.unknownField(u);
                        return null;
                    }
                    b = cdec.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                // The type read so far is passed as the previous value for this element.
                type = (EntryKind) cdec.decodeSerializableElement(descriptor, 0, (ValueSerializer) serializers[0].getValue(), type);
                mask |= 1;
                continue;
            }
            cont = 0;
        }
        cdec.endStructure(descriptor);
        return new EntryItem(mask, type, b, i);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[] { (ValueSerializer) EntryItem.SERIALIZERS[0].getValue(), BoolSerializer.INSTANCE, IntValueSerializer.INSTANCE };
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return DevicePageSectionConfigSerializer.descriptor;
    }
}
