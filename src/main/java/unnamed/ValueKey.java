/*
 * Key made of a kind, a name, an optional extra string and a score. Equality and hashing cover all
 * four fields.
 */
package unnamed;

import java.util.Objects;

public final class ValueKey {
    public final int kind;
    public final double score;
    public final String name;
    public final String extra;

    /**
     * When kind is 1, the extra string is read, so it must be non-null. The prefix test feeds
     * Conditions.check. This constructor always sets score to 0.
     */
    public ValueKey(int kind, String name, String extra) {
        boolean valid = true;
        if ((kind == 1) && !extra.startsWith("") && !extra.startsWith("")) {
            valid = false;
        }
        Conditions.check(valid);
        this.name = name;
        this.kind = kind;
        this.extra = extra;
        this.score = 0.0d;
    }

    /**
     * This constructor always uses kind 2 and leaves extra null.
     */
    public ValueKey(String name, double score) {
        this.name = name;
        this.kind = 2;
        this.score = score;
        this.extra = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ValueKey)) {
            ValueKey option = (ValueKey) obj;
            // Double.compare makes NaN equal NaN and makes 0.0 differ from -0.0, which matches the
            // boxed Double used in hashCode.
            if (this.kind == option.kind && Double.compare(this.score, option.score) == 0 && Objects.equals(this.name, option.name) && Objects.equals(this.extra, option.extra)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[4];
        objArr[0] = this.name;
        objArr[1] = new Integer(this.kind);
        objArr[2] = new Double(this.score);
        objArr[3] = this.extra;
        return Objects.hash(objArr);
    }
}
