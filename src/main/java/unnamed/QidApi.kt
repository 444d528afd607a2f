/*
 * Keeps a map of NasEncryptedPassword entries, keyed by backendId, in one DataStore file under
 * filesDir. Reads take the first snapshot of dataStore.data. Writes go through updateData, which
 * applies each transform atomically to the latest stored value.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.io.File

/**
 * 基于 DataStore 的加密 Token 存储，数据文件名为 encrypted_tokens.json。
 */
class QidApi(
    private val context: Context,
) {
    companion object {
        @JvmField
        val STORE_NAME_BYTES: ByteArray = "quone_token_store".toByteArray(Charsets.UTF_8)
    }

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val fileName = "encrypted_tokens.json"
    /**
     * The store is created lazily on first use, so the file and serializer are only touched once a
     * token is read or written. DataStore expects a single instance per file within a process.
     */
    val dataStore: DataStore<TokenStoreData> by lazy {
        DataStoreFactory.create(
            serializer = TokenStoreSerializer(STORE_NAME_BYTES),
            scope = scope,
            produceFile = { File(context.filesDir, fileName) },
        )
    }

    suspend fun getToken(backendId: String): NasEncryptedPassword? {
        val token = dataStore.data.first().tokens[backendId]
        Timber.a(
            "EncryptedTokenDataStore.getToken: backendId=%s present=%b qtokenLen=%d hasPassword=%b",
            backendId,
            token != null,
            token?.qtoken?.length ?: 0,
            token?.password != null,
        )
        return token
    }

    suspend fun updateToken(
        backendId: String,
        update: (NasEncryptedPassword?) -> NasEncryptedPassword?,
    ) {
        // Returning null from update removes the entry, and returning a value inserts or replaces
        // it. For example, update = { null } on an existing id behaves like deleteToken.
        dataStore.updateData { current ->
            val tokenModel = update(current.tokens[backendId])

            if (tokenModel == null) {
                current.copy(tokens = current.tokens - backendId)
            } else {
                current.copy(tokens = current.tokens + (backendId to tokenModel))
            }
        }
    }

    suspend fun deleteToken(backendId: String) {
        Timber.d(Throwable("deleteToken trace"), "EncryptedTokenDataStore.deleteToken: backendId=%s", backendId)
        dataStore.updateData { current -> current.copy(tokens = current.tokens - backendId) }
    }

    /**
     * Returns only the metadata field of the current snapshot, not the tokens map.
     */
    suspend fun loadTokens() = dataStore.data.first().metadata
}
