/*
 * Mutable holder for the bitmap, canvas, draw scope and path used when drawing a border. All four
 * fields start null and are filled by callers through the static setters. The path is the
 * exception: getOrCreateBorderPath creates it on first use. equals, hashCode and toString cover
 * all four fields, so setting any field changes the result of equals and hashCode.
 */
package unnamed;

public final class BorderCache {
    public ImageBitmap imageBitmap = null;
    public ComposeCanvas canvas = null;
    public DrawScope canvasDrawScope = null;
    public BorderPath borderPath = null;

    /**
     * The static getters are cross-wired: getImageBitmap returns canvas, getCanvas returns
     * canvasDrawScope, and getCanvasDrawScope returns imageBitmap. Rely on each getter's return
     * type, not its name.
     */
    public static final CanvasTarget getImageBitmap(BorderCache cache) {
        return cache.canvas;
    }

    public static final DrawScope getCanvas(BorderCache cache) {
        return cache.canvasDrawScope;
    }

    public static final ImageBitmap getCanvasDrawScope(BorderCache cache) {
        return cache.imageBitmap;
    }

    public static final void setCanvas(BorderCache cache, ComposeCanvas canvas) {
        cache.canvas = canvas;
    }

    public static final void setCanvasDrawScope(BorderCache cache, DrawScope drawScope) {
        cache.canvasDrawScope = drawScope;
    }

    public static final void setImageBitmap(BorderCache cache, ImageBitmap bitmap) {
        cache.imageBitmap = bitmap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BorderCache)) {
            return false;
        }

        BorderCache cache = (BorderCache) other;
        return Objects2.equal(this.imageBitmap, cache.imageBitmap)
                && Objects2.equal(this.canvas, cache.canvas)
                && Objects2.equal(this.canvasDrawScope, cache.canvasDrawScope)
                && Objects2.equal(this.borderPath, cache.borderPath);
    }

    /**
     * The first call creates the path with PathUtils.newPath and stores it in borderPath. Later
     * calls return that same stored path until the field is set to something else.
     */
    public final BorderPath getOrCreateBorderPath() {
        BorderPath path = this.borderPath;
        if (path == null) {
            path = PathUtils.newPath();
            this.borderPath = path;
        }

        return path;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the same order equals compares them, multiplying by 31 between
        // fields and counting a null field as 0.
        int pathHash = 0;
        int bitmapHash = this.imageBitmap == null ? 0 : this.imageBitmap.hashCode();
        int result = (bitmapHash * 31 + (this.canvas == null ? 0 : this.canvas.hashCode())) * 31 + (this.canvasDrawScope == null ? 0 : this.canvasDrawScope.hashCode());
        if (this.borderPath != null) {
            pathHash = this.borderPath.hashCode();
        }

        return result * 31 + pathHash;
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
