/*
 * One FlowCollector that branches on tag and casts collector and input to the types each branch
 * expects. Tags 0 to 3 read the emitted value as a map keyed by backend or queue id. Tag 0 builds
 * a backend badge, tags 1 and 2 forward the model's entry, and tag 3 pairs a queue's status with
 * its tasks. Any other tag passes the value to an ActionWrapper.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TaggedCollector(private val tag: Int, private val collector: Any?, private val input: Any?) : FlowCollector<Any?> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    when (tag) {
      0 -> {
        val model = input as BackendBadgeModel
        val downstream = collector as FlowCollector<Any?>
        // A missing key gives a null backend, which makes both badge flags false; the third flag
        // is true only for an online backend whose showBackgroundTasks feature is not true.
        val backend = (value as Map<*, *>)[model.backendId] as Backend?
        val badge = BackendBadge(
          model.titleFor(backend),
          backend != null && backend.isOffline,
          backend != null && !backend.isOffline &&
            backendFeature(backend, model.features, FeatureToggles::showBackgroundTasks) != true,
        )
        downstream.emit(badge)
      }
      1 -> {
        val downstream = collector as FlowCollector<Any?>
        val map = value as Map<*, *>
        downstream.emit(map[(input as BackendDetailsModel).backendId])
      }
      2 -> {
        val downstream = collector as FlowCollector<Any?>
        val map = value as Map<*, *>
        downstream.emit(map[(input as BackendSettingsModel).backendId])
      }
      3 -> {
        val model = input as QueueViewModel
        val queueId = model.queueId
        val downstream = collector as FlowCollector<Any?>
        val status = (value as Map<*, *>)[queueId] as QueueStatus?
        val repository = model.repository as QueueRepository
        val queue = repository.queues[queueId]
        // An unknown queue id gives an empty task list, and its status may also be null.
        val tasks = if (queue != null) queue.tasks() else emptyList()
        downstream.emit(QueueSnapshot(queueId, status, tasks))
      }
      else -> {
        (collector as ActionWrapper).invoke(input as ResultMappers, value as ActionResult)
      }
    }
  }
}
