/*
 * Two image format choices: keep the original, or JPEG.
 */
package unnamed;

public enum ImageFormat {
    ORIGINAL,
    JPEG
}
