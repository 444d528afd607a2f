/*
 * Converts CloudDevicePickerRoute to and from a two-field descriptor: a required qidAccountId and
 * an optional loginOnSelect. Encoding always writes the account id, but writes the flag only when
 * it is needed. Decoding accepts the fields in any order, records each field it sees in a bit
 * mask, and passes that mask together with the values to the route's constructor.
 */
package unnamed;

public final class CloudDevicePickerRouteSerializer implements qd7 {
    public static final CloudDevicePickerRouteSerializer INSTANCE = new CloudDevicePickerRouteSerializer();
    private static final heg descriptor;

    static {
        i4d pluginDescriptor = new i4d("com.zendavel.quone.ui.navigation.CloudDevicePickerRoute", INSTANCE, 2);
        pluginDescriptor.j("qidAccountId", false);
        pluginDescriptor.j("loginOnSelect", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(zna encoder, Object value) {
        CloudDevicePickerRoute route = (CloudDevicePickerRoute) value;
        heg descriptor = CloudDevicePickerRouteSerializer.descriptor;
        zna output = encoder.h(descriptor);
        String qidAccountId = route.qidAccountId;
        boolean loginOnSelect = route.loginOnSelect;
        output.F(descriptor, 0, qidAccountId);
        // The flag is written when it is true or when output.X(descriptor) returns true; otherwise
        // a false flag is left out of the output.
        if (output.X(descriptor) || loginOnSelect) {
            output.l(descriptor, 1, loginOnSelect);
        }
        output.H(descriptor);
    }

    @Override
    public final Object b(ng4 decoder) {
        heg descriptor = CloudDevicePickerRouteSerializer.descriptor;
        ll3 input = decoder.w(descriptor);
        int decoding = 1;
        int bitMask = 0;
        boolean loginOnSelect = false;
        String qidAccountId = null;
        // The loop ends when g returns -1. Indexes 0 and 1 map to fields, and any other index is
        // passed to cc7.h, after which the method returns null.
        while (decoding != 0) {
            int index = input.g(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        loginOnSelect = input.E(descriptor, 1);
                        // Value 2 records that loginOnSelect was read, and value 1 records
                        // qidAccountId. Example: input that holds only the id leaves bitMask = 1.
                        bitMask |= 2;
                        continue;
                    }
                    cc7.h(index);
                    return null;
                }
                qidAccountId = input.k(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            decoding = 0;
        }
        input.o(descriptor);
        return new CloudDevicePickerRoute(qidAccountId, loginOnSelect, bitMask);
    }

    @Override
    public final zr8[] c() {
        // One serializer per field in descriptor order: the account id first, then the flag.
        return new zr8[]{pjh.a, ro1.a};
    }

    @Override
    public final heg d() {
        return descriptor;
    }
}
