package unnamed;

/** The platform default [FontFamily]. */
public final class DefaultFontFamily extends ResponseHandlerBase {

    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
