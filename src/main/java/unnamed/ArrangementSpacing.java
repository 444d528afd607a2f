/*
 * Places children back to back with no gaps inside totalSize, writing each child's start offset
 * into outPositions, which must be at least as long as sizes. Mode 0 packs the children against
 * the end of the layout direction, and any other mode packs them against its start. In
 * right-to-left layouts the offsets are mirrored by walking sizes from the last child.
 */
package unnamed;

public final class ArrangementSpacing implements en0 {
    /**
     * 0 selects end packing; every other value selects start packing.
     */
    public final int mode;

    public ArrangementSpacing(int mode) {
        this.mode = mode;
    }

    @Override
    public final void m(vq4 density, int totalSize, int[] sizes, nz8 layoutDirection, int[] outPositions) {
        int mode = this.mode;
        nz8 ltr = nz8.Ltr;
        int cursor = 0;
        switch (mode) {
            // Example with sizes [10, 20] and totalSize 100: LTR gives [70, 80], while RTL walks
            // from the last child starting at 0 and gives [20, 0].
            case 0:
                if (layoutDirection == ltr) {
                    for (int size : sizes) {
                        cursor += size;
                    }
                    int length = sizes.length;
                    int index = 0;
                    // If the sizes sum to more than totalSize, the first offset is negative.
                    int position = totalSize - cursor;
                    int outIndex = 0;
                    while (index < length) {
                        int size = sizes[index];
                        outPositions[outIndex] = position;
                        position += size;
                        index++;
                        outIndex++;
                    }
                    return;
                }
                int last = sizes.length - 1;
                while (-1 < last) {
                    int size = sizes[last];
                    outPositions[last] = cursor;
                    cursor += size;
                    last--;
                }
                return;
            // Same sizes: LTR gives [0, 10], while RTL starts the last child at 100 - 30 = 70 and
            // gives [90, 70].
            default:
                if (layoutDirection == ltr) {
                    int length = sizes.length;
                    int outIndex = 0;
                    int position = 0;
                    while (cursor < length) {
                        int size = sizes[cursor];
                        outPositions[outIndex] = position;
                        position += size;
                        cursor++;
                        outIndex++;
                    }
                    return;
                }
                int count = sizes.length;
                int total = 0;
                while (cursor < count) {
                    total += sizes[cursor];
                    cursor++;
                }
                int position = totalSize - total;
                for (int index = sizes.length - 1; -1 < index; index--) {
                    int size = sizes[index];
                    outPositions[index] = position;
                    position += size;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "";
            default:
                return "";
        }
    }
}
