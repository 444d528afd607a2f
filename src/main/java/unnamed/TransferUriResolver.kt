package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

import androidx.core.content.FileProvider

import com.zendavel.quone.data.model.FileInfo

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Resolves transfer-task result URIs back to openable URIs,
 * validating them against the recorded size.
 */
class TransferUriResolver(
    private val context: Context,
    private val taskStore: RemoteSource,
    externalScope: CoroutineScope
) {

    /** Derived from the `transfer_task` table, shared while subscribed. */
    val taskCount: StateFlow<Long> =
        sxi.G(taskStore.observeOnTransferTaskChanges().map { tasks -> tasks.size.toLong() })
            .stateIn(externalScope, SharingStarted.WhileSubscribed(5000L), 0L)

    /**
     * Resolve [file] to an openable [Uri], or `null` when the
     * file isn't yet eligible.
     *
     * @param file the [FileInfo] to resolve.
     * @return an openable content [Uri], or null if no match.
     */
    suspend fun resolveUri(file: FileInfo): Uri? {
        val task = taskStore.findCompletedByLogicalPath(file.backendId, file.path) ?: return null

        // Last-modified gate. When both sides have a timestamp
        // and they don't agree, there is no match.
        val expectedMtime = task.remoteMtime
        val actualMtime = file.modifiedAtMs
        // A missing timestamp on either side passes the gate. Only two present, differing values
        // reject.
        if (expectedMtime != null && actualMtime != null && expectedMtime != actualMtime) {
            return null
        }

        // Raw resultUri string is either a `content:` URI or
        // a file path. Treat blank as "no download".
        val resultUri = task.resultUri
            ?.takeIf { it.isNotBlank() }
            ?: return null

        // bytesTotal wins over remoteSize. When both are null, no size check is done.
        val expected = task.bytesTotal ?: task.remoteSize

        return when {
            // content: — validate via the provider's `_size`.
            resultUri.startsWith("content:") -> {
                val uri = Uri.parse(resultUri)
                // A query that throws, or a provider with no row, also yields null.
                runCatching {
                    context.contentResolver.query(
                        uri,
                        arrayOf(OpenableColumns.SIZE),
                        null,
                        null,
                        null
                    )?.use { c ->
                        if (!c.moveToFirst()) return@use null
                        // Example: expected 1024 and the provider reports 1000, so the result is
                        // null. If it reports 0, the size is treated as unknown and the uri is
                        // returned.
                        val actual = c.getLong(0)
                        // Hard-check size only when both
                        // sides have a positive number.
                        if (expected == null || expected <= 0 || actual <= 0 || actual == expected) uri
                        else null
                    }
                }.getOrNull()
            }

            // File path — isFile/canRead + length check,
            // then convert to a FileProvider URI.
            else -> {
                val f = File(resultUri)
                // Returns null from resolveUri itself, before any URI is built.
                if (!f.isFile || !f.canRead()) return null
                if (expected != null && expected > 0 && f.length() != expected) return null
                runCatching {
                    // Throws when the file lies outside the provider's configured paths.
                    // runCatching turns that into null.
                    FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.fileprovider",
                        f
                    )
                }.getOrNull()
            }
        }
    }
}
