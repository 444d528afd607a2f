/*
 * Runs one of three suspend bodies for a ShareLinkState2, chosen by kind, as a resumable state
 * machine. Its label field records whether the body is starting (0) or resuming after its single
 * suspending call (1). When that call returns the suspended marker, the method returns it and is
 * entered again later with the call's result. Kind 0 stores the loaded id in linkId and passes it
 * to linkIdFlow, and kind 2 reads linkIdFlow, so the id that kind 2 follows comes from kind 0's
 * load.
 */
package unnamed

/**
 * Suspend lambda started for a [ShareLinkState2].
 *
 * - kind 0: loads the share link, publishes its id and seeds the saved and edited
 *   link states, or signals [ShareLinkNotFound] when there is no link.
 * - kind 1: collects the store's updates.
 * - kind 2: follows the share link id and collects the distinct results.
 */
class LocationUpdateContinuation(
    private val state: ShareLinkState2,
    completion: rz3?,
    private val kind: Int,
) : xoh(2, completion), ja7 {
    /**
     * Builds a fresh instance bound to the same state and kind, with label 0, so each invocation
     * runs its body from the start.
     */
    public override fun create(value: Any?, completion: rz3): rz3 {
        return LocationUpdateContinuation(state, completion, kind)
    }

    /**
     * p1 is ignored; a new instance is created and its body is started at once, with yri.a as the
     * initial result.
     */
    public override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as rz3) as LocationUpdateContinuation).invokeSuspend(yri.a)
    }

    /**
     * Holds 0 before the first run and 1 once the suspending call has been made; any other value
     * takes the error branch.
     */
    private var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = y14.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                var outcome = result
                when (label) {
                    0 -> {
                        xs7.R(outcome)
                        label = 1
                        // label is set to 1 before the call, so that if load suspends, the later
                        // resume goes straight to handling the returned link.
                        outcome = state.repository.load(this)
                        if (outcome === suspended) return suspended
                    }

                    1 -> xs7.R(outcome)

                    else -> {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val link = outcome as ShareLink?
                val id = link?.id
                // id is null both when load returned no link and when the link's id is null, and
                // both cases take the not-found branch.
                state.linkId = id
                state.linkIdFlow.m(id)
                if (state.linkId == null) {
                    state.events.f(ShareLinkNotFound)
                } else {
                    // The same prepared value seeds both savedLink and editedLink, so the two
                    // start out equal.
                    val prepared = state.prepare(link ?: ShareLink())
                    state.savedLink.n(null, prepared)
                    state.editedLink.n(null, prepared)
                }
                return yri.a
            }

            1 -> {
                when (label) {
                    0 -> {
                        xs7.R(result)
                        val updates = state.store.updates
                        val collector = xba(7, state)
                        label = 1
                        // The body reaches yri.a only after this collect call returns, whether
                        // directly or through a later resume.
                        if (updates.b(collector, this) === suspended) return suspended
                    }

                    1 -> xs7.R(result)

                    else -> {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return yri.a
            }

            else -> {
                when (label) {
                    0 -> {
                        xs7.R(result)
                        val mapped = sxi.M0(state.linkIdFlow, qk(null, state, 16))
                        val selector = ptb(24)
                        val distinct = sxi.G(v02(mapped, selector, 1))
                        val collector = bsb(state, null, 7)
                        label = 1
                        if (sxi.u(distinct, collector, this) === suspended) return suspended
                    }

                    1 -> xs7.R(result)

                    else -> {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return yri.a
            }
        }
    }
}
