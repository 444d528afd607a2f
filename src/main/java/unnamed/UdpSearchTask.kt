/*
 * Checks whether a host answers within 5000 ms and, if so, searches for a device there and
 * connects to it. The view model's pendingCheck is reset once the check completes, fails or yields
 * a value that cannot be cast. An unreachable host marks the view model's unreachable state and
 * stops. A reachable host clears lastEndpoint and searchError and runs searchDevice with the
 * initial wait. When that finds an endpoint, it connects with the given timeout. Labels 1 to 3
 * mark suspension in the check, the search and the connect.
 */
package unnamed

class UdpSearchTask(
    @JvmField val viewModel: AppViewModel,
    @JvmField val address: String?,
    @JvmField val initialWaitMs: Long,
    @JvmField val timeoutMs: Long,
    continuation: Continuation?
) : SuspendLambda(2, continuation), Function2 {
    @JvmField
    var reachable: Boolean = false

    @JvmField
    var spilledViewModel: AppViewModel? = null

    @JvmField
    var spilledAddress: String? = null

    @JvmField
    var label: Int = 0

    /**
     * No coroutine scope is stored; each run needs only the captured view model, address and
     * timings.
     */
    override fun create(value: Any?, continuation: Continuation?): Continuation {
        return UdpSearchTask(viewModel, address, initialWaitMs, timeoutMs, continuation)
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value as CoroutineScope5?, continuation as Continuation?) as UdpSearchTask).invokeSuspend(Unit.INSTANCE)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val unit: Any? = Unit.INSTANCE
        val viewModel = this.viewModel
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var reachable = false
        var target: String? = null
        var owner: AppViewModel? = null
        var located: Any? = null
        run l1@{
            var checked: Any? = null
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label == 3) {
                            ResultHelpers.throwOnFailure(result)
                            return unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after the search restores the spilled values that the connect call
                    // needs.
                    reachable = this.reachable
                    target = this.spilledAddress
                    owner = this.spilledViewModel
                    ResultHelpers.throwOnFailure(result)
                    located = result
                    return@l1
                }
                // A failed check arriving on resume still resets pendingCheck before the error is
                // rethrown, the same as a failure thrown directly in the label 0 path.
                try {
                    ResultHelpers.throwOnFailure(result)
                    checked = result
                } catch (e: Throwable) {
                    viewModel.pendingCheck.set(null)
                    throw e
                }
            } else {
                ResultHelpers.throwOnFailure(result)
                try {
                    val checker = viewModel.hostChecker
                    this.label = 1
                    checked = checker.check(5000L, this, address)
                    if (checked === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    viewModel.pendingCheck.set(null)
                    throw e
                }
            }
            try {
                // The check result must be a Boolean; a failed cast also resets pendingCheck
                // before rethrowing.
                reachable = checked as Boolean
            } catch (e: Throwable) {
                viewModel.pendingCheck.set(null)
                throw e
            }
            viewModel.pendingCheck.set(null)
            if (!reachable) {
                viewModel.unreachable.updateState(null, true)
                return unit
            }
            viewModel.lastEndpoint = null
            viewModel.searchError.set(null)
            // The view model and address are saved in fields because the label 2 resume reads them
            // back for the connect call.
            owner = this.viewModel
            this.spilledViewModel = owner
            target = address
            this.spilledAddress = target
            this.reachable = reachable
            this.label = 2
            located = AppViewModel.searchDevice(owner, target, initialWaitMs, this, 4)
            if (located === suspended) {
                return suspended
            }
        }
        // No endpoint found means the task ends without connecting.
        val endpoint = located as DeviceEndpoint?
        if (endpoint != null) {
            val timeout: Long? = timeoutMs
            this.spilledViewModel = null
            this.spilledAddress = null
            this.reachable = reachable
            // After connecting, the label 3 resume only checks for failure and returns Unit.
            this.label = 3
            if (AppViewModel.connectDevice(owner, target, endpoint, "diagnostic udp search", initialWaitMs, timeout,
                    this, 80) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
