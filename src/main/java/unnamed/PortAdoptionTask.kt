/*
 * Writes answered HTTP and HTTPS ports into a NAS backend's manual port settings. invoke looks up
 * the backend by id and runs adoptPorts for HTTP, then for HTTPS on that result. It logs and sends
 * one registry update only when the ports differ from the stored ones. It returns without action
 * when no connection is found for the id or the connection has no manual ports.
 */
package unnamed

import timber.log.Timber

class PortAdoptionTask(
    val registry: BackendRegistry,
    val backendId: String,
    val httpPort: Int?,
    val httpsPort: Int?,
    val mode: ConnectionMode,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val backends = registry.backends.value
        // A missing backend ends the task silently.
        val connection = MapLookup.find(backendId, backends) as NasConnection? ?: return
        val ports = connection.settings?.manualPorts ?: return
        val withHttp = adoptPorts(ports, mode, false, httpPort)
        // HTTPS is applied to the HTTP result, so both changes go out in a single update.
        val adopted = adoptPorts(withHttp, mode, true, httpsPort)
        if (adopted != ports) {
            Timber.a.a("BackendRegistry: %s adopts answered %s ports http=%s https=%s", backendId, mode, httpPort, httpsPort)
            // Only the manual-port part of BackendChange is filled in; its other slots are null.
            BackendRegistry.updateBackend(registry, backendId, BackendChange(null, null, null, ManualPortChange(adopted), 2047))
        }
    }

    companion object {
        /**
         * Replaces the LAN or WAN port (by [mode]) for [secure] with [port] when a positive port
         * was answered and a different one is configured.
         */
        @JvmStatic
        fun adoptPorts(ports: ManualPort, mode: ConnectionMode, secure: Boolean, port: Int?): ManualPort {
            val lan = mode == ConnectionMode.LAN
            val current = if (lan) ports.lanPort(secure) else ports.wanPort(secure)
            // A port is adopted only if it is positive and the slot already holds a different
            // value. For example, LAN HTTPS set to 5001 with 5002 answered becomes 5002. An answer
            // of 0 or null, or an empty slot, leaves the ports unchanged.
            if (port != null && port > 0 && current != null && current != port) {
                if (lan) {
                    // Keeps the other side's port, WAN here and LAN below, at its current value.
                    return ports.withPorts(secure, port, ports.wanPort(secure))
                }
                return ports.withPorts(secure, ports.lanPort(secure), port)
            }
            return ports
        }
    }
}
