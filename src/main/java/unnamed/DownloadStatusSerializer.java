/*
 * Converts DownloadStatus values to and from a structured encoding with a single nullable Double,
 * progress, at element index 0. The shared instance and descriptor are built once in the static
 * block. Writing opens the structure with encoder.h, emits progress through output.A with
 * DoubleSerializer and closes it with H. Reading loops over decoded indices until -1 and builds
 * the object from what arrived.
 */
package unnamed;

public final class DownloadStatusSerializer implements qd7 {
    public static final DownloadStatusSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        DownloadStatusSerializer downloadStatusSerializer = new DownloadStatusSerializer();
        instance = downloadStatusSerializer;
        i4d pluginSerialDescriptor = new i4d("com.zendavel.quone.data.remote.impl.nas.parser.FirmwareProgressParser.FirmUpdateStatusResponse.DownloadStatus", downloadStatusSerializer, 1);
        pluginSerialDescriptor.j("progress", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final void a(zna encoder, Object obj) {
        DownloadStatus value = ((DownloadStatus) obj);
        value.getClass();
        Double progress = value.progress;
        SerialDescriptor descriptor2 = descriptor;
        zna output = encoder.h(descriptor2);
        // Null is the value that can be left out: progress is written when it is non-null or when
        // output.X returns true.
        if (output.X(descriptor2) || progress != null) {
            output.A(descriptor2, 0, DoubleSerializer.a, progress);
        }
        output.H(descriptor2);
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.w(serialDescriptor);
        int reading = 1;
        int seen = 0;
        Double progress = null;
        while (reading != 0) {
            int index = input.g(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The current progress is handed back to input.D as its last argument, and it
                    // is null on the first occurrence.
                    progress = (Double) input.D(serialDescriptor, 0, DoubleSerializer.a, progress);
                    seen |= 0b1;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.o(serialDescriptor);
        // seen records whether progress was present.
        return new DownloadStatus(seen, progress);
    }

    @Override
    public final zr8[] c() {
        return new zr8[]{vf4.o(DoubleSerializer.a)};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
