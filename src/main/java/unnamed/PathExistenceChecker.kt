/*
 * Answers whether a path exists in a FileTree as exists, missing or indeterminate. Paths with a
 * nested part are checked with fetchInfo on the tree. Other paths are checked by listing the
 * tree's children and matching the root name.
 */
package unnamed

import com.zendavel.quone.core.error.FileError

public class PathExistenceChecker {
    /**
     * Only exact name equality counts; if the listing fails, the answer is indeterminate rather
     * than missing.
     */
    public suspend fun checkExistence(name: String, fileTree: FileTree): PathExistence = when (val r = fileTree.listChildren()) {
        is Success -> if (r.value.any { it.name == name }) {
            PathExistence.EXISTS
        } else {
            PathExistence.MISSING
        }
        is Failure -> PathExistence.INDETERMINATE
    }

    public suspend fun checkExistenceOrError(path: String, fileTree: FileTree?): PathExistence {
        if (fileTree == null) {
            return PathExistence.INDETERMINATE
        }
        val split = splitPath(path)
        // A path that splitPath cannot split is reported as missing.
        if (split == null) {
            return PathExistence.MISSING
        }
        (split.nestedPath)?.let { nestedPath ->
            return when (val r = (fileTree as RemoteFileApi).fetchInfo(nestedPath)) {
                is Success -> PathExistence.EXISTS
                is Failure -> when (r.error) {
                    // A denied access is reported as missing, just like a path that is not found;
                    // any other error is indeterminate.
                    FileError.PathNotFound, FileError.AccessDenied -> PathExistence.MISSING
                    else -> PathExistence.INDETERMINATE
                }
            }
        }
        // Without a nested path only the root entry is looked up in the listing.
        val name = split.rootName
        return checkExistence(name, fileTree)
    }
}
