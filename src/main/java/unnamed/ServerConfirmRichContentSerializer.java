/*
 * Writes and reads ServerConfirmRichContent as a structure of seven indexed elements described by
 * one static descriptor. The element order declared in the static block fixes the indices used by
 * serialize, deserialize and childSerializers, so all three must change together. The elements
 * whose addElement flag is true (backendId, cardState and failureReason) are the only ones
 * serialize may leave out when they hold their default.
 */
package unnamed;

import java.util.List;

public final class ServerConfirmRichContentSerializer implements StructSerializer {
    public static final ServerConfirmRichContentSerializer INSTANCE = new ServerConfirmRichContentSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The count 7 must equal the number of addElement calls below and the length of the
        // childSerializers array.
        StructDescriptor builder = new StructDescriptor("com.zendavel.quone.quagent.model.ServerConfirmRichContent", INSTANCE, 7);
        builder.addElement("requestId", false);
        builder.addElement("backendId", true);
        builder.addElement("tools", false);
        builder.addElement("timeoutSeconds", false);
        builder.addElement("receivedAtMillis", false);
        builder.addElement("cardState", true);
        builder.addElement("failureReason", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(OutputEncoder encoder, Object o) {
        ServerConfirmRichContent content = (ServerConfirmRichContent) o;
        TypeDescriptor descriptor = ServerConfirmRichContentSerializer.descriptor;
        OutputEncoder output = encoder.beginStructure(descriptor);
        // Only index 2, the tools list, needs a lazily resolved serializer; the other elements use
        // fixed codecs.
        LazyValue[] serializers = ServerConfirmRichContent.childSerializers;
        String requestId = content.requestId;
        String failureReason = content.failureReason;
        String cardState = content.cardState;
        String backendId = content.backendId;
        // requestId, tools, timeoutSeconds and receivedAtMillis are written unconditionally.
        output.encodeString(descriptor, 0, requestId);
        // Optional fields are written only when they differ from their defaults or defaults are requested
        if (output.shouldEncodeDefaults(descriptor) || !ObjectUtil.areEqual(backendId, "")) {
            output.encodeString(descriptor, 1, backendId);
        }
        output.encodeSerializable(descriptor, 2, (ValueSerializer) serializers[2].getValue(), content.tools);
        output.encodeInt(3, content.timeoutSeconds, descriptor);
        output.encodeLong(descriptor, 4, content.receivedAtMillis);
        // cardState is skipped when it equals "pending" unless defaults are forced; any other
        // value, such as "failed", is written.
        if (output.shouldEncodeDefaults(descriptor) || !ObjectUtil.areEqual(cardState, "pending")) {
            output.encodeString(descriptor, 5, cardState);
        }
        // A null failureReason is omitted. When defaults are forced, it goes through the nullable
        // path, which accepts null.
        if (output.shouldEncodeDefaults(descriptor) || failureReason != null) {
            output.encodeNullable(descriptor, 6, StringCodec.INSTANCE, failureReason);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(InputDecoder decoder) {
        TypeDescriptor descriptor = ServerConfirmRichContentSerializer.descriptor;
        StructReader reader = decoder.beginStructure(descriptor);
        LazyValue[] serializers = ServerConfirmRichContent.childSerializers;
        // Each decoded index sets bit 1 << index in mask, which tells the constructor which
        // elements arrived. For example, a payload holding only requestId, tools and
        // receivedAtMillis gives 1 | 4 | 0x10 = 0x15.
        int mask = 0;
        int timeoutSeconds = 0;
        String requestId = null;
        String backendId = null;
        List tools = null;
        String cardState = null;
        long receivedAtMillis = 0L;
        int reading = 1;
        String failureReason = null;
        // Elements may arrive in any order; the loop ends only when decodeElementIndex returns -1.
        while (reading != 0) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    requestId = reader.decodeString(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    backendId = reader.decodeString(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The previously decoded list is passed back in, so a repeated index 2 hands
                    // the earlier value to the decoder.
                    tools = (List) reader.decodeSerializable(descriptor, 2, (ValueSerializer) serializers[2].getValue(), tools);
                    mask |= 4;
                    continue;
                case 3:
                    timeoutSeconds = reader.decodeInt(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    receivedAtMillis = reader.decodeLong(descriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    cardState = reader.decodeString(descriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    failureReason = (String) reader.decodeNullable(descriptor, 6, StringCodec.INSTANCE, failureReason);
                    mask |= 0x40;
                    continue;
                default:
                    // An index outside -1 to 6 goes to SerializationErrors.unknownField, and the
                    // method then returns null.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // Elements that never arrived reach the constructor as null or zero, with their mask bits
        // clear.
        return new ServerConfirmRichContent(mask, requestId, backendId, tools, timeoutSeconds, receivedAtMillis, cardState, failureReason);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] serializers = ServerConfirmRichContent.childSerializers;
        // Entries follow the element indices; index 6 is wrapped as nullable to match
        // failureReason, the only element decoded with decodeNullable.
        Object[] os = new ValueSerializer[7];
        StringCodec string = StringCodec.INSTANCE;
        os[0] = string;
        os[1] = string;
        os[2] = serializers[2].getValue();
        os[3] = IntCodec.INSTANCE;
        os[4] = LongCodec.INSTANCE;
        os[5] = string;
        os[6] = Serializers.nullable(string);
        return (ValueSerializer[]) os;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
