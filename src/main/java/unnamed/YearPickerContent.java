/*
 * Renders one cell of a year picker for an item index. It turns the index into a year, formats it,
 * flags whether it is the minimum or maximum year, and keeps a click callback for that year.
 * Everything is passed to af4.m with a description string formatted from a resource using the year
 * text.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.Arrays;

public final class YearPickerContent implements ma7 {
    public final rf8 calendarConfig;

    public final f02 yearFormatter;

    public final int minYear;

    public final int maxYear;

    public final v97 onYearSelected;

    public final lag yearLabelProvider;

    public final pd4 colors;

    public YearPickerContent(rf8 calendarConfig, f02 yearFormatter, int minYear, int maxYear,
                      v97 onYearSelected, lag yearLabelProvider, pd4 colors) {
        this.calendarConfig = calendarConfig;
        this.yearFormatter = yearFormatter;
        this.minYear = minYear;
        this.maxYear = maxYear;
        this.onYearSelected = onYearSelected;
        this.yearLabelProvider = yearLabelProvider;
        this.colors = colors;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2, Object p3) {
        int index = ((Number) p1).intValue();
        el3 composer = (el3) p2;
        int changed = ((Number) p3).intValue();
        // When neither bit 0x10 nor bit 0x20 is set, the f check on index fills in 32 or 16.
        // shouldRun is then false only when bits 0x80 and 0x10 are set and bit 0x1 is clear. For
        // example, 0x90 & 0x91 = 0x90 skips, while 0x91 runs.
        if ((changed & 0x30) == 0) {
            changed |= ((lc7) composer).f(index) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 0x90;
        lc7 composerImpl = (lc7) composer;
        if (composerImpl.p0(changed & 0x1, shouldRun)) {
            // Items are indexed from the first year of the range
            int year = index + this.calendarConfig.g;
            String yearText = d02.a(year, yearFormatter.a, 0x7);
            mka modifier = rzg.m(jka.b, xrk.D, xrk.C);
            boolean isMinYear = year == minYear;
            boolean isMaxYear = year == maxYear;
            v97 onYearSelected = this.onYearSelected;
            boolean invalid = composerImpl.h(onYearSelected) | composerImpl.f(year);
            Object onClick = composerImpl.m0();
            // The click callback is recreated when onYearSelected or year reports a change, or
            // when the slot still holds the sentinel.
            if (invalid || onClick == dl3.a) {
                onClick = new we4(year, 0, onYearSelected);
                composerImpl.M0(onClick);
            }
            af4.m(
                    yearText, modifier, isMinYear, isMaxYear, (t97) onClick, yearLabelProvider.b(year),
                    String.format(dr7.t(
                            R.string.m3c_date_picker_navigate_to_year_description, composerImpl),
                            Arrays.copyOf(new Object[]{yearText}, 1)), colors, composerImpl, 48
            );
        } else {
            composerImpl.s0();
        }
        return yri.a;
    }
}
