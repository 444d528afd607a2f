/*
 * Five package change actions, declared in install, update, remove, enable, disable order.
 */
package unnamed;

public enum PackageAction {
    INSTALL,
    UPDATE,
    REMOVE,
    ENABLE,
    DISABLE
}
