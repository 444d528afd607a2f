/*
 * Prepares bit words sized to the descriptor's element count, with every bit beyond that count set
 * in advance. As a result, only bits for real elements start cleared.
 */
package unnamed;

public final class PresenceMask {
    public final ParameterDescriptor descriptor;
    public final BoundDispatchFunction registry;
    public long firstWord;
    public final long[] extraWords;

    public static final long[] EMPTY_LONGS = new long[0];

    public PresenceMask(ParameterDescriptor descriptor, BoundDispatchFunction registry) {
        descriptor.getClass();
        this.descriptor = descriptor;
        this.registry = registry;

        int bitCount = descriptor.getElementsCount();
        if (bitCount <= 64) {
            // For 5 elements, -1L << 5 sets bits 5 to 63 and leaves bits 0 to 4 clear. Exactly 64
            // needs a separate case because a long shift uses only the low six bits, so -1L << 64
            // would still be -1L.
            firstWord = bitCount == 64 ? 0L : -1L << bitCount;
            extraWords = EMPTY_LONGS;
        } else {
            firstWord = 0L;
            // For 100 elements, extraCount = 99 >>> 6 = 1 and remainder = 100 & 63 = 36, so bits
            // 36 and up are set in the extra word and bits 0 to 35 cover elements 64 to 99.
            int extraCount = (bitCount - 1) >>> 6;
            long[] mask = new long[extraCount];

            int remainder = bitCount & 0b111111;
            if (remainder != 0) {
                mask[extraCount - 1] = -1L << remainder;
            }
            extraWords = mask;
        }
    }
}
