/*
 * Three overlap cases between a new item and an existing one: exact, inside it, or containing it.
 */
package unnamed;

public enum OverlapType {
    EXACT,
    INSIDE_EXISTING,
    CONTAINS_EXISTING
}
