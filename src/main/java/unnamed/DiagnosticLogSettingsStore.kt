package unnamed

import android.content.Context
import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.security.SecureRandom

class DiagnosticLogSettingsStore(
    val context: Context,
    val scope: CoroutineScope,
) {

    val defaultSettings: Lazy<DiagnosticLogSettings> = lazy { DiagnosticLogSettings() }

    val settingsLazy: SettingsDataStore<DiagnosticLogSettings> by lazy { ValueHolder.lazyValue(context) }
    val settingsFlow: Flow<DiagnosticLogSettings> =
        settingsLazy.data

    suspend fun updateSettings(v: (DiagnosticLogSettings) -> DiagnosticLogSettings) {
        settingsLazy.updateData { v(it) }
    }

    /**
     * Returns the stored hash salt (kept Base64-encoded in the diagnostic-log settings).
     * A fresh random 16-byte salt is generated and saved when none is stored or the
     * stored one cannot be decoded.
     */
    suspend fun getOrCreateHashSalt(): ByteArray {
        val current = settingsLazy.data.first()
        val stored = current.hashSalt
        // An empty string means no salt has been stored yet.
        if (stored.isNotEmpty()) {
            // runCatching turns malformed Base64 into null, so a bad value leads to regeneration
            // instead of an exception.
            val decoded = runCatching { Base64.decode(stored, Base64.NO_WRAP) }.getOrNull()
            if (decoded != null && decoded.isNotEmpty()) return decoded
            Timber.k("DiagnosticLogSettingsStore: stored hash salt is unreadable \u2014 regenerating")
        }
        val fresh = ByteArray(16)
        SecureRandom().nextBytes(fresh)
        // NO_WRAP is used for both encoding and decoding, so the stored string has no line breaks.
        // The returned bytes are the ones saved here.
        updateSettings { it.copy(hashSalt = Base64.encodeToString(fresh, Base64.NO_WRAP)) }
        return fresh
    }
}
