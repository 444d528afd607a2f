/*
 * Three constants for passing content on: share, open with, open default.
 */
package unnamed;

public enum ShareAction {
    SHARE,
    OPEN_WITH,
    OPEN_DEFAULT
}
