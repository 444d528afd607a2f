/*
 * Converts a QmExternalDevices value to and from an encoded form, using a descriptor named
 * qm_external_devices whose only element is backendId at index 0. Encoding opens a structure,
 * writes the string at index 0 and closes the structure. Decoding reads element indices until -1,
 * records in a bitmask which fields arrived, and passes that mask to the two-argument
 * QmExternalDevices constructor.
 */
package unnamed;

/**
 * Serializer for the [QmExternalDevices] class.
 */
public final class ExternalDevicesSerializer implements qd7 {
    public static final ExternalDevicesSerializer INSTANCE = new ExternalDevicesSerializer();
    private static final heg descriptor;

    static {
        i4d serialDescriptor = new i4d("qm_external_devices", INSTANCE, 1);
        serialDescriptor.j("backendId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(zna encoder, Object o) {
        QmExternalDevices value = (QmExternalDevices) o;
        // getClass throws NullPointerException for a null value before any output is opened.
        value.getClass();
        heg descriptor = ExternalDevicesSerializer.descriptor;
        zna output = encoder.h(descriptor);
        output.F(descriptor, 0, value.backendId);
        output.H(descriptor);
    }

    @Override
    public final Object b(ng4 decoder) {
        heg descriptor = ExternalDevicesSerializer.descriptor;
        ll3 input = decoder.w(descriptor);
        boolean isReading = true;
        int seen = 0;
        String backendId = null;
        while (isReading) {
            int index = input.g(descriptor);
            if (index == -1) {
                isReading = false;
            } else if (index == 0) {
                backendId = input.k(descriptor, 0);
                // seen = 1 marks backendId as read. If index 0 never arrives, seen stays 0 and
                // backendId stays null, and both go to the constructor as they are.
                seen = 1;
            } else {
                // Index 0 is the only declared element, so any other index that is not -1 goes to
                // cc7.h, and null is returned if that call returns.
                cc7.h(index);
                return null;
            }
        }
        input.o(descriptor);
        return new QmExternalDevices(seen, backendId);
    }

    @Override
    public final zr8[] c() {
        return new zr8[]{pjh.a};
    }

    @Override
    public final heg d() {
        return descriptor;
    }
}
