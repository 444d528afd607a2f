/*
 * Two display choices, Date and Time, with Date first in ordinal order.
 */
package unnamed;

public enum TimeDisplayMode {
    Date,
    Time;
}
