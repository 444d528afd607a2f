package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Reads and writes the user's default upload paths in [TransfersSettings]. */
class UploadPathRepository(val context: Context, val scope: CoroutineScope) {

    val dataStoreLazy = lazy { TransfersSettingsSerializer() }

    val storeProvider = lazy { createTransfersSettingsStore(this) }
    /**
     * Reading storeProvider.value here creates the store while this object is being constructed.
     */
    val storeFlow = this.storeProvider.value.data

    /** Default upload path for the given source; falls back to the default folder when none is stored. */
    suspend fun getUploadPath(path: String): String {
        val settings = this.storeFlow.first()
        // A source with no stored entry gets the fixed default folder, and nothing is written
        // back.
        return settings.defaultUploadPaths[path] ?: "/Photos/QuONE Uploads"
    }

    /** Persists a default upload path. */
    suspend fun saveUploadPath(key: String, value: String) {
        this.editPreferences(LogTag(18, key, value))
    }

    /**
     * Applies [transform] to the stored [TransfersSettings] and persists the result.
     */
    suspend fun editPreferences(transform: (TransfersSettings) -> TransfersSettings) {
        val store = this.storeProvider.value
        // DataStore applies updates one at a time, so the transform always receives the latest
        // stored settings.
        store.updateData { transform(it) }
    }
}
