package unnamed;

/**
 * Produces a Dimension interpolated between 24 and 16 by the current fraction from sizeProvider.
 */
public final class IconSizeFactory implements Producer {
    public final int mode;
    public final FractionSource sizeProvider;

    public IconSizeFactory(FractionSource sizeProvider, int mode) {
        this.mode = mode;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        FractionSource sizeProvider = this.sizeProvider;
        // Both branches compute the same value, so mode does not change the result.
        switch (mode) {
            case 0:
                return new Dimension(ResultUtils.lerp(24.0f, 16.0f, sizeProvider.invoke()));
            default:
                return new Dimension(ResultUtils.lerp(24.0f, 16.0f, sizeProvider.invoke()));
        }
    }
}
