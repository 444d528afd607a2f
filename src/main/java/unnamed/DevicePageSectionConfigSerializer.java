/*
 * Serializer for EntryItem with three elements in a fixed layout: type at index 0, visible at 1
 * and order at 2. encode writes them through a structure encoder. decode reads indexes until -1
 * and hands a bitmask of the elements it saw to the EntryItem constructor. childSerializers and
 * the static descriptor describe the same layout.
 */
package unnamed;

public final class DevicePageSectionConfigSerializer implements ModelSerializer {

    public static final DevicePageSectionConfigSerializer INSTANCE = new DevicePageSectionConfigSerializer();

    private static final ParameterDescriptor descriptor;

    static {
        // The descriptor is built once, when the class loads. The boolean passed to addElement is
        // true only for visible, the one element that encode may skip.
        final GeneratedDescriptor generated = new GeneratedDescriptor("com.zendavel.quone.data.model.DevicePageSectionConfig", INSTANCE, 3);
        
        generated.addElement("type", false);
        generated.addElement("visible", true);
        generated.addElement("order", false);
        descriptor = generated;
    }

    @Override
    public final void encode(Encoder2 encoder, Object value) {
        final EntryItem source = (EntryItem) value;
        final ParameterDescriptor descriptor = DevicePageSectionConfigSerializer.descriptor;
        final Encoder2 structureEncoder = encoder.beginStructure(descriptor);
        // The type serializer is taken from EntryItem.SERIALIZERS slot 0, the same slot that
        // decode and childSerializers read.
        final ValueSerializer typeSerializer = (ValueSerializer) EntryItem.SERIALIZERS[0].getValue();
        final EntryKind type = source.type;
        final boolean visible = source.visible;
        structureEncoder.encodeSerializableElement(descriptor, 0, typeSerializer, type);
        // "visible" defaults to true, so it is only written when false or when defaults are encoded
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || !visible) {
            structureEncoder.encodeBooleanElement(descriptor, 1, visible);
        }
        structureEncoder.encodeIntElement(2, source.order, descriptor);
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final Object decode(DataDecoder decoder) {
        final ParameterDescriptor descriptor = DevicePageSectionConfigSerializer.descriptor;
        final StructureDecoder structureDecoder = decoder.beginStructure(descriptor);
        final LazyValue[] serializers = EntryItem.SERIALIZERS;
        // reading stays 1 until decodeElementIndex returns -1, which ends the loop, so elements
        // may arrive in any order.
        int reading = 1;
        // Bitmask of the elements read: 1 for type, 2 for visible, 4 for order. A payload with
        // only type and order gives 1|4 = 5, which tells the constructor that visible was absent
        // even though the local still holds false.
        int seen = 0;
        boolean visible = false;
        int order = 0;
        EntryKind type = null;
        while (reading != 0) {
            final int index = structureDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            order = structureDecoder.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        // An index outside 0..2 goes to Errors.unknownField. If that call returns,
                        // decode yields null without ending the structure.
                        Errors.unknownField(index);
                        return null;
                    }
                    visible = structureDecoder.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                type = (EntryKind) structureDecoder.decodeSerializableElement(descriptor, 0, (ValueSerializer) serializers[0].getValue(), type);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        structureDecoder.endStructure(descriptor);
        return new EntryItem(seen, type, visible, order);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Array positions match element indexes 0, 1 and 2.
        return new ValueSerializer[] { (ValueSerializer) EntryItem.SERIALIZERS[0].getValue(), BoolSerializer.INSTANCE, IntValueSerializer.INSTANCE };
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return DevicePageSectionConfigSerializer.descriptor;
    }
}
