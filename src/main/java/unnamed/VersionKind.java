/*
 * Four version categories in ordinal order: LANGUAGE_VERSION, COMPILER_VERSION, API_VERSION, then
 * UNKNOWN.
 */
package unnamed;

public enum VersionKind {
    LANGUAGE_VERSION,
    COMPILER_VERSION,
    API_VERSION,
    UNKNOWN
}
