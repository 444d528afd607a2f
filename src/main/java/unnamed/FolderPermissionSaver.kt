/*
 * Validates a folder URI the user picked and takes persistable read and write permission for it.
 * It then releases the previously saved folder's grant and saves the new folder with a readable
 * label. Finally it clears the pick flag and starts background jobs. Every rejection sends the
 * same message through eventChannel and returns without touching storage.
 */
package unnamed

import android.content.Intent
import android.net.Uri

import kotlinx.coroutines.flow.first

import timber.log.Timber

internal suspend fun SecuritySettingsViewModel.saveFolderPermission(folderUri: Uri) {
    val resolvedPath = PathUtils.parseVolumePath(folderUri)
    // Counts as internal only when the parsed volume id is "primary"; a URI that cannot be parsed
    // is neither internal nor, by this test, SD card.
    val isInternal = resolvedPath?.first == "primary"
    val isSdCard = PathUtils.isSdCardUri(folderUri)
    if (!isInternal && !isSdCard) {
        eventChannel.f("Selected folder cannot be used. Pick a folder on internal storage or an SD card.")
        return
    }
    // An internal folder must also map to a local path to be accepted.
    if (isInternal && PathUtils.toLocalPath(folderUri) == null) {
        eventChannel.f("Selected folder cannot be used. Pick a folder on internal storage or an SD card.")
        return
    }
    // The saved folder is read before the new permission is taken, so that it can be compared and
    // released afterwards.
    val existing = storageRepository.state.first()
    try {
        context.contentResolver.takePersistableUriPermission(
            folderUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
        )
    } catch (e: SecurityException) {
        // On failure the previous folder's grant is left untouched, because the release happens
        // only after success.
        Timber.a.l(e, "takePersistableUriPermission failed uri=%s", folderUri)
        eventChannel.f("Selected folder cannot be used. Pick a folder on internal storage or an SD card.")
        return
    }
    if (existing != null && existing.uri != folderUri.toString()) {
        // The previous folder's permission is released once the new one is taken, so at most one
        // folder grant is kept.
        releaseUriPermission(Uri.parse(existing.uri))
    }
    val resolved = PathUtils.parseVolumePath(folderUri)
    val displayLabel =
        if (resolved == null) {
            "Folder/" + (folderUri.lastPathSegment ?: "")
        } else {
            val (volumeId, relPath) = resolved
            // For example, volume "primary" with path "DCIM/Camera" gives "Internal
            // storage/DCIM/Camera", and a blank path gives just "Internal storage"; volumes for
            // which sdCardVolumePattern.f is true are labelled "SD card".
            val volLabel = if (volumeId == "primary") "Internal storage" else if (PathUtils.sdCardVolumePattern.f(volumeId)) "SD card" else "Folder"
            if (relPath.isBlank()) volLabel else "$volLabel/$relPath"
        }
    ps7.w(
        storageRepository.persistence,
        SaveFolderBlock(10, null, displayLabel, folderUri.toString()),
    )
    // Reached only on success; every early return leaves the pick flag as it was.
    folderRepository.pickInProgress.set(false)
    launchBackgroundJobs()
}
