/*
 * Keeps two observable states for a calendar picker, one seeded from displayedMonth and one
 * holding the chosen month, and keeps the chosen month inside the year constraints. The
 * constructor picks the starting month from the optional timestamp or from today, and selectDate
 * moves it only to months whose year passes the same constraints check.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

public abstract class CalendarPickerState {
    public final DateRange2 constraints;
    public final CalendarHelper calendarHelper;

    public final BooleanState month;

    public final Locale locale;

    public final BooleanState date;

    public CalendarPickerState(Long l, DateRange2 constraints, LongIntFilter displayedMonth, Locale locale) {
        CalendarMonth calendarMonthMonthOf;
        this.constraints = constraints;
        this.locale = locale;
        CalendarHelper calendarHelper = new CalendarHelper(locale);
        this.calendarHelper = calendarHelper;
        this.month = CursorUtil.mutableStateOf(displayedMonth);
        // Fall back to the current month when no initial value is given or its year is out of range.
        if (l != null) {
            calendarMonthMonthOf = calendarHelper.monthOf(l);
            if (!constraints.contains(calendarMonthMonthOf.year)) {
                CalendarDay calendarDayToday = calendarHelper.today();
                // Builds the date from the first day of today's month, so the fallback is the
                // current month whatever today's day is.
                calendarMonthMonthOf = calendarHelper.monthOf(LocalDate.of(calendarDayToday.year, calendarDayToday.month, 1));
            }
        } else {
            CalendarDay calendarDayToday2 = calendarHelper.today();
            calendarMonthMonthOf = calendarHelper.monthOf(LocalDate.of(calendarDayToday2.year, calendarDayToday2.month, 1));
        }
        this.date = CursorUtil.mutableStateOf(calendarMonthMonthOf);
    }

    public final void selectDate(long j) {
        CalendarMonth calendarMonthMonthOf = this.calendarHelper.monthOf(j);
        // A month whose year is outside the constraints is dropped without error, and the state
        // keeps its previous month.
        if (this.constraints.contains(calendarMonthMonthOf.year)) {
            this.date.setValue(calendarMonthMonthOf);
        }
    }
}
