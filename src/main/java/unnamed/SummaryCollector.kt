/*
 * Provides three-argument coroutine bodies that turn a map of sessions into one combined flow and
 * hand it, with the collector, to sxi.I. invoke builds a new instance with the same kind, stores
 * the collector in scope and the map in input, and starts it. Kinds 0, 2 and 3 build one flow per
 * entry from each manager's scope.readState(). Kind 1 and every kind above 3 first drop managers
 * for which isExcluded() returns true, then build one flow per manager from its client's
 * availability. Each variant emits a fixed BooleanWrapper when there is nothing to combine, and
 * clears scope and input before the call that may suspend.
 */
package unnamed

class SummaryCollector(
    arity: Int,
    val kind: Int,
    completion: rz3<*>?,
) : xoh(arity, completion), la7 {
    /**
     * 0 before the flow is handed on, 1 after resuming. Any other value fails.
     */
    var label = 0
    /**
     * Filled by invoke and nulled before suspending, so they are read only on the first pass.
     */
    var scope: mt6? = null
    var input: Any? = null
    override fun invoke(
        collector: Any?,
        value: Any?,
        completion: Any?
    ): Any? {
        // Unlike SelectionCollector, kind is copied unchanged, so every variant survives into the
        // new instance.
        val sc = SummaryCollector(3, kind, completion as rz3<*>)
        sc.scope = collector as mt6
        sc.input = value
        return sc.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Read once per call: emptySet (er5) is the fallback for the availability variants, and
        // emptyMap (wq5) is the fallback for the state variants.
        val emptySet = er5
        val emptyMap = wq5
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        xs7.R(result)
                        val collector = scope
                        val map = input as Map<*, *>
                        // The empty case is handled first. For example, a map with zero sessions
                        // emits BooleanWrapper(6, emptyMap) and never creates a
                        // FlowCombinerAdapter.
                        val flow: lt6 = if (map.isEmpty()) BooleanWrapper(6, emptyMap) else {
                            val sessions = map.values
                            // The list's capacity comes from ad3.F applied to the sessions. It
                            // holds one flow per session.
                            val list = ArrayList<lt6>(ad3.F(sessions, 10))
                            for (session in sessions) {
                                val manager = session as ConnectionManager
                                val state = manager.scope.readState()
                                // Each variant uses its own tags: SessionStateFlow gets 4 here, 5
                                // and 7 in the availability variants and 6 in kind 3, and the
                                // combiner gets 9 to 13 across kinds 0 to 4.
                                list.add(SessionStateFlow(state, manager, 4))
                            }
                            // The list goes through zc3.I0 and is cast to a collection of lt6
                            // before it becomes the array for the combiner.
                            val flows = (zc3.I0(list) as Collection<lt6>).toTypedArray()
                            FlowCombinerAdapter(flows, 9)
                        }
                        // Cleared so this frame drops its references to the collector and the map
                        // before it can suspend.
                        scope = null
                        input = null
                        label = 1
                        if (sxi.I(
                                collector,
                                flow,
                                this
                            ) == y14.COROUTINE_SUSPENDED
                        ) return y14.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        xs7.R(result)
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after an immediate completion or after resuming in branch 1.
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        xs7.R(result)
                        val collector = scope
                        val sessions = (input as Map<*, *>).values
                        val list = ArrayList<Any?>()
                        for (session in sessions) {
                            // The values must be ConnectionManager, or the cast throws. For
                            // example, three sessions with one excluded leave two entries, and
                            // only those get availability flows.
                            if (!(session as ConnectionManager).isExcluded()) {
                                list.add(session)
                            }
                        }
                        // Falls back when the map was empty or every session was excluded.
                        val flow: lt6 = if (list.isEmpty()) BooleanWrapper(6, emptySet) else {
                            val availabilityFlows = ArrayList<lt6>(ad3.F(list, 10))
                            for (session in list) {
                                val manager = session as ConnectionManager
                                // Sessions without a connected client count as unavailable.
                                val availability: lt6 =
                                    (manager.client() as RemoteClient?)?.connection?.availability
                                        ?: BooleanWrapper(6, false)
                                // The availability flow is paired with its manager, whether it
                                // came from the client or from the false fallback.
                                availabilityFlows.add(SessionStateFlow(availability, manager, 5))
                            }
                            val flows = (zc3.I0(availabilityFlows) as Collection<lt6>).toTypedArray()
                            FlowCombinerAdapter(flows, 10)
                        }
                        scope = null
                        input = null
                        label = 1
                        if (sxi.I(
                                collector,
                                flow,
                                this
                            ) == y14.COROUTINE_SUSPENDED
                        ) return y14.COROUTINE_SUSPENDED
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

            2 -> {
                when (label) {
                    0 -> {
                        xs7.R(result)
                        val collector = scope
                        val map = input as Map<*, *>
                        // Unlike kinds 0 and 3, this variant walks the entries and keeps the
                        // AccountInfo label, which may be null, next to each state in a
                        // MapStateItem.
                        val flow: lt6 = if (map.isEmpty()) BooleanWrapper(6, emptyMap) else {
                            val list = ArrayList<lt6>(map.size)
                            for (entry in map.entries) {
                                val name: String? = (entry.key as AccountInfo).label
                                val state = (entry.value as ConnectionManager).scope.readState()
                                list.add(MapStateItem(state, name, 14))
                            }
                            val flows = (zc3.I0(list) as Collection<lt6>).toTypedArray()
                            FlowCombinerAdapter(flows, 11)
                        }
                        // The same clearing as kind 0, for the same reason.
                        scope = null
                        input = null
                        label = 1
                        if (sxi.I(
                                collector,
                                flow,
                                this
                            ) == y14.COROUTINE_SUSPENDED
                        ) return y14.COROUTINE_SUSPENDED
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

            3 -> {
                when (label) {
                    0 -> {
                        xs7.R(result)
                        val collector = scope
                        val map = input as Map<*, *>
                        // Identical to kind 0 except for the tags: SessionStateFlow 6 and combiner
                        // 12.
                        val flow: lt6 = if (map.isEmpty()) BooleanWrapper(6, emptyMap) else {
                            val sessions = map.values
                            val list = ArrayList<lt6>(ad3.F(sessions, 10))
                            for (session in sessions) {
                                val manager = session as ConnectionManager
                                val state = manager.scope.readState()
                                list.add(SessionStateFlow(state, manager, 6))
                            }
                            val flows = (zc3.I0(list) as Collection<lt6>).toTypedArray()
                            FlowCombinerAdapter(flows, 12)
                        }
                        scope = null
                        input = null
                        label = 1
                        if (sxi.I(
                                collector,
                                flow,
                                this
                            ) == y14.COROUTINE_SUSPENDED
                        ) return y14.COROUTINE_SUSPENDED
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
                // Any kind above 3 runs this availability variant, which matches kind 1 except for
                // the tags 7 and 13.
                when (label) {
                    0 -> {
                        xs7.R(result)
                        val collector = scope
                        val sessions = (input as Map<*, *>).values
                        val list = ArrayList<Any?>()
                        for (session in sessions) {
                            if (!(session as ConnectionManager).isExcluded()) {
                                list.add(session)
                            }
                        }
                        val flow: lt6 = if (list.isEmpty()) BooleanWrapper(6, emptySet) else {
                            val availabilityFlows = ArrayList<lt6>(ad3.F(list, 10))
                            for (session in list) {
                                val manager = session as ConnectionManager
                                // A session whose client or connection is null contributes
                                // BooleanWrapper(6, false) in place of a real availability flow.
                                val availability: lt6 =
                                    (manager.client() as RemoteClient?)?.connection?.availability
                                        ?: BooleanWrapper(6, false)
                                availabilityFlows.add(SessionStateFlow(availability, manager, 7))
                            }
                            val flows = (zc3.I0(availabilityFlows) as Collection<lt6>).toTypedArray()
                            FlowCombinerAdapter(flows, 13)
                        }
                        scope = null
                        input = null
                        label = 1
                        if (sxi.I(
                                collector,
                                flow,
                                this
                            ) == y14.COROUTINE_SUSPENDED
                        ) return y14.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        xs7.R(result)
                    }

                    else -> {
                        // Reached only when label is neither 0 nor 1.
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
