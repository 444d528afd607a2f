/*
 * Talks to a device's CGI endpoints over an HTTP session to list firmware updates, read bandwidth
 * charts, follow update progress and start live updates. Each public method sends a POST to a path
 * under baseUrl, reads the body as text and parses it, either as JSON with the decoders or as XML
 * with a pull parser. The pull parser walks the events and keeps text found under known tags.
 * Update lists from both endpoints become UpdateItem entries, kept only for a known tier and a
 * valid version, then sorted. fetchUpdateProgress sends two status requests and then calls
 * needsReboot, so one call makes three requests in a row.
 */
package unnamed

import java.io.IOException
import java.io.StringReader
import java.util.regex.Pattern
import kotlin.math.roundToInt
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Each method reads session and baseUrl to reach the device. mode is read only by mapError and
 * emptyResult.
 */
class FirmwareApi(
    private val session: HttpClient,
    private val baseUrl: String,
    private val deviceInfo: DeviceInfo,
    private val mode: Int,
) : ApiSource() {

    /**
     * Fetches available firmware versions from JSON endpoint.
     */
    suspend fun fetchFirmwareVersions(): List<UpdateItem> {
        val url = "$baseUrl/cgi-bin/sys/firmware_update.cgi"
        // Posts a form with an empty values map, so the endpoint gets no selecting fields.
        val response = session.submitForm(url, FormParameters(true, ValuesMap()), block = RequestSetup(8))
        val jsonStr = BodyReader.readText(response)
        // A body that does not match VersionsResponse throws from decodeFromString. Nothing here
        // catches it, so the exception reaches the caller.
        val json = versionsJson.decodeFromString(VersionsResponse.serializer(), jsonStr)

        val allItems = mutableListOf<UpdateItem>()
        // Missing data or a missing versions list returns an empty list at once, with no sorting.
        val versions = json.data?.versions ?: return emptyList()
        versions.forEach { entry ->
            val updateType = (entry.type ?: "")
            val postfix = entry.postfix
            // A null type becomes an empty string before lookup. A name that fromName does not
            // recognise gives null, and that entry is dropped.
            val tier = UpdateTier.fromName(updateType)
            val version = entry.version
            // An entry is kept only when the tier, the version and the version check all pass. For
            // example, an entry with a known type but no version is skipped silently.
            if (tier != null && version != null && version.isValidVersion()) {
                allItems.add(
                    UpdateItem(
                        tier = tier,
                        version = version,
                        versionPostfix = postfix ?: "",
                        releaseNotes = entry.updateInfoUrl?.takeIf { it.isNotEmpty() },
                        infoUrl = buildInfoUrl(postfix)
                    )
                )
            }
        }
        // Sorting is left to UpdateItemOrder, so the result order does not follow the order the
        // server sent.
        return allItems.sortedWith(UpdateItemOrder(11))
    }

    /**
     * Fetches update versions from XML endpoint
     */
    suspend fun fetchUpdateVersions(): List<UpdateItem> {
        val url = "$baseUrl/cgi-bin/sys/sysRequest.cgi"
        val response = session.submitForm(url, FormParameters(true, ValuesMap()), block = RequestSetup(9))
        val xmlStr = BodyReader.readText(response)

        val factory = XmlPullParserFactory.newInstance()
        val parser = factory.newPullParser()
        parser.setInput(StringReader(xmlStr))

        // The keys of all UpdateTier entries. A start tag with one of these names opens a new
        // update record.
        val tierTags = UpdateTier.entries.map { it.key }.toSet()
        val items = mutableListOf<UpdateItem>()

        // Parser state: currentTag is the open tier element, currentVersionTag is the child
        // element inside it, and the other three hold the values collected for that tier.
        var currentTag: String? = null
        var currentVersionTag: String? = null
        var currentPostfix: String? = null
        var currentInfoUrl: String? = null
        var currentVersion: String? = null

        var eventType = parser.eventType
        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_TAG -> {
                    val tag = parser.name
                    if (tag in tierTags) {
                        // Opening a tier clears the values collected before, so a field from an
                        // earlier tier cannot carry into this one.
                        currentTag = tag
                        currentVersionTag = null
                        currentPostfix = null
                        currentInfoUrl = null
                        currentVersion = null
                    } else if (currentTag != null) {
                        // Child names are tracked only inside an open tier. Tags outside any tier
                        // never make their text count.
                        currentVersionTag = tag
                    }
                }
                XmlPullParser.TEXT -> {
                    val text = parser.text?.trim() ?: ""
                    // Whitespace-only text trims to empty and is skipped. Text outside a tier, or
                    // not inside a child element, is ignored.
                    if (text.isNotEmpty() && currentTag != null && currentVersionTag != null) {
                        // Other child names are ignored. If a child repeats, the later text
                        // overwrites the earlier.
                        when (currentVersionTag) {
                            "newVersion" -> currentVersion = text
                            "version_postfix" -> currentPostfix = text
                            "update_info_url" -> currentInfoUrl = text
                        }
                    }
                }
                XmlPullParser.END_TAG -> {
                    // Closing the open tier turns the collected values into an item. For example,
                    // a tier element with only newVersion yields an item whose versionPostfix is
                    // empty and whose releaseNotes is null.
                    if (parser.name == currentTag) {
                        val tier = UpdateTier.fromName(currentTag!!)
                        // The !! below relies on isValidVersion returning false when no newVersion
                        // text was seen.
                        if (tier != null && currentVersion.isValidVersion()) {
                            items.add(
                                UpdateItem(
                                    tier = tier,
                                    version = currentVersion!!,
                                    versionPostfix = currentPostfix ?: "",
                                    releaseNotes = currentInfoUrl?.takeIf { it.isNotEmpty() },
                                    infoUrl = buildInfoUrl(currentPostfix)
                                )
                            )
                        }
                        // Clearing the tier makes tags after it be ignored until the next tier tag
                        // opens.
                        currentTag = null
                    }
                    // Every end tag clears the child name, so text that follows a closed child is
                    // not assigned to it.
                    currentVersionTag = null
                }
            }
            eventType = parser.next()
        }

        return items.sortedWith(UpdateItemOrder(12))
    }

    /**
     * Fetches bandwidth statistics.
     */
    suspend fun fetchBandwidthStats(): BandwidthStats {
        val url = "$baseUrl/cgi-bin/management/chartReq.cgi"
        val builder = RequestBuilder()
        builder.url.takeFrom(url)
        builder.parameter("chart_func", "bandwidth")
        // Chart request with chart_func=bandwidth. The reply is parsed inline here, not by
        // ChartParser.
        val statement = prepareStatement(builder, RequestMethod.Post, builder, session)
        val response = statement.execute()
        val xmlStr = BodyReader.readText(response)
        val factory = XmlPullParserFactory.newInstance()
        val parser = factory.newPullParser()
        parser.setInput(StringReader(xmlStr))

        var eventType = parser.eventType
        // Empty defaults mean a reply without idList gives zero entries, not an error.
        var ids = ""
        var names = ""
        var rxList = ""
        var txList = ""
        var authPassed = false

        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_TAG -> {
                    when (parser.name) {
                        "authPassed" -> authPassed = parser.nextText().trim() == "1"
                        "idList" -> ids = parser.extractTagContent()
                        "dnameList", "nameList" -> names = parser.extractTagContent()
                        "rxList" -> rxList = parser.extractTagContent()
                        "txList" -> txList = parser.extractTagContent()
                    }
                }
            }
            eventType = parser.next()
        }

        // Blank items are dropped before pairing, which shifts positions. For example, rx "10,,30"
        // becomes [10, 30], so the second id is paired with 30.
        val idArray = ids.split(",").filter { it.isNotBlank() }
        val nameArray = names.split(",").filter { it.isNotBlank() }
        val rxArray = rxList.split(",").filter { it.isNotBlank() }
        val txArray = txList.split(",").filter { it.isNotBlank() }

        // The number of entries equals the number of ids. Extra names or counters are ignored, and
        // missing ones fall back to defaults.
        val entries = idArray.indices.map { index ->
            val name = idArray.getOrElse(index) { "${"eth"}$index" }
            // For example, ids "a,b" with names "LAN" give "Adapter 2" as the second description.
            val description = nameArray.getOrElse(index) {"${"Adapter "}${index + 1}"}
            // A counter that is missing or not numeric becomes 0.
            val rx = rxArray.getOrElse(index) { "0" }.toLongOrNull() ?: 0L
            val tx = txArray.getOrElse(index) { "0" }.toLongOrNull() ?: 0L
            BandwidthEntry(name, description, rx, tx)
        }
        return BandwidthStats(authPassed, 5f, entries)
    }

    /**
     * Fetches the QSM40bandwidth chart data.
     */
    suspend fun fetchQsm40Bandwidth(): BandwidthStats {
        val url = "$baseUrl/cgi-bin/management/chartReq.cgi"
        val builder = RequestBuilder()
        builder.url.takeFrom(url)
        // Same chart endpoint, but with chart_func=QSM40bandwidth. All parsing is left to
        // ChartParser.
        builder.parameter("chart_func", "QSM40bandwidth")
        val statement = prepareStatement(builder, RequestMethod.Post, builder, session)
        val response = statement.execute()
        val xmlStr = BodyReader.readText(response)
        return ChartParser.parse(xmlStr)
    }

    /**
     * Fetches bandwidth raw data.
     */
    suspend fun fetchBandwidthRaw(): BandwidthStats {
        val url = "$baseUrl/cgi-bin/management/chartReq.cgi"
        val builder = RequestBuilder()
        builder.url.takeFrom(url)
        // Sends the same chart_func as fetchBandwidthStats, but the result comes from ChartParser
        // instead of the inline parser.
        builder.parameter("chart_func", "bandwidth")
        val statement = prepareStatement(builder, RequestMethod.Post, builder, session)
        val response = statement.execute()
        val xmlStr = BodyReader.readText(response)
        return ChartParser.parse(xmlStr)
    }

    /**
     * Fetches firmware update information including status.
     */
    suspend fun fetchFirmwareInfo(): UpdateProgress {
        val url = "$baseUrl/cgi-bin/sys/firmware_update.cgi"
        val builder = RequestBuilder()
        builder.url.takeFrom(url)
        builder.parameter("action", "get_info")
        // Asks for the four sections read below in one request: system info, firmware info,
        // download status and update status.
        builder.parameter("include", "system_info,firmware_info,download_status,update_status")
        val statement = prepareStatement(builder, RequestMethod.Post, builder, session)
        val response = statement.execute()
        val jsonStr = BodyReader.readText(response)
        val json = progressJson.decodeFromString(UpdateStatusDto.serializer(), jsonStr)
        // A reply with no data counts as no update in progress.
        val dto = json.data ?: return UpdateProgress(DownloadStatus.NONE)
        // A missing state is treated like "none".
        val updateStatus = dto.firmwareInfo?.state ?: "none"
        // The percent is rounded and clamped. For example, 42.6 gives 43, 130 gives 100, and a
        // missing value gives 0.
        val updatePercent = dto.downloadStatus?.percent?.roundToInt()?.coerceIn(0, 100) ?: 0
        val installStage = InstallStage.fromValue(dto.updateStatus?.stage)

        val lastInstalled = dto.systemInfo?.action
        // The last system action being "firmware_update" is what marks a just-finished install. It
        // drives rebootRequired below.
        val justInstalled = lastInstalled == "firmware_update"

        // The state string picks the status. "updating" takes its percent from the install stage,
        // or 0 when no stage is recognised.
        return when (updateStatus) {
            "downloading" -> UpdateProgress(DownloadStatus.DOWNLOADING, updatePercent)
            "downloaded" -> UpdateProgress(DownloadStatus.DOWNLOADED)
            "updating" -> UpdateProgress(DownloadStatus.INSTALLING,
                installStage?.percent ?: 0, installStage)
            "update_completed" -> UpdateProgress(DownloadStatus.COMPLETED, 100, rebootRequired = justInstalled)
            "none", "waiting_for_command" -> {
                // An idle state right after a firmware update still reports completion with a
                // reboot required.
                if (justInstalled) {
                    UpdateProgress(DownloadStatus.COMPLETED, 100, rebootRequired = true)
                } else {
                    UpdateProgress(DownloadStatus.NONE)
                }
            }
            else -> UpdateProgress(DownloadStatus.NONE)
        }
    }

    /**
     * Fetches firmware update progress via the XML endpoint:
     * one request for the download status, one for the install status.
     */
    suspend fun fetchUpdateProgress(): UpdateProgress {
        // Request 1: Get download status (getstatus=2)
        val downBuilder = RequestBuilder()
        downBuilder.url.takeFrom("$baseUrl/cgi-bin/sys/sysRequest.cgi")
        downBuilder.parameter("subfunc", "firm_update")
        downBuilder.parameter("apply", "1")
        // getstatus=2 asks for download status. The request for install status follows.
        downBuilder.parameter("getstatus", "2")
        val downStatement = prepareStatement(downBuilder, RequestMethod.Post, downBuilder, session)
        val downResp = downStatement.execute()

        val downBody = BodyReader.readText(downResp)
        val downFactory = XmlPullParserFactory.newInstance()
        val downParser = downFactory.newPullParser()
        downParser.setInput(StringReader(downBody))

        // downTag holds the element now open. Text counts only when it sits directly under
        // updateStatus or downloadPercent.
        var downTag: String? = null
        var downStat = ""
        var downPct: Int? = null

        var eventType = downParser.eventType
        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_TAG -> downTag = downParser.name
                // Clearing on any end tag stops text after an element from being credited to it.
                XmlPullParser.END_TAG -> downTag = null
                XmlPullParser.TEXT -> {
                    val txt = downParser.text?.trim() ?: ""
                    if (txt.isNotEmpty()) {
                        if (downTag == "updateStatus") {
                            downStat = txt
                        } else if (downTag == "downloadPercent") {
                            // The percent is parsed as a decimal and rounded. Text that is not
                            // numeric leaves null, which becomes 0 below.
                            downPct = txt.toDoubleOrNull()?.roundToInt()
                        }
                    }
                }
            }
            eventType = downParser.next()
        }

        val progress = DownloadProgress(
            updateStatus = downStat,
            downloadPercent = downPct?.coerceIn(0, 100) ?: 0
        )

        // Request 2: Get install status (getstatus=1)
        val instBuilder = RequestBuilder()
        instBuilder.url.takeFrom("$baseUrl/cgi-bin/sys/sysRequest.cgi")
        instBuilder.parameter("subfunc", "firm_update")
        instBuilder.parameter("apply", "1")
        // getstatus=1 asks for install status. It is sent even when the download reply already
        // said "downloading".
        instBuilder.parameter("getstatus", "1")
        val instStatement = prepareStatement(instBuilder, RequestMethod.Post, instBuilder, session)
        val instResp = instStatement.execute()

        val instBody = BodyReader.readText(instResp)
        val instFactory = XmlPullParserFactory.newInstance()
        val instParser = instFactory.newPullParser()
        instParser.setInput(StringReader(instBody))

        var instTag: String? = null
        var instStat: String? = null

        eventType = instParser.eventType
        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_TAG -> instTag = instParser.name
                XmlPullParser.END_TAG -> instTag = null
                XmlPullParser.TEXT -> {
                    val txt = instParser.text?.trim() ?: ""
                    if (txt.isNotEmpty() && instTag == "updateStatus") {
                        instStat = txt
                    }
                }
            }
            eventType = instParser.next()
        }

        // A missing install status becomes "-1" before the stage lookup.
        val upd = UpdateStatusRaw(updateStatus = instStat ?: "-1")
        // The reboot check is a third request and runs before any result is chosen. It runs
        // whatever status the device reports.
        val needReboot = needsReboot()

        // Downloading takes precedence: a recognised install stage is never reported while the
        // download reply says "downloading".
        if (progress.updateStatus == "downloading") {
            return UpdateProgress(DownloadStatus.DOWNLOADING, progress.downloadPercent)
        }

        (InstallStage.fromValue(upd.updateStatus))?.let { stage ->
            if (stage == InstallStage.FINISHED) {
                // Only the FINISHED stage reports completion, with the reboot flag from
                // needsReboot. Any other recognised stage reports installing at that stage's
                // percent.
                return UpdateProgress(DownloadStatus.COMPLETED, 100, stage, needReboot)
            }
            return UpdateProgress(DownloadStatus.INSTALLING, stage.percent, stage)
        }

        // No installStage from getstatus=1, check if downloaded
        if (progress.updateStatus == "gotfile") {
            // "gotfile" counts as downloaded only when no install stage was recognised.
            return UpdateProgress(DownloadStatus.DOWNLOADED)
        }

        // If needs reboot, show completed
        if (needReboot) {
            // With no download or install activity, a pending reboot still reports completion.
            return UpdateProgress(DownloadStatus.COMPLETED, 100, rebootRequired = true)
        }

        return UpdateProgress(DownloadStatus.NONE)
    }


    /**
     * Starts live update installation using version type.
     */
    suspend fun startLiveUpdate(tier: UpdateTier): Boolean {
        val url = "$baseUrl/cgi-bin/sys/firmware_update.cgi"
        val builder = RequestBuilder()
        builder.url.takeFrom(url)
        builder.parameter("action", "start_live_update")
        builder.parameter("version_type", tier.key)
        val statement = prepareStatement(builder, RequestMethod.Post, builder, session)
        val response = statement.execute()

        val jsonStr = BodyReader.readText(response)
        val json = liveUpdateJson.decodeFromString(LiveUpdateResult.serializer(), jsonStr)
        // Success means the JSON code equals 0. Any other code returns false, and a body that
        // cannot be decoded throws.
        return json.code == 0
    }

    /**
     * Requests live update installation via the XML sysRequest.cgi endpoint.
     */
    suspend fun requestLiveUpdate(tier: UpdateTier): Boolean {
        val url = "$baseUrl/cgi-bin/sys/sysRequest.cgi"

        val builder = RequestBuilder()
        builder.url.takeFrom(url)
        builder.parameter("subfunc", "firm_update")
        builder.parameter("apply", "1")
        builder.parameter("liveupdate", "1")

        // Every tier except latest adds a flag named after itself, with value "1".
        when (tier) {
            UpdateTier.important_security -> builder.parameter("important_security", "1")
            UpdateTier.recommended -> builder.parameter("recommended", "1")
            // This tier sends no extra parameter
            UpdateTier.latest -> {}
            UpdateTier.beta -> builder.parameter("beta", "1")
            UpdateTier.next_version -> builder.parameter("next_version", "1")
        }

        val statement = prepareStatement(builder, RequestMethod.Post, builder, session)
        val response = statement.execute()

        val xmlStr = BodyReader.readText(response)
        val factory = XmlPullParserFactory.newInstance()
        val parser = factory.newPullParser()
        parser.setInput(StringReader(xmlStr))

        var eventType = parser.eventType
        var currentTag: String? = null
        var authPassed = false

        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_TAG -> currentTag = parser.name
                XmlPullParser.TEXT -> {
                    val txt = parser.text?.trim() ?: ""
                    if (currentTag == "authPassed" && txt == "1") {
                        authPassed = true
                        // The loop stops at the first authPassed with text "1". If the tag is
                        // missing or holds other text, the result is false.
                        break
                    }
                }
                XmlPullParser.END_TAG -> currentTag = null
            }
            eventType = parser.next()
        }

        return authPassed
    }


    /**
     * Whatever mode is, the mapping is the same. ApiException becomes ApiError with its message,
     * IOException becomes NetworkError, and anything else becomes UnexpectedError.
     */
    override fun mapError(e: Exception): Any {
        return when (mode) {
            0 -> if (e is ApiException) ApiError(e.message, e)
                else if (e is IOException) NetworkError(e) else UnexpectedError(e)
            1 -> if (e is ApiException) ApiError(e.message, e)
                else if (e is IOException) NetworkError(e) else UnexpectedError(e)
            else -> if (e is ApiException) ApiError(e.message, e)
                else if (e is IOException) NetworkError(e) else UnexpectedError(e)
        }
    }

    /**
     * Always returns EmptySuccess.
     */
    override fun emptyResult(): Any {
        val mode = this.mode
        return EmptySuccess
    }

    /**
     * Queries the firm_update subfunction with dnsresolve=1 and reads the raw text with a regex
     * rather than the pull parser.
     */
    suspend fun needsReboot(): Boolean {
        val url = "$baseUrl/cgi-bin/sys/sysRequest.cgi"
        val builder = RequestBuilder()
        builder.url.takeFrom(url)
        builder.parameter("subfunc", "firm_update")
        builder.parameter("dnsresolve", "1")
        val statement = prepareStatement(builder, RequestMethod.Post, builder, session)
        val response = statement.execute()

        val txt = BodyReader.readText(response)

        val flag = extractTagValue(txt, "do_reboot_flags")
        // do_reboot_flags of "1" or "3" means a reboot is needed. Any other flag value falls
        // through to the doReboot check.
        if (flag == "1" || flag == "3") {
            return true
        }

        // For example, a flag of "2" with doReboot "1" gives true. With neither tag present the
        // result is false.
        return extractTagValue(txt, "doReboot") == "1"
    }

    companion object {
        /**
         * Returns the trimmed text of the first `<tag>...</tag>` element in [xml], or null if absent.
         */
        fun extractTagValue(xml: String, tag: String): String? {
            // tag goes into the pattern unescaped, so it must have no regex metacharacters. The
            // match needs an exact open tag with no attributes and content with no "<". For
            // example, "<doReboot> 1 </doReboot>" gives "1".
            val pattern = Pattern.compile("<$tag>([^<]*)</$tag>")
            val matcher = pattern.matcher(xml)
            return if (matcher.find()) matcher.group(1)?.trim() else null
        }
    }
}
