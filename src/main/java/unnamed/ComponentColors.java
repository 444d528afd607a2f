/*
 * Holds six immutable long color values for one component: container, content, border, icon,
 * disabled and hover. copy builds a new instance field by field. equals and hashCode compare by
 * color value, so two separately built instances with matching colors are interchangeable as keys
 * or in change checks.
 */
package unnamed;

public final class ComponentColors {
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long iconColor;
    public final long disabledColor;
    public final long hoverColor;

    /**
     * Stores the arguments in field order with no sentinel handling, so every one of the six
     * values must be given explicitly.
     */
    public ComponentColors(final long containerColor, final long contentColor, final long borderColor, final long iconColor, final long disabledColor, final long hoverColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.disabledColor = disabledColor;
        this.hoverColor = hoverColor;
    }

    // A value of 16 keeps the current color.
    public final ComponentColors copy(long n, long l, long l2, long l3, long l4, long l5) {
        // Example: copy(16, 5, 16, 16, 16, 16) yields an instance whose contentColor is 5 and
        // whose other five colors match this one.
        long l6 = n == 16L ? this.containerColor : n;
        long l7 = l == 16L ? this.contentColor : l;
        long l8 = l2 == 16L ? this.borderColor : l2;
        long l9 = l3 == 16L ? this.iconColor : l3;
        long l10 = l4 == 16L ? this.disabledColor : l4;
        long l11 = l5 == 16L ? this.hoverColor : l5;
        return new ComponentColors(l6, l7, l8, l9, l10, l11);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The null test adds nothing beyond instanceof, which is already false for null.
        if (other != null && other instanceof ComponentColors) {
            var comp = (ComponentColors) other;
            // Each of the six colors goes through ColorBlack.sameColor, and the method returns
            // false at the first pair that differs.
            if (!ColorBlack.sameColor(containerColor, comp.containerColor)) return false;
            if (!ColorBlack.sameColor(contentColor, comp.contentColor)) return false;
            if (!ColorBlack.sameColor(this.borderColor, comp.borderColor)) return false;
            if (!ColorBlack.sameColor(this.iconColor, comp.iconColor)) return false;
            if (!ColorBlack.sameColor(this.disabledColor, comp.disabledColor)) return false;
            if (!ColorBlack.sameColor(this.hoverColor, comp.hoverColor)) return false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        var sharedConstant = ColorBlack.stable;

        // Starts from containerColor's hash times 31 and folds in the four middle colors with
        // HashUtils.mixLong at multiplier 31. hoverColor's hash is then added without a further
        // multiply.
        var val = Long.hashCode(containerColor) * 31;
        val = HashUtils.mixLong(val, contentColor, 31);
        val = HashUtils.mixLong(val, borderColor, 31);
        val = HashUtils.mixLong(val, iconColor, 31);
        val = HashUtils.mixLong(val, disabledColor, 31);

        return Long.hashCode(hoverColor) + val;
    }
}
