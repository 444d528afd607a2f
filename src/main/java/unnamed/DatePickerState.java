/*
 * Keeps a date picker's selected day and displayed month as observable state, on top of
 * CalendarPickerState. The selection is converted from millis to a CalendarDay once in the
 * constructor and read back as millis.
 */
package unnamed;

import java.util.Locale;

public final class DatePickerState extends CalendarPickerState {
    public final BooleanState displayedMonthState;
    public final BooleanState selectedDay;

    public DatePickerState(Long selectedDate, Long initialMonthMillis, IntRange intRange, int displayedMonth, LongIntFilter longIntFilter, Locale locale) {
        super(initialMonthMillis, intRange, longIntFilter, locale);
        CalendarDay calendarDay = null;
        // A null selectedDate leaves the selection empty.
        if (selectedDate != null) {
            CalendarDay day = this.calendarHelper.dayFor(selectedDate.longValue());
            // Keep the selection only when it lies within the allowed range
            if (intRange.contains(day.epochMillis)) {
                calendarDay = day;
            }
        }
        this.selectedDay = ColumnIndex.mutableStateOf(calendarDay);
        this.displayedMonthState = ColumnIndex.mutableStateOf(new IntHolder(displayedMonth));
    }

    public final int getDisplayedMonth() {
        return ((IntHolder) this.displayedMonthState.getValue()).value;
    }

    public final Long getSelectedDateMillis() {
        CalendarDay calendarDay = (CalendarDay) this.selectedDay.getValue();
        if (calendarDay != null) {
            // Returns the stored day's timeInMillis, or null when no day is selected.
            return Long.valueOf(calendarDay.timeInMillis);
        }
        return null;
    }
}
