/*
 * Three-way answer to whether a path exists, with INDETERMINATE as a third value beside EXISTS and
 * MISSING.
 */
package unnamed;

public enum PathExistence {
    EXISTS,
    MISSING,
    INDETERMINATE
}
