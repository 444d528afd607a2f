/*
 * Converts AdInfoDto to and from an encoded form using four optional fields: status, ADSupport,
 * count and datas. The descriptor is built once in the static block. Encoding writes a field only
 * if it differs from its default, or if the output asks for every field. Decoding reads field
 * indices until -1 and records each field it sees in a bitmask, which goes to the AdInfoDto
 * constructor. The list field's serializer comes from AdInfoDto.childSerializers through getValue.
 */
package unnamed;

import java.util.List;

public final class AdInfoDtoSerializer implements qd7 {
    public static final AdInfoDtoSerializer INSTANCE;
    /**
     * a, b and d all use this one descriptor, so its element order (0 status, 1 ADSupport, 2
     * count, 3 datas) must match the indices used when encoding and decoding.
     */
    private static final heg descriptor;

    static {
        AdInfoDtoSerializer serializer = new AdInfoDtoSerializer();
        INSTANCE = serializer;
        i4d pluginGeneratedSerialDescriptor = new i4d("com.zendavel.quone.data.remote.dto.nas.AdInfoDto", serializer, 4);
        // The true flag marks each element optional, so input that lacks any of the four fields
        // still decodes.
        pluginGeneratedSerialDescriptor.j("status", true);
        pluginGeneratedSerialDescriptor.j("ADSupport", true);
        pluginGeneratedSerialDescriptor.j("count", true);
        pluginGeneratedSerialDescriptor.j("datas", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(zna encoder, Object obj) {
        AdInfoDto adInfoDto = (AdInfoDto) obj;
        adInfoDto.getClass();
        List datas = adInfoDto.datas;
        int count = adInfoDto.count;
        int adSupport = adInfoDto.adSupport;
        int status = adInfoDto.status;
        heg serialDescriptor = descriptor;
        zna output = encoder.h(serialDescriptor);
        a19[] serializers = AdInfoDto.childSerializers;
        // If X returns true, every field is written; otherwise status is left out only when it is
        // -1, so a status of 0 is written and -1 is not.
        if (output.X(serialDescriptor) || status != -1) {
            output.w(0, status, serialDescriptor);
        }
        if (output.X(serialDescriptor) || adSupport != 0) {
            output.w(1, adSupport, serialDescriptor);
        }
        if (output.X(serialDescriptor) || count != 0) {
            output.w(2, count, serialDescriptor);
        }
        // datas is left out only when ai8.n finds it equal to tq5.g; any other list is written
        // with the lazily fetched list serializer.
        if (output.X(serialDescriptor) || !ai8.n(datas, tq5.g)) {
            output.B(serialDescriptor, 3, (zr8) serializers[3].getValue(), datas);
        }
        output.H(serialDescriptor);
    }

    @Override
    public final heg d() {
        return descriptor;
    }

    @Override
    public final Object b(ng4 decoder) {
        heg serialDescriptor = descriptor;
        ll3 compositeDecoder = decoder.w(serialDescriptor);
        a19[] serializers = AdInfoDto.childSerializers;
        // Bit n is set when field n is read; input with only status and datas gives 1 | 8 = 9, so
        // the constructor can tell which values were actually supplied.
        int presentMask = 0;
        int status = 0;
        int adSupport = 0;
        int count = 0;
        // Starts as null and is passed back into t as the previous value if the datas index is
        // read again.
        List datas = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.g(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    status = compositeDecoder.u(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    adSupport = compositeDecoder.u(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    count = compositeDecoder.u(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    datas = (List) compositeDecoder.t(serialDescriptor, 3, (zr8) serializers[3].getValue(), datas);
                    presentMask |= 8;
                    break;
                default:
                    // An index outside 0..3 goes to cc7.h, and decoding returns null instead of an
                    // object.
                    cc7.h(index);
                    return null;
            }
        }
        // Closes the structure before the object is built; the result is created only after every
        // index has been read.
        compositeDecoder.o(serialDescriptor);
        return new AdInfoDto(presentMask, status, adSupport, count, datas);
    }

    @Override
    public final zr8[] c() {
        a19[] serializers = AdInfoDto.childSerializers;
        uf8 intSerializer = uf8.a;
        // The order must match the descriptor indices: three int serializers, then the list
        // serializer at index 3.
        return new zr8[]{intSerializer, intSerializer, intSerializer, (zr8) serializers[3].getValue()};
    }
}
