/*
 * Value type for a time constraint fixed to one epoch-seconds value. equals and hashCode both
 * depend only on epochSec, so two instances with the same seconds are interchangeable as map keys.
 * toString prints the value in the form Exactly(epochSec=…).
 */
package unnamed;

public final class ExactTimestamp implements TimeConstraint {
    public final long epochSec;

    public ExactTimestamp(long epochSec) {
        this.epochSec = epochSec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ExactTimestamp)) {
            return false;
        } else {
            ExactTimestamp other = (ExactTimestamp)o;
            return this.epochSec == other.epochSec;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.epochSec);
    }

    @Override
    public final String toString() {
        return HashUtils.format(this.epochSec, "Exactly(epochSec=", ")");
    }
}
