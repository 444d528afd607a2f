package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Suspends until the shared state holds a value and returns it. */
internal suspend fun awaitSharedState() = SharedState.flow.first { it != null }

/** Coroutine body that does no work. */
internal val idleTask: suspend CoroutineScope.() -> Unit = {}
