/*
 * Keeps one icon database file under the app's files directory and seeds it from a bundled asset
 * when the file is absent, does not open, or reports a version below 3. It can also replace that
 * file with a downloaded copy. Lookups call provisionWithLock first, then query the shared iconDb
 * while holding the mutex that downloadAndSwap holds for its whole run, so a lookup does not run
 * while a swap has the database closed. onChanged is invoked after an asset copy and after a
 * successful swap.
 */
package unnamed

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.ktor.client.HttpClient
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.readRawBytes
import io.ktor.http.contentLength
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import java.io.File
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import javax.inject.Inject
import javax.inject.Singleton

/**
 * [DeviceIconSource] that uses [IconDatabase] + [IconAssetSource]:
 *  - [provision] copies the bundled DB when it is missing or older than version 3
 *  - [downloadAndSwap] downloads the DB from the given URL and swaps it in
 *
 * Loader entry points ([loadIcon]/[hasIcon]) auto-provision on first access if
 * the DB hasn't been provisioned yet — so callers don't need to call
 * [provision] explicitly.
 *
 * Device-icon files are saved under **`<filesDir>/DeviceIcon/`** (not `databases/`).
 */
@Singleton
class DeviceIconRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val assetSource: IconAssetSource,
    private val httpFactory: QmcpHttpClientFactory,
) : DeviceIconSource {

    /**
     * Shared handle for every lookup. It is closed and reopened around asset copies and swaps.
     */
    private val iconDb = IconDatabase()
    /**
     * Built once, at construction, from the factory with an empty configuration block.
     */
    private val httpClient: HttpClient = httpFactory.buildHttpService {}
    /**
     * Set only when provision reaches its end, so a failed asset copy leaves it false and the next
     * call retries. Volatile lets the unlocked check in provisionWithLock see the latest value.
     */
    @Volatile private var provisioned = false

    /** Invoked after the icon database was provisioned from the asset or swapped. */
    @Volatile var onChanged: () -> Unit = {}

    /**
     * Kotlin's Mutex is not reentrant, so downloadAndSwap calls provision directly rather than
     * provisionWithLock while it holds the lock.
     */
    private val mutex = Mutex()

    /** Directory under app internal storage: `filesDir/DeviceIcon/`. */
    private fun iconFilesDir(): File = File(context.filesDir, "DeviceIcon")

    private fun dbFile(): File = File(iconFilesDir(), "device_icons.db")

    /**
     * The flag is checked once here without the lock and again inside provision with it, so
     * concurrent first callers copy the asset only once.
     */
    suspend fun provisionWithLock() {
        if (provisioned) return
        mutex.withLock { provision() }
    }

    override fun provision() {
        if (provisioned) return
        val targetFile = dbFile()
        targetFile.parentFile?.mkdirs()
        // A separate probe instance inspects the existing file and leaves iconDb untouched. For
        // example, a file that opens with version 2 gives 2 < 3 and is replaced; a file that fails
        // to open gets v = 0 and is replaced too.
        val needsAssetCopy = if (targetFile.exists()) {
            val probe = IconDatabase()
            val probeOk = probe.open(targetFile)
            val v = if (probeOk) probe.version() else 0
            probe.close()
            !probeOk || v < 3
        } else {
            true
        }
        if (needsAssetCopy) {
            Timber.e("DeviceIconRepository: provisioning from bundled asset → %s", targetFile.absolutePath)
            // Closes iconDb before the asset overwrites the file it may have open.
            iconDb.close()
            try {
                assetSource.copy(targetFile)
                onChanged()
            } catch (e: Exception) {
                Timber.e(e, "DeviceIconRepository: asset copy failed")
                // Returns with provisioned still false and iconDb closed; the next lookup tries
                // the copy again.
                return
            }
        }
        // Opens iconDb when it was never opened or was closed for the copy. A handle that is
        // already open is kept.
        if (iconDb.database?.isOpen != true) {
            iconDb.open(targetFile)
        }
        provisioned = true
        Timber.e(
            "DeviceIconRepository: ready user_version=%d rows=%d path=%s",
            iconDb.version(),
            iconDb.rowCount(),
            targetFile.absolutePath,
        )
    }

    override suspend fun downloadAndSwap(url: String): Result<Unit> = mutex.withLock {
        val dbFile = dbFile()
        val tmpFile = File(iconFilesDir(), "device_icons_tmp.db")
        try {
            // Makes sure a database is in place before the swap starts, so the catch block has a
            // file to reopen.
            provision()
            tmpFile.parentFile?.mkdirs()
            // Removes a temp file left over from an earlier run, so the download starts from an
            // empty file.
            if (tmpFile.exists()) tmpFile.delete()

            Timber.e("DeviceIconRepository: download start url=%s → %s", url, tmpFile.absolutePath)
            val ok = downloadTo(url, tmpFile)
            if (!ok) {
                Timber.w("DeviceIconRepository: download aborted (content-length mismatch or IO)")
                tmpFile.delete()
                return Failure(DeviceIconError.DOWNLOAD_ABORTED)
            }
            Timber.e("DeviceIconRepository: download done size=%d bytes", tmpFile.length())

            // The downloaded file must open as a database before it replaces the current one.
            val probe = IconDatabase()
            val probeOk = probe.open(tmpFile)
            probe.close()
            if (!probeOk) {
                Timber.w("DeviceIconRepository: downloaded file did not open as a database")
                tmpFile.delete()
                return Failure(
                    DeviceIconError.SwapFailure(IllegalStateException("Downloaded file is not a valid database"))
                )
            }
            // iconDb must be closed before its file is replaced.
            iconDb.close()
            moveFile(tmpFile, dbFile)
            // If the reopen fails, provisioned is cleared. The next lookup then provisions again,
            // and it re-copies the asset if the swapped file does not open or is below version 3.
            if (!iconDb.open(dbFile)) {
                Timber.w("DeviceIconRepository: reopen after swap failed")
                provisioned = false
                return Failure(
                    DeviceIconError.SwapFailure(IllegalStateException("Reopen after swap failed"))
                )
            }
            Timber.e(
                "DeviceIconRepository: swap complete user_version=%d rows=%d",
                iconDb.version(),
                iconDb.rowCount(),
            )
            onChanged()
            Success(Unit)
        } catch (e: Exception) {
            Timber.e(e, "DeviceIconRepository: downloadAndSwap failed")
            if (tmpFile.exists()) tmpFile.delete()
            // iconDb is reopened on whatever file sits at dbFile. That is the old file if the move
            // never happened.
            if (iconDb.database?.isOpen != true) {
                iconDb.open(dbFile())
            }
            Failure(DeviceIconError.SwapFailure(e))
        }
    }

    /**
     * Tries an atomic replace first. Where the file system cannot move atomically, it falls back
     * to a plain replacing move.
     */
    private fun moveFile(source: File, target: File) {
        try {
            Files.move(
                source.toPath(),
                target.toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING,
            )
        } catch (_: AtomicMoveNotSupportedException) {
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
        }
    }

    override suspend fun loadIcon(name: String): ByteArray? {
        provisionWithLock()
        // Blank names map to "default". A missing key falls back to the default icon, and when the
        // default itself is missing the method returns null without a second lookup.
        val key = name.trim().ifEmpty { "default" }
        return mutex.withLock {
            iconDb.getIcon(key) ?: run {
                if (key == "default") null
                else iconDb.getIcon("default")
            }
        }
    }

    /**
     * Unlike loadIcon, a blank name returns false before any provisioning, and there is no
     * fallback to the default icon.
     */
    override suspend fun hasIcon(name: String): Boolean {
        val key = name.trim()
        if (key.isEmpty()) return false
        provisionWithLock()
        return mutex.withLock { iconDb.getIcon(key) != null }
    }

    /**
     * Downloads [url] via [httpClient] (GET) into [tmpFile]; false when the received length
     * doesn't match the announced one.
     */
    private suspend fun downloadTo(url: String, tmpFile: File): Boolean {
        // The whole body is held in memory and written out before the check. With no
        // Content-Length header any size passes. With an announced length of 1000, writing 1000
        // bytes gives true and writing 998 gives false.
        return httpClient.prepareGet(url).execute { response ->
            val bytes = response.readRawBytes()
            tmpFile.writeBytes(bytes)
            val expectedLength = response.contentLength()
            expectedLength == null || expectedLength == tmpFile.length()
        }
    }
}
