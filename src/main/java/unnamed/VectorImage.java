/*
 * Wraps an h88 image as an IconSource. Equality and hashing delegate to the wrapped image, so
 * wrappers of equal images behave as the same key.
 */
package unnamed;

public final class VectorImage implements IconSource {
    public final h88 image;

    public VectorImage(h88 image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VectorImage) && this.image.equals(((VectorImage) obj).image);
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "Vector(image=" + this.image + ')';
    }
}
