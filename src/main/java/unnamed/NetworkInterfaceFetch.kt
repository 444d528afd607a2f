package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText

class NetworkInterfaceFetch(
    private val fetcher: SyncingFolderListFetcher,
) {
    private val virtualEthTypes = setOf("vlan", "ip_alias")

    /** Fetches the full visible interface list plus its virtual-eth parent groupings. */
    suspend fun fetchInterfaces(): NetworkInterfaces {
        val body = fetcher.client.get("${fetcher.baseUrl}/netmgr/api.fcgi/api/net/list/v2").bodyAsText()

        val all = fetcher.json.decodeFromString(NetListResponse.serializer(), body).items

        // Drops entries without a key, thunderbolt links and bare USB adapters
        val visible = all.filter { iface ->
            iface.key != null && iface.type != "thunderbolt" &&
                (!iface.address.isBlank() || !iface.alias.isBlank() || !iface.type.isBlank() || !iface.name.startsWith("usb"))
        }

        // This filter and the childMap filter are exact complements, so each visible interface is
        // either physical or a child.
        val physical = visible.filter { iface ->
            iface.type !in virtualEthTypes && iface.parent.isBlank()
        }

        // Virtual interfaces grouped by their parent, or by the base name before ":" and "."
        val childMap = visible.filterNot { iface ->
            iface.type !in virtualEthTypes && iface.parent.isBlank()
        }.groupBy(
            { iface -> iface.parent.ifBlank { iface.name.substringBefore(":").substringBefore(".") } },
            { iface -> iface.toGridItem(emptyList()) }
        )

        // Children get empty child lists, so the tree is one level deep.
        val items = physical.map { iface ->
            iface.toGridItem(childMap[iface.name] ?: emptyList())
        }.sortedBy { it.name }
        return NetworkInterfaces(items)
    }

    /** Just the Ethernet port names from the v2 list. */
    suspend fun fetchEthNames(): List<String> {
        val body = fetcher.client.get("${fetcher.baseUrl}/netmgr/api.fcgi/api/net/list/v2").bodyAsText()
        val v2List = fetcher.json.decodeFromString(NetListResponse.serializer(), body).items
        // Keeps only addressed interfaces named "eth…" that have a port name, and returns those
        // names trimmed.
        return v2List
            .filter { !it.address.isBlank() && it.name.startsWith("eth") && !it.portName.isBlank() }
            .map { it.portName.trim() }
    }

}
