/*
 * Lists three file operation kinds, in order: UPLOAD, DELETE, MKDIR.
 */
package unnamed;

public enum FileOperation {
    UPLOAD,
    DELETE,
    MKDIR
}
