/*
 * Holds an entries list built from DayOfWeek.values(), in Monday-to-Sunday order.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {
    public static final EnumEntriesList daysOfWeek = BackgroundModifier.enumEntries(DayOfWeek.values());
}
