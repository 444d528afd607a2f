/*
 * Immutable value of an EGL surface with its width and height. A null surface is rejected when it
 * is built. Equality needs the same surface (by its equals) and the same width and height. The
 * hash combines all three.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
    public final EGLSurface eglSurface;
    public final int height;
    public final int width;

    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        if (eglSurface == null) {
            // Fails before any field is set, so an instance never holds a null surface.
            ErrorHelpers.fail("Null eglSurface");
            throw null;
        }
        this.eglSurface = eglSurface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OutputSurface)) {
            return false;
        }
        OutputSurface other = (OutputSurface) obj;
        if (this.eglSurface.equals(other.eglSurface) && this.width == other.width && this.height == other.height) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XOR-mixed after multiplying by 1000003, so a change in any of the three
        // fields alters the hash.
        return ((((this.eglSurface.hashCode() ^ 1000003) * 1000003) ^ this.width) * 1000003) ^ this.height;
    }

    @Override
    public final String toString() {
        return HashHelpers.appendIntAndClose(new StringBuilder("OutputSurface{eglSurface=").append(this.eglSurface).append(", width=").append(this.width).append(", height="), this.height, "}");
    }
}
