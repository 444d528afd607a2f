/*
 * Runs a coroutine that builds a flow from source and store through FlowSources.collect with a
 * FlowCollector2, and collects it into a FlowCollector4 that wraps sink. The body completes with
 * Unit once the collect call returns. The two kinds differ only in the kind value (0 or 1) passed
 * to both helper objects. create copies the fields for a new completion, and invoke starts that
 * copy from label 0.
 */
package unnamed

class SinkCollectJob(
    val source: MutableState2,
    val store: StateStore,
    val sink: Sink,
    completion: rz3<*>?,
    val kind: Int,
) : xoh(2, completion), ja7 {
    /**
     * 0 before collection starts and 1 after resuming from collect. Any other value fails.
     */
    var label = 0
    /**
     * Any kind other than 0 yields a copy with kind 1, the same rule that invokeSuspend applies.
     */
    override fun create(value: Any?, completion: rz3<*>): rz3<*> {
        return when (kind) {
            0 -> SinkCollectJob(source, store, sink, completion, 0)
            else -> SinkCollectJob(source, store, sink, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (kind) {
            0 -> (create(scope as x14, completion as rz3<*>) as SinkCollectJob).invokeSuspend(Unit)
            else -> (create(scope as x14, completion as rz3<*>) as SinkCollectJob).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        xs7.R(result)
                        val flow = FlowSources.collect(FlowCollector2(source, store, 0))
                        val collector = FlowCollector4(sink, 0)
                        label = 1
                        // The identity check against the suspension marker decides whether to
                        // return now and be resumed later in branch 1.
                        if (flow.collect(collector, this) === y14.COROUTINE_SUSPENDED) return y14.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        xs7.R(result)
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        xs7.R(result)
                        // Same steps as kind 0, but the helpers receive 1, so the only difference
                        // lies in their behaviour.
                        val flow = FlowSources.collect(FlowCollector2(source, store, 1))
                        val collector = FlowCollector4(sink, 1)
                        label = 1
                        if (flow.collect(collector, this) === y14.COROUTINE_SUSPENDED) return y14.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        xs7.R(result)
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
