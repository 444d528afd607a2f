/*
 * Serializes DiagnosticLogSettings as five fields at indices 0 to 4: captureLevel,
 * logSizeCapBytes, redactionEnabled, consentGranted and hashSalt. Writing emits a field only when
 * the format asks for defaults or the value differs from the constant it is compared with. Reading
 * accepts fields in any order, records each in a seen mask and passes the mask with all five
 * values to the DiagnosticLogSettings constructor. The list returned by c gives one serializer per
 * index in that same order.
 */
package unnamed;

import com.zendavel.quone.core.logging.CaptureLevel;

public final class DiagnosticLogSettingsSerializer implements qd7
{
    public static final DiagnosticLogSettingsSerializer INSTANCE;
    private static final heg descriptor;
    
    static {
        INSTANCE = new DiagnosticLogSettingsSerializer();
        final i4d serialDescriptor = new i4d("com.zendavel.quone.data.local.datastore.DiagnosticLogSettings", INSTANCE, 5);
        serialDescriptor.j("captureLevel", true);
        serialDescriptor.j("logSizeCapBytes", true);
        serialDescriptor.j("redactionEnabled", true);
        serialDescriptor.j("consentGranted", true);
        serialDescriptor.j("hashSalt", true);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final void a(final zna encoder, final Object o) {
        final DiagnosticLogSettings value = (DiagnosticLogSettings)o;
        value.getClass();
        final String hashSalt = value.hashSalt;
        final boolean consentGranted = value.consentGranted;
        final boolean redactionEnabled = value.redactionEnabled;
        final long logSizeCapBytes = value.logSizeCapBytes;
        final CaptureLevel captureLevel = value.captureLevel;
        final heg descriptor = DiagnosticLogSettingsSerializer.descriptor;
        final zna output = encoder.h(descriptor);
        final a19[] $childSerializers = DiagnosticLogSettings.$childSerializers;
        // Values equal to their defaults are skipped unless the format asks for defaults.
        if (output.X(descriptor) || captureLevel != CaptureLevel.DEBUG_ALL) {
            output.B(descriptor, 0, (zr8)$childSerializers[0].getValue(), captureLevel);
        }
        if (output.X(descriptor) || logSizeCapBytes != 209715200L) {
            output.y(descriptor, 1, logSizeCapBytes);
        }
        if (output.X(descriptor) || !redactionEnabled) {
            output.l(descriptor, 2, redactionEnabled);
        }
        if (output.X(descriptor) || consentGranted) {
            output.l(descriptor, 3, consentGranted);
        }
        if (output.X(descriptor) || !ai8.n(hashSalt, "")) {
            output.F(descriptor, 4, hashSalt);
        }
        output.H(descriptor);
    }
    
    @Override
    public final Object b(final ng4 decoder) {
        final heg descriptor = DiagnosticLogSettingsSerializer.descriptor;
        final ll3 input = decoder.w(descriptor);
        final a19[] $childSerializers = DiagnosticLogSettings.$childSerializers;
        int seen = 0;
        // Locals start at false, null and 0, so a field that never appears is passed with one of
        // these values while its seen bit stays clear.
        boolean redactionEnabled = false;
        boolean consentGranted = false;
        CaptureLevel captureLevel = null;
        String hashSalt = null;
        long logSizeCapBytes = 0L;
        boolean decoding = true;
        while (decoding) {
            final int index = input.g(descriptor);
            if (index == -1) {
                decoding = false;
            }
            else if (index == 0) {
                captureLevel = (CaptureLevel)input.t(descriptor, 0, (zr8)$childSerializers[0].getValue(), captureLevel);
                seen |= 1;
            }
            else if (index == 1) {
                logSizeCapBytes = input.J(descriptor, 1);
                // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4, so a payload with only
                // logSizeCapBytes and hashSalt gives seen = 2 | 16 = 18.
                seen |= 2;
            }
            else if (index == 2) {
                redactionEnabled = input.E(descriptor, 2);
                seen |= 4;
            }
            else if (index == 3) {
                consentGranted = input.E(descriptor, 3);
                seen |= 8;
            }
            else if (index == 4) {
                hashSalt = input.k(descriptor, 4);
                seen |= 16;
            }
            else {
                // An index outside 0 to 4 is handed to cc7.h, and decoding then returns null.
                cc7.h(index);
                return null;
            }
        }
        input.o(descriptor);
        return new DiagnosticLogSettings(seen, captureLevel, logSizeCapBytes, redactionEnabled, consentGranted, hashSalt);
    }
    
    @Override
    public final zr8[] c() {
        final a19[] $childSerializers = DiagnosticLogSettings.$childSerializers;
        final Object[] serializers = new zr8[5];
        serializers[0] = $childSerializers[0].getValue();
        // Index 1 is written and read as a long, indices 2 and 3 share one boolean serializer
        // instance, and index 4 is read as a string.
        serializers[1] = hp9.a;
        final ro1 booleanSerializer = ro1.a;
        serializers[2] = booleanSerializer;
        serializers[3] = booleanSerializer;
        serializers[4] = pjh.a;
        return (zr8[])serializers;
    }
    
    @Override
    public final heg d() {
        return DiagnosticLogSettingsSerializer.descriptor;
    }
}
