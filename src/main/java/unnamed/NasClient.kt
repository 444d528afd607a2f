/*
 * Fetches NAS system information from the management CGI with a Ktor HttpClient and turns the XML
 * reply into a SysInfo. loadSystemInfo runs fetchSysInfo inside the inherited safeCall, and
 * mapError picks a failure type by kind. fetchSysInfo walks the XML with a pull parser and keeps a
 * stack of open tag names so it knows each tag's path. Under the root content block, tags that
 * carry a numeric index are gathered into one map per index, which is later split into network,
 * disk and fan entries. fetchCpuCount makes a separate request and folds every non-cancellation
 * failure into 0.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Thin client for the NAS management CGI, focused on system information fields.
 */
class NasClient(
    val client: HttpClient,
    val baseUrl: String,
    val kind: Int
) : SafeCallWrapper() {

    override fun emptyResult(): Any = EmptySuccess
    /**
     * With kind 1, IOException becomes ExceptionFailure and anything else ApiFailure. Every other
     * kind first checks for ApiException and turns it into MalformedResponse, so only those kinds
     * tell a bad reply apart from other failures.
     */
    override fun mapError(e: Exception): Any {
        return when (this.kind) {
            1 -> { if (e is IOException) ExceptionFailure(e) else ApiFailure(e) }
            else -> { if (e is ApiException) MalformedResponse(e.message, e) else if (e is IOException) ExceptionFailure(e) else ApiFailure(e) }
        }
    }

    /**
     * Passes hd = true, so the request carries no "hd" parameter.
     */
    suspend fun loadSystemInfo() = safeCall { fetchSysInfo(this@NasClient, true) }

    companion object {
        /**
         * Returns 0 both when the reply has no readable count and when the request or parsing
         * fails, so callers can't tell these cases apart.
         */
        suspend fun fetchCpuCount(nas: NasClient): Int {
            return try {
                val text = nas.client.get(nas.baseUrl + "/cgi-bin/management/manaRequest.cgi") {
                    parameter("subfunc", "sysmonitor")
                    parameter("sys_cpu_use", "1")
                }.bodyAsText()
                parseCpuCount(text)
            } catch(e: CancellationException){ throw e } catch (e: Exception){ 0 }
        }

        suspend fun fetchSysInfo(nas: NasClient, hd: Boolean): SysInfo {
            val text = nas.client.get(nas.baseUrl + "/cgi-bin/management/manaRequest.cgi") {
                parameter("subfunc", "sysinfo")
                // The hd flag only adds hd=no when false; true leaves the server default.
                if (!hd) parameter("hd", "no")
            }.bodyAsText()
            val parser = org.xmlpull.v1.XmlPullParserFactory.newInstance().newPullParser()
            parser.setInput(java.io.StringReader(text))

            val out = SysInfo()
            // Holds the names of the currently open elements. The branches below that read a whole
            // element themselves pop their own name, because the END_TAG branch never sees that
            // element's end tag.
            val stack = ArrayList<String>()

            var event = parser.eventType
            // One shared map per index. Every indexed key with the same index lands in the same
            // inner map, whether it belongs to a network, disk or fan.
            val nets = out.indexedFields
            while (event != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                when (event) {
                    org.xmlpull.v1.XmlPullParser.START_TAG -> {
                        val name = parser.name
                        stack += name
                        // For example, nested tags QDocRoot, func, ownContent and root give the
                        // path "QDocRoot/func/ownContent/root". A stack size of 2 means the tag is
                        // a direct child of the document element.
                        val path = stack.joinToString("/")

                        when {
                            // Parse <model> block
                            path.endsWith("model") && stack.size == 2 -> {
                                // The depth at this START_TAG equals the depth of its matching
                                // END_TAG, so the loop stops exactly at the end of this element.
                                val start = parser.depth
                                var e2 = parser.next()
                                // Only displayModelName is kept. Other children are still read but
                                // dropped.
                                while (e2 != org.xmlpull.v1.XmlPullParser.END_DOCUMENT && !(e2 == org.xmlpull.v1.XmlPullParser.END_TAG && parser.depth == start)) {
                                    if (e2 == org.xmlpull.v1.XmlPullParser.START_TAG) {
                                        val tag = parser.name
                                        val v = XmlHelper.readText(parser)
                                        when (tag) {
                                            "displayModelName" -> out.displayModelName = v
                                        }
                                    }
                                    e2 = parser.next()
                                }
                                stack.removeAt(stack.size - 1)
                            }

                            // Parse <firmware>
                            path.endsWith("firmware") && stack.size == 2 -> {
                                val start = parser.depth
                                var e2 = parser.next()
                                while (e2 != org.xmlpull.v1.XmlPullParser.END_DOCUMENT && !(e2 == org.xmlpull.v1.XmlPullParser.END_TAG && parser.depth == start)) {
                                    if (e2 == org.xmlpull.v1.XmlPullParser.START_TAG) {
                                        val tag = parser.name
                                        val v = XmlHelper.readText(parser)
                                        when (tag) {
                                            "version" -> out.firmwareVersion = v
                                            "build" -> out.firmwareBuild = v
                                            "buildTime" -> out.firmwareBuildTime = v
                                            "number" -> out.firmwareNumber = v
                                            "name" -> out.firmwareName = v
                                        }
                                    }
                                    e2 = parser.next()
                                }
                                stack.removeAt(stack.size - 1)
                            }

                            // Parse <QDocRoot><func><ownContent><root>
                            path == "QDocRoot/func/ownContent/root" -> {
                                val start = parser.depth
                                var e2 = parser.next()
                                while (e2 != org.xmlpull.v1.XmlPullParser.END_DOCUMENT && !(e2 == org.xmlpull.v1.XmlPullParser.END_TAG && parser.depth == start)) {
                                    if (e2 == org.xmlpull.v1.XmlPullParser.START_TAG) {
                                        val tag = parser.name
                                        run {
                                            // Tags are tried against indexedValueRegex first.
                                            // indexedBlockRegex is consulted only when that fails,
                                            // so a tag that matches both is treated as a value.
                                            val m = XmlHelper.indexedValueRegex.matchEntire(tag); val ms = if (m == null) XmlHelper.indexedBlockRegex.matchEntire(tag) else null
                                        if (m != null) {
                                            // indexed value such as <key><index>: stored per index
                                            val block = m.groupValues[1]
                                            // toInt throws on a group that is not a valid Int, and
                                            // the exception propagates out of fetchSysInfo.
                                            val idx = m.groupValues[2].toInt()
                                            val text = XmlHelper.readText(parser)
                                            // For example, groups "ifname" and "2" store the
                                            // element text under nets[2]["ifname"].
                                            nets.getOrPut(idx) { mutableMapOf() }[block] = text
                                        } else if (ms != null) {
                                            val block = ms.groupValues[1]
                                            val idx = ms.groupValues[2].toInt()
                                            if (block == "dnsinfo") {
                                                // parse dns1/dns2 within <dnsinfo>...
                                                val start = parser.depth
                                                var e3 = parser.next()
                                                while (e3 != org.xmlpull.v1.XmlPullParser.END_DOCUMENT && !(e3 == org.xmlpull.v1.XmlPullParser.END_TAG && parser.depth == start)) {
                                                    if (e3 == org.xmlpull.v1.XmlPullParser.START_TAG) {
                                                        val t2 = parser.name
                                                        val v2 = XmlHelper.readText(parser)
                                                        when (t2) {
                                                            "dns1" -> nets.getOrPut(idx) { mutableMapOf() }["dns1"] = v2
                                                            "dns2" -> nets.getOrPut(idx) { mutableMapOf() }["dns2"] = v2
                                                        }
                                                    }
                                                    e3 = parser.next()
                                                }
                                            } else if (block == "PCIe_enc") {
                                                // count PCIe enclosures
                                                out.pcieEnclosureCount++
                                                XmlHelper.skipElement(parser)
                                            } else {
                                                XmlHelper.skipElement(parser)
                                            }
                                        } else {
                                            val text = XmlHelper.readText(parser)
                                            when (tag) {
                                                "server_name" -> out.serverName = text
                                                    "cpu_model_name" -> out.cpuModelName = text
                                                    "total_memory" -> out.totalMemory = text
                                                    "serial_number" -> out.serialNumber = text
                                                    "sys_tempc" -> out.sysTempC = text.toIntOrNull()
                                                    "sys_tempf" -> out.sysTempF = text.toIntOrNull()
                                                    "cpu_tempc" -> out.cpuTempC = text.toIntOrNull()
                                                    "cpu_tempf" -> out.cpuTempF = text.toIntOrNull()
                                                    "sysfan_count" -> { val c = text.toIntOrNull(); out.sysFanCount = c ?: 0 }
                                                    "cpufan_count" -> { val c2 = text.toIntOrNull(); out.cpuFanCount = c2 ?: 0 }
                                                    "disk_num" -> { val dn = text.toIntOrNull(); out.diskCount = dn ?: 0 }
                                                "SysTempErrT" -> out.sysTempError = text.toIntOrNull()
                                                "SysTempWarnT" -> out.sysTempWarn = text.toIntOrNull()
                                                "CPUTempErrT" -> out.cpuTempError = text.toIntOrNull()
                                                "CPUTempWarnT" -> out.cpuTempWarn = text.toIntOrNull()
                                                "uptime_day" -> out.uptimeDays = text.toIntOrNull() ?: 0
                                                "uptime_hour" -> out.uptimeHours = text.toIntOrNull() ?: 0
                                                "uptime_min" -> out.uptimeMinutes = text.toIntOrNull() ?: 0
                                            }
                                        }
                                        }
                                    }
                                    e2 = parser.next()
                                }
                                stack.removeAt(stack.size - 1)
                            }

                            // authPassed directly under the document root
                            parser.name == "authPassed" && stack.size == 2 -> {
                                val text = XmlHelper.readText(parser)
                                // Only the exact text "1" after trimming counts as passed. "0",
                                // "true" or empty text all give false.
                                out.authPassed = text.trim() == "1"
                                stack.removeAt(stack.size - 1)
                            }
                        }
                    }
                    org.xmlpull.v1.XmlPullParser.END_TAG -> {
                        // Pops the name pushed by the matching START_TAG. The emptiness check
                        // keeps removeAt from throwing when no name is left.
                        if (stack.isNotEmpty()) stack.removeAt(stack.size - 1)
                    }
                }
                event = parser.next()
            }

            // Every index whose map has an ifname key becomes a network, in ascending index order.
            // The whole per-index map is handed over, including any non-network keys that share
            // that index.
            nets.keys.filter { nets[it]?.containsKey("ifname") == true }
                .sorted()
                .forEach { idx -> nets[idx]?.let { out.networks.add(NetworkInfoFetcher(idx, it)) } }

            // Disks
            nets.keys.filter { nets[it]?.containsKey("disk_installed") == true }
                .sorted()
                .forEach { idx ->
                    val rm = nets[idx] ?: return@forEach
                    // An index holding both ifname and disk_installed ends up in both the network
                    // list and the disk list.
                    out.disks.add(DiskRaw(idx, "disk", rm))
                }
            nets.keys.filter { nets[it]?.containsKey("ssd_installed") == true }
                .sorted()
                .forEach { idx ->
                    val m = nets[idx] ?: return@forEach
                    // SSD keys are renamed to the plain disk keys, with "0" or "--" when absent.
                    // For example, {ssd_installed:"1", ssd_tempc:"41"} gives disk_installed "1",
                    // tempc "41" and tempf "--".
                    out.disks.add(DiskRaw(idx, "ssd", mapOf(
                        "disk_installed" to (m["ssd_installed"] ?: "0"),
                        "tempc" to (m["ssd_tempc"] ?: "--"),
                        "tempf" to (m["ssd_tempf"] ?: "--")
                    )))
                }

            // Fans
            for (i in 1..out.cpuFanCount) {
                val m = nets[i] ?: continue
                // Indices with no map or no numeric speed are skipped, so fewer fans than
                // cpuFanCount may be listed.
                val speed = m["cpufan"]?.toIntOrNull() ?: continue
                out.fans.add(FanInfo(FanType.CPU, i, speed, m["fan_fail"] == "1"))
            }
            // System fans read sysfan and sysfan_fail at the same indices as CPU fans. Only these
            // keys tell the two kinds apart.
            for (i in 1..out.sysFanCount) {
                val m = nets[i] ?: continue
                val speed = m["sysfan"]?.toIntOrNull() ?: continue
                out.fans.add(FanInfo(FanType.SYSTEM, i, speed, m["sysfan_fail"] == "1"))
            }

            // The check comes only after the whole reply is parsed. With a kind other than 1,
            // mapError would turn this ApiException into MalformedResponse if it reaches it.
            if (!out.authPassed) throw ApiException("sysinfo: authPassed=0")
            return out
        }
        fun extract(xml: String, tag: String): String? {
            // The CDATA wrapper is optional and the content match is non-greedy, so the first
            // closing tag ends it. For example, extract("<a><![CDATA[ x ]]></a>", "a") captures "
            // x " and returns "x". Because "." does not match a line break here, content spanning
            // lines finds no match.
            val pattern = "<$tag>(?:<!\\[CDATA\\[)?(.*?)(?:]]>)?</$tag>"
            val m = Regex(pattern).find(xml)
            // Returns null when no element matches, and the trimmed text of the first match
            // otherwise.
            return m?.groupValues?.get(1)?.trim()
        }

        fun parseCpuCount(xml: String): Int {
            val parser = org.xmlpull.v1.XmlPullParserFactory.newInstance().newPullParser()
            parser.setInput(java.io.StringReader(xml))
            // Set only between sys_cpu_info's start and end tags, so a cpu_count outside that
            // block is ignored.
            var inside = false
            var e = parser.eventType
            while (e != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                when (e) {
                    org.xmlpull.v1.XmlPullParser.START_TAG -> when (parser.name) {
                        "sys_cpu_info" -> inside = true
                        "cpu_count" -> if (inside) {
                            val v = parser.nextText().trim()
                            // Returns at the first cpu_count inside the block. Non-numeric text
                            // gives 0 rather than reading further.
                            return v.toIntOrNull() ?: 0
                        }
                    }
                    org.xmlpull.v1.XmlPullParser.END_TAG -> if (parser.name == "sys_cpu_info") inside = false
                }
                e = parser.next()
            }
            // Reached when no cpu_count appears inside sys_cpu_info.
            return 0
        }
    }
}
