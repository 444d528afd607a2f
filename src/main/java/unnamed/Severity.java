/*
 * Lists three severity levels: warning, error and hidden.
 */
package unnamed;

public enum Severity {
	WARNING,
	ERROR,
	HIDDEN;

}
