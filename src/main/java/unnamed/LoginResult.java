/*
 * Two outcome constants, Done and ReloginRequired, with no fields or methods.
 */
package unnamed;

public enum LoginResult {
    Done,
    ReloginRequired
}
