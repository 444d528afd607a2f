/*
 * Queries the NAS file-manager endpoint for network addresses and system settings, decoding each
 * JSON reply into app models. The address reply comes in one of two shapes. One is a structured
 * ipList, sorted by entry type and IP version. The other is a set of flat comma-separated fields,
 * used when ipList is absent. Both shapes then go through the same clamping of the retry and
 * heartbeat values.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText

class NetworkInfoFetcher(
    private val config: NasClient
) {
    suspend fun fetchDomainIpList(): NetworkInfo =
        config.client.get(config.baseUrl + "/cgi-bin/filemanager/utilRequest.cgi") {
            parameter("func", "get_domain_ip_list")
        }.bodyAsText().let { body ->
            nasJson.decodeFromString(DomainIpResponse.serializer(), body)
        }.let { response ->
            val info = response.ipList?.let { list ->
                val ipv4Addresses = mutableListOf<String>()
                val ipv6Addresses = mutableListOf<String>()
                val externalIps = mutableListOf<String>()
                val gatewayIps = mutableListOf<String>()

                // Only external_ip and local_ip entries are kept, matched without regard to case,
                // and any other type is dropped. A local entry whose version is anything but 6
                // counts as IPv4.
                list.entries.forEach { entry ->
                    when {
                        entry.type.equals("external_ip", ignoreCase = true) -> {
                            externalIps.add(entry.ip)
                        }

                        entry.type.equals("local_ip", ignoreCase = true) -> {
                            if (entry.version == 6) ipv6Addresses.add(entry.ip)
                            else ipv4Addresses.add(entry.ip)
                        }
                    }
                }

                // Gateways come from their own list, not from the typed entries.
                gatewayIps.addAll(list.gateways.map { it.address })

                // publicIp is the first external entry, or empty if there is none. natDetected is
                // true only when natStatus is 1.
                NetworkInfo(
                    localIps = ipv4Addresses,
                    localIpsV6 = ipv6Addresses,
                    gatewayIps = gatewayIps,
                    publicIp = externalIps.firstOrNull().orEmpty(),
                    ipVer = list.ipVer,
                    natDetected = list.natStatus == 1
                )
            } ?: run {
                // Older firmware: addresses come as comma-separated strings
                val domainV4 = if (response.domain.isNotEmpty())
                    response.domain.replace(" ", "")
                        .split(",").filter { it.isNotBlank() }
                else if (response.ipv4.isNotBlank()) listOf(response.ipv4.trim())
                else emptyList()

                val domainV6 = if (response.ipv6.isNotEmpty())
                    response.ipv6.replace(" ", "")
                        .split(",").filter { it.isNotBlank() }
                else emptyList()

                val gateways = if (response.dns.isNotEmpty())
                    response.dns.replace(" ", "")
                        .split(",").filter { it.isNotBlank() }
                else if (response.dnsServer.isNotBlank()) listOf(response.dnsServer)
                else emptyList()

                // natDetected stays null because the flat fields carry no NAT status.
                NetworkInfo(
                    localIps = domainV4,
                    localIpsV6 = domainV6,
                    hostName = response.hostName,
                    gatewayIps = gateways,
                    publicIp = response.externalIp,
                    natDetected = null
                )
            }

            // Zero and negative values become 0, so -1 maps to 0 while 30 stays 30.
            info.copy(
                retryTimes = response.retryTimes.takeIf { it > 0 } ?: 0,
                baseRetryInterval = response.baseRetryInterval.takeIf { it > 0 } ?: 0,
                maxRetryInterval = response.maxRetryInterval.takeIf { it > 0 } ?: 0,
                heartbeatInterval = response.heartbeatInterval.takeIf { it > 0 } ?: 0,
            )
        }

    suspend fun fetchSysSetting(): NasSystemInfo =
        config.client.get(config.baseUrl + "/cgi-bin/filemanager/utilRequest.cgi") {
            parameter("func", "get_sys_setting")
        }.bodyAsText().let { body ->
            nasJson.decodeFromString(SysSettingResponse.serializer(), body)
        }.let { response ->
            NasSystemInfo(
                qsyncEnabled = response.qsyncStatus == 1,
                firmwareVersion = response.firmwareVersion,
                recPlay = when (response.recPlay) {
                    // A missing recPlay stays null rather than false, which keeps "unknown" apart
                    // from "off". Likewise, qsyncEnabled is true only when the status is 1.
                    null -> null
                    else -> response.recPlay.toInt() == 1
                }
            )
        }
}
