package unnamed

import android.net.Uri
import android.os.Environment
import java.io.File

/**
 * Resolves the download directory from the stored location, falling back to a folder in the
 * public Downloads directory.
 */
class StorageDirResolver(private val prefs: StateHolder3) {

    suspend fun resolveDownloadDir(): File {
        // A null result means no location is stored.
        val ez = ModifierUtils.readFirst(prefs.state)
        if (ez != null) {
            // Try the stored location as a URI first, then as a plain path.
            PathUtils.uriToPath(Uri.parse(ez.target))?.let { return File(it) }
            // Reached when the target gives no path as a URI.
            PathUtils.stringToPath(ez.target)?.let { return File(it) }
        }
        // Nothing stored or no usable path: fall back to a folder in the public Downloads directory.
        return File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "QuONE"
        )
    }
}
