/*
 * Four application kinds, declared as a closed set of enum constants.
 */
package unnamed;

public enum AppKind {
    QU_AGENT,
    QU_MAGIE,
    FILE_STATION,
    QSYNC
}
