/*
 * Enumerates three date components, ordered day, month, then year.
 */
package unnamed;

public enum DatePart {
    Day,
    Month,
    Year
}
