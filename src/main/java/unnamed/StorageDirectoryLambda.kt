/*
 * Maps a PhotoSourceFolder value to an action. Default hands off to onDefault. Downloads and Root
 * each resolve an absolute path from Environment and pass it to onPathResolved, so exactly one
 * callback runs per call.
 */
package unnamed

import android.os.Environment

// Suspends once, then either calls onDefault or reports the path of the chosen storage directory.
class StorageDirectoryLambda(
    private val dirType: PhotoSourceFolder,
    private val onPathResolved: (String) -> Unit,
    private val onDefault: () -> Unit,
) {
    suspend operator fun invoke() {
        // This call comes before the branch, so no callback runs until it returns.
        FolderPickerSupport.resumeTwice()
        when (dirType) {
            PhotoSourceFolder.Default -> onDefault()
            PhotoSourceFolder.Downloads -> {
                val absolutePath = Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    .absolutePath
                onPathResolved(absolutePath)
            }
            PhotoSourceFolder.Root -> {
                val absolutePath = Environment.getExternalStorageDirectory().absolutePath
                onPathResolved(absolutePath)
            }
        }
    }
}
