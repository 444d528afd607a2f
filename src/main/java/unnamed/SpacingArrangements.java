package unnamed;

public abstract class SpacingArrangements {
    public static final ArrangementSpacing CENTERED_CONSTANT_ONE = new ArrangementSpacing(1);
    public static final ArrangementSpacing CENTERED_CONSTANT_ZERO = new ArrangementSpacing(0);
    public static final Alignment SPACE_CONSTANT = new Alignment();
    public static final KindedValue SPACE_BETWEEN_CONSTANT = new KindedValue(10);
    public static final LayoutHelper SPACE_AROUND_CONSTANT = new LayoutHelper(10);
    public static final LayoutConstant SPACE_EVENLY_CONSTANT = new LayoutConstant(10);

    /**
     * Writes the start offset of each item into iArr2 and splits the leftover space equally before
     * and after the group. For example, size 100 with items {20, 30} gives offsets 25 and 45. When
     * z is set, iArr2 is filled from the last item. Items that overflow the size give negative
     * offsets.
     */
    public static final void arrangeCentered(int i, int[] iArr, int[] iArr2, boolean z) {
        int i3 = 0;
        for (int i4 : iArr) {
            i3 += i4;
        }
        float f2 = (i - i3) / 2.0f;
        if (!z) {
            int length = iArr.length;
            for (int i5 = 0; i5 < length; i5++) {
                int size = iArr[i5];
                iArr2[i5] = Math.round(f2);
                f2 += size;
            }
            return;
        }
        for (int length2 = iArr.length - 1; -1 < length2; length2--) {
            int size2 = iArr[length2];
            iArr2[length2] = Math.round(f2);
            f2 += size2;
        }
    }

    /**
     * An empty array leaves iArr2 untouched. The gap is leftover/(n-1). For example, 100 with {20,
     * 30} gives a gap of 50 and offsets 0 and 70.
     */
    public static final void arrangeSpaceBetween(int i, int[] iArr, int[] iArr2, boolean z) {
        if (iArr.length == 0) {
            return;
        }
        int total = 0;
        for (int i2 : iArr) {
            total += i2;
        }
        float max = (float) (i - total) / Math.max(iArr.length - 1, 1);
        // A single item in reversed order starts after the whole gap.
        float f = 0.0f;
        if (z && iArr.length == 1) {
            f = max;
        }
        if (!z) {
            int length = iArr.length;
            for (int i3 = 0; i3 < length; i3++) {
                int i4 = iArr[i3];
                iArr2[i3] = Math.round(f);
                f += max + i4;
            }
            return;
        }
        for (int length2 = iArr.length - 1; -1 < length2; length2--) {
            int i5 = iArr[length2];
            iArr2[length2] = Math.round(f);
            f += max + i5;
        }
    }

    /**
     * The gap is leftover/n and appears between the items, with half a gap before the first and
     * after the last. For example, 100 with {20, 30} gives a gap of 25 and offsets 13 and 58.
     * Rounding the running float stops drift from accumulating.
     */
    public static final void arrangeSpaceAround(int i, int[] iArr, int[] iArr2, boolean z) {
        int total = 0;
        for (int i2 : iArr) {
            total += i2;
        }
        float length = (float) (i - total) / iArr.length;
        if (!z) {
            float f3 = length / 2;
            int length2 = iArr.length;
            for (int i3 = 0; i3 < length2; i3++) {
                int i4 = iArr[i3];
                iArr2[i3] = Math.round(f3);
                f3 += length + i4;
            }
            return;
        }
        float f4 = length / 2;
        for (int length3 = iArr.length - 1; -1 < length3; length3--) {
            int i5 = iArr[length3];
            iArr2[length3] = Math.round(f4);
            f4 += length + i5;
        }
    }
}
