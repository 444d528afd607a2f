/*
 * Success variant of DetailResult wrapping one non-null TaggedPhoto; equality, hash and text all
 * derive from that detail alone.
 */
package unnamed;

import java.util.Objects;

public final class SuccessResult implements DetailResult {
    public final TaggedPhoto detail;

    public SuccessResult(TaggedPhoto detail) {
        super();
        // A null detail throws NullPointerException here, which lets hashCode call
        // detail.hashCode() without a check.
        this.detail = Objects.requireNonNull(detail);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SuccessResult)) return false;
        final SuccessResult other = (SuccessResult) obj;
        if (!Objects2.areEqual(this.detail, other.detail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return detail.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(detail=" + detail + ")";
    }
}
