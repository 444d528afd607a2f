/*
 * Provides three-argument coroutine bodies, built with arity 3, that each turn an incoming value
 * into a flow and pass it together with the collector to sxi.I. invoke never runs the receiving
 * instance: it builds a new one, stores the collector in scope and the value in input, and starts
 * it. Kind 0 reads a map of AccountInfo to ConnectionManager and builds one KeyedFlow per entry
 * from the manager's status and the account label, then merges them. Any other kind reads a pair
 * of ConnectionPhase values and wraps the current phase. Both variants clear scope and input
 * before the call that may suspend.
 */
package unnamed

class SelectionCollector(
    arity: Int,
    val kind: Int,
    completion: rz3<*>?,
) : xoh(arity, completion), la7 {
    /**
     * 0 before the flow is handed on, 1 after. Any other value fails.
     */
    var label = 0
    /**
     * Set by invoke just before invokeSuspend and nulled again before suspending. Both fields are
     * therefore only meaningful during the first pass.
     */
    var scope: mt6? = null
    var input: Any? = null
    override fun invoke(
        collector: Any?,
        value: Any?,
        completion: Any?
    ): Any? {
        // Any kind other than 0 produces an instance with kind 1.
        return when (kind) {
            0 -> {
                val sc = SelectionCollector(3, 0, completion as rz3<*>)
                sc.scope = collector as mt6
                sc.input = value
                sc.invokeSuspend(Unit)
            }

            else -> {
                val sc = SelectionCollector(3, 1, completion as rz3<*>)
                sc.scope = collector as mt6
                sc.input = value
                sc.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        xs7.R(result)
                        val collector = scope
                        val map = input as Map<*, *>
                        // Presized to the map size, with one flow per entry in the map's iteration
                        // order. An empty map yields an empty array.
                        val list = ArrayList<lt6>(map.size)
                        for (entry in map.entries) {
                            // The key must be an AccountInfo and the value a ConnectionManager, or
                            // the cast throws. The label may be null and is passed on as is.
                            val name: String? = (entry.key as AccountInfo).label
                            val status = (entry.value as ConnectionManager).status()
                            list.add(KeyedFlow(12, status, name))
                        }
                        val flows = list.toTypedArray()
                        val merged = sxi.h0(*flows)
                        // Cleared before the suspending call, so that this frame no longer refers
                        // to the collector or the input while it waits.
                        scope = null
                        input = null
                        label = 1
                        if (sxi.I(
                                collector,
                                merged,
                                this
                            ) == y14.COROUTINE_SUSPENDED
                        ) return y14.COROUTINE_SUSPENDED
                        // Not suspended: the body finished in one pass.
                        return Unit
                    }

                    1 -> {
                        xs7.R(result)
                        return Unit
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        xs7.R(result)
                        val collector = scope
                        val pair = input as a3c<*, *>
                        // g holds the previous phase and w holds the current one. Both must be
                        // ConnectionPhase, or the cast throws.
                        val previous = pair.g as ConnectionPhase
                        val current = pair.w as ConnectionPhase
                        // A switch from the initial phase to the follow-up phase gets its own flow.
                        val flow: BooleanWrapper =
                            if (previous == InitialPhase && current == FollowUpPhase) BooleanWrapper(
                                9,
                                ActionBase2(current, null, 0)
                            ) else BooleanWrapper(6, current)
                        scope = null
                        input = null
                        label = 1
                        if (sxi.I(
                                collector,
                                flow,
                                this
                            ) == y14.COROUTINE_SUSPENDED
                        ) return y14.COROUTINE_SUSPENDED
                        return Unit
                    }

                    1 -> {
                        xs7.R(result)
                        return Unit
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
