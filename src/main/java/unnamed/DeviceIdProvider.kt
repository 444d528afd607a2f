/*
 * Keeps one random UUID as a persistent device identifier in a preferences DataStore file.
 * getDeviceId reads the stored value, returns it when present and non-blank, and otherwise
 * generates a UUID, writes it and returns it.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID

class DeviceIdProvider(
    private val context: Context
) {

    private val dataStore = PreferenceDataStoreFactory.create(
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    ) {
        context.preferencesDataStoreFile("device_id")
    }
    /**
     * Guards the read, check and write in getDeviceId so that concurrent first calls on this
     * instance cannot each generate and return a different UUID.
     */
    private val mutex = Mutex()

    companion object {
        private val DEVICE_ID_KEY =
            stringPreferencesKey("device_id")
    }

    suspend fun getDeviceId(): String {
        return mutex.withLock {

            val existing =
                dataStore.data.first()[DEVICE_ID_KEY]

            // A stored value that is blank is treated like a missing one and gets overwritten.
            if (!existing.isNullOrBlank()) {
                return@withLock existing
            }

            val generated =
                UUID.randomUUID().toString()

            dataStore.edit { prefs ->
                prefs[DEVICE_ID_KEY] = generated
            }

            generated
        }
    }
}
