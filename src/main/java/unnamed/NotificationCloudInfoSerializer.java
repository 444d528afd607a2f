/*
 * Serializer for NotificationCloudInfoDataDto with three elements: an Integer status and two
 * Strings, sourceId and deviceId. One descriptor, built at class load, is shared by a, b and d. a
 * writes the fields by index, b reads them back in any order into a DTO tagged with a bitmask, and
 * c lists one wrapped serializer per index.
 */
package unnamed;

public final class NotificationCloudInfoSerializer implements qd7 {
    public static final NotificationCloudInfoSerializer INSTANCE;
    private static final heg descriptor;

    static {
        NotificationCloudInfoSerializer NotificationCloudInfoSerializer = new NotificationCloudInfoSerializer();
        INSTANCE = NotificationCloudInfoSerializer;
        i4d serialDescriptor = new i4d(
                "com.zendavel.quone.data.remote.dto.nas.NotificationCloudInfoDataDto", NotificationCloudInfoSerializer, 3);
        // The names passed to j, in this order, line up with indices 0, 1 and 2, which a and b use
        // for status, sourceId and deviceId.
        serialDescriptor.j("status", true);
        serialDescriptor.j("source_id", true);
        serialDescriptor.j("device_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(zna encoder, Object obj) {
        NotificationCloudInfoDataDto self = (NotificationCloudInfoDataDto) obj;
        String deviceId = self.deviceId;
        String sourceId = self.sourceId;
        Integer status = self.status;
        heg descriptor = NotificationCloudInfoSerializer.descriptor;
        zna output = encoder.h(descriptor);
        // Each field is written only when output.X(descriptor) returns true or the value is
        // non-null. A null field is therefore left out while X returns false.
        if (output.X(descriptor) || status != null) {
            output.A(descriptor, 0, uf8.a, status);
        }
        if (output.X(descriptor) || sourceId != null) {
            output.A(descriptor, 1, pjh.a, sourceId);
        }
        if (output.X(descriptor) || deviceId != null) {
            output.A(descriptor, 2, pjh.a, deviceId);
        }
        output.H(descriptor);
    }

    @Override
    public final Object b(ng4 composite) {
        String deviceId = null;
        boolean z = true;
        heg descriptor = NotificationCloudInfoSerializer.descriptor;
        ll3 p = composite.w(descriptor);

        int i = 0;
        String sourceId = null;
        Integer status = null;

        while (z) {
            int index = p.g(descriptor);
            // Reading stops when g returns -1. Bits 1, 2 and 4 record status, sourceId and
            // deviceId, so input holding only device_id yields 4 and the other fields stay null.
            // Any other index goes to cc7.h and b returns null.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            deviceId = (String) p.D(descriptor, 2, pjh.a, deviceId);
                            i |= 4;
                        } else {
                            cc7.h(index);
                            return null;
                        }
                    } else {
                        sourceId = (String) p.D(descriptor, 1, pjh.a, sourceId);
                        i |= 2;
                    }
                } else {
                    status = (Integer) p.D(descriptor, 0, uf8.a, status);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        p.o(descriptor);
        return new NotificationCloudInfoDataDto(i, status, sourceId, deviceId);
    }

    /**
     * Listed in index order, each passed through vf4.o; both String slots share pjh.a.
     */
    @Override
    public final zr8[] c() {
        pjh serializer = pjh.a;
        return new zr8[]{vf4.o(uf8.a), vf4.o(serializer),
                vf4.o(serializer)};
    }

    @Override
    public final heg d() {
        return descriptor;
    }
}
