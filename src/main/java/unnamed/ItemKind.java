/*
 * An enum with two constants and no fields or methods of its own.
 */
package unnamed;

public enum ItemKind {
    Map,
    Folder
}
