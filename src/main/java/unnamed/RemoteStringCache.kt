/*
 * Keeps a record as a string in a settings store and decodes it on read; an IOException yields
 * null on read and is ignored on write.
 */
package unnamed

import java.io.IOException

internal class RemoteStringCache(
    private val dataStore: SettingsStore2,
    private val json: tl8,
) {
    suspend fun readCachedValue(): CachedRecord? {
        val currentValue = loadRawString() ?: return null
        // If decoding throws peg, fetchNext runs before null is returned.
        return try { json.a(CachedRecord.serializer(), currentValue) } catch (_: peg) { null.also { fetchNext() } }
    }

    suspend fun fetchNext() {
        fetchAndStore(DispatchLambda(19))
    }

    suspend fun loadRawString(): String? = try { ModifierUtils.firstValue(dataStore.data)[ModifierUtils.cacheKey] } catch (_: IOException) { null }

    suspend fun fetchAndStore(item: ItemPredicate) {
        try { editStore(dataStore, TransformLambda(item, 14)) } catch (_: IOException) { }
    }
}
