package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Downloads the selected photo/video rows into a fresh cache directory, waits for every
 * enqueued download, then wraps each non-empty downloaded file as a `content://` Uri via
 * AndroidX FileProvider.
 */
internal class PhotoShareHandoff(
    private val context: Context,
    private val gateway: QueueProvider,
) {
    suspend fun handOffPhotos(
        destinationPath: String,
        selected: ArrayList<CloudFileSource>,
    ): List<Uri> {
        // An empty selection returns before any cache directory is created or anything is
        // dispatched.
        if (selected.isEmpty()) return emptyList()

        val ts = System.currentTimeMillis()
        // A per-call timestamped directory keeps files from earlier handoffs out of the listing
        // below.
        val handoffDir = File(context.cacheDir, "handoff/photo-share/$ts").also { it.mkdirs() }

        val resolveResult = gateway.dispatch(
            TypeRenderHelper.createQuagentToolEntry(
                selected,
                handoffDir.absolutePath,
                handoffDir.absolutePath,
                destinationPath,
                conflictRule = ConflictRule.OVERWRITE,
            ),
        )
        val resolvedPath = when (resolveResult) {
            is Failure -> {
                Timber.a.k("PhotoFileShareHandoff: enqueue failed: %s", resolveResult.reason)
                return emptyList()
            }
            is Success -> resolveResult.value
        }
        val enqueuedIds = when (resolvedPath) {
            is QueryResultSingle -> listOf(resolvedPath.id)
            is QueryResultList -> resolvedPath.ids
        }
        // Wait for each enqueued download before collecting the files.
        for (id in enqueuedIds) {
            // Each wait has no timeout, so one download that never reaches a terminal status keeps
            // this call suspended.
            gateway.observeStatus(id)
                .first { it.isTerminal }
        }

        val authority = "${context.packageName}.fileprovider"
        // listFiles returns null when the directory cannot be read, which yields an empty list;
        // zero-length files are never shared.
        val files = handoffDir
            .listFiles()
            ?.filter { it.isFile && it.length() > 0 }

        // getUriForFile throws when a file lies outside the provider's configured paths; such a
        // file is logged and dropped rather than failing the whole share.
        return files?.mapNotNull { file ->
            runCatching { FileProvider.getUriForFile(context, authority, file) }
                .onFailure { f -> Timber.a.l(f, "PhotoFileShareHandoff: FileProvider failed for %s", file.name) }
                .getOrNull()
        } ?: emptyList()
    }

    companion object {
        /**
         * Narrows the share MIME type to images or videos when every selected row has the
         * same category, otherwise falls back to any type.
         */
        fun mimeTypeOf(selected: ArrayList<CloudFileSource>): String {
            val categories = selected.map { it.category }.toSet()
            return when {
                categories.size == 1 && categories.single() == "photo" -> "image/*"
                categories.size == 1 && categories.single() == "video" -> "video/*"
                else -> "*/*"
            }
        }
    }
}
