/*
 * Serves camera roll settings from a store that is created on the first call to getDatabase. Reads
 * take the first record emitted, observeSettings maps to the settings and drops repeats, and both
 * row writers pass the entity through transact, differing only in EntityUpdate's first argument.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Camera roll settings source backed by a lazily created store.
 */
class CameraRollSource(
    private val context: Context,
    private val settingsStore: CoroutineScope4,
) : ApiClient {
    private val _changeNotifier = MathUtils.lazyValue(MultiFunction(14))

    /**
     * Kotlin's default lazy is synchronized, so concurrent first callers share one holder.
     */
    private val _database: SettingsStore2 by lazy {
        createDatabaseHolder(context, settingsStore)
    }

    fun getDatabase(): SettingsStore2 = _database

    override suspend fun fetchSettings(): CameraRollSettings? =
        getDatabase().observeRecord().first().settings

    fun observeSettings(): Flow<Any?> =
        ModifierUtils.distinctValues(getDatabase().observeRecord().map { it.settings })

    suspend fun insertRow(entity: ItemPredicate) {
        val db = getDatabase()
        db.transact(EntityUpdate(0, null, entity))
    }

    suspend fun updateRow(entity: ItemPredicate) {
        val db = getDatabase()
        db.transact(EntityUpdate(1, null, entity))
    }
}
