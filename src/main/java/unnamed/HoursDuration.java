/*
 * ExpiryState value holding a whole-hour count. Equality and hash depend only on hours, and
 * toString renders it as Hours(hours=N).
 */
package unnamed;

public final class HoursDuration implements ExpiryState {
    public final int hours;

    public HoursDuration(int hours) {
        this.hours = hours;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HoursDuration)) return false;
        HoursDuration typedObj = (HoursDuration) obj;
        return this.hours == typedObj.hours;
    }

    public final int hashCode() {
        return Integer.hashCode(this.hours);
    }

    public final String toString() { return StringConcat.concat("Hours(hours=", this.hours, ")"); }
}
