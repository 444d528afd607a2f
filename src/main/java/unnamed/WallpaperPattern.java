/*
 * Collage style wrapping a single wallpaper value. Two patterns are equal only when they hold the
 * very same wallpaper.
 */
package unnamed;

public final class WallpaperPattern implements CollageStyle {
    public final Wallpaper wallpaper;

    public WallpaperPattern(Wallpaper wallpaper) {
        // getClass throws NullPointerException for a null wallpaper, so hashCode can call it
        // without a null check.
        wallpaper.getClass();
        this.wallpaper = wallpaper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares wallpapers by reference with ==, not with equals.
            return (obj instanceof WallpaperPattern) && this.wallpaper == ((WallpaperPattern) obj).wallpaper;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.wallpaper.hashCode();
    }

    @Override
    public final String toString() {
        return "Pattern(wallpaper=" + this.wallpaper + ")";
    }
}
