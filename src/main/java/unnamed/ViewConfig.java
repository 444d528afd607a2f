/*
 * Holds four final display settings. The constructor takes flags, palette, style, transform in
 * that order, unlike the field order, so positional callers must follow the constructor.
 */
package unnamed;

public final class ViewConfig {
    public final lt6 transform;
    public final xr1 palette;
    public final o14 style;
    public final int flags;

    public ViewConfig(int flags, xr1 palette, o14 style, lt6 transform) {
        this.style = style;
        this.flags = flags;
        this.palette = palette;
        this.transform = transform;
    }
}
