/*
 * Reads and writes QboxSidDto through a two-element descriptor, status at index 0 and sid at index
 * 1, built once in the static block and shared by every call through the single INSTANCE. Decoding
 * loops over element indices until -1 and records which elements appeared in a bit mask handed to
 * the QboxSidDto constructor. Encoding writes each field unless it holds its default and the
 * format does not ask for defaults.
 */
package unnamed;

public final class QboxSidDtoSerializer implements qd7 {
    public static final QboxSidDtoSerializer INSTANCE;
    private static final heg descriptor;

    static {
        QboxSidDtoSerializer qboxSidDtoSerializer = new QboxSidDtoSerializer();
        INSTANCE = qboxSidDtoSerializer;
        i4d pluginGeneratedSerialDescriptor = new i4d("com.zendavel.quone.data.remote.dto.nas.QboxSidDto", qboxSidDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.j("status", true);
        pluginGeneratedSerialDescriptor.j("sid", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object b(ng4 decoder) {
        heg descriptor2 = descriptor;
        ll3 compositeDecoderW = decoder.w(descriptor2);
        String sid = null;
        boolean keepDecoding = true;
        int status = 0;
        int seenMask = 0;
        // Bit 1 marks status and bit 2 marks sid; for input carrying only sid the mask ends as 2
        // and the local status stays 0.
        while (keepDecoding) {
            int index = compositeDecoderW.g(descriptor2);
            if (index == -1) {
                keepDecoding = false;
            } else if (index == 0) {
                status = compositeDecoderW.u(descriptor2, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    cc7.h(index);
                    return null;
                }
                sid = compositeDecoderW.k(descriptor2, 1);
                seenMask |= 2;
            }
        }
        // o is called once the loop ends, pairing with the w call that opened the structure.
        compositeDecoderW.o(descriptor2);
        return new QboxSidDto(seenMask, sid, status);
    }

    @Override
    public final zr8[] c() {
        // One child serializer per element, in index order: status first, then sid.
        return new zr8[]{uf8.a, pjh.a};
    }

    @Override
    public final heg d() {
        return descriptor;
    }

    @Override
    public final void a(zna encoder2, Object obj) {
        QboxSidDto qboxSidDto = (QboxSidDto) obj;
        qboxSidDto.getClass();
        String sid = qboxSidDto.sid;
        int status = qboxSidDto.status;
        heg descriptor2 = descriptor;
        zna encoder2H = encoder2.h(descriptor2);
        // Default values (-1 and "") are only written when the format asks for defaults.
        if (encoder2H.X(descriptor2) || status != -1) {
            encoder2H.w(0, status, descriptor2);
        }
        if (encoder2H.X(descriptor2) || !ai8.n(sid, "")) {
            encoder2H.F(descriptor2, 1, sid);
        }
        encoder2H.H(descriptor2);
    }
}
