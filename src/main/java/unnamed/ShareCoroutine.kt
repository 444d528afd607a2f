package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// Follows whether the current account is linked; emits false while there is no account.
internal fun accountLinkedTransform(
    settings: SettingsRepository,
): suspend FlowCollector<Boolean>.(AccountInfo?) -> Unit = { account ->
    val accountId = account?.id
    val next = if (accountId == null) {
        // With no account, a single false is emitted and this inner flow completes.
        flowOf(false)
    } else {
        // This re-evaluates on every change to the linked ids, so unlinking the account emits
        // false.
        settings.accountStore.linkedAccountIds.map { ids -> accountId in ids }
    }
    emitAll(next)
}

// Switches to a flow built for the latest session.
internal fun sessionTransform(
    settings: SettingsRepository,
): suspend FlowCollector<Any?>.(SessionInfo) -> Unit = { session ->
    emitAll(flow { emit(settings.load(session)) })
}
