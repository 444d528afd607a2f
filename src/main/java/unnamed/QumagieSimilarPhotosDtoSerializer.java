/*
 * Writes and reads QumagieSimilarPhotosDto through a descriptor with three fields: status, info
 * and timestamp. The encoder skips a field that equals its default unless the format asks for
 * defaults. The decoder loops over element indices, notes each field it reads in a bitmask, and
 * passes that mask with the values to the DTO constructor. Both directions handle the info list
 * through the lazily fetched child serializer at slot 1.
 */
package unnamed;

import java.util.List;

public final class QumagieSimilarPhotosDtoSerializer implements qd7 {
    public static final QumagieSimilarPhotosDtoSerializer INSTANCE;
    private static final heg descriptor;

    static {
        QumagieSimilarPhotosDtoSerializer qumagieSimilarPhotosDtoSerializer = new QumagieSimilarPhotosDtoSerializer();
        INSTANCE = qumagieSimilarPhotosDtoSerializer;
        // The order of the three j calls fixes element indices 0, 1 and 2, which the encode,
        // decode and c methods all use.
        i4d serialDescriptor = new i4d("com.zendavel.quone.data.remote.dto.nas.photo.QumagieSimilarPhotosDto", qumagieSimilarPhotosDtoSerializer, 3);
        serialDescriptor.j("status", true);
        serialDescriptor.j("info", true);
        serialDescriptor.j("timestamp", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(zna encoder, Object obj) {
        QumagieSimilarPhotosDto qumagieSimilarPhotosDto = (QumagieSimilarPhotosDto) obj;
        qumagieSimilarPhotosDto.getClass();
        String timestamp = qumagieSimilarPhotosDto.timestamp;
        List info = qumagieSimilarPhotosDto.info;
        String status = qumagieSimilarPhotosDto.status;
        heg descriptor = QumagieSimilarPhotosDtoSerializer.descriptor;
        zna output = encoder.h(descriptor);
        a19[] serializerArr = QumagieSimilarPhotosDto.childSerializers;
        // A field is written only when it differs from its default or the format asks for defaults.
        if (output.X(descriptor) || !ai8.n(status, "")) {
            output.F(descriptor, 0, status);
        }
        // The default for info is tq5.g, not an empty string like the two text fields.
        if (output.X(descriptor) || !ai8.n(info, tq5.g)) {
            output.B(descriptor, 1, (zr8) serializerArr[1].getValue(), info);
        }
        if (output.X(descriptor) || !ai8.n(timestamp, "")) {
            output.F(descriptor, 2, timestamp);
        }
        output.H(descriptor);
    }

    @Override
    public final Object b(ng4 decoder) {
        heg descriptor = QumagieSimilarPhotosDtoSerializer.descriptor;
        ll3 input = decoder.w(descriptor);
        a19[] serializerArr = QumagieSimilarPhotosDto.childSerializers;
        // Bit i of seen records that element i was read. For example, input carrying only status
        // and timestamp gives 1 | 4 = 5.
        int seen = 0;
        String status = null;
        List info = null;
        String timestamp = null;
        boolean reading = true;
        while (reading) {
            int index = input.g(descriptor);
            // Index -1 stops the loop. Any index outside 0 to 2 goes to cc7.h, and the method
            // returns null without the o call.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                status = input.k(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                info = (List) input.t(descriptor, 1, (zr8) serializerArr[1].getValue(), info);
                seen |= 2;
            } else if (index == 2) {
                timestamp = input.k(descriptor, 2);
                seen |= 4;
            } else {
                cc7.h(index);
                return null;
            }
        }
        input.o(descriptor);
        // The constructor takes timestamp before info, which is not the descriptor order, so keep
        // the arguments matched by name.
        return new QumagieSimilarPhotosDto(seen, status, timestamp, info);
    }

    @Override
    public final zr8[] c() {
        a19[] serializerArr = QumagieSimilarPhotosDto.childSerializers;
        pjh stringSerializer = pjh.a;
        // The order must match the element indices. pjh.a serves both string slots 0 and 2, and
        // the child serializer serves slot 1.
        return new zr8[]{stringSerializer, (zr8) serializerArr[1].getValue(), stringSerializer};
    }

    @Override
    public final heg d() {
        return descriptor;
    }
}
