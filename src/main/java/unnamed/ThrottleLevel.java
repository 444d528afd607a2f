/*
 * Three throttling levels, FULL, REDUCED and DISABLED_SLOW, in ordinal order.
 */
package unnamed;

public enum ThrottleLevel {
    FULL,
    REDUCED,
    DISABLED_SLOW;

    ThrottleLevel() {
    }
}
