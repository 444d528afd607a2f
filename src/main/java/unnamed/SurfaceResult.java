package unnamed;

import android.view.Surface;

/**
 * Value pair of an int result code and a Surface that is never null. equals, hashCode and toString
 * all use both fields.
 */
public final class SurfaceResult {

    public final int resultCode;

    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        if (surface != null) {
            this.surface = surface;
        } else {
            // A null surface is rejected through the logger helper. The throw null that follows
            // raises NullPointerException if the helper returns.
            Logger2.throwNullPointer("Null surface");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceResult) {
            SurfaceResult other = (SurfaceResult) obj;
            // Surfaces are compared with equals, so equality depends on Surface's own equals, not
            // on reference identity.
            if (this.resultCode == other.resultCode && this.surface.equals(other.surface)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.resultCode ^ 1000003) * 1000003) ^ this.surface.hashCode();
    }

    @Override
    public final String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
    }
}
