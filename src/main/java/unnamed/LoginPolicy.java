/*
 * Two login policies: LOGGED_OUT has ordinal 0 and KEEP_LOGIN_OFF has ordinal 1.
 */
package unnamed;

public enum LoginPolicy {
    LOGGED_OUT,
    KEEP_LOGIN_OFF
}
