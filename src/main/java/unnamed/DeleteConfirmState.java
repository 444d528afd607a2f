/*
 * Outcomes for a delete request: confirm it, or report that permission is missing.
 */
package unnamed;

public enum DeleteConfirmState {
    Confirm,
    NoPermission
}
