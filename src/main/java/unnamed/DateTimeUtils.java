/*
 * Splits an epoch-millisecond instant, or the current time when null is passed, into calendar
 * fields and returns them as an fc7, without applying any time zone offset. Time of day and
 * weekday come from floor arithmetic on seconds and days. The date comes from a cycle-based
 * day-to-year conversion, and the two cumulative tables turn month and day into a day of the year.
 */
package unnamed;

import java.util.TimeZone;

public abstract class DateTimeUtils {
    public static final int[] DAYS_NORMAL;
    public static final int[] DAYS_LEAP;

    static {
        TimeZone.getTimeZone("GMT");
        // Cumulative days before each month index 0 to 11; the leap table is one higher from index
        // 2 onward.
        DAYS_NORMAL = new int[] {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        DAYS_LEAP = new int[] {0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};
    }

    public static final fc7 fromEpochMillis(Long l) {
        long millis = 0;
        if (l != null) {
            millis = l.longValue();
        } else {
            millis = System.currentTimeMillis();
        }

        // Floor division keeps instants before the epoch on the earlier day: millis -1 gives
        // totalSeconds -1, a remainder of 86399, that is 23:59:59, and day -1.
        long totalSeconds = Math.floorDiv(millis, 1000L);

        long rem_seconds = Math.floorMod(totalSeconds, 86400L);
        int seconds = (int) (rem_seconds % 3600 % 60);
        int minutes = (int) ((rem_seconds / 60) % 60);
        int hours = (int) (rem_seconds / 3600);
        int day = (int) Math.floorDiv(totalSeconds, 86400L);
        // Java's % can return a negative value, so 10 is added before the final modulo: day 0
        // gives index 3 and day -1 gives index 2.
        int dayOfWeekOrdinal = (day % 7 + 10) % 7;
        v9j.g.getClass();
        v9j dayOfWeek = (v9j) v9j.x.get(dayOfWeekOrdinal);

        int timestampDaysFromStart = day + 719468;

        int quadricentennialCycle;
        int quadricentennialCycleDay;
        if (timestampDaysFromStart >= 0) {
            quadricentennialCycle = timestampDaysFromStart / 146097;
            quadricentennialCycleDay = timestampDaysFromStart % 146097;
        } else {
            quadricentennialCycle = (day + 573372) / 146097;
            quadricentennialCycleDay = timestampDaysFromStart - quadricentennialCycle * 146097;
        }
        int centennialCycleDay = quadricentennialCycleDay - quadricentennialCycleDay / 1460;
        int centennialCycle = (centennialCycleDay + quadricentennialCycleDay / 36524 - quadricentennialCycleDay / 146096) / 365;
        // Traced for day 0: cycle 4, cycle day 135080, centennialCycle 369, year 1969, yearDay
        // 306, month 10, dayOfMonth 1. The adjustment below turns this into month index 0 of 1970.
        int year = quadricentennialCycle * 400 + centennialCycle;
        int yearDay = quadricentennialCycleDay - (centennialCycle * 365 + centennialCycle / 4 - centennialCycle / 100);
        int month = (5 * yearDay + 2) / 153;
        int dayOfMonth = yearDay - (153 * month + 2) / 5 + 1;

        // Indices below 10 shift up by 2, while 10 and 11 wrap to 0 and 1 and advance the year, so
        // month ends as an index from 0 to 11 into the tables and fla.x.
        if (month < 10) {
            month += 2;
        } else {
            month -= 10;
            year++;
        }

        // The leap test uses the adjusted year, so the table chosen matches the year the date
        // falls in.
        boolean isLeapYear = ((year % 100 != 0) && (year % 4 == 0) || (year % 400 == 0));
        int dayOfYear = (isLeapYear ? DAYS_LEAP : DAYS_NORMAL)[month] + dayOfMonth;
        Object companion = fc7.Companion;
        fla.g.getClass();
        fla monthValue = (fla) fla.x.get(month);
        return new fc7(seconds, minutes, hours, dayOfWeek, dayOfMonth,
            dayOfYear, monthValue, year, millis);
    }
}
