/*
 * Turns a padding source into whole-pixel insets. Each side is read from the source and converted
 * through the density's s0, and equality and hashing depend on the source alone.
 */
package unnamed;

public final class PaddingValuesModifier implements oaj {
    public final PaddingValuesSource paddingValues;

    public PaddingValuesModifier(PaddingValuesSource paddingValues) {
        this.paddingValues = paddingValues;
    }

    /**
     * By the labels in toString, a reports top, b right, c bottom and d left, and only b and d
     * depend on the layout direction passed in.
     */
    @Override
    public final int a(vq4 density) {
        return density.s0(this.paddingValues.d());
    }

    @Override
    public final int b(vq4 density, nz8 layoutDirection) {
        return density.s0(this.paddingValues.c(layoutDirection));
    }

    @Override
    public final int c(vq4 density) {
        return density.s0(this.paddingValues.a());
    }

    @Override
    public final int d(vq4 density, nz8 layoutDirection) {
        return density.s0(this.paddingValues.b(layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingValuesModifier)) {
            return false;
        }
        return Objects2.n(((PaddingValuesModifier) obj).paddingValues, this.paddingValues);
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        PaddingValuesSource paddingValuesSource = this.paddingValues;
        // Always formats with left-to-right direction, so under right-to-left layout the printed
        // left and right values may differ from the ones in use.
        nz8 layoutDirection = nz8.Ltr;
        float left = paddingValuesSource.b(layoutDirection);
        float top = paddingValuesSource.d();
        float right = paddingValuesSource.c(layoutDirection);
        float bottom = paddingValuesSource.a();
        return "PaddingValues(" + Dimension2.d(left) + ", " + Dimension2.d(top) + ", " + Dimension2.d(right) + ", " + Dimension2.d(bottom) + ")";
    }
}
