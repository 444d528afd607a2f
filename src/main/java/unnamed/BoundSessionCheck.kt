/*
 * Two coroutine helpers live here. The first waits up to 60 s for a connection, computes a status
 * from either a login check or a general check, and emits it to sessionResults unless it is
 * NoStatusChange. The second keeps a per-table observer count under the shared lock, refreshes
 * observers before collecting when needed, and maps each invalidated id set to table names. Its
 * finally block undoes the counts when collection ends or is cancelled.
 */
package unnamed

import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// Waits for the connection, checks the session (for the given login when requested) and
// publishes every result other than NoStatusChange.
internal fun boundSessionCheck(
    viewModel: AppViewModel,
    withLogin: Boolean,
    login: EditLoginInterface?,
): suspend CoroutineScope.() -> Unit = {
    val checker = viewModel.sessionChecker
    val connection = withTimeoutOrNull(60000L) { viewModel.awaitConnection() }
    if (connection != null) {
        val status = if (withLogin) {
            if (login != null) {
                // Only a NetworkLogin gets candidates; if loading takes over 5 s, checkLogin
                // receives null.
                val candidates = if (login !is NetworkLogin) {
                    null
                } else {
                    withTimeoutOrNull(5000L) { viewModel.loadCandidates() }
                }
                checker.checkLogin(login, candidates)
            } else {
                NoStatusChange
            }
        } else {
            val checked = checker.check()
            // A bound result matching one of the rules is replaced when the probe finds a bound session.
            if (checked is BoundStatus &&
                SessionRules.boundRules.any { it.matches(checked.login) } &&
                viewModel.boundSessionProbe.hasBoundSession()
            ) {
                BoundStatus(BoundSessionLogin, null)
            } else {
                checked
            }
        }
        if (status !is NoStatusChange) {
            viewModel.sessionResults.emit(status)
        }
    }
}

// Registers the observed tables (syncing first when needed), forwards invalidations and
// unregisters the tables once collection ends.
internal fun ChangeTracker.observeTables(
    tableNames: Array<String>,
    tableIds: IntArray,
    emitInitialState: Boolean,
): Flow<Set<String>> = flow {
    val states = observedTables
    val needsSync = states.lock.withLock {
        var added = false
        for (id in tableIds) {
            // The post-increment tests the old count, so a move from 0 to 1 marks the first
            // observer of that table.
            if (states.observerCounts[id]++ == 0L) {
                states.needsSync = true
                added = true
            }
        }
        // A sync also runs when a flag is still pending from an earlier change or forceSync is
        // set.
        added || states.needsSync || states.forceSync
    }
    if (needsSync) {
        withContext(connectionContext(database, false)) { refreshObservers() }
    }
    try {
        var emitted = false
        invalidations.collect { invalidatedIds ->
            val changed = tableNames.filterIndexed { index, _ -> tableIds[index] in invalidatedIds }.toSet()
            // With emitInitialState, the first invalidation is emitted once even if the set is
            // empty.
            if (changed.isNotEmpty() || (emitInitialState && !emitted)) {
                emitted = true
                emit(changed)
            }
        }
    } finally {
        val removedStates = observedTables
        removedStates.lock.withLock {
            for (id in tableIds) {
                // A count falling from 1 to 0 only sets needsSync; the next registration performs
                // the refresh.
                if (removedStates.observerCounts[id]-- == 1L) {
                    removedStates.needsSync = true
                }
            }
        }
    }
}
