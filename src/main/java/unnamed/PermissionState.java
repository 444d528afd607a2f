/*
 * Three outcomes for a permission: granted, denied, or not yet known.
 */
package unnamed;

public enum PermissionState {
    Granted,
    Denied,
    Unknown
}
