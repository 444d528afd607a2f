package unnamed

import android.content.Context

/**
 * Two extensions pass a ContextEventCollector to primaryEvents.g.b and to secondaryEvents.g.b
 * respectively, with different numbers.
 */
internal suspend fun PhotoTimelineViewModel.runStatusRefresh(context: Context) {
    primaryEvents.g.b(ContextEventCollector(context, 7))
}

internal suspend fun PhotoTimelineViewModel.runStatusRefreshAlt(context: Context) {
    secondaryEvents.g.b(ContextEventCollector(context, 8))
}
