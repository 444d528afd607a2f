/*
 * Lists three refresh levels: none, incremental and full.
 */
package unnamed;

public enum RefreshMode {
    NONE,
    INCREMENTAL,
    FULL
}
