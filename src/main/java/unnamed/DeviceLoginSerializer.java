/*
 * Converts DeviceLogin to and from a structured encoder with one element, "device", at index 0,
 * and hands its contents to DeviceInfoSerializer. Writing may leave the element out. Reading loops
 * over element indices until -1 and records which elements arrived in a bit mask that goes to the
 * DeviceLogin constructor.
 */
package unnamed;

public final class DeviceLoginSerializer implements qd7 {
    public static final DeviceLoginSerializer INSTANCE = new DeviceLoginSerializer();
    private static final heg descriptor;

    static {
        i4d pluginGeneratedSerialDescriptor = new i4d("com.zendavel.quone.ui.navigation.Screen.DeviceLogin", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.j("device", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(zna encoder, Object obj) {
        DeviceLogin self = (DeviceLogin) obj;
        self.getClass();
        heg serialDesc = descriptor;
        zna output = encoder.h(serialDesc);
        // The device is written only when output.X asks for every element or when it differs from
        // a freshly built ConnectionInfo, so a device equal to that instance produces no output.
        if (output.X(serialDesc) || !ai8.n(self.device, new ConnectionInfo(null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 134217727))) {
            output.B(serialDesc, 0, DeviceInfoSerializer.INSTANCE, self.device);
        }
        output.H(serialDesc);
    }

    @Override
    public final Object b(ng4 decoder) {
        heg serialDesc = descriptor;
        ll3 input = decoder.w(serialDesc);
        ConnectionInfo device = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.g(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                device = (ConnectionInfo) input.t(serialDesc, 0, DeviceInfoSerializer.INSTANCE, device);
                // Bit 1 marks index 0 as read. An empty input leaves seen at 0 and device null.
                seen |= 1;
            } else {
                // Any index other than -1 or 0 goes to cc7.h, and the method returns null without
                // calling input.o.
                cc7.h(index);
                return null;
            }
        }
        input.o(serialDesc);
        return new DeviceLogin(seen, device);
    }

    @Override
    public final zr8[] c() {
        return new zr8[]{DeviceInfoSerializer.INSTANCE};
    }

    @Override
    public final heg d() {
        return descriptor;
    }
}
