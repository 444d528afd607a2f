/*
 * Holds one scheduled power action as an immutable value: its name, action and day type, time of
 * day, enabled flag, optional calendar date and expired flag. equals, hashCode and toString each
 * use all ten fields, so two entries built from the same values compare equal and hash alike,
 * which makes them interchangeable as map keys or set members.
 */
package unnamed;

/**
 * Schedule entry
 */
public final class PowerScheduleEntry {

    public final String name;

    public final PowerAction actionType;

    public final ScheduleDay scheduleType;

    public final int hour;

    public final int minute;

    public final boolean enabled;

    /**
     * year, month and day may each be null: equals compares them with Objects2.equal and hashCode
     * counts an absent one as 0. hour and minute are stored as given, with no range check in this
     * class.
     */
    public final Integer year;

    public final Integer month;

    public final Integer day;

    public final boolean expired;

    public PowerScheduleEntry(String name, PowerAction actionType, ScheduleDay scheduleType, int hour, int minute, boolean enabled, Integer year, Integer month, Integer day, boolean expired) {
        this.name = name;
        this.actionType = actionType;
        this.scheduleType = scheduleType;
        this.hour = hour;
        this.minute = minute;
        this.enabled = enabled;
        this.year = year;
        this.month = month;
        this.day = day;
        this.expired = expired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PowerScheduleEntry)) {
            return false;
        }
        PowerScheduleEntry powerScheduleEntry = (PowerScheduleEntry) obj;
        // actionType and scheduleType are compared by reference rather than with equals, and name
        // must be non-null because name.equals is called on this entry.
        return this.name.equals(powerScheduleEntry.name) && this.actionType == powerScheduleEntry.actionType && this.scheduleType == powerScheduleEntry.scheduleType && this.hour == powerScheduleEntry.hour && this.minute == powerScheduleEntry.minute && this.enabled == powerScheduleEntry.enabled && Objects2.equal(this.year, powerScheduleEntry.year) && Objects2.equal(this.month, powerScheduleEntry.month) && Objects2.equal(this.day, powerScheduleEntry.day) && this.expired == powerScheduleEntry.expired;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field in declaration
        // order, ending with `expired`. mixInt and mixBoolean fold hour, minute and enabled into
        // the same chain.
        int i = this.name.hashCode() * 31;
        int i1 = (this.actionType.hashCode() + i) * 31;
        int i2 = (this.scheduleType.hashCode() + i1) * 31;
        int withHour = HashMath.mixInt(this.hour, i2, 31);
        int withEnabled = HashBits.mixBoolean(HashMath.mixInt(this.minute, withHour, 31), 31, this.enabled);
        int i3 = (withEnabled + (this.year == null ? 0 : this.year.hashCode())) * 31;
        int i4 = (i3 + (this.month == null ? 0 : this.month.hashCode())) * 31;
        Integer num = this.day;
        return Boolean.hashCode(this.expired) + ((i4 + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PowerScheduleEntry(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", actionType=");
        stringBuilder.append(this.actionType);
        stringBuilder.append(", scheduleType=");
        stringBuilder.append(this.scheduleType);
        stringBuilder.append(", hour=");
        stringBuilder.append(this.hour);
        stringBuilder.append(", minute=");
        stringBuilder.append(this.minute);
        stringBuilder.append(", enabled=");
        stringBuilder.append(this.enabled);
        stringBuilder.append(", year=");
        // appendNullable writes year, ", month=", month and ", day=" in one call, which leaves
        // only the day value for the next append.
        _BOUNDARY.appendNullable(stringBuilder, this.year, ", month=", this.month, ", day=");
        stringBuilder.append(this.day);
        stringBuilder.append(", expired=");
        stringBuilder.append(this.expired);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
