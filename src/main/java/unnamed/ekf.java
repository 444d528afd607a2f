/*
 * Value object built from an sb4 builder that copies x as the string a and w as the int b.
 * Equality and hashing depend on those two fields.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class ekf {
    public final String a;
    public final int b;

    public ekf(sb4 builder) {
        // x must hold a String or null; any other type throws ClassCastException.
        this.a = (String) builder.x;
        this.b = builder.w;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ekf)) {
            return false;
        }
        ekf other = (ekf) obj;
        // Objects are equal when both a strings and both b values match. A null a here throws
        // NullPointerException.
        if (this.a.equals(other.a) && this.b == other.b && TextUtils.equals(null, null)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes a and b together with the fixed values 0, 0 and null, so equal objects hash
        // alike.
        return Objects.hash(new Object[]{this.a, Integer.valueOf(this.b), 0, 0, null});
    }
}
