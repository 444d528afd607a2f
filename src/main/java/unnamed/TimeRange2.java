/*
 * TimeSpanRange implementation that wraps a list of spans. It is equal to another TimeRange2
 * exactly when the two span lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class TimeRange2 implements TimeSpanRange {
    public final ArrayList spans;

    public TimeRange2(ArrayList spans) {
        this.spans = spans;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TimeRange2)) {
                return false;
            }
            TimeRange2 other = (TimeRange2) obj;
            if (!this.spans.equals(other.spans)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, so it is consistent with equals.
        return this.spans.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is TimeRange rather than the class name.
        return "TimeRange(spans=" + this.spans + ")";
    }
}
