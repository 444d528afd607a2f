/*
 * Five enum constants with ordinals 0 through 4 in declaration order, ON_CONFIGURE first and
 * ON_OPEN last.
 */
package unnamed;

public enum DatabaseHook {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN
}
