/*
 * Holds a date and time of day split into fields, together with a long timestamp. Ordering uses
 * only the timestamp, while equals and hashCode use all nine fields, so two values can compare as
 * 0 and still be unequal. The first constructor checks a presence mask covering all nine fields;
 * the second takes values directly and requires dayOfWeek and month to be non-null.
 */
package unnamed;

@neg
public final class GMTDate implements Comparable {
    public static final ec7 Companion = new ec7();
    /**
     * Entries 3 and 6 line up with dayOfWeek and month in field order and are created lazily in
     * PUBLICATION mode; the other seven entries are null.
     */
    public static final Lazy[] $childSerializers = {null, null, null, mv7.z(LazyThreadSafetyMode.PUBLICATION, new cd5(12)), null, null, mv7.z(LazyThreadSafetyMode.PUBLICATION, new cd5(13)), null, null};

    static {
        nd4.a(0L);
    }

    public GMTDate(int seen, int seconds, int minutes, int hours, v9j dayOfWeek, int dayOfMonth, int dayOfYear, fla month, int year, long timestamp) {
        // all nine fields are required
        if (511 != (seen & 511)) {
            wrj.q(seen, 511, dc7.a.d());
            throw null;
        }
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    public GMTDate(int seconds, int minutes, int hours, v9j dayOfWeek, int dayOfMonth, int dayOfYear, fla month, int year, long timestamp) {
        // getClass throws NullPointerException for a null dayOfWeek or month before any field is
        // assigned.
        dayOfWeek.getClass();
        month.getClass();
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public final int compareTo(Object obj) {
        GMTDate gMTDate = (GMTDate) obj;
        gMTDate.getClass();
        // Equal timestamps give 0 even when the other fields differ.
        return ai8.s(this.timestamp, gMTDate.timestamp);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GMTDate)) {
            return false;
        }
        GMTDate gMTDate = (GMTDate) obj;
        if (this.seconds != gMTDate.seconds || this.minutes != gMTDate.minutes || this.hours != gMTDate.hours || this.dayOfWeek != gMTDate.dayOfWeek || this.dayOfMonth != gMTDate.dayOfMonth || this.dayOfYear != gMTDate.dayOfYear || this.month != gMTDate.month || this.year != gMTDate.year) {
            return false;
        }
        return this.timestamp == gMTDate.timestamp;
    }

    public final int hashCode() {
        // Folds the fields in declared order with multiplier 31, then adds the timestamp's hash
        // without a further multiply.
        int a = uw3.a(this.year, (this.month.hashCode() + uw3.a(this.dayOfYear, uw3.a(this.dayOfMonth, (this.dayOfWeek.hashCode() + uw3.a(this.hours, uw3.a(this.minutes, Integer.hashCode(this.seconds) * 31, 31), 31)) * 31, 31), 31)) * 31, 31);
        return Long.hashCode(this.timestamp) + a;
    }

    public final String toString() {
        return "GMTDate(seconds=" + seconds + ", minutes=" + minutes + ", hours=" + hours + ", dayOfWeek=" + dayOfWeek
                + ", dayOfMonth=" + dayOfMonth + ", dayOfYear=" + dayOfYear + ", month=" + month + ", year=" + year
                + ", timestamp=" + timestamp + ")";
    }

    public final int seconds;
    public final int minutes;
    public final int hours;
    public final v9j dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final fla month;
    public final int year;
    public final long timestamp;
}
