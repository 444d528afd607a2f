/*
 * Reads one snapshot of the stored record; a missing string or one that is not a valid SavedOption
 * name makes loadSerialized return null instead of throwing.
 */
package unnamed

import java.io.Serializable
import kotlinx.coroutines.flow.first

/** Reads stored values from the preferences store. */
class SettingsStore(private val database: SettingsStore2) {
    suspend fun loadSerialized(): Serializable? = database.observeRecord().first()
        .get(ModifierUtils.stringKey)
        ?.let { runCatching { SavedOption.valueOf(it) }.getOrNull() }

    suspend fun loadRaw(): Any? =
        database.observeRecord().first().get(ModifierUtils.rawKey)

}
