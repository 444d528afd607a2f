/*
 * Records use of a backend. It first merges an entry keyed by the connection's backend id into
 * lastConnectedAt, then registers the connection with the given path, entries and flags.
 */
package unnamed

class RecordBackendUse(
    val registry: BackendRegistry,
    val connection: NasConnection,
    val path: String,
    val entries: Set<String>,
    val enabled: Boolean,
    val force: Boolean,
    val extra: String?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        registry.lastConnectedAt.merge(AccountInfo(connection.backendId), 1L, MergeFunction(1))
        BackendRegistry.register(registry, connection, path, entries, enabled, force, extra)
    }
}
