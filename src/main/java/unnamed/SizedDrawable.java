/*
 * Holds a size packed into a long, with width in the high 32 bits and height in the low 32, plus
 * constraints in packedOffset. Changing either through its setter recomputes the clamped width and
 * height and the offset that centers the content within them.
 */
package unnamed;

public abstract class SizedDrawable {
    public int width;
    public int height;
    public long packedSize = 0L;
    public long packedOffset = PackedOffsets.UNSPECIFIED;
    public long centerOffset = 0L;

    public Object getParentData() {
        return null;
    }

    public int getPackedHeight() {
        return (int) (packedSize & 0xffffffffL);
    }

    public int getPackedWidth() {
        return (int) (packedSize >> 32);
    }

    public abstract int measure(BaseWrapper measurable);

    public final void updateSize() {
        int packedWidth = (int) (this.packedSize >> 32);
        int minWidth = ConstraintUtils.minWidth(packedOffset);
        int maxWidth = ConstraintUtils.maxWidth(packedOffset);
        this.width = MathUtils.clamp(packedWidth, minWidth, maxWidth);
        int packedHeight = (int) (this.packedSize & 0xffffffffL);
        int minHeight = ConstraintUtils.minHeight(packedOffset);
        int maxHeight = ConstraintUtils.maxHeight(packedOffset);
        int height = MathUtils.clamp(packedHeight, minHeight, maxHeight);
        this.height = height;
        long packedSize = this.packedSize;
        // The offset is half the gap between the clamped and the packed size, packed the same way:
        // content 100 wide clamped up to 120 gives xOffset (120 - 100) / 2 = 10, and a clamp
        // downward gives a negative offset.
        int xOffset = (this.width - ((int) (packedSize >> 32))) / 2;
        int yOffset = (height - ((int) (packedSize & 0xffffffffL))) / 2;
        this.centerOffset = (((long) xOffset) << 32) | (((long) yOffset) & 0xffffffffL);
    }

    /**
     * drawScope is not used; drawContent receives a null Function1.
     */
    public void drawContentWith(long j, float f, DrawScope drawScope) {
        drawContent(j, f, (Function1) null);
    }

    public final void setSize(long size) {
        if (!IntSize.isEqual(this.packedSize, size)) {
            this.packedSize = size;
            updateSize();
        }
    }

    public final void setOffset(long offset) {
        if (!ConstraintUtils.isEqual(this.packedOffset, offset)) {
            this.packedOffset = offset;
            updateSize();
        }
    }

    public abstract void drawContent(long j, float f, Function1 function1);
}
