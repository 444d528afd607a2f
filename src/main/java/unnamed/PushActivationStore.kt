package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Reads the stored push activation flag.
 */
class PushActivationStore(
    val dataStore: SettingsStore2,
) {
    suspend fun readActivation(): Boolean {
        val record = dataStore.data().first() as Record22
        // A missing key counts as not activated.
        val value = record.get(ModifierUtils.PUSH_ACTIVATED) as Boolean?
        return value ?: false
    }

    // Blocking read; a failure is logged and reported as not activated.
    fun isActivated(): Boolean = runCatching {
        // runBlocking holds the calling thread until the read completes.
        runBlocking {
            readActivation()
        }
    }.onFailure { error ->
        Timber.e(error, "PushActivationStore: read failed")
    }.getOrDefault(false)
}
