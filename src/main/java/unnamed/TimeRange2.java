package unnamed;

import java.util.ArrayList;

/**
 * Equality and hash rest entirely on spans, so two ranges match when they hold equal spans in the
 * same order.
 */
public final class TimeRange2 implements TimeSpanRange {
    public final ArrayList spans;

    public TimeRange2(ArrayList spans) {
        this.spans = spans;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean isInstance = obj instanceof TimeRange2;
            if (!isInstance) {
                return false;
            }
            TimeRange2 other = (TimeRange2) obj;
            boolean equals = this.spans.equals(other.spans);
            if (!equals) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.spans.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The printed prefix is "TimeRange", not the class name.
        String result = "TimeRange(spans=" + this.spans + ")";
        return result;
    }
}
