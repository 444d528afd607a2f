/*
 * Value type for a whole number of minutes. Equality, hashing and the text form all depend only on
 * minutes.
 */
package unnamed;

public final class MinutesAgo {
    public final int minutes;

    public MinutesAgo(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinutesAgo)) {
            return false;
        }
        // Two instances are equal exactly when their minute counts match.
        if (this.minutes == ((MinutesAgo) obj).minutes) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        int minutes = this.minutes;
        // Joins the prefix, the number and a closing parenthesis, so 5 minutes appears as
        // MinutesAgo(minutes=5).
        return StringBuilderFactory.concatInt("MinutesAgo(minutes=", minutes, ")");
    }
}
