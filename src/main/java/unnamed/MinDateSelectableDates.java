/*
 * Accepts dates and years that are not earlier than a fixed minimum date. A millisecond timestamp
 * is read as a UTC calendar day and passes on or after minDate. A year passes when it is at least
 * minDate's year.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class MinDateSelectableDates implements LongIntFilter {
    public final LocalDate minDate;

    @Override // unnamed.LongIntFilter
    public final boolean acceptLong(long epochMillis) {
        LocalDate localDate = Instant.ofEpochMilli(epochMillis).atZone(ZoneOffset.UTC).toLocalDate();
        if (!localDate.isBefore(this.minDate)) {
            return true;
        }
        return false;
    }

    @Override // unnamed.LongIntFilter
    public final boolean acceptInt(int year) {
        return year >= this.minDate.getYear();
    }

    public MinDateSelectableDates(LocalDate minDate) {
        this.minDate = minDate;
    }
}
