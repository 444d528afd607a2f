/*
 * Rating that holds a percentage b in [0, 100], with -1 marking no rating. b() reports whether a
 * rating is set, and c() writes type id 1 and the value into a Bundle. Equality compares the
 * floats exactly.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class PercentageRating extends gxe {
    public static final String c;
    public final float b;

    static {
        String tag = txi.a;
        // The value key is "1", since Integer.toString(1, 36) is "1".
        c = Integer.toString(1, 36);
    }

    public PercentageRating() {
        // -1 is the unset marker, which b() reports as false.
        this.b = -1.0f;
    }

    public PercentageRating(float percent) {
        // A value such as 150 or -0.5 fails the kp7.l range check.
        kp7.l("percent must be in the range of [0, 100]", percent >= 0.0f && percent <= 100.0f);
        this.b = percent;
    }

    @Override
    public final boolean b() {
        return this.b != -1.0f;
    }

    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        bundle.putInt(gxe.a, 1);
        bundle.putFloat(c, this.b);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PercentageRating)) {
            return false;
        }
        float f = ((PercentageRating) obj).b;
        return this.b == f;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Float.valueOf(this.b));
    }
}
