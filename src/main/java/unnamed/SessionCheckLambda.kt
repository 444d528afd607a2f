package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.transformLatest

/**
 * Emits [DisabledEntry] while disabled, otherwise the entries of [libraryId].
 */
internal fun LibraryViewModel.entryTransform(
    libraryId: String,
): suspend FlowCollector<Any?>.(Boolean) -> Unit = { enabled ->
    val source: Flow<Any?> = if (!enabled) {
        // Emits one DisabledEntry and then completes.
        flowOf(DisabledEntry)
    } else {
        // Wrapped in flow so entries() is only called once collection starts.
        flow { emitAll(entries(libraryId)) }
    }
    emitAll(source)
}

/**
 * Emits nothing without a value; otherwise re-reads the status of [libraryId] after every
 * connection change and every refresh (debounced by 800 ms), dropping the previous read.
 */
internal fun LibraryViewModel.statusTransform(
    libraryId: String,
): suspend FlowCollector<Any?>.(Any?) -> Unit = { value ->
    val source: Flow<Any?> = if (value == null) {
        emptyFlow()
    } else {
        // Only refresh ticks are debounced. Every connection change or tick cancels the running
        // status read and starts a new one.
        merge(
            connectionState.map { refreshKey(it) },
            flow { emitAll(refreshTicks()) }.debounce(800L),
        ).flatMapLatest { libraryStatus(libraryId) }
    }
    emitAll(source)
}

/**
 * Emits the selection state of [libraryId]: it starts from the resolved selection (ignored
 * while the library is unavailable) and folds in the library's updates, debounced by 800 ms.
 */
internal fun LibraryViewModel.selectionStateTransform(
    libraryId: String,
): suspend FlowCollector<Any?>.(MediaSelection?) -> Unit = { selection ->
    val status = repository.libraries.current[libraryId]?.session?.status()?.current
    val unavailable = status is UnavailableStatus

    val resolved = (if (unavailable) null else selection)?.let { selectionResolver.resolve(it) }
    val initial = if (resolved != null) {
        // An unavailable library or an unresolved selection starts from an empty state.
        val items = resolved.items
        SelectionState(items, resolved.cursor, hasItems = items.isNotEmpty())
    } else {
        SelectionState(hasItems = false)
    }

    val updates = repository.libraries
        .map { it[libraryId] }
        .transformLatest { entry -> if (entry != null) emitAll(entry.updates()) }
        .distinctUntilChanged()
        .debounce(800L)
        .transformLatest { update -> emit(reload(update, selection)) }

    emitAll(updates.scan(initial) { state, update -> state.updatedWith(update) }.distinctUntilChanged())
}
