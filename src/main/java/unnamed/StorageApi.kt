/*
 * Fetches NAS storage state over HTTP from a single disk-management CGI path, choosing the dataset
 * with the `store` query parameter, and turns the XML replies into volumes, pool IDs and pool
 * summaries. Volume and logical-volume replies go to VolumeXmlParser, while pool replies are
 * walked here with a pull parser that only reads tags seen between a `row` start and end tag.
 * mapError sorts exceptions into error values for the SafeCallWrapper base class. getVolumeInfo
 * wraps fetchVolumeInfo with one retry, and the companion holds the rules for which volumes are
 * shown.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import java.io.IOException
import java.io.StringReader
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import timber.log.Timber

/**
 * Reads volume, logical volume and pool information from the NAS disk management CGI.
 */
internal class StorageApi(
    val httpClient: HttpClient,
    val baseUrl: String,
    val config: StorageConfig,
) : SafeCallWrapper(), StorageInfoSource {

    /**
     * Sorts exceptions by type: an ApiException becomes a ServerError that keeps its message, an
     * IOException becomes a NetworkError, and anything else becomes an UnexpectedError.
     */
    override fun mapError(e: Exception): Any {
        if (e is ApiException) {
            return ServerError(e.message, e)
        }
        if (e is IOException) {
            return NetworkError(e)
        }
        return UnexpectedError(e)
    }

    override fun emptyError(): Any = EmptyResponseError

    /** Lists the volumes; any failure other than cancellation yields an empty list. */
    suspend fun getVolumeListXml(): List<StorageVolume> = try {
        val body = httpClient.get(baseUrl + "/cgi-bin/disk/disk_manage.cgi") {
            parameter("store", "volumeList")
            parameter("func", "extra_get")
            parameter("extra_vol_index", "1")
        }.bodyAsText()
        VolumeXmlParser.parse(body)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList()
    }

    /**
     * Returns every non-blank poolID found inside a row, in document order, with duplicates kept.
     * HTTP and parse exceptions propagate to the caller, unlike in getVolumeListXml.
     */
    suspend fun getPoolIds(): List<String> {
        val body = httpClient.get(baseUrl + "/cgi-bin/disk/disk_manage.cgi") {
            parameter("store", "poolList")
            parameter("func", "extra_get")
            parameter("extra_pool_index", "1")
        }.bodyAsText()
        val parser = XmlPullParserFactory.newInstance().newPullParser()
        parser.setInput(StringReader(body))
        val poolIds = ArrayList<String>()
        var eventType = parser.eventType
        // Set at a `row` start tag and cleared at a `row` end tag, so a poolID outside any row is
        // ignored.
        var inRow = false
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG) {
                val name = parser.name
                if (name == "row") {
                    inRow = true
                } else if (name == "poolID" && inRow) {
                    val poolId = readTagText(parser)
                    // Skips IDs that are empty or only whitespace.
                    if (!poolId.isBlank()) {
                        poolIds.add(poolId)
                    }
                }
            } else if (eventType == XmlPullParser.END_TAG && parser.name == "row") {
                inRow = false
            }
            eventType = parser.next()
        }
        return poolIds
    }

    /** Fetches one pool's summary; only tags inside a `row` element are read. */
    suspend fun getPoolInfo(poolId: String): PoolInfo {
        val body = httpClient.get(baseUrl + "/cgi-bin/disk/disk_manage.cgi") {
            parameter("store", "poolInfo")
            parameter("func", "extra_get")
            parameter("poolID", poolId)
            parameter("Pool_Info", "1")
            parameter("qpkg_refresh", "1")
        }.bodyAsText()
        val parser = XmlPullParserFactory.newInstance().newPullParser()
        parser.setInput(StringReader(body))
        var eventType = parser.eventType
        // Fields missing from the reply keep these defaults, "" or 0. When there are several rows,
        // a later row overwrites earlier values.
        var id = ""
        var status = ""
        var used = ""
        var threshold = ""
        var capacityBytes = 0L
        var allocatedBytes = 0L
        var freeBytes = 0L
        var inRow = false
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG) {
                // Each field is read only while inRow is true. The `row` case itself opens that
                // window.
                when (parser.name) {
                    "capacity_bytes" -> if (inRow) {
                        // Non-numeric text falls back to 0. For example, "1.5" or a value beyond
                        // the Long range gives 0.
                        capacityBytes = parser.nextText().trim().toLongOrNull() ?: 0L
                    }
                    "freesize_bytes" -> if (inRow) {
                        freeBytes = parser.nextText().trim().toLongOrNull() ?: 0L
                    }
                    "pool_used" -> if (inRow) {
                        used = readTagText(parser)
                    }
                    "pool_status" -> if (inRow) {
                        status = readTagText(parser)
                    }
                    "pool_threshold" -> if (inRow) {
                        threshold = readTagText(parser)
                    }
                    "poolID" -> if (inRow) {
                        id = readTagText(parser)
                    }
                    "allocated_bytes" -> if (inRow) {
                        allocatedBytes = parser.nextText().trim().toLongOrNull() ?: 0L
                    }
                    "row" -> inRow = true
                }
            } else if (eventType == XmlPullParser.END_TAG && parser.name == "row") {
                inRow = false
            }
            eventType = parser.next()
        }
        return PoolInfo(id, status, capacityBytes, allocatedBytes, freeBytes, used, threshold)
    }

    /**
     * Parses the same way as getVolumeListXml, but failures are thrown instead of becoming an
     * empty list.
     */
    suspend fun getLvList(): List<StorageVolume> {
        val body = httpClient.get(baseUrl + "/cgi-bin/disk/disk_manage.cgi") {
            parameter("store", "lvList")
            parameter("func", "extra_get")
            parameter("extra_vol_index", "1")
        }.bodyAsText()
        return VolumeXmlParser.parse(body)
    }

    // Retries once after 200 ms when no row comes back, then gives up with null.
    suspend fun getVolumeInfo(volumeId: String): StorageVolume? {
        // A row on the first try is returned at once, with no delay.
        fetchVolumeInfo(volumeId)?.let { return it }
        // This is a suspending wait, so cancelling the coroutine during the pause stops the retry.
        delay(200)
        return fetchVolumeInfo(volumeId)
            ?: run { Timber.w("volumeInfo(%s) returned no row twice — volume dropped from this snapshot", volumeId); null }
    }

    /** One volumeInfo request for [getVolumeInfo]; returns the first parsed row, if any. */
    suspend fun fetchVolumeInfo(volumeId: String): StorageVolume? {
        val body = httpClient.get(baseUrl + "/cgi-bin/disk/disk_manage.cgi") {
            parameter("store", "volumeInfo")
            parameter("func", "extra_get")
            parameter("Volume_Info", "1")
            parameter("qpkg_list", "1")
            parameter("volumeID", volumeId)
        }.bodyAsText()
        // Extra rows are ignored. An empty parse gives null, which makes getVolumeInfo retry.
        return VolumeXmlParser.parse(body).firstOrNull()
    }

    companion object {
        @JvmField
        val HIDDEN_RAID_LEVELS: Set<String> = setOf("0", "12")

        @JvmField
        val VISIBLE_VOLUME_TYPES: Set<String> = setOf("default", "data", "edge")

        /**
         * Display labels keyed by RAID level code. Codes without an entry, such as "12", have no
         * label here.
         */
        @JvmField
        val RAID_LEVEL_NAMES: Map<String, String> = mapOf(
            "0" to "RAID 0",
            "1" to "RAID 1",
            "5" to "RAID 5",
            "6" to "RAID 6",
            "10" to "RAID 10",
        )

        /**
         * Volumes with status "3" or a numeric [StorageVolume.referenceId] are never shown; otherwise the
         * volume type or the RAID level decides.
         */
        @JvmStatic
        fun shouldIncludeVolume(volume: StorageVolume, byVolumeType: Boolean): Boolean {
            // An empty referenceId gives null from toIntOrNull, so the volume continues to the
            // type or level check. A referenceId of "7" excludes the volume. For example, type
            // "data" with byVolumeType true is shown, while RAID level "12" with byVolumeType
            // false is hidden.
            if (volume.status != "3" && volume.referenceId.toIntOrNull() == null) {
                if (byVolumeType) {
                    return volume.volumeType in VISIBLE_VOLUME_TYPES
                }
                return volume.raidLevel !in HIDDEN_RAID_LEVELS
            }
            return false
        }
    }
}
