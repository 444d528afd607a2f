/*
 * Computes a menu's x position against an anchor. It takes the anchor's a value, adds
 * anchorAlignment's a() over the anchor's d() value, subtracts menuAlignment's a() over the menu
 * width, and adds a fixed offset whose sign flips for right-to-left. equals, hashCode and toString
 * use the three final fields.
 */
package unnamed;

public final class HorizontalMenuPositionProvider implements PositionProvider {

    public final HorizontalBias menuAlignment;
    public final HorizontalBias anchorAlignment;
    public final int offset;

    public HorizontalMenuPositionProvider(HorizontalBias menuAlignment, HorizontalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculateOffsetX(Cursor2 anchorBounds, long windowSize, int menuWidth, ReadingDirection direction) {
        int anchorWidth = anchorBounds.d();
        int anchorOffset = this.anchorAlignment.a(0, anchorWidth, direction);

        // Negated so the menu's own alignment point lands on the anchor's point.
        int menuOffset = -this.menuAlignment.a(0, menuWidth, direction);

        // The extra offset is mirrored for right-to-left layouts
        int directionalOffset = direction == ReadingDirection.Ltr ? this.offset : -this.offset;
        // Example: with anchor a 100, anchorOffset 40, menuOffset -30 and offset 8, the result is
        // 118 left-to-right and 102 right-to-left.
        return anchorBounds.a + anchorOffset + menuOffset + directionalOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalMenuPositionProvider)) {
            return false;
        }
        HorizontalMenuPositionProvider other = (HorizontalMenuPositionProvider) obj;
        return this.menuAlignment.equals(other.menuAlignment) && this.anchorAlignment.equals(other.anchorAlignment) && this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        // Mixes offset with the float a of both biases, the same three fields that equals
        // compares.
        return Integer.hashCode(this.offset) + BuilderUtils.c(this.anchorAlignment.a, Float.hashCode(this.menuAlignment.a) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return CommonHelpers.q(sb, this.offset, ')');
    }
}
