/*
 * Writes and reads a nine-field capabilities snapshot through a static descriptor whose field
 * names are registered in the static block in index order 0 to 8. c() supplies one serializer per
 * index, a() writes fields by index, and b() loops over the indexes the decoder reports and
 * rebuilds the object with a bit mask of what was seen. Indexes 0 and 3 take their serializers
 * from ServiceCapabilitiesSnapshotDto.serializers, so any reordering must change the descriptor,
 * c(), a(), b() and that array together.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ServiceCapabilitiesSnapshotSerializer implements qd7 {

    public static final ServiceCapabilitiesSnapshotSerializer INSTANCE;

    private static final heg descriptor;

    static {
        ServiceCapabilitiesSnapshotSerializer instance = new ServiceCapabilitiesSnapshotSerializer();
        INSTANCE = instance;

        i4d serialDescriptor = new i4d("com.zendavel.quone.data.remote.dto.nas.ServiceCapabilitiesSnapshotDto", instance, 9);
        serialDescriptor.j("services", true);
        serialDescriptor.j("serviceListProbed", true);
        serialDescriptor.j("qpkgProbed", true);
        serialDescriptor.j("enabledQpkgs", true);
        serialDescriptor.j("isAdmin", true);
        serialDescriptor.j("fileStationUrlBase", true);
        serialDescriptor.j("quMagieUrlBase", true);
        serialDescriptor.j("detectedAt", true);
        serialDescriptor.j("detectionComplete", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final zr8[] c() {
        // Entries 0 and 3 are fetched with getValue from the DTO's own array; the other slots use
        // shared instances, with booleanSerializer reused for indexes 1, 2, 4 and 8.
        a19[] serializers = ServiceCapabilitiesSnapshotDto.serializers;
        zr8[] kSerializerArr = new zr8[9];
        kSerializerArr[0] = (zr8) serializers[0].getValue();
        ro1 booleanSerializer = ro1.a;
        kSerializerArr[1] = booleanSerializer;
        kSerializerArr[2] = booleanSerializer;
        kSerializerArr[3] = (zr8) serializers[3].getValue();
        kSerializerArr[4] = booleanSerializer;
        // Indexes 5 and 6 hold the two URL base Strings, which a() and b() treat as possibly null.
        kSerializerArr[5] = vf4.o(pjh.a);
        kSerializerArr[6] = vf4.o(pjh.a);
        kSerializerArr[7] = hp9.a;
        kSerializerArr[8] = booleanSerializer;
        return kSerializerArr;
    }

    @Override
    public final heg d() {
        return descriptor;
    }

    @Override
    public final void a(zna encoder, Object obj) {
        ServiceCapabilitiesSnapshotDto value = (ServiceCapabilitiesSnapshotDto) obj;
        value.getClass();
        // All fields are copied to locals before the composite is opened; the list written at
        // index 3 comes from the qpkgs field.
        boolean detectionComplete = value.detectionComplete;
        long detectedAt = value.detectedAt;
        String quMagieUrlBase = value.quMagieUrlBase;
        String fileStationUrlBase = value.fileStationUrlBase;
        boolean isAdmin = value.isAdmin;
        List enabledQpkgs = value.qpkgs;
        boolean qpkgProbed = value.qpkgProbed;
        boolean serviceListProbed = value.serviceListProbed;
        Map services = value.services;
        heg descriptor2 = descriptor;
        zna composite = encoder.h(descriptor2);
        // This is the same array c() reads, so indexes 0 and 3 are written with the serializers
        // c() reports.
        a19[] serializers = ServiceCapabilitiesSnapshotDto.serializers;
        // fields still holding their default value are only written when the format asks for defaults
        if (composite.X(descriptor2) || !ai8.n(services, wq5.g)) {
            composite.B(descriptor2, 0, (zr8) serializers[0].getValue(), services);
        }
        // Booleans here are written only when true or when composite.X(descriptor2) is true; false
        // is the skipped case.
        if (composite.X(descriptor2) || serviceListProbed) {
            composite.l(descriptor2, 1, serviceListProbed);
        }
        if (composite.X(descriptor2) || qpkgProbed) {
            composite.l(descriptor2, 2, qpkgProbed);
        }
        if (composite.X(descriptor2) || !ai8.n(enabledQpkgs, tq5.g)) {
            composite.B(descriptor2, 3, (zr8) serializers[3].getValue(), enabledQpkgs);
        }
        if (composite.X(descriptor2) || isAdmin) {
            composite.l(descriptor2, 4, isAdmin);
        }
        // The two Strings and the long at index 7 are skipped when null or 0 respectively, under
        // the same composite.X override.
        if (composite.X(descriptor2) || fileStationUrlBase != null) {
            composite.A(descriptor2, 5, pjh.a, fileStationUrlBase);
        }
        if (composite.X(descriptor2) || quMagieUrlBase != null) {
            composite.A(descriptor2, 6, pjh.a, quMagieUrlBase);
        }
        if (composite.X(descriptor2) || detectedAt != 0L) {
            composite.y(descriptor2, 7, detectedAt);
        }
        if (composite.X(descriptor2) || detectionComplete) {
            composite.l(descriptor2, 8, detectionComplete);
        }
        composite.H(descriptor2);
    }

    @Override
    public final Object b(ng4 decoder) {
        Map services = null;
        List enabledQpkgs = null;
        String fileStationUrlBase = null;
        String quMagieUrlBase = null;
        heg descriptor2 = descriptor;
        ll3 composite = decoder.w(descriptor2);
        a19[] serializers = ServiceCapabilitiesSnapshotDto.serializers;
        boolean serviceListProbed = false;
        boolean qpkgProbed = false;
        boolean isAdmin = false;
        boolean detectionComplete = false;
        // The booleans, the long and the two Strings start at the values the encoder omits (false,
        // 0, null), so a field absent from the input reaches the constructor with that value.
        long detectedAt = 0;
        // bit mask of the fields that were read
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = composite.g(descriptor2);
            // Each index i sets bit 1 << i in mask; reading only indexes 0, 4 and 7 gives 1 + 16 +
            // 128 = 145. Index -1 ends the loop.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    services = (Map) composite.t(descriptor2, 0, (zr8) serializers[0].getValue(), services);
                    mask |= 1;
                    break;
                case 1:
                    serviceListProbed = composite.E(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    qpkgProbed = composite.E(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    enabledQpkgs = (List) composite.t(descriptor2, 3, (zr8) serializers[3].getValue(), enabledQpkgs);
                    mask |= 8;
                    break;
                case 4:
                    isAdmin = composite.E(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    fileStationUrlBase = (String) composite.D(descriptor2, 5, pjh.a, fileStationUrlBase);
                    mask |= 32;
                    break;
                case 6:
                    quMagieUrlBase = (String) composite.D(descriptor2, 6, pjh.a, quMagieUrlBase);
                    mask |= 64;
                    break;
                case 7:
                    detectedAt = composite.J(descriptor2, 7);
                    mask |= 128;
                    break;
                case 8:
                    detectionComplete = composite.E(descriptor2, 8);
                    mask |= 256;
                    break;
                default:
                    // Any index outside -1 to 8 goes to Errors.unknownField, and the method
                    // returns null before composite.o is reached.
                    Errors.unknownField(index);
                    return null;
            }
        }
        composite.o(descriptor2);
        // mask is passed first, then the nine values in descriptor order 0 to 8.
        return new ServiceCapabilitiesSnapshotDto(mask, services, serviceListProbed, qpkgProbed, enabledQpkgs, isAdmin, fileStationUrlBase, quMagieUrlBase, detectedAt, detectionComplete);
    }
}
