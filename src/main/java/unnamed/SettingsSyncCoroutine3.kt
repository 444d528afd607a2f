package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector

/**
 * If [key] differs from the cached one, the cached items are reset
 * before the initial state is emitted to [collector].
 */
internal suspend fun OnThisDayViewModel.emitDetailKey(
  key: String,
  collector: FlowCollector<KeyedState>
) {
  // Items are cleared only when the key changes, so a repeat call with the same key keeps what is
  // loaded.
  if (this.currentKey != key) {
    items.value = emptyList()
    currentKey = key
  }
  // Emitted on every call, whether the key changed or not.
  val initial = KeyedState(LoadState(null))
  collector.emit(initial)
}

/** Loads the [ViewType.Detail] section for [key] as of today. */
internal suspend fun OnThisDayViewModel.fetchDetail(source: MemoriesSource, key: String): Any? {
  val repo = MemoriesRepository(source, mediaQueries, connectivity, remoteDataSource, key)
  val today = LocalDate.now()
  return repo.loadSection(today, ViewType.Detail)
}
