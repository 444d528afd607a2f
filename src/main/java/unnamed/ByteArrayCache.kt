package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * In-memory byte cache for the current process. A failed load is stored as an empty marker array, so callers get `null` again
 * without the load being repeated.
 */
internal object ByteArrayCache {
	private val cache = ConcurrentHashMap<String, ByteArray>()
	private val missing = ByteArray(0)

	suspend fun loadBytes(
		context: Context,
		uri: String
	): ByteArray? {
		val cached = cache[uri]
		if (cached != null) {
			// Compared by identity, so a real empty array from a load is still returned; only the
			// shared marker means failure.
			return if (cached !== missing) cached else null
		}

		val media = withContext(Dispatchers.IO) {
			context.loadBytes(uri)
		}
		cache[uri] = media ?: missing
		return media
	}
}
