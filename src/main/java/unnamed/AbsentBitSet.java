/*
 * Tracks which element indices of a descriptor have been marked, using a PresenceMask made of one
 * 64-bit word for indices 0–63 plus an array of further words. markPresent sets single bits.
 * nextAbsentIndex walks the unset bits in ascending order, setting each one and asking the bound
 * predicate whether to stop there. Because a bit is set before the predicate is asked, an index
 * the predicate rejects is not offered again by later calls.
 */
package unnamed;

public final class AbsentBitSet {
    public boolean flag;
    public final PresenceMask bitSet;

    public AbsentBitSet(ParameterDescriptor descriptor) {
        // getClass() rejects a null descriptor with NullPointerException before the mask is built.
        descriptor.getClass();
        this.bitSet = new PresenceMask(
            descriptor,
            new BoundDispatchFunction(2, this, AbsentBitSet.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 13)
        );
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final void markPresent(int elementIndex) {
        PresenceMask bitset = this.bitSet;
        if (elementIndex < 64) {
            bitset.firstWord = (1L << elementIndex) | bitset.firstWord;
            return;
        }
        // Word 0 of extraWords covers indices 64–127, so index 70 lands in extraWords[0] at bit 70
        // & 63 = 6. An index past the end of the array throws ArrayIndexOutOfBoundsException.
        int wordIndex = (elementIndex >>> 6) - 1;
        long[] words = bitset.extraWords;
        words[wordIndex] = (1L << (elementIndex & 63)) | words[wordIndex];
    }

    // Marks unmarked elements one by one and returns the first the predicate accepts, or -1.
    public final int nextAbsentIndex() {
        PresenceMask bitset = this.bitSet;
        BoundDispatchFunction predicate = bitset.registry;
        ParameterDescriptor descriptor = bitset.descriptor;
        int totalElements = descriptor.elementsCount();
        while (true) {
            long firstWord = bitset.firstWord;
            // All 64 bits set means indices 0–63 are used up, so the scan moves on to the extra
            // words.
            if (firstWord == -1L) {
                break;
            }
            // Finds the lowest unset bit. With firstWord 0b1011 the inverse ends in two zero bits,
            // so index 2 is tried next.
            int absentIndex = Long.numberOfTrailingZeros(~firstWord);
            bitset.firstWord |= 1L << absentIndex;
            if (((Boolean) predicate.invoke(descriptor, Integer.valueOf(absentIndex))).booleanValue()) {
                return absentIndex;
            }
        }
        // The extra words are scanned only when the descriptor reports more than 64 elements.
        if (totalElements > 64) {
            long[] words = bitset.extraWords;
            int length = words.length;
            int wordIndex = 0;
            while (wordIndex < length) {
                // Word i holds indices starting at (i + 1) * 64, because firstWord already covers
                // the first 64.
                int baseInWord = (wordIndex + 1) * 64;
                long current = words[wordIndex];
                while (current != -1L) {
                    int absentIndex = Long.numberOfTrailingZeros(~current);
                    current |= 1L << absentIndex;
                    int globalIndex = absentIndex + baseInWord;
                    if (((Boolean) predicate.invoke(descriptor, Integer.valueOf(globalIndex))).booleanValue()) {
                        // The local copy is written back before returning, so bits marked during
                        // the scan stay marked.
                        words[wordIndex] = current;
                        return globalIndex;
                    }
                }
                words[wordIndex] = current;
                wordIndex++;
            }
        }
        return -1;
    }
}
