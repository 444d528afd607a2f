/*
 * Keeps the FCM token in its own Preferences DataStore file and reads it back, treating a blank
 * value as no token.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first

class FcmTokenStore(private val context: Context) {

    companion object {
        val TOKEN_KEY = stringPreferencesKey("fcm_token")
    }

    /**
     * DataStore allows only one active instance per file in a process, so this class should be
     * created once. Its IO scope is never cancelled here.
     */
    val dataStore = PreferenceDataStoreFactory.create(
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
        produceFile = { context.preferencesDataStoreFile("fcm_token") },
    )

    suspend fun readToken(): String? {
        // first() reads one current snapshot and then stops collecting.
        val token = dataStore.data.first()[TOKEN_KEY]
        // An empty or whitespace-only value is reported as null, the same as a missing key.
        return if (token.isNullOrBlank()) null else token
    }

}
