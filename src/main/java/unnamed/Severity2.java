/*
 * Lists three severity levels, declared in the order GOOD, WARNING, ERROR.
 */
package unnamed;

public enum Severity2 {
    GOOD,
    WARNING,
    ERROR;

    Severity2() {
    }
}
