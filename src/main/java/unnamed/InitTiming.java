/*
 * An enum with three constants and no fields or methods of its own.
 */
package unnamed;

public enum InitTiming {
    NONE,
    NOW,
    ON_ACTIVATE
}
