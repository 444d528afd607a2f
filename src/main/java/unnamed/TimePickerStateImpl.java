/*
 * Mutable state for a time picker. The hour and minute are held in ValueWrapper cells, the
 * selected time unit is held as a TimeUnitType in state, and a 24-hour flag is fixed at
 * construction. The constructor validates the initial values, and the setters and getters just
 * write and read those cells.
 */
package unnamed;

public final class TimePickerStateImpl implements TimeInputState {

    public final boolean is24Hour;
    public final BooleanState selection;
    public final ValueWrapper hour;
    public final ValueWrapper minute;

    public TimePickerStateImpl(int initialHour, int initialMinute, boolean is24Hour) {
        // Hours must be in 0..23 and minutes in 0..59; an hour of 24 or -1, for example, is
        // rejected before any field is assigned.
        if (initialHour < 0 || initialHour >= 24) {
            CoroutineErrors.illegalArgument("initialHour should in [0..23] range");
            throw null;
        }
        if (initialMinute < 0 || initialMinute >= 60) {
            CoroutineErrors.illegalArgument("initialMinute should be in [0..59] range");
            throw null;
        }
        this.is24Hour = is24Hour;
        // Selection starts at unit 0; setSelection stores a new TimeUnitType, and getSelection
        // unwraps its int.
        this.selection = ColumnIndex.stateOf(new TimeUnitType(0));
        this.hour = new ValueWrapper(initialHour);
        this.minute = new ValueWrapper(initialMinute);
    }

    @Override
    public final void setHour(int hour) {
        this.hour.set(hour);
    }

    @Override
    public final void setMinute(int minute) {
        this.minute.set(minute);
    }

    @Override
    public final int getMinute() {
        return this.minute.get();
    }

    @Override
    public final void setSelection(int selection) {
        this.selection.setValue(new TimeUnitType(selection));
    }

    @Override
    public final int getSelection() {
        return ((TimeUnitType) this.selection.getValue()).value;
    }

    @Override
    public final boolean is24Hour() {
        return this.is24Hour;
    }

    @Override
    public final int getHour() {
        return this.hour.get();
    }
}
