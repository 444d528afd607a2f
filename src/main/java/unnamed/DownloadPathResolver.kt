package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Resolves where downloaded files land.
 *
 * A backend's folder is named `<backendName>-<key>`: a sanitized, length-capped display name plus
 * the key from [computeFolderKey]. Files go under the folder override when it resolves to a
 * writable path, otherwise under the public Downloads `QuONE` folder. A folder still named with
 * the older `<backendName>-<first six chars of backendId>` scheme is renamed on resolution.
 */
class DownloadPathResolver(
        private val context: Context,
        private val settings: SettingPreference,
        private val repository: BackendOrchestrator,
        private val remoteSource: NasProfileRemoteSource,
        private val dispatcher: QidDispatchRepository,
        private val backendDao: BackendDao,
) {
    // Makes the override fallback notice show only once.
    private val fallbackNotified = AtomicBoolean(false)

    companion object {
        /**
         * Characters reserved in file names (path separators and the Windows wildcard/reserved
         * characters) and C0 control characters; each is replaced with `_`.
         */
        val ILLEGAL_CHARS_PATTERN = "[\\\\/:*?\"<>|\\u0000-\\u001F]".toRegex()
    }

    /**
     * The folder this backend's files land in: the sanitized, length-capped display name plus the
     * key from [computeFolderKey]. An empty or blank name degrades to a fixed `backend` prefix.
     */
    suspend fun resolveFolderName(backendId: String): String {
        val backendName = resolveDisplayName(backendId).orEmpty()
        val sanitized =
                backendName
                        .replace(ILLEGAL_CHARS_PATTERN, "_")
                        .trim()
                        .take(64)
        val prefix = sanitized.ifBlank {
            "backend"
        }
        return "$prefix-${computeFolderKey(backendId)}"
    }

    /**
     * The backend's display name for folder naming. Fallback order: user `name`, then NAS profile
     * `displayName`, `alias`, `accountName`, and finally the connection address. Null only when
     * the orchestrator has no entry for the id.
     */
    fun resolveDisplayName(backendId: String): String? {
        val meta = repository.getBackend(backendId) ?: return null
        val profile = meta.nasProfile
        // Only name and displayName are blank-checked; an empty alias or accountName still wins
        // over the address.
        return meta.name.takeUnless { it.isBlank() }
                ?: profile?.displayName?.takeUnless { it.isBlank() }
                ?: profile?.alias
                ?: profile?.accountName
                ?: meta.connectionInfo.address
    }

    /**
     * Snapshot of the default download root, the override's absolute path and, for every stored
     * backend, its current folder key and its legacy six-char id suffix. Without an override that
     * resolves to an absolute path the set is empty.
     */
    suspend fun collectDownloadFiles(): DownloadFilesSnapshot {
        val defaultPath = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), "QuONE").absolutePath
        val overridePath = settings.folderOverride.first()?.treeUri
                ?.takeUnless { PathUtils.requiresSaf(Uri.parse(it)) }
                ?.let { PathUtils.absolutePathFor(Uri.parse(it)) }
                ?: return DownloadFilesSnapshot(defaultPath, null, emptySet())
        val folderKeys = ArrayList<String>()
        for (record in backendDao.getAll()) {
            // Both the current key and the legacy six-char suffix are collected, so folders not
            // yet migrated still match.
            folderKeys.addAll(listOf(computeFolderKey(record.id), record.id.take(6)))
        }
        return DownloadFilesSnapshot(defaultPath, overridePath, folderKeys.toSet())
    }

    /**
     * Renames the legacy `<backendName>-<first six chars of backendId>` folder in [parentDir] to
     * [folderName] when the two differ and [folderName] does not exist yet.
     */
    fun migrateFolder(parentDir: File, backendId: String, folderName: String) {
        val backendName = resolveDisplayName(backendId).orEmpty()
        val sanitized =
                backendName
                        .replace(ILLEGAL_CHARS_PATTERN, "_")
                        .trim()
                        .take(64)
        // This repeats the sanitizing in resolveFolderName, so the legacy and current names differ
        // only in the suffix after the dash.
        val legacyName = "${sanitized.ifBlank { "backend" }}-${backendId.take(6)}"
        // Equal whenever computeFolderKey falls back to backendId.take(6), so there is nothing to
        // rename.
        if (legacyName == folderName) return
        val newDir = File(parentDir, folderName)
        val legacyDir = File(parentDir, legacyName)
        // An existing new folder is never overwritten or merged. runCatching logs only thrown
        // exceptions, not a false return from renameTo.
        if (!newDir.exists() && legacyDir.isDirectory) {
            runCatching { legacyDir.renameTo(newDir) }.onFailure { e ->
                Timber.e(e, "download folder migrate failed %s -> %s", legacyName, folderName)
            }
        }
    }

    /**
     * Resolves the download target for [backendId]. An override that needs SAF is returned with
     * its tree uri; an override with a writable absolute path is used directly; otherwise the
     * public Downloads folder is used and a one-time notice is posted.
     */
    suspend fun resolveDownloadPath(backendId: String): DownloadPath {
        val folderName = resolveFolderName(backendId)
        val override = settings.folderOverride.first()
        if (override != null) {
            val displayRoot = override.displayPath
            val treeUri = override.treeUri!!
            if (PathUtils.requiresSaf(Uri.parse(treeUri))) {
                return DownloadPath(folderName, "$displayRoot/$folderName", treeUri)
            }
            val absPath = PathUtils.absolutePathFor(Uri.parse(treeUri))
            if (absPath != null) {
                val root = File(absPath)
                if (root.canWrite()) {
                    migrateFolder(root, backendId, folderName)
                    val target = File(root, folderName)
                    // If the folder already exists, mkdirs returns false and nothing else changes.
                    target.mkdirs()
                    return DownloadPath(target.absolutePath, "$displayRoot/$folderName", null)
                }
                Timber.k("DownloadPathResolver override not writable absPath=%s; falling back", absPath)
            } else {
                Timber.k("DownloadPathResolver override absolutePathFor() returned null treeUri=%s; falling back", treeUri)
            }
            // compareAndSet lets only one caller post the notice, even when several resolutions
            // fall back at once.
            if (fallbackNotified.compareAndSet(false, true)) {
                // Posted to the main looper because this suspend function may run on a background
                // thread.
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(context, R.string.download_folder_override_unavailable, Toast.LENGTH_LONG).show()
                }
            }
        }
        val root = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "QuONE")
        migrateFolder(root, backendId, folderName)
        val target = File(root, folderName)
        target.mkdirs()
        return DownloadPath(target.absolutePath, "${Environment.DIRECTORY_DOWNLOADS}/QuONE/$folderName", null)
    }

    /**
     * The folder key: the first eight hex chars of SHA-256 over `host|shareName` when a NAS host
     * is known, else over the stored user id for the backend; without either, the first six chars
     * of [backendId].
     */
    suspend fun computeFolderKey(backendId: String): String {
        val profile = remoteSource.getProfile(backendId)
        val nasProfile = repository.getBackend(backendId)?.nasProfile
        // Each field prefers the remote profile and falls back to the stored NAS profile on its
        // own.
        val host = (profile?.host ?: nasProfile?.host)?.takeUnless { it.isBlank() }
        val shareName = (profile?.shareName ?: nasProfile?.shareName)?.takeUnless { it.isBlank() }
        val identity = if (host != null) {
            "$host|${shareName ?: ""}"
        } else {
            dispatcher.findByBackendId(backendId)?.userId?.takeUnless { it.isBlank() }
        }
        if (identity != null) {
            val digest = MessageDigest.getInstance("SHA-256").digest(identity.toByteArray(Charsets.UTF_8))
            // SHA-256 gives 32 bytes, or 64 hex chars. "%02x" keeps leading zeros (byte 0x0a gives
            // "0a"), and take(8) keeps the first four bytes.
            return digest.joinToString("") { "%02x".format(it) }.take(8)
        }
        return backendId.take(6)
    }
}
