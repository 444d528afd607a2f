/*
 * Wraps one LocalDate as a CalendarItem value: two Days are equal exactly when their dates are
 * equal, and hashing and printing go through the date.
 */
package unnamed;

import java.time.LocalDate;

public final class Day implements CalendarItem {
    public final LocalDate date;

    public Day(LocalDate date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Day) {
                Day rhs = (Day) obj;
                // A null date makes equals, and likewise hashCode, throw NullPointerException.
                if (this.date.equals(rhs.date)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "Day(date=" + this.date + ")";
    }
}
