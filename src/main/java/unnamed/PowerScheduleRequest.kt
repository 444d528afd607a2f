/*
 * Runs one request against a device's sysRequest.cgi endpoint, using the repository's HTTP client
 * and base URL, with the operation fixed by kind. invoke dispatches to one private method, and
 * each one posts through postSysRequest or postPowerCommand. The schedule listing walks the XML
 * response with a pull parser, collecting leaf-element text for each Entry inside getScheduleboot.
 * The sleep check reads one regex group from the settings response.
 */
package unnamed

import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import java.io.StringReader
import kotlin.random.Random

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

import timber.log.Timber

class PowerScheduleRequest(
    private val service: QtsNasPowerRepository,
    private val kind: Int,
) {
    /**
     * Returns PowerScheduleList for kind 0, Boolean for 1 and Unit for 2 (restart); every other
     * value, including negatives, issues shutdown.
     */
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> this.fetchScheduleList()
            1 -> this.isSleepSupported()
            2 -> this.restartDevice()
            else -> this.shutdownDevice()
        }
    }

    /**
     * Parses the power_mgm response in one pass. Malformed XML makes the parser throw out of this
     * method, while entries that fail validation are logged and left out.
     */
    private suspend fun fetchScheduleList(): PowerScheduleList {
        val responseBody = postSysRequest("power_mgm")
        val parser = XmlPullParserFactory.newInstance().newPullParser()
        parser.setInput(StringReader(responseBody))

        val entries = mutableListOf<PowerScheduleResponse>()
        // Holds text gathered since the latest START_TAG, so at an END_TAG it contains a leaf
        // element's content.
        val textBuffer = StringBuilder()
        var scheduleEnabled = false
        var postponeScheduleEnabled = false
        // Entry tags count only inside getScheduleboot, and the enable flags are read only outside
        // any Entry.
        var inScheduleBoot = false
        var inEntry = false
        // Set at each START_TAG and cleared at each END_TAG, so it matches the closing name only
        // for an element with no child elements; this keeps container tags such as Entry out of
        // currentFields.
        var currentTag: String? = null
        var currentFields = mutableMapOf<String, String>()

        var eventType = parser.eventType
        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_TAG -> {
                    val tagName = parser.name
                    currentTag = tagName
                    textBuffer.setLength(0)
                    if (tagName == "getScheduleboot") {
                        inScheduleBoot = true
                    } else if (tagName == "Entry" && inScheduleBoot) {
                        inEntry = true
                        currentFields = mutableMapOf()
                    }
                }
                XmlPullParser.END_TAG -> {
                    val tagName = parser.name
                    val text = textBuffer.toString().trim()

                    // Example: <Entry><Name>A</Name><Hour>7</Hour></Entry> stores Name=A and
                    // Hour=7. Empty or whitespace-only text is not stored, so such a field reads
                    // as missing.
                    if (inEntry && currentTag == tagName && text.isNotEmpty()) {
                        currentFields[tagName] = text
                    } else if (inScheduleBoot && !inEntry) {
                        if (tagName == "ScheduleEnabled") {
                            // Only the exact text 1 turns a flag on; 0, empty or any other text
                            // gives false.
                            scheduleEnabled = text == "1"
                        } else if (tagName == "PostponeScheduleEnabled") {
                            postponeScheduleEnabled = text == "1"
                        }
                    }

                    if (tagName == "Entry" && inEntry) {
                        // Name takes priority; a missing or blank Name falls back to ActionNumber,
                        // and an entry with neither is skipped.
                        val name = currentFields["Name"]?.let { if (it.isBlank()) null else it }
                            ?: currentFields["ActionNumber"]?.let { if (it.isBlank()) null else it }
                        if (name == null) {
                            Timber.k("PowerScheduleConfigParser: skipping Entry — %s", "missing Name and ActionNumber")
                        } else {
                            val actionTypeCode = currentFields["ActionType"]?.toIntOrNull()
                            if (actionTypeCode == null) {
                                Timber.k("PowerScheduleConfigParser: skipping Entry — %s", "entry $name: missing ActionType")
                            } else {
                                // ActionType and DaySchedule must parse as integers and match a
                                // code in PowerAction or ScheduleDay; otherwise the entry is
                                // dropped.
                                val action = PowerAction.entries.firstOrNull { a -> a.code == actionTypeCode }
                                if (action == null) {
                                    Timber.k("PowerScheduleConfigParser: skipping Entry — %s", "entry $name: unknown ActionType $actionTypeCode")
                                } else {
                                    val dailyScheduleCode = currentFields["DaySchedule"]?.toIntOrNull()
                                    if (dailyScheduleCode == null) {
                                        Timber.k("PowerScheduleConfigParser: skipping Entry — %s", "entry $name: missing DaySchedule")
                                    } else {
                                        val dailySchedule = ScheduleDay.entries.firstOrNull { d -> d.code == dailyScheduleCode }
                                        if (dailySchedule == null) {
                                            Timber.k("PowerScheduleConfigParser: skipping Entry — %s", "entry $name: unknown DaySchedule $dailyScheduleCode")
                                        } else {
                                            // Absent or non-numeric Hour and Min default to 0,
                                            // while Year, Month and Day stay null in that case.
                                            val hour = currentFields["Hour"]?.toIntOrNull() ?: 0
                                            val minute = currentFields["Min"]?.toIntOrNull() ?: 0
                                            val enabled = currentFields["Enabled"] == "1"
                                            val year = currentFields["Year"]?.toIntOrNull()
                                            val month = currentFields["Month"]?.toIntOrNull()
                                            val day = currentFields["Day"]?.toIntOrNull()
                                            val expired = currentFields["Expired"] == "1"
                                            entries.add(
                                                PowerScheduleResponse(
                                                    actionName = name,
                                                    actionType = action,
                                                    dailySchedule = dailySchedule,
                                                    hour = hour,
                                                    min = minute,
                                                    enabled = enabled,
                                                    year = year,
                                                    month = month,
                                                    day = day,
                                                    expired = expired,
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // Reset after every Entry, including skipped ones, so later tags are read
                        // as getScheduleboot fields again.
                        inEntry = false
                    } else if (tagName == "getScheduleboot") {
                        inScheduleBoot = false
                    }
                    currentTag = null
                }
                XmlPullParser.TEXT, XmlPullParser.CDSECT -> {
                    // Appends every TEXT and CDSECT piece, because one element's content may
                    // arrive split across several events.
                    textBuffer.append(parser.text)
                }
            }
            eventType = parser.next()
        }

        return PowerScheduleList(entries, scheduleEnabled, postponeScheduleEnabled)
    }

    private suspend fun isSleepSupported(): Boolean {
        val responseBody = postSysRequest("sys_setting")
        // Reads capture group 1. No match or non-numeric text yields 0, so only a nonzero integer
        // such as 2 returns true.
        val match = QtsNasPowerRepository.SLEEP_SUPPORT_PATTERN.find(responseBody)
        val digits = match?.groupValues?.get(1)?.trim()
        val value = (digits ?: "").toIntOrNull() ?: 0
        return value != 0
    }

    private suspend fun restartDevice() {
        postPowerCommand("restart")
    }

    private suspend fun shutdownDevice() {
        postPowerCommand("shutdown")
    }

    /**
     * Sends subfunc as a URL query parameter and returns the raw response body as text.
     */
    private suspend fun postSysRequest(subfunc: String): String {
        val url = service.baseUrl + "/cgi-bin/sys/sysRequest.cgi"
        return service.client.post(url) {
            parameter("subfunc", subfunc)
        }.bodyAsText()
    }

    /**
     * Reads the response body and discards it, so the caller gets nothing back beyond any
     * exception the client throws. A new random count is sent on each call.
     */
    private suspend fun postPowerCommand(apply: String) {
        val url = service.baseUrl + "/cgi-bin/sys/sysRequest.cgi"
        service.client.post(url) {
            parameter("subfunc", "power_mgmt")
            parameter("apply", apply)
            parameter("count", Random.nextInt())
        }.bodyAsText()
    }
}
