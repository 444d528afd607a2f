/*
 * Performs one of three firmware queries selected by variant: 0 fetches the update item list, 1
 * fetches download progress, and any other value decides whether an update is running. Variants 0
 * and 1 choose the current or legacy API from the firmware string that context returns. The last
 * variant first reads lock and reboot flags from a system request. If none is set, it reruns
 * variant 1 through runRequest and inspects the download phase.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText

class FirmwareUpdateCheckCoroutine(
    private val firmwareApi: FirmwareApi,
    private val variant: Int,
) {

    suspend fun run(): Any = when (variant) {
        0 -> {
            // Firmware 5.3.0 and newer use the current endpoint, older ones the legacy one
            val fw = firmwareApi.context.invoke() as String
            val list = if (!FirmwareVersions.isAtLeast(fw, "5.3.0")) {
                firmwareApi.fetchItemsLegacy()
            } else {
                firmwareApi.fetchItems()
            }
            FirmwareCheckResult(list)
        }

        1 -> {
            val fw = firmwareApi.context.invoke() as String
            if (FirmwareVersions.isAtLeast(fw, "5.3.0")) firmwareApi.fetchProgress() as FirmwareProgress
            else firmwareApi.fetchProgressLegacy() as FirmwareProgress
        }

        else -> {
            val body = firmwareApi.session.get("${firmwareApi.baseUrl}/cgi-bin/sys/sysRequest.cgi") {
                parameter("subfunc", "firm_update")
                parameter("dnsresolve", "1")
                parameter("liveupdate", "1")
                parameter("beta", "1")
                parameter("update_check_time", "1")
            }.bodyAsText()
            val locked = FirmwareApi.extractValue(body, "update_lock")
            val rebooting =
                FirmwareApi.extractValue(body, "doReboot") ?: FirmwareApi.extractValue(body, "do_reboot_flags")
            if (locked == "1" || rebooting == "1" || rebooting == "3") {
                true
            } else {
                // Otherwise an update counts as running while the download is neither idle nor finished
                val result = firmwareApi.runRequest {
                    FirmwareUpdateCheckCoroutine(firmwareApi, 1).run() as FirmwareProgress
                }
                // A failed progress request counts as no update running.
                if (result !is RequestSuccess) {
                    false
                } else {
                    val status = (result.value as FirmwareProgress).phase
                    status !== DownloadStatus.NONE && status !== DownloadStatus.COMPLETED
                }
            }
        }
    }

}
