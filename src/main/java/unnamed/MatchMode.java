/*
 * Two-valued choice between exact and inexact matching, with no data or behaviour.
 */
package unnamed;

public enum MatchMode {
    EXACT,
    INEXACT;
}
