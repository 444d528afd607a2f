/*
 * Serializer for FreeUpSpaceRichContent in the kotlinx.serialization generated style, covering
 * eleven elements. The static descriptor lists element names in index order, and childSerializers
 * gives the matching serializer per index. deserialize reads elements by index into locals plus a
 * presence bitmask, and serialize writes them back. Every optional element that still holds its
 * default literal is skipped, unless output.X(descriptor) returns true. The index order, requestId
 * 0 through cardState 10, must stay identical in the descriptor, the serializer array, both switch
 * blocks and the mask bits; a shift in any one of them silently mixes fields up.
 */
package unnamed;

public final class FreeUpSpaceRichContentSerializer implements GeneratedSerializer {
    public static final FreeUpSpaceRichContentSerializer INSTANCE = new FreeUpSpaceRichContentSerializer();
    private static final ParameterDescriptor descriptor;

    static {
            FreeUpSpaceRichContentSerializer serializer = INSTANCE;
            // The count 11 must equal the number of j calls below and the length of the
            // childSerializers array.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zendavel.quone.quagent.model.FreeUpSpaceRichContent", serializer, 11);
            
            // Element index is the order of these calls. The second argument marks the element
            // optional, so requestId is the only element added as required.
            serialDescriptor.j("requestId", false);
            serialDescriptor.j("backendId", true);
            serialDescriptor.j("nasName", true);
            serialDescriptor.j("reclaimableCount", true);
            serialDescriptor.j("reclaimableSizeBytes", true);
            serialDescriptor.j("photoCount", true);
            serialDescriptor.j("videoCount", true);
            serialDescriptor.j("filesRemoved", true);
            serialDescriptor.j("spaceFreedBytes", true);
            serialDescriptor.j("failedCount", true);
            serialDescriptor.j("cardState", true);
            
            descriptor = serialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Array slot equals element index, and the types must agree with the decoder calls.
        // Strings go at 0, 1, 2 and 10; ints at 3, 5, 6, 7 and 9; longs at 4 and 8.
        ValueSerializer[] serializers = new ValueSerializer[11];
        StringSerializer stringSerializer = StringSerializer.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.a;
        serializers[3] = intSerializer;
        LongSerializer longSerializer = LongSerializer.a;
        serializers[4] = longSerializer;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        serializers[7] = intSerializer;
        serializers[8] = longSerializer;
        serializers[9] = intSerializer;
        serializers[10] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        ParameterDescriptor descriptor = FreeUpSpaceRichContentSerializer.descriptor;
        // Every element read in this method goes through byteBuffer, which is closed with o after
        // the loop.
        CompositeDecoder byteBuffer = decoder2.w(descriptor);

        // Bit i is set when element i has been read. For input holding only requestId and
        // photoCount the mask is 1 | 32 = 33, and the other locals keep their zero or null
        // starting values.
        int mask1 = 0;
        String requestId = null;
        String backendId = null;
        String nasName = null;
        int reclaimableCount = 0;
        long reclaimableSizeBytes = 0L;
        int photoCount = 0;
        int videoCount = 0;
        int filesRemoved = 0;
        long spaceFreedBytes = 0L;
        int failedCount = 0;
        String cardState = null;
        int index = 1;

        // Runs until g reports -1; every other value names the next element to read. Elements may
        // arrive in any order and absent ones are simply never visited.
        while (index != 0) {
            int index1 = byteBuffer.g(descriptor);
            switch (index1) {
                case -1:
                    index = 0;
                    break;
                case 0:
                    requestId = byteBuffer.k(descriptor, 0);
                    mask1 |= 1;
                    break;
                case 1:
                    backendId = byteBuffer.k(descriptor, 1);
                    mask1 |= 2;
                    break;
                case 2:
                    nasName = byteBuffer.k(descriptor, 2);
                    mask1 |= 4;
                    break;
                case 3:
                    reclaimableCount = byteBuffer.u(descriptor, 3);
                    mask1 |= 8;
                    break;
                case 4:
                    reclaimableSizeBytes = byteBuffer.J(descriptor, 4);
                    mask1 |= 16;
                    break;
                case 5:
                    photoCount = byteBuffer.u(descriptor, 5);
                    mask1 |= 32;
                    break;
                case 6:
                    videoCount = byteBuffer.u(descriptor, 6);
                    mask1 |= 64;
                    break;
                case 7:
                    filesRemoved = byteBuffer.u(descriptor, 7);
                    mask1 |= 128;
                    break;
                case 8:
                    spaceFreedBytes = byteBuffer.J(descriptor, 8);
                    mask1 |= 256;
                    break;
                case 9:
                    failedCount = byteBuffer.u(descriptor, 9);
                    mask1 |= 512;
                    break;
                case 10:
                    cardState = byteBuffer.k(descriptor, 10);
                    mask1 |= 1024;
                    break;
                default:
                    // An index outside 0..10 is handed to Errors.h, and the method returns null.
                    Errors.h(index1);
                    return null;
            }
        }
        byteBuffer.o(descriptor);
        // The mask is passed first so the constructor can tell which elements were present, as
        // opposed to holding zero or null.
        return new FreeUpSpaceRichContent(mask1, requestId, backendId, nasName, reclaimableCount, reclaimableSizeBytes, photoCount,
                videoCount, filesRemoved, spaceFreedBytes, failedCount, cardState);
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder1, Object safeValue) {
        FreeUpSpaceRichContent value = (FreeUpSpaceRichContent) safeValue;
        // getClass() makes a null value fail with NullPointerException before anything is written.
        value.getClass();
        ParameterDescriptor descriptor = FreeUpSpaceRichContentSerializer.descriptor;
        // All writes go through output, between this call and output.H(descriptor).
        Encoder2 output = encoder1.h(descriptor);
        String requestId = value.requestId;
        String backendId = value.backendId;
        String nasName = value.nasName;
        int reclaimableCount = value.reclaimableCount;
        long reclaimableSizeBytes = value.reclaimableSizeBytes;
        int photoCount = value.photoCount;
        int videoCount = value.videoCount;
        int filesRemoved = value.filesRemoved;
        long spaceFreedBytes = value.spaceFreedBytes;
        int failedCount = value.failedCount;
        String cardState = value.cardState;
        // requestId is written unconditionally because it is the single required element.
        output.F(descriptor, 0, requestId);

        // Each optional element is written only when it differs from its default literal, or when
        // X reports that defaults must be written. String defaults are compared with Objects2.n,
        // and numbers are compared against zero.
        if (output.X(descriptor) || !Objects2.n(backendId, "")) {
            output.F(descriptor, 1, backendId);
        }

        if (output.X(descriptor) || !Objects2.n(nasName, "")) {
            output.F(descriptor, 2, nasName);
        }

        if (output.X(descriptor) || reclaimableCount != 0) {
            output.w(3, reclaimableCount, descriptor);
        }

        if (output.X(descriptor) || reclaimableSizeBytes != 0L) {
            output.y(descriptor, 4, reclaimableSizeBytes);
        }

        if (output.X(descriptor) || photoCount != 0) {
            output.w(5, photoCount, descriptor);
        }

        if (output.X(descriptor) || videoCount != 0) {
            output.w(6, videoCount, descriptor);
        }

        if (output.X(descriptor) || filesRemoved != 0) {
            output.w(7, filesRemoved, descriptor);
        }

        if (output.X(descriptor) || spaceFreedBytes != 0L) {
            output.y(descriptor, 8, spaceFreedBytes);
        }

        if (output.X(descriptor) || failedCount != 0) {
            output.w(9, failedCount, descriptor);
        }

        // cardState's default literal is scanning. A value with only requestId and backendId set,
        // zero counts and cardState scanning therefore writes elements 0 and 1 alone when X is
        // false.
        if (output.X(descriptor) || !Objects2.n(cardState, "scanning")) {
            output.F(descriptor, 10, cardState);
        }
        output.H(descriptor);
    }
}
