/*
 * Two file error kinds: a path that was not found, and a catch-all for every other error.
 */
package unnamed;

public enum FileErrorType {
    PATH_NOT_FOUND,
    UNCLASSIFIED;
}
