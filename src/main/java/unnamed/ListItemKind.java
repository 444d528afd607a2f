/*
 * Distinguishes heading entries from course entries in a list.
 */
package unnamed;

public enum ListItemKind {
    HEADING,
    COURSE;
}
