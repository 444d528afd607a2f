/*
 * Reads external disk and device lists from CGI endpoints under baseUrl with HTTP POST, and turns
 * the XML replies into ExternalDevice lists. fetchDisks and fetchDevices follow the same steps.
 * parseVolumes splits the reply into Disk_Vol blocks, and extractTag reads fields from each block,
 * unwrapping CDATA. Each block becomes a DTO and then an ExternalDevice, and renameDuplicates
 * makes the ids unique. Each fetch then clears and refills its own map, diskNameMap or
 * diskNumberMap, so that map reflects only the latest call of that kind.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import java.io.IOException
import timber.log.Timber

class ExternalDeviceRepository(
    private val httpClient: HttpClient,
    private val baseUrl: String,
) : SafeCallWrapper(), ExternalDeviceSource {

    // null = not yet probed, true = SMB, false = SOHO
    @Volatile
    private var smbMode: Boolean? = null

    // Device id → Disk_Selected, filled from the last disk list
    val diskNameMap: MutableMap<String, String?> = mutableMapOf()

    // Device id → disk number, filled from the last device list
    val diskNumberMap: MutableMap<String, Int> = mutableMapOf()

    // Queries disk_manage.cgi once and decides between SMB (true) and SOHO (false);
    // falls back to SOHO when the request fails with an I/O error
    private suspend fun probeSmbMode(): Boolean {
        val probeUrl = "$baseUrl/cgi-bin/disk/disk_manage.cgi"
        return try {
            val response = httpClient.post(probeUrl) {
                parameter("func", "external_get_all")
                parameter("todo", "refresh")
            }
            val xml = response.bodyAsText()
            // The reply counts as SMB when storage_v2 is 1, when an ExternalList element is
            // present, or when there is no explicit storage_v2 of 0, so a reply with no storage_v2
            // tag at all, such as an empty body, yields true.
            val smb = xml.contains("<storage_v2>1</storage_v2>")
                    || xml.contains("<ExternalList>")
                    || !xml.contains("<storage_v2>0</storage_v2>")
            smbMode = smb
            Timber.d("QtsExternalDeviceRepository: detected mode = ${if (smb) "SMB" else "SOHO"}")
            smb
        } catch (e: IOException) {
            Timber.e(e, "QtsExternalDeviceRepository: SMB probe failed, falling back to SOHO")
            smbMode = false
            false
        }
    }

    private suspend fun fetchDisks(): List<ExternalDevice> {
        val url = "$baseUrl/cgi-bin/disk/disk_manage.cgi"
        val response = httpClient.post(url) {
            parameter("func", "external_get_all")
            parameter("todo", "refresh")
        }
        val xml = response.bodyAsText()

        val volumes = parseVolumes(xml)
        // The id comes from Disk_Selected, then Device_ID, then the zero-based position. Because
        // extractTag returns "" for a missing tag, ifEmpty treats missing and empty values alike,
        // so a third volume with neither tag gets id "2".
        val devices = volumes.mapIndexed { diskNumber, volume ->
            val deviceId      = extractTag(volume, "Disk_Selected").ifEmpty { null }
                ?: extractTag(volume, "Device_ID").ifEmpty { diskNumber.toString() }
            // Sizes here go through parseSizeBytes, which also accepts values like "400 GB", while
            // fetchDevices accepts only plain integers.
            ExternalDeviceDto(
                deviceId      = deviceId,
                manufacture   = extractTag(volume, "Disk_Manufacture"),
                model         = extractTag(volume, "Disk_Model"),
                deviceType    = extractTag(volume, "Disk_Type"),
                fileSystem    = extractTag(volume, "Disk_File_System").ifEmpty { null },
                totalSize     = parseSizeBytes(extractTag(volume, "total_size")),
                usedSize      = parseSizeBytes(extractTag(volume, "used_size")),
                sharedFolder  = extractTag(volume, "Share_Folder").ifEmpty { null },
                customVolName = extractTag(volume, "Vol_Label").ifEmpty { null },
                encrypted     = extractTag(volume, "isEncrypted") == "1",
                hasOdd        = extractTag(volume, "Disk_Is_ODD") == "1",
                hasMtp        = extractTag(volume, "Disk_Is_MTP") == "1",
                diskIndex     = diskNumber,
                diskSelected  = extractTag(volume, "Disk_Selected").ifEmpty { null },
                diskList      = extractTag(volume, "Disk_List").ifEmpty { null }
            ).toExternalDevice()
        }

        // Renaming before the map is filled gives each device its own key; otherwise a later
        // device with the same id would overwrite the earlier entry.
        val uniqueDisks = renameDuplicates(devices)

        // Clearing first means ids that are absent from this reply drop out of the map.
        diskNameMap.clear()
        uniqueDisks.forEach { device ->
            // Only disks that report a Disk_Selected value are recorded
            device.diskSelected?.let { diskSelected ->
                diskNameMap[device.deviceId] = diskSelected
            }
        }

        return uniqueDisks
    }


    // Lists external devices via devRequest.cgi (func=getExternalDev)
    private suspend fun fetchDevices(): List<ExternalDevice> {
        val url = "$baseUrl/cgi-bin/devices/devRequest.cgi"
        val response = httpClient.post(url) {
            parameter("func", "getExternalDev")
        }
        val xml = response.bodyAsText()

        val volumes = parseVolumes(xml)

        // Here the id comes only from Device_ID, so a missing tag gives an empty id, and several
        // such devices become "", "#1" and "#2" after renameDuplicates.
        val devices = volumes.mapIndexed { index, volume ->
            ExternalDeviceDto(
                deviceId      = extractTag(volume, "Device_ID"),
                manufacture   = extractTag(volume, "Disk_Manufacture"),
                model         = extractTag(volume, "Disk_Model"),
                deviceType    = extractTag(volume, "Disk_Type"),
                fileSystem    = extractTag(volume, "Disk_File_System").ifEmpty { null },
                totalSize     = extractTag(volume, "total_size").toLongOrNull(),
                usedSize      = extractTag(volume, "used_size").toLongOrNull(),
                sharedFolder  = extractTag(volume, "Share_Folder").ifEmpty { null },
                customVolName = extractTag(volume, "Vol_Label").ifEmpty { null },
                encrypted     = extractTag(volume, "isEncrypted") == "1",
                hasOdd        = extractTag(volume, "Disk_Is_ODD") == "1",
                hasMtp        = extractTag(volume, "Disk_Is_MTP") == "1",
                // falls back to the position in the list when disk_no is missing
                diskIndex     = extractTag(volume, "disk_no").toIntOrNull() ?: index,
                diskSelected  = null,
                diskList      = extractTag(volume, "Disk_List").ifEmpty { null }
            ).toExternalDevice()
        }

        val uniqueDisks = renameDuplicates(devices)

        diskNumberMap.clear()
        uniqueDisks.forEach { device ->
            diskNumberMap[device.deviceId] = device.diskIndex
        }

        return uniqueDisks
    }


    // Returns the contents of each <Disk_Vol> element
    private fun parseVolumes(xml: String): List<String> {
        return Regex(
            pattern = "<Disk_Vol>(.*?)</Disk_Vol>",
            options = setOf(RegexOption.DOT_MATCHES_ALL)
        ).findAll(xml).map { it.groupValues[1] }.toList()
    }

    private fun extractTag(xml: String, tag: String): String {
        // Only the first occurrence of the tag is read. The tag name goes into the pattern
        // unescaped, so callers pass plain names.
        val match = Regex("<$tag>(.*?)</$tag>", RegexOption.DOT_MATCHES_ALL).find(xml)
            ?: return ""
        val raw = match.groupValues[1].trim()
        // The value is trimmed both before and after CDATA unwrapping, so " <![CDATA[ USB Disk ]]>
        // " yields "USB Disk".
        val cdata = cdataPattern.find(raw)
        return (cdata?.groupValues?.get(1) ?: raw).trim()
    }

    private fun parseSizeBytes(value: String): Long? {
        if (value.isBlank()) return null
        // already bytes as plain number
        value.toLongOrNull()?.let { return it }
        // Parse formatted string like "3.6 TB", "400 GB", "1024.0 MB"
        val parts = value.trim().split(" ")
        // Only a number, one space and a unit are handled, with the unit in any letter case, so
        // "3.6TB" yields null. For example, "3.6 TB" is 3.6 × 1024^4 = 3958241859993.6, which
        // toLong truncates to 3958241859993.
        if (parts.size == 2) {
            val number = parts[0].toDoubleOrNull() ?: return null
            val bytes = when (parts[1].uppercase()) {
                "TB" -> number * 1024.0 * 1024 * 1024 * 1024
                "GB" -> number * 1024.0 * 1024 * 1024
                "MB" -> number * 1024.0 * 1024
                "KB" -> number * 1024.0
                else -> return null
            }
            return bytes.toLong()
        }
        return null
    }

    // Appends "#1", "#2", ... to repeated device ids
    private fun renameDuplicates(devices: List<ExternalDevice>): List<ExternalDevice> {
        val counter = mutableMapOf<String, Int>()
        return devices.map { device ->
            val count = counter.merge(device.deviceId, 1, Int::plus) ?: 1
            if (count == 1) device
            else device.copy(deviceId = "${device.deviceId}#${count - 1}")
        }
    }

    /**
     * An IOException becomes a NetworkErrorResult that carries the exception; ApiException and
     * every other exception become an ErrorResult holding only the message.
     */
    override fun mapError(e: Exception): Any = when (e) {
        is ApiException -> ErrorResult(e.message)
        is IOException  -> NetworkErrorResult(e)
        else            -> ErrorResult(e.message)
    }

    override fun emptyResult(): Any {
        return EmptyResult
    }

    companion object {
        /**
         * The pattern is anchored, so CDATA is unwrapped only when it spans the whole trimmed
         * value; text around a CDATA section leaves the value unchanged.
         */
        val cdataPattern = "^<!\\[CDATA\\[(.*)]]>\$".toRegex(RegexOption.DOT_MATCHES_ALL)
    }
}
