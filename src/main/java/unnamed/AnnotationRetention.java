/*
 * Enumerates three retention kinds in ordinal order: RUNTIME, BINARY, then SOURCE.
 */
package unnamed;

public enum AnnotationRetention {
    RUNTIME,
    BINARY,
    SOURCE
}
