package unnamed

/**
 * Ejects (disconnects) an external storage device.
 *
 * Routes to the matching request depending on whether the device uses the
 * volume model ([ExternalDeviceRepository.supportsEjectAll] = true) or the slot
 * model (false).
 *
 * ## Volume model
 * ```
 * GET {baseUrl}/cgi-bin/disk/disk_manage.cgi
 *   func=external_disk_disconnect  volumeID={volumeId}
 * ```
 *
 * ## Slot model
 * Uses disk_page and a numeric disk_no, taken from the known disk numbers or
 * extracted from the deviceId:
 * ```
 * GET {baseUrl}/cgi-bin/devices/devRequest.cgi
 *   todo=eject_all&subfunc=usb_disk&disk_page=USB&disk_no={diskNo}
 * ```
 *
 * The response must report authPassed=1 and, if it has an eject_msg, "success".
 */
internal fun ExternalDeviceRepository.ejectDevice(deviceId: String): suspend () -> Unit = {
    val ejectAll = supportsEjectAll ?: detectEjectAllSupport()
    val response = if (ejectAll) {
        // The volume model needs diskNameMap filled in first. Otherwise it fails with
        // ApiException.
        val volumeId = diskNameMap[deviceId]
            ?: throw ApiException("No volumeId found for deviceId=$deviceId, call getExternalDevices first")

        val request = RequestBuilder().apply {
            url.set("$baseUrl/cgi-bin/disk/disk_manage.cgi")
            parameter("func", "external_disk_disconnect")
            parameter("volumeID", volumeId)
            method = HttpMethod.GET
        }
        PendingResponse(request, httpClient).execute().bodyAsText()
    } else {
        // Order is the known number, then the text after the first "-", then 0. "usb-3" gives 3,
        // while "usb" and "usb-3-1" give 0.
        val diskNo = diskNumberMap[deviceId]
            ?: deviceId.substringAfter("-").toIntOrNull()
            ?: 0

        val request = RequestBuilder().apply {
            url.set("$baseUrl/cgi-bin/devices/devRequest.cgi")
            parameter("todo", "eject_all")
            parameter("subfunc", "usb_disk")
            parameter("disk_page", "USB")
            parameter("disk_no", diskNo)
            method = HttpMethod.GET
        }
        PendingResponse(request, httpClient).execute().bodyAsText()
    }

    var authPassed = ExternalDeviceRepository.extractTag(response, "authPassed")
    if (authPassed.isBlank()) {
        // Fall back to a CDATA-wrapped value
        authPassed = Regex("<authPassed><!\\[CDATA\\[(.+?)]]></authPassed>").find(response)
            ?.groupValues?.get(1)?.trim() ?: ""
    }
    if (authPassed != "1") {
        // Any value other than exactly "1", including an empty one, counts as failure.
        throw ApiException("Eject failed: authPassed=$authPassed")
    }
    val ejectMsg = ExternalDeviceRepository.extractTag(response, "eject_msg")
    if (!ejectMsg.isBlank() && !ejectMsg.equals("success", ignoreCase = true)) {
        // A missing or blank eject_msg counts as success, and "success" is matched in any case.
        throw ApiException("Eject failed: eject_msg=$ejectMsg")
    }
}
