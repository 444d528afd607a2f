/*
 * Serializes QumagieAlbumCoverItemDto as one optional element named "FileItem", holding an en8
 * written through JsonObjectSerializer.a. Encoding leaves the element out when it equals a fresh
 * en8 built from wq5.g and the output does not force defaults. Decoding sets seen to 1 only if the
 * element arrived, and passes seen to the DTO constructor along with the value or null.
 */
package unnamed;

public final class QumagieAlbumCoverItemDtoSerializer implements qd7 {

    public static final QumagieAlbumCoverItemDtoSerializer INSTANCE = new QumagieAlbumCoverItemDtoSerializer();

    private static final heg descriptor;

    static {
        i4d pluginGeneratedSerialDescriptor = new i4d("com.zendavel.quone.data.remote.dto.nas.photo.QumagieAlbumCoverItemDto", INSTANCE, 1);
        // true marks the only element as optional, matching the encoder's skip path.
        pluginGeneratedSerialDescriptor.j("FileItem", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(zna encoder, Object obj) {
        QumagieAlbumCoverItemDto qumagieAlbumCoverItemDto = (QumagieAlbumCoverItemDto) obj;
        qumagieAlbumCoverItemDto.getClass();
        // Read before the structure opens; the DTO itself is null-checked by the getClass call
        // above.
        en8 jsonObject = qumagieAlbumCoverItemDto.fileItem;
        heg parameterDescriptor = descriptor;
        zna output = encoder.h(parameterDescriptor);
        // An empty item is skipped unless defaults are forced.
        if (!(output.X(parameterDescriptor) || !ai8.n(jsonObject, new en8(wq5.g)))) {
            output.H(parameterDescriptor);
            return;
        }
        // Index 0 is the only element.
        output.B(parameterDescriptor, 0, JsonObjectSerializer.a, jsonObject);
        output.H(parameterDescriptor);
    }

    @Override
    public final Object b(ng4 decoder) {
        heg parameterDescriptor = descriptor;
        ll3 input = decoder.w(parameterDescriptor);
        boolean reading = true;
        int seen = 0;
        en8 jsonObject = null;
        while (reading) {
            // -1 ends the loop; any other index except 0 goes to Errors.unknownIndex and returns
            // null.
            int index = input.g(parameterDescriptor);
            if (index != -1) {
                if (index != 0) {
                    Errors.unknownIndex(index);
                    return null;
                }
                jsonObject = (en8) input.t(parameterDescriptor, 0, JsonObjectSerializer.a, jsonObject);
                // Plain assignment is enough, since there is a single element.
                seen = 1;
            } else {
                reading = false;
            }
        }
        // Runs only after a normal end of input.
        input.o(parameterDescriptor);
        return new QumagieAlbumCoverItemDto(seen, jsonObject);
    }

    @Override
    public final zr8[] c() {
        // One child serializer, at the same index as the element.
        return new zr8[]{JsonObjectSerializer.a};
    }

    @Override
    public final heg d() {
        return descriptor;
    }
}
