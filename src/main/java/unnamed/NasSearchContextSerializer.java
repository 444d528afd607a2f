/*
 * Encodes and decodes NasSearchContextDto as a structure of 17 elements described by one shared
 * descriptor. The static block builds that descriptor once, with the element names in index order.
 * a writes each field whose value is non-null, or every field when the encoder's X check is true.
 * b reads elements in whatever order the decoder yields them and records the ones that arrived in
 * a bitmask. c lists each element's serializer, and indexes 0 to 16 must stay aligned across the
 * descriptor, a, b and c.
 */
package unnamed;

import java.util.List;

public final class NasSearchContextSerializer implements qd7 {
    /**
     * The shared instance is passed into the descriptor, so it must exist before the static block
     * runs, which the declaration order ensures.
     */
    public static final NasSearchContextSerializer INSTANCE = new NasSearchContextSerializer();
    private static final heg descriptor;

    static {
        // 17 is the element count; each j call appends the next name, so call order sets the
        // indexes, with paths at 0 and omniterm at 16.
        i4d serialDesc = new i4d("com.zendavel.quone.quagent.model.NasSearchContextDto", INSTANCE, 17);
        serialDesc.j("paths", true);
        serialDesc.j("pattern", true);
        serialDesc.j("extension", true);
        serialDesc.j("type", true);
        serialDesc.j("beginMtime", true);
        serialDesc.j("endMtime", true);
        serialDesc.j("owner", true);
        serialDesc.j("sizeFrom", true);
        serialDesc.j("sizeTo", true);
        serialDesc.j("people", true);
        serialDesc.j("things", true);
        serialDesc.j("places", true);
        serialDesc.j("tags", true);
        serialDesc.j("albums", true);
        serialDesc.j("cameraBrand", true);
        serialDesc.j("rating", true);
        serialDesc.j("omniterm", true);
        descriptor = serialDesc;
    }

    @Override
    public final void a(zna encoder, Object value) {
        NasSearchContextDto self = (NasSearchContextDto) value;
        // Throws NullPointerException when value is null, before the encoder is opened.
        self.getClass();
        String omniterm = self.omniterm;
        Integer rating = self.rating;
        String cameraBrand = self.cameraBrand;
        List albums = self.albums;
        List tags = self.tags;
        List places = self.places;
        List things = self.things;
        List people = self.people;
        Long sizeTo = self.sizeTo;
        Long sizeFrom = self.sizeFrom;
        String owner = self.owner;
        String endMtime = self.endMtime;
        String beginMtime = self.beginMtime;
        String type = self.type;
        String extension = self.extension;
        String pattern = self.pattern;
        List paths = self.paths;
        heg serialDesc = descriptor;
        // Opens a composite encoder for this descriptor; H closes it after the last element.
        zna compositeEncoder = encoder.h(serialDesc);
        a19[] lazyArr = NasSearchContextDto.$childSerializers;
        // An element is written when its value is non-null or when X returns true for the
        // descriptor, so with X false a DTO holding only pattern writes element 1 alone.
        if (compositeEncoder.X(serialDesc) || (paths != null)) {
            // List elements take their serializer from $childSerializers at the same index;
            // strings use pjh.a, the two sizes hp9.a, and rating uf8.a.
            compositeEncoder.A(serialDesc, 0, (zr8) lazyArr[0].getValue(), paths);
        }
        if (compositeEncoder.X(serialDesc) || (pattern != null)) {
            compositeEncoder.A(serialDesc, 1, pjh.a, pattern);
        }
        if (compositeEncoder.X(serialDesc) || (extension != null)) {
            compositeEncoder.A(serialDesc, 2, pjh.a, extension);
        }
        if (compositeEncoder.X(serialDesc) || (type != null)) {
            compositeEncoder.A(serialDesc, 3, pjh.a, type);
        }
        if (compositeEncoder.X(serialDesc) || (beginMtime != null)) {
            compositeEncoder.A(serialDesc, 4, pjh.a, beginMtime);
        }
        if (compositeEncoder.X(serialDesc) || (endMtime != null)) {
            compositeEncoder.A(serialDesc, 5, pjh.a, endMtime);
        }
        if (compositeEncoder.X(serialDesc) || (owner != null)) {
            compositeEncoder.A(serialDesc, 6, pjh.a, owner);
        }
        if (compositeEncoder.X(serialDesc) || (sizeFrom != null)) {
            compositeEncoder.A(serialDesc, 7, hp9.a, sizeFrom);
        }
        if (compositeEncoder.X(serialDesc) || (sizeTo != null)) {
            compositeEncoder.A(serialDesc, 8, hp9.a, sizeTo);
        }
        if (compositeEncoder.X(serialDesc) || (people != null)) {
            compositeEncoder.A(serialDesc, 9, (zr8) lazyArr[9].getValue(), people);
        }
        if (compositeEncoder.X(serialDesc) || (things != null)) {
            compositeEncoder.A(serialDesc, 10, (zr8) lazyArr[10].getValue(), things);
        }
        if (compositeEncoder.X(serialDesc) || (places != null)) {
            compositeEncoder.A(serialDesc, 11, (zr8) lazyArr[11].getValue(), places);
        }
        if (compositeEncoder.X(serialDesc) || (tags != null)) {
            compositeEncoder.A(serialDesc, 12, (zr8) lazyArr[12].getValue(), tags);
        }
        if (compositeEncoder.X(serialDesc) || (albums != null)) {
            compositeEncoder.A(serialDesc, 13, (zr8) lazyArr[13].getValue(), albums);
        }
        if (compositeEncoder.X(serialDesc) || (cameraBrand != null)) {
            compositeEncoder.A(serialDesc, 14, pjh.a, cameraBrand);
        }
        if (compositeEncoder.X(serialDesc) || (rating != null)) {
            compositeEncoder.A(serialDesc, 15, uf8.a, rating);
        }
        if (compositeEncoder.X(serialDesc) || (omniterm != null)) {
            compositeEncoder.A(serialDesc, 16, pjh.a, omniterm);
        }
        // Closes the composite encoder; this runs only if every element was written without
        // throwing.
        compositeEncoder.H(serialDesc);
    }

    @Override
    public final Object b(ng4 decoder) {
        heg serialDesc = descriptor;
        // Opens a composite decoder that o closes once all elements have been read.
        ll3 compositeDecoder = decoder.w(serialDesc);
        a19[] properties = NasSearchContextDto.$childSerializers;
        List places = null;
        List things = null;
        List people = null;
        Long sizeTo = null;
        List tags = null;
        Long sizeFrom = null;
        // Element i sets bit 1 << i, so paths adds 1, tags adds 4096 (1 << 12) and omniterm adds
        // 65536 (1 << 16); elements that never arrive leave their bit clear and their value null.
        int seen = 0;
        List albums = null;
        String cameraBrand = null;
        Integer rating = null;
        String omniterm = null;
        String beginMtime = null;
        String endMtime = null;
        String owner = null;
        boolean decoding = true;
        List paths = null;
        String pattern = null;
        String extension = null;
        String type = null;
        while (decoding) {
            // g yields the next element index, and -1 ends the loop, so elements may come in any
            // order.
            int index = compositeDecoder.g(serialDesc);
            int bit;
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    paths = (List) compositeDecoder.D(serialDesc, 0, (zr8) properties[0].getValue(), paths);
                    seen |= 1;
                    break;
                case 1:
                    pattern = (String) compositeDecoder.D(serialDesc, 1, pjh.a, pattern);
                    seen |= 2;
                    break;
                case 2:
                    extension = (String) compositeDecoder.D(serialDesc, 2, pjh.a, extension);
                    seen |= 4;
                    break;
                case 3:
                    type = (String) compositeDecoder.D(serialDesc, 3, pjh.a, type);
                    seen |= 8;
                    break;
                case 4:
                    beginMtime = (String) compositeDecoder.D(serialDesc, 4, pjh.a, beginMtime);
                    seen |= 16;
                    break;
                case 5:
                    endMtime = (String) compositeDecoder.D(serialDesc, 5, pjh.a, endMtime);
                    seen |= 32;
                    break;
                case 6:
                    owner = (String) compositeDecoder.D(serialDesc, 6, pjh.a, owner);
                    seen |= 64;
                    break;
                case 7:
                    sizeFrom = (Long) compositeDecoder.D(serialDesc, 7, hp9.a, sizeFrom);
                    seen |= 128;
                    break;
                case 8:
                    sizeTo = (Long) compositeDecoder.D(serialDesc, 8, hp9.a, sizeTo);
                    seen |= 256;
                    break;
                case 9:
                    people = (List) compositeDecoder.D(serialDesc, 9, (zr8) properties[9].getValue(), people);
                    seen |= 512;
                    break;
                case 10:
                    things = (List) compositeDecoder.D(serialDesc, 10, (zr8) properties[10].getValue(), things);
                    seen |= 1024;
                    break;
                case 11:
                    places = (List) compositeDecoder.D(serialDesc, 11, (zr8) properties[11].getValue(), places);
                    seen |= 2048;
                    break;
                case 12:
                    tags = (List) compositeDecoder.D(serialDesc, 12, (zr8) properties[12].getValue(), tags);
                    seen |= 4096;
                    break;
                case 13:
                    albums = (List) compositeDecoder.D(serialDesc, 13, (zr8) properties[13].getValue(), albums);
                    seen |= 8192;
                    break;
                case 14:
                    cameraBrand = (String) compositeDecoder.D(serialDesc, 14, pjh.a, cameraBrand);
                    seen |= 16384;
                    break;
                case 15:
                    rating = (Integer) compositeDecoder.D(serialDesc, 15, uf8.a, rating);
                    bit = 32768;
                    seen |= bit;
                    break;
                case 16:
                    omniterm = (String) compositeDecoder.D(serialDesc, 16, pjh.a, omniterm);
                    bit = 65536;
                    seen |= bit;
                    break;
                default:
                    // An index outside -1 to 16 is handed to cc7.h; if that returns, b returns
                    // null instead of a DTO.
                    cc7.h(index);
                    return null;
            }
        }
        compositeDecoder.o(serialDesc);
        // The bitmask goes to the constructor first, followed by the 17 values in index order.
        return new NasSearchContextDto(seen, paths, pattern, extension, type, beginMtime, endMtime, owner, sizeFrom, sizeTo, people, things, places, tags, albums, cameraBrand, rating, omniterm);
    }

    @Override
    public final zr8[] c() {
        a19[] kSerializerArr = NasSearchContextDto.$childSerializers;
        // Each serializer goes through vf4.o, in the same index order as a and b; the list
        // serializers again come from $childSerializers at indexes 0 and 9 to 13.
        zr8 nullable = vf4.o((zr8) kSerializerArr[0].getValue());
        pjh kSerializer = pjh.a;
        zr8 nullable2 = vf4.o(kSerializer);
        zr8 nullable3 = vf4.o(kSerializer);
        zr8 nullable4 = vf4.o(kSerializer);
        zr8 nullable5 = vf4.o(kSerializer);
        zr8 nullable6 = vf4.o(kSerializer);
        zr8 nullable7 = vf4.o(kSerializer);
        hp9 kSerializer2 = hp9.a;
        // Positions 7 and 8 reuse hp9.a, 15 uses uf8.a, and 14 and 16 reuse pjh.a, matching the
        // serializers a and b use at those indexes.
        return new zr8[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, vf4.o(kSerializer2), vf4.o(kSerializer2), vf4.o((zr8) kSerializerArr[9].getValue()), vf4.o((zr8) kSerializerArr[10].getValue()), vf4.o((zr8) kSerializerArr[11].getValue()), vf4.o((zr8) kSerializerArr[12].getValue()), vf4.o((zr8) kSerializerArr[13].getValue()), vf4.o(kSerializer), vf4.o(uf8.a), vf4.o(kSerializer)};
    }

    @Override
    public final heg d() {
        // Returns the descriptor built once in the static block.
        return descriptor;
    }
}
