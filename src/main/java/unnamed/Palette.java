/*
 * Holds one shared ColorSwatch built once when the class loads. It pairs a packed color with a
 * variant derived from it using alpha 0.4.
 */
package unnamed;

public abstract class Palette {
    public static final ColorSwatch defaultColor;

    static {
        long packLong = CoroutineLauncher.colorLong(4282550004L);
        defaultColor = new ColorSwatch(packLong, ColorBlack.withAlpha(0.4f, packLong));
    }

    public static final ColorSwatch getDefaultColor() {
        return defaultColor;
    }
}
