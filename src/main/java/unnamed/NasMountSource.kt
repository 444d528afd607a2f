package unnamed

import com.zendavel.quone.core.error.FileError
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.intOrNull
import timber.log.Timber
import java.io.IOException

/**
 * [MountSource] that lists cloud drives and shares through the CacheMount and
 * filemanager CGI endpoints; responses are parsed as JSON.
 */
class NasMountSource(
    private val name: String,
    private val client: HttpClient,
    private val baseUrl: String,
) : SafeCallWrapper(), MountSource {

    override fun mapError(e: Exception): FileError = if (e is IOException) FileError.Api(ExceptionFailure(e)) else FileError.Api(GenericFailure(e))

    override fun sessionExpiredError(): FileError = FileError.SessionExpired

    /**
     * Gets cloud drives from CacheMount/cache_mount.cgi.
     *
     * Falls back to the filemanager remote_folder CGI when CacheMount fails;
     * that fallback yields an empty map on failure.
     */
    suspend fun fetchCloudDrives(): Map<String, String> {
        // Try CacheMount first
        val fromCache = getCloudListFromCache()
        // An empty map from CacheMount is non-null and is returned as is; only a failed call
        // (null) falls back to remote_folder.
        if (fromCache != null) return fromCache

        // Fallback: try filemanager remote_folder CGI
        return getRemoteFolderDrives()
    }

    /**
     * Gets the shares of [owner], from CacheMount/cache_mount.cgi when it answers,
     * else from the filemanager remote_folder CGI.
     *
     * Returns `Pair(entries, fromCache)` where fromCache=true means the entries
     * came from CacheMount.
     */
    suspend fun getShares(owner: String): Pair<List<MountEntryRaw>?, Boolean> {
        val fromCache = getShareListFromCache(owner)
        // An empty list from CacheMount counts as an answer and is returned with fromCache = true,
        // so remote_folder is not tried.
        if (fromCache != null) return fromCache to true

        // Fallback: use filemanager remote_folder CGI
        val fromRemote = getShareListRemote(owner)
        // Errors from remote_folder propagate to the caller, and this path never yields a null
        // list.
        return fromRemote to false
    }

    // ── CacheMount/cache_mount.cgi ──

    /**
     * Gets the cloud list from CacheMount.
     *
     * Each entry maps to its display name, or to its name when the display name
     * is empty; entries that stay empty are dropped. Returns `null` on failure.
     */
    private suspend fun getCloudListFromCache(): Map<String, String>? {
        return try {
            val url = "$baseUrl/cgi-bin/qpkg/CacheMount/cache_mount.cgi"
            val response = client.get(url) {
                parameter("func", "get_cloud_list")
            }

            val raw = response.bodyAsText()
            val json = FileSystemTypes.lazyValue
            val capShare = json.decodeFromString(MapSerializer(String.serializer(), CloudDriveEntry.serializer()), raw)

            // Example: displayName "" and name "Drive" gives "Drive". When both are empty the
            // entry is removed by the filter below.
            capShare.mapValues { capShare -> capShare.value.displayName.ifEmpty { capShare.value.name } }
                .filterValues { it.isNotEmpty() }
        } catch (e: SessionExpiredException) {
            // This catch comes before the generic one so that an expired session reaches the
            // caller instead of causing a fallback.
            throw e
        } catch (e: Exception) {
            Timber.d("NasMount: CacheMount get_cloud_list failed (%s), falling back", e.message)
            null // Fall back to remote_folder
        }
    }

    /**
     * Gets shares from CacheMount.
     *
     * Returns a list of [MountEntryRaw] if the response parses and reports
     * status 0 and rc 0; `null` to trigger fallback to filemanager.
     */
    private suspend fun getShareListFromCache(owner: String): List<MountEntryRaw>? {
        return try {
            val url = "$baseUrl/cgi-bin/qpkg/CacheMount/cache_mount.cgi"
            val response = client.get(url) {
                parameter("func", "get_share")
                // With an empty owner the owner_name parameter is left out of the request
                // entirely.
                if (owner.isNotEmpty()) {
                    parameter("owner_name", owner)
                }
            }

            val raw = response.bodyAsText()
            val json = FileSystemTypes.lazyValue
            val apiResponse = json.decodeFromString(CacheShareResponse.serializer(), raw)

            // Both fields must be 0. Any other status or rc falls back, even when shares were
            // parsed.
            if (apiResponse.status == 0 && apiResponse.returnCode == 0) {
                apiResponse.shares.map { it.toRaw() }
            } else {
                Timber.d("NasMount: CacheMount get_share unsupported (status=${apiResponse.status} rc=${apiResponse.returnCode}), falling back")
                null // Fall back to filemanager
            }
        } catch (e: SessionExpiredException) {
            throw e
        } catch (e: Exception) {
            Timber.d("NasMount: CacheMount get_share failed (%s), falling back to remote_folder", e.message)
            null // Fall back to filemanager
        }
    }

    // ── filemanager/utilRequest.cgi?func=remote_folder&subfunc=cloud_drive_list ──

    /**
     * Gets cloud drives from the filemanager remote_folder CGI.
     *
     * Entries with an empty value are dropped. Returns an empty map on failure.
     */
    private suspend fun getRemoteFolderDrives(): Map<String, String> {
        return try {
            val url = "$baseUrl/cgi-bin/filemanager/utilRequest.cgi"
            val response = client.get(url) {
                parameter("func", "remote_folder")
                parameter("subfunc", "cloud_drive_list")
            }

            val raw = response.bodyAsText()
            val json = FileSystemTypes.lazyValue
            val result = json.decodeFromString(CloudDriveListResponse.serializer(), raw)

            // associate keeps the last entry when ids repeat. Empty display names are then
            // removed.
            result.drives.associate { it.id to it.displayName }
                .filterValues { it.isNotEmpty() }
        } catch (e: SessionExpiredException) {
            // An expired session propagates; every other failure becomes an empty map.
            throw e
        } catch (e: Exception) {
            Timber.d("NasMount: remote_folder cloud_drive_list failed (%s)", e.message)
            emptyMap()
        }
    }

    // ── filemanager/utilRequest.cgi?func=remote_folder&subfunc=get_share ──

    /**
     * Gets shares from the filemanager remote_folder CGI.
     *
     * Failures are not caught here.
     */
    private suspend fun getShareListRemote(owner: String): List<MountEntryRaw> {
        val url = "$baseUrl/cgi-bin/filemanager/utilRequest.cgi"
        val response = client.get(url) {
            parameter("func", "remote_folder")
            parameter("subfunc", "get_share")
            if (owner.isNotEmpty()) {
                parameter("owner_name", owner)
            }
        }

        val raw = response.bodyAsText()

        val json = FileSystemTypes.lazyValue
        val result = json.decodeFromString(RemoteShareResponse.serializer(), raw)

        // probeOnAppear is false only when availability reads as 0, either as a JSON number or as
        // a string such as " 0 ". Values like 1 or "abc" make it true.
        return result.shares.map { entry ->
            MountEntryRaw(
                path = entry.path,
                name = entry.name,
                baseName = entry.baseName,
                isCloudDrive = false,
                isUnavailable = false,
                // A missing or unparsable value counts as non-zero.
                probeOnAppear = (entry.availability?.intOrNull
                    ?: entry.availability?.content?.trim()?.toIntOrNull()) != 0,
            )
        }
    }
}
