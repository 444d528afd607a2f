package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first

/**
 * Persistent set of NAS ids.
 */
class IdStore(
    private val appContext: Context,
    private val config: CoroutineScope4,
) {
    /**
     * Created on first use, so building an IdStore does not open the settings store.
     */
    private val client by lazy { SettingsStore2(appContext, config) }
    private val cache = lazy(DispatchLambda4(26))

    /**
     * Whether [id] has been stored.
     */
    suspend fun containsId(id: String): Boolean = client.state.first().ids().contains(id)

    /**
     * Stores [id].
     */
    suspend fun addId(id: String) {
        client.dispatch { current -> current.withId(id) }
    }
}
