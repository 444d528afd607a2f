/*
 * Converts DecryptPayload to and from a two-element structure, items at index 0 and conflict at
 * index 1, using element serializers fetched lazily from DecryptPayload.childSerializers and one
 * descriptor built in the static block. Decoding reads element indices until -1 and passes a bit
 * mask of the elements it saw to the DecryptPayload constructor; encoding always writes items.
 */
package unnamed;

import java.util.List;

public final class DecryptPayloadSerializer implements qd7 {
    public static final DecryptPayloadSerializer INSTANCE = new DecryptPayloadSerializer();
    private static final ParameterDescriptor descriptor;

    @Override
    public final Object b(ng4 decoder) {
        ParameterDescriptor parameterDescriptor = descriptor;
        ll3 composite = decoder.w(parameterDescriptor);
        ILazy[] lazySerializers = DecryptPayload.childSerializers;
        // Bit 1 records items and bit 2 records conflict, so input holding only items yields 1 and
        // input holding both yields 3.
        int seen = 0;
        boolean decoding = true;
        List list = null;
        ConflictPolicy conflictPolicy = null;
        while (decoding) {
            int index = composite.g(parameterDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                // Any index other than -1, 0 or 1 is reported through Errors.unknownIndex and the
                // method returns null.
                if (index != 1) {
                    Errors.unknownIndex(index);
                    return null;
                }
                conflictPolicy = (ConflictPolicy) composite.t(parameterDescriptor, 1, (ValueSerializer) lazySerializers[1].getValue(), conflictPolicy);
                seen |= 2;
            } else {
                list = (List) composite.t(parameterDescriptor, 0, (ValueSerializer) lazySerializers[0].getValue(), list);
                seen |= 1;
            }
        }
        // Closes the structure once the decoder has signalled the end with -1.
        composite.o(parameterDescriptor);
        return new DecryptPayload(seen, list, conflictPolicy);
    }

    @Override
    public final ValueSerializer[] c() {
        ILazy[] lazySerializers = DecryptPayload.childSerializers;
        return new ValueSerializer[]{(ValueSerializer) lazySerializers[0].getValue(), (ValueSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final ParameterDescriptor d() {
        return descriptor;
    }

    @Override
    public final void a(Encoder2 encoder, Object value) {
        DecryptPayload self = (DecryptPayload) value;
        // getClass() throws NullPointerException for a null value before encoding starts.
        self.getClass();
        ParameterDescriptor parameterDescriptor = descriptor;
        Encoder2 composite = encoder.beginStructure(parameterDescriptor);
        ILazy[] lazySerializers = DecryptPayload.childSerializers;
        composite.encodeSerializableElement(parameterDescriptor, 0, (ValueSerializer) lazySerializers[0].getValue(), self.items);
        // The conflict policy is only written when it differs from the RENAME default
        if (composite.shouldEncodeElementDefault(parameterDescriptor) || self.conflict != ConflictPolicy.RENAME) {
            composite.encodeSerializableElement(parameterDescriptor, 1, (ValueSerializer) lazySerializers[1].getValue(), self.conflict);
        }
        composite.endStructure(parameterDescriptor);
    }

    static {
        // Registers the element names in index order, items then conflict, matching the indices
        // used by b and a; items is registered with false and conflict with true.
        i4d serialDescriptor = new i4d("com.zendavel.quone.domain.operation.DecryptPayload", INSTANCE, 2);
        serialDescriptor.j("items", false);
        serialDescriptor.j("conflict", true);
        descriptor = serialDescriptor;
    }
}
