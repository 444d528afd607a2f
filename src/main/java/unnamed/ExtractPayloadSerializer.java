/*
 * Writes and reads ExtractPayload as four indexed fields: archive through FileReferenceSerializer,
 * destination as a string, conflict through the lazily held child serializer, and preservePath as
 * a boolean. Encoding writes them in index order between h and H. Decoding reads indexes until -1
 * and passes a mask of the fields seen to the constructor along with the values.
 */
package unnamed;

public final class ExtractPayloadSerializer implements qd7 {
    public static final ExtractPayloadSerializer INSTANCE = new ExtractPayloadSerializer();
    private static final heg descriptor;

    static {
        i4d serialDescriptor = new i4d("com.zendavel.quone.domain.operation.ExtractPayload", INSTANCE, 4);
        serialDescriptor.j("archive", false);
        serialDescriptor.j("destination", false);
        // The second argument is true only for the two fields that the encoder may leave out.
        serialDescriptor.j("conflict", true);
        serialDescriptor.j("preservePath", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(zna encoder, Object obj) {
        ExtractPayload value = (ExtractPayload) obj;
        value.getClass();
        heg descriptor = ExtractPayloadSerializer.descriptor;
        zna output = encoder.h(descriptor);
        a19[] childSerializers = ExtractPayload.childSerializers;
        FileReferenceSerializer archiveSerializer = FileReferenceSerializer.INSTANCE;
        FileReference archive = value.archive;
        boolean preservePath = value.preservePath;
        ConflictPolicy conflictPolicy = value.conflict;
        output.B(descriptor, 0, archiveSerializer, archive);
        output.F(descriptor, 1, value.destination);
        // Optional fields are written only when they differ from their defaults
        if (output.X(descriptor) || conflictPolicy != ConflictPolicy.RENAME) {
            output.B(descriptor, 2, (zr8) childSerializers[2].getValue(), conflictPolicy);
        }
        if (output.X(descriptor) || !preservePath) {
            output.l(descriptor, 3, preservePath);
        }
        output.H(descriptor);
    }

    @Override
    public final Object b(ng4 decoder) {
        heg descriptor = ExtractPayloadSerializer.descriptor;
        ll3 input = decoder.w(descriptor);
        a19[] childSerializers = ExtractPayload.childSerializers;
        // Bits 1, 2, 4 and 8 mark indexes 0 to 3. Fields that are never read keep null or false
        // here, and the mask travels with them to the constructor.
        int seenMask = 0;
        int reading = 1;
        boolean preservePath = false;
        FileReference archive = null;
        String destination = null;
        ConflictPolicy conflictPolicy = null;
        while (reading != 0) {
            int index = input.g(descriptor);
            if (index != -1) {
                if (index == 0) {
                    archive = (FileReference) input.t(descriptor, 0, FileReferenceSerializer.INSTANCE, archive);
                    seenMask |= 1;
                } else if (index == 1) {
                    destination = input.k(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    conflictPolicy = (ConflictPolicy) input.t(descriptor, 2, (zr8) childSerializers[2].getValue(), conflictPolicy);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 goes to cc7.h, and null is returned if that
                        // call comes back.
                        cc7.h(index);
                        return null;
                    }
                    preservePath = input.E(descriptor, 3);
                    seenMask |= 8;
                }
            } else {
                reading = 0;
            }
        }
        // o() is called only after the loop ends. The early return for an unknown index skips it.
        input.o(descriptor);
        return new ExtractPayload(seenMask, archive, destination, conflictPolicy, preservePath);
    }

    @Override
    public final zr8[] c() {
        a19[] childSerializers = ExtractPayload.childSerializers;
        // The array order matches the field indexes 0 to 3.
        return new zr8[]{FileReferenceSerializer.INSTANCE, pjh.a, (zr8) childSerializers[2].getValue(), ro1.a};
    }

    @Override
    public final heg d() {
        return descriptor;
    }
}
