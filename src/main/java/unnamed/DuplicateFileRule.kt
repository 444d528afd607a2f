package unnamed

/** What an upload does when the target already holds a file of the same name. */
enum class DuplicateFileRule { SKIP, OVERWRITE, RENAME }
