package unnamed;

public abstract class SpacingArrangements {
    public static final ArrangementSpacing CENTERED_CONSTANT_ONE = new ArrangementSpacing(1);
    public static final ArrangementSpacing CENTERED_CONSTANT_ZERO = new ArrangementSpacing(0);
    public static final Alignment SPACE_CONSTANT = new Alignment();
    public static final KindedValue SPACE_BETWEEN_CONSTANT = new KindedValue(10);
    public static final LayoutHelper SPACE_AROUND_CONSTANT = new LayoutHelper(10);
    public static final LayoutConstant SPACE_EVENLY_CONSTANT = new LayoutConstant(10);

    /**
     * Writes the start offset of each item into outPositions and splits the leftover space equally before
     * and after the group. For example, size 100 with items {20, 30} gives offsets 25 and 45. When
     * reverseInput is set, outPositions is filled from the last item. Items that overflow the size give negative
     * offsets.
     */
    public static final void arrangeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int i3 = 0;
        for (int i4 : sizes) {
            i3 += i4;
        }
        float f2 = (totalSize - i3) / 2.0f;
        if (!reverseInput) {
            int length = sizes.length;
            for (int i5 = 0; i5 < length; i5++) {
                int size = sizes[i5];
                outPositions[i5] = Math.round(f2);
                f2 += size;
            }
            return;
        }
        for (int length2 = sizes.length - 1; -1 < length2; length2--) {
            int size2 = sizes[length2];
            outPositions[length2] = Math.round(f2);
            f2 += size2;
        }
    }

    /**
     * An empty array leaves outPositions untouched. The gap is leftover/(n-1). For example, 100 with {20,
     * 30} gives a gap of 50 and offsets 0 and 70.
     */
    public static final void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length == 0) {
            return;
        }
        int total = 0;
        for (int i2 : sizes) {
            total += i2;
        }
        float gap = (float) (totalSize - total) / Math.max(sizes.length - 1, 1);
        // A single item in reversed order starts after the whole gap.
        float f = 0.0f;
        if (reverseInput && sizes.length == 1) {
            f = gap;
        }
        if (!reverseInput) {
            int length = sizes.length;
            for (int i3 = 0; i3 < length; i3++) {
                int i4 = sizes[i3];
                outPositions[i3] = Math.round(f);
                f += gap + i4;
            }
            return;
        }
        for (int length2 = sizes.length - 1; -1 < length2; length2--) {
            int i5 = sizes[length2];
            outPositions[length2] = Math.round(f);
            f += gap + i5;
        }
    }

    /**
     * The gap is leftover/n and appears between the items, with half a gap before the first and
     * after the last. For example, 100 with {20, 30} gives a gap of 25 and offsets 13 and 58.
     * Rounding the running float stops drift from accumulating.
     */
    public static final void arrangeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int total = 0;
        for (int i2 : sizes) {
            total += i2;
        }
        float gap = (float) (totalSize - total) / sizes.length;
        if (!reverseInput) {
            float f3 = gap / 2;
            int length2 = sizes.length;
            for (int i3 = 0; i3 < length2; i3++) {
                int i4 = sizes[i3];
                outPositions[i3] = Math.round(f3);
                f3 += gap + i4;
            }
            return;
        }
        float f4 = gap / 2;
        for (int length3 = sizes.length - 1; -1 < length3; length3--) {
            int i5 = sizes[length3];
            outPositions[length3] = Math.round(f4);
            f4 += gap + i5;
        }
    }
}
