/*
 * Calls the resolver for a source and request. On Success it publishes the result only if
 * enabledFlow is still true. Any other result is logged with the source id.
 */
package unnamed

import androidx.compose.runtime.MutableState
import timber.log.Timber

/**
 * Resolves the motion-play stream and, while still enabled, publishes its URL.
 */
private suspend fun resolveMotionPlayStream(
  resolver: suspend (IndexedEntry, MotionPlayRequest) -> StreamResult,
  source: IndexedEntry,
  request: MotionPlayRequest,
  enabledFlow: MutableState<Boolean>,
  nameFlow: MutableState<String>,
  valueFlow: MutableState<Boolean>,
) {
  val result = resolver(source, request)
  when (result) {
    is Success -> if (enabledFlow.value) {
      // The cast throws ClassCastException if the success value is not a String.
      nameFlow.value = result.value as String
      valueFlow.value = true
    }
    else -> Timber.w("MotionPlay: stream resolve failed for %s (%s)", source.id, result)
  }
}
