/*
 * A rating that is either unset or holds one boolean, turned into a Bundle by c(). b() reports
 * whether it is set. Equality compares both fields, so BooleanRating(false) differs from the unset
 * BooleanRating().
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class BooleanRating extends gxe {

    static {
        // Reading txi.a makes sure that class is initialized first
        String initialized = txi.a;
    }

    public final boolean rated;
    public final boolean value;

    public BooleanRating(boolean value) {
        this.rated = true;
        this.value = value;
    }

    public BooleanRating() {
        this.rated = false;
        this.value = false;
    }

    @Override
    public final boolean b() {
        return this.rated;
    }

    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        // gxe.a is written as 0, next to one entry for each field.
        bundle.putInt(gxe.a, 0);
        bundle.putBoolean(RATED_KEY, this.rated);
        bundle.putBoolean(VALUE_KEY, this.value);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof BooleanRating) {
            BooleanRating other = (BooleanRating) obj;
            return this.value == other.value && this.rated == other.rated;
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.rated), Boolean.valueOf(this.value));
    }

    /**
     * These are the base-36 strings of 1 and 2, that is "1" and "2".
     */
    public static final String RATED_KEY = Integer.toString(1, 36);
    public static final String VALUE_KEY = Integer.toString(2, 36);
}
