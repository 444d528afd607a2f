package unnamed;

import android.text.format.DateUtils;

public final class CalendarMonth {
    /** The year */
    public final int year;

    /** The month */
    public final int month;

    /** The number of days in this month */
    public final int numberOfDays;

    /** The number of days from the start of a week to the first day of this month. */
    public final int daysFromStartOfWeekToFirstOfMonth;

    /** The UTC epoch milliseconds at the beginning of the month */
    public final long startUtcTimeMillis;

    /**
     * The UTC epoch milliseconds at the end of the month. This represents the last millisecond in
     * the last day of the month.
     */
    public final long endUtcTimeMillis;

    /**
     * @param year the year
     * @param month the month
     * @param numberOfDays the number of days in this month
     * @param daysFromStartOfWeekToFirstOfMonth the number of days from the start of a week to the
     * first day of this month
     * @param startUtcTimeMillis the start of the month in epoch milliseconds at UTC
     */
    public CalendarMonth(
            int year,
            int month,
            int numberOfDays,
            int daysFromStartOfWeekToFirstOfMonth,
            long startUtcTimeMillis
    ) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
        this.endUtcTimeMillis =
                (numberOfDays * DateUtils.DAY_IN_MILLIS) + startUtcTimeMillis - 1L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarMonth)) return false;
        CalendarMonth other = (CalendarMonth) o;
        if (year != other.year) return false;
        if (month != other.month) return false;
        if (numberOfDays != other.numberOfDays) return false;
        if (daysFromStartOfWeekToFirstOfMonth != other.daysFromStartOfWeekToFirstOfMonth)
            return false;
        return startUtcTimeMillis == other.startUtcTimeMillis;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(year);
        h = 31 * h + month;
        h = 31 * h + numberOfDays;
        h = 31 * h + daysFromStartOfWeekToFirstOfMonth;
        h = 31 * h + Long.hashCode(startUtcTimeMillis);
        return h;
    }

    @Override
    public final String toString() {
        return "CalendarMonth(year=" + year
                + ", month=" + month
                + ", numberOfDays=" + numberOfDays
                + ", daysFromStartOfWeekToFirstOfMonth=" + daysFromStartOfWeekToFirstOfMonth
                + ", startUtcTimeMillis=" + startUtcTimeMillis
                + ")";
    }
}
