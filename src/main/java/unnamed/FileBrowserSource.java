/*
 * Exposes one primary result and one secondary drawable result.
 */
package unnamed;

public interface FileBrowserSource {
    FileBrowserResultA getPrimaryResult();

    CanvasDrawable getSecondaryResult();
}
