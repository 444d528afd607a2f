/*
 * Two-value enum with the constants CALL_BY_NAME and POSITIONAL_CALL, and no other members.
 */
package unnamed;

public enum ArgumentCallMode {
    CALL_BY_NAME,
    POSITIONAL_CALL
}
