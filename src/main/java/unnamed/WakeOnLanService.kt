/*
 * Sends a wake request for a stored NAS profile and reports the host to reach along with whether
 * it shares a private subnet with this device. The profile's MAC list is parsed and checked for
 * eligibility first, and any failure there returns null with nothing sent. Packet sending is
 * launched in the background, and the method goes on to gather candidate LAN addresses from
 * discovery and the profile. It then compares them with the IPv4 subnets of the device's networks.
 * The host is chosen from the live network state, then the profile's host name, then its address.
 */
package unnamed

import android.net.ConnectivityManager
import java.net.Inet4Address
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Sends a Wake-on-LAN request for a NAS profile and reports whether the NAS is on the same
 * private network as this device.
 */
internal class WakeOnLanService(
    private val networkState: NetworkState,
    private val profileRepository: ProfileRepository,
    private val hostDiscovery: HostDiscovery,
    private val packetSender: WakePacketSender,
    private val contextHolder: ContextHolder4,
    private val scope: CoroutineScope,
) {
    /**
     * Sends a wake attempt for the NAS identified by [nasId].
     *
     * @return the target host and same-network state, or `null` when there is no `nas_profile`
     *         row or the profile is not eligible; in that case nothing was sent.
     */
    suspend fun send(nasId: String): WakeOnLanResult? {
        val nasProfile = profileRepository.getProfile(nasId)
        if (nasProfile == null) {
            Timber.a.k("WakeOnLanService: no nas_profile row for %s — not sent", nasId)
            return null
        }
        val deviceType = nasProfile.deviceType
        val displayName = nasProfile.displayName
        val model = nasProfile.model
        val macList = nasProfile.macAddresses
        // The comma-separated entries pass through normalizeMac, and those it rejects are dropped;
        // duplicates left after normalizing are removed, and a null or blank list yields no
        // addresses.
        val macAddresses = if (macList != null && !macList.isBlank()) {
            macList.split(",")
                .mapNotNull { normalizeMac(it) }
                .distinct()
        } else {
            emptyList()
        }

        if (!isWakeEligible(model, displayName, deviceType, macAddresses)) {
            Timber.a.k(
                "WakeOnLanService: %s not eligible (model=%s display=%s type=%s macs=%d) — not sent",
                nasId,
                model,
                displayName,
                deviceType,
                macAddresses.size
            )
            return null
        }
        // Launched in the injected scope and not awaited, so the result below is returned without
        // waiting for the packets to go out.
        scope.launch {
            packetSender.send(macAddresses)
        }
        val discoveredHosts = hostDiscovery.discover(nasId)
        // Only discovered hosts typed "LAN" are kept, and the profile's own address is always
        // appended; the next line removes the duplicates.
        val lanHosts = discoveredHosts
            .filter { it.networkType == "LAN" }
            .map { it.address }
            .plus(nasProfile.address)
        val distinctLanHosts = lanHosts.distinct()

        var localSubnets: List<LocalSubnet> = emptyList()
        val connectivityManager = contextHolder.context.getSystemService(ConnectivityManager::class.java)
        if (connectivityManager != null) {
            // Every IPv4 link address on each network becomes a local subnet with its prefix
            // length, and IPv6 addresses are skipped.
            localSubnets = allNetworks(connectivityManager).flatMap { network ->
                val linkAddresses = connectivityManager.getLinkProperties(network)?.linkAddresses ?: emptyList()
                linkAddresses.mapNotNull { linkAddress ->
                    val hostAddress = (linkAddress.address as? Inet4Address)?.hostAddress
                    if (hostAddress != null) LocalSubnet(hostAddress, linkAddress.prefixLength) else null
                }
            }
        }

        // Only hosts in the private IPv4 ranges 10/8, 172.16/12 and 192.168/16.
        val targetAddresses = distinctLanHosts.mapNotNull { ipv4ToLong(it.trim()) }.filter { address ->
            val byte0 = address ushr 24
            val byte1 = address ushr 16 and 0xFFL
            byte0 == 10L || byte0 == 172L && byte1 in 16L..31L || byte0 == 192L && byte1 == 168L
        }

        // Null means there is no private target to compare, and false means the device has no IPv4
        // subnet to compare against.
        val onSameLocalNetwork = when {
            targetAddresses.isEmpty() -> null
            localSubnets.isEmpty() -> false
            else -> localSubnets.any { subnet ->
                val localIp = ipv4ToLong(subnet.address.trim()) ?: return@any false
                val prefix = subnet.prefixLength
                if (prefix !in 0..32) false else {
                    val mask = if (prefix == 0) 0L else 0xffffffffL and (0xffffffffL shl 32 - prefix)
                    targetAddresses.any { (it and mask) == (localIp and mask) }
                }
            }
        }

        // Blank values are skipped at each step, so the profile address is the last resort.
        val targetHost = networkState.lookup(nasId)?.host
            ?.takeUnless { it.isBlank() }
            ?: nasProfile.hostName?.takeUnless { it.isBlank() }
            ?: nasProfile.address

        Timber.a.e(
            "WakeOnLanService: %s wake sent — macs=%d lanHosts=%s onSameNetwork=%s",
            nasId,
            macAddresses.size,
            lanHosts.distinct(),
            onSameLocalNetwork
        )
        return WakeOnLanResult(targetHost, onSameLocalNetwork)
    }
}
