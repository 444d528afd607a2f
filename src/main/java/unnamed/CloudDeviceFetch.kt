/*
 * Posts a JSON body to the device endpoint through executeWithRetry, decodes the wrapped response,
 * and turns each device with no removedAt value into a CloudDevice. Ports are chosen by scanning
 * each device's localServices by name and protocol, with fixed defaults when nothing matches.
 * Every step is logged with the device id.
 */
package unnamed

import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import timber.log.Timber

/**
 * 获取指定空间下可访问的存储设备列表
 */
internal suspend fun CloudDeviceApi.getAccessibleDeviceList(
    spaceId: String,
    requestType: SpaceType,
    params: Map<String, String>,
): List<CloudDevice> {
    val response: HttpResponse =
        client.executeWithRetry(RequestType.DEVICE) { builder ->
            builder.apply {
                contentType(ContentType.Application.Json)
                // The pair is added last, so spaceId replaces any spaceId key already present in
                // params.
                setBody(params + ("spaceId" to spaceId))
            }
        }
    // The raw body is read as UTF-8 text and logged in full before it is decoded.
    val result = response.bodyAsText(Charsets.UTF_8)
    Timber.a("CloudDeviceApi [$spaceId] raw: $result")

    val wrapper = repository.decodeFromString(CloudDeviceListResponse.serializer(), result)
    // 组织空间请求返回 1060005 时按空列表处理
    if (requestType != SpaceType.ORGANIZATION || wrapper.code != 1060005) {
        val code = wrapper.code
        // Any other non-zero code throws, carrying the server's message.
        if (code != 0) {
            throw CloudApiException(code, wrapper.message)
        }
        val devices = wrapper.result
        // A null result field with code 0 also yields an empty list.
        if (devices != null) {
            // Devices with a non-null removedAt are dropped before mapping, so the returned list
            // can be shorter than the server's.
            return devices
                .filter { it.removedAt == null }
                .map { dev ->
                    val services = dev.localServices
                    Timber.a(
                        "CloudDevice [%s] localServices(%d): %s",
                        dev.deviceId,
                        services.size,
                        services.joinToString { "${it.name}:${it.port}" },
                    )
                    // The protocol is matched by prefix, so an entry named WebAdministration with
                    // protocol https also qualifies here. The first match in list order wins.
                    val httpService =
                        services.firstOrNull {
                            setOf("WebAdministration", "FileServer").contains(it.name) &&
                                it.protocol.startsWith("http", ignoreCase = true)
                        }
                    val httpsService =
                        services.firstOrNull {
                            setOf("Secured WebAdministration", "Secured FileServer").contains(it.name) &&
                                it.protocol.startsWith("https", ignoreCase = true)
                        }
                    Timber.a(
                        "CloudDevice [%s] httpPort=%s httpsPort=%s",
                        dev.deviceId,
                        httpService?.port,
                        httpsService?.port,
                    )
                    val info = dev.info
                    // An empty displayName falls back to defaultName, and blank IPv4 and IPv6
                    // addresses are removed. A missing service gives port 8080 or 443, and an
                    // externalPort of zero or below becomes null. For example, a FileServer entry
                    // with port 5000 and externalPort 0 yields 5000 and null.
                    CloudDevice(
                        dev.nodeId,
                        dev.deviceId,
                        info.model,
                        info.productName,
                        info.firmwareVersion,
                        info.displayName.ifEmpty { info.defaultName },
                        info.ip,
                        dev.userId,
                        info.ipv4List.map { it.address }.filter { !it.isBlank() },
                        info.ipv6List.map { it.address }.filter { !it.isBlank() },
                        httpService?.port ?: 8080,
                        httpsService?.port ?: 443,
                        httpService?.externalPort?.takeIf { it > 0 },
                        httpsService?.externalPort?.takeIf { it > 0 },
                        info.online,
                        requestType,
                        info.mac,
                        info.domain,
                    )
                }
        }
    }
    return emptyList()
}
