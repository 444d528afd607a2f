/*
 * Builds flows of NAS preference data, either for one account or for several at once. The
 * single-account version reads from the shared preferences flow and turns any error into a null
 * value. The multi-account version combines, for each account, its connection state, its
 * Room-stored NAS preference row and whether it is reachable. It then merges those per-account
 * streams into one.
 */
package unnamed

import androidx.room.CoroutinesRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

suspend fun FlowCollector<Any?>.collectNasPreferenceSingle(context: BackendRegistry, info: AccountInfo?) {
        val sid = info?.id
        val nasFlow: Flow<Any?> =
                if (sid == null) {
                    // With no account, the collector receives a single null and completes.
                    flowOf(null)
                } else {
                    context.preferences
                            .map { it.forAccount(sid) }
                            .flowOn(Dispatchers.IO)
                            .map { it.orNull() }
                            .catch { emit(null) }
                }
        emitAll(nasFlow)
    }
suspend fun FlowCollector<Any?>.collectNasPreferenceAll(
        context: BackendRegistry,
        infos: List<Pair<AccountInfo, AuthSession>>
) {
        val perAccount: List<Flow<NasPreferenceAccountState>> =
                infos.map { (info, session) ->
                    val sid = info.id
                    val authed = session as QtsAuth
                    // combine emits only after all three sources have produced a value, then again
                    // whenever any of them changes.
                    combine(
                            authed.connection.state,
                            CoroutinesRoom.createFlow(
                                    context.nasPreferenceDao.db,
                                    false,
                                    arrayOf("nas_preference"),
                                    NasPreferenceQuery(sid)
                            ).map { it.firstOrNull() },
                            authed.reachability.map { it != null }.distinctUntilChanged(),
                    ) { state, nas, reachable ->
                        NasPreferenceAccountState(sid, session, state, nas, reachable)
                    }
                }
        // every account's flow is collected concurrently
        emitAll(merge(perAccount))
    }
