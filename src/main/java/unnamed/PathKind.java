/*
 * Two constants, PATH and GENERIC, with no fields or methods.
 */
package unnamed;

public enum PathKind {
    PATH,
    GENERIC,
}
