/*
 * Reapplies a saved manual-ports change to one backend, but only if that backend's manual ports
 * still equal expectedHash. It looks up pluginId in the map from backend.backends.value and
 * compares the entry's connection.manualPorts. On a match it calls BackendRegistry.updateBackend
 * with a patch holding changes. It returns false when the entry is missing or the ports differ.
 */
package unnamed

import timber.log.Timber

class ManualPortReapplier(
    val backend: BackendRegistry,
    val pluginId: String,
    val expectedHash: ManualPorts,
    val changes: ManualPortsChange,
    continuation: rz3?
) : xoh(1, continuation), v97 {
    var label: Int = 0

    override fun create(continuation: rz3): rz3 {
        val expectedHash = this.expectedHash
        val changes = this.changes
        return ManualPortReapplier(backend, pluginId, expectedHash, changes, continuation)
    }

    override fun invoke(continuation: Any?): Any? {
        return (create(continuation as rz3) as ManualPortReapplier).invokeSuspend(yri.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            xs7.R(result)
        } else {
            xs7.R(result)
            val backend = this.backend
            val backends = backend.backends.value as Map<*, *>
            val pluginId = this.pluginId
            // An unknown pluginId returns false without any log or update.
            val entry = Utils.lookup(pluginId, backends) as BackendEntry? ?: return false
            val connection = entry.connection
            // A null connection yields null here. Because expectedHash is non-null, that counts as
            // changed and returns false.
            val unchanged = connection?.manualPorts == this.expectedHash
            val changes = this.changes
            if (!unchanged) {
                Timber.a.k(
                    "BackendRegistry: manual ports of %s changed since the save — not applying %s",
                    pluginId,
                    changes
                )
                return false
            }
            val update = BackendSettingsPatch(null, null, null, changes, 2047)
            // label is set before the suspending call. On resume, state 1 falls through to true,
            // whatever updateBackend produced.
            this.label = 1
            val outcome = BackendRegistry.updateBackend(backend, pluginId, update, this)
            val suspended = y14.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return true
    }
}
