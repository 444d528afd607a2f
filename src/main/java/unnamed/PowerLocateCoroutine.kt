/*
 * Starts or stops a locate action through the client and reflects the outcome in the power control
 * view model's UI state. Variant 0 sends a locate request with LocateOptions(true, FIVE_SECONDS).
 * On success it updates the state and restarts the poll job; on failure it writes the state with
 * the locate-failed text. Any other variant sends a stop request and then updates the state
 * without looking at the call's result. Both paths suspend at most once, at client.safeCall, with
 * label 1 marking the resume point.
 */
package unnamed

import com.zendavel.quone.R

class PowerLocateCoroutine(
    val client: PowerControlClient,
    val viewModel: PowerControlViewModel,
    completion: SuspendContinuation?,
    val variant: Int
) : SuspendLambdaBase(2, completion), CoroutineFunction2 {

    /**
     * 0 before safeCall and 1 after it; any other value ends in an illegal-state failure.
     */
    var label: Int = 0

    /**
     * Keeps the variant: 0 stays 0 and any other value becomes 1, which invokeSuspend handles like
     * every non-zero variant.
     */
    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        return when (variant) {
            0 -> PowerLocateCoroutine(client, viewModel, completion, 0)
            else -> PowerLocateCoroutine(client, viewModel, completion, 1)
        }
    }

    /**
     * Both branches behave the same: a new instance is created for each invocation and started
     * with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue
        val scope = p1 as CoroutineScopeHandle
        val completion = p2 as SuspendContinuation
        return when (variant) {
            0 -> (create(scope, completion) as PowerLocateCoroutine).invokeSuspend(unit)
            else -> (create(scope, completion) as PowerLocateCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue
        val viewModel = this.viewModel
        val client = this.client
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val uiState = viewModel.uiState
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The locate options are built only on the first pass, at label 0.
                    val options = LocateOptions(true, LocateDuration.FIVE_SECONDS)
                    this.label = 1
                    // safeCall runs the request block and yields a CallResult, either directly or
                    // later as the resumed result.
                    outcome = client.safeCall(LocateRequestBlock(1, null, client, options), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The CallResult must be SuccessResult or FailureResult; anything else reaches
                // noWhenBranchMatched and returns null.
                val callResult = outcome as CallResult
                if (callResult is SuccessResult) {
                    // Compare-and-set loop: a state changed by another writer between the read and
                    // the write is reread and retried rather than overwritten.
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            PowerControlUiState.copyWith(
                                value as PowerControlUiState, false, false, false, true, false, false, null, null,
                                false, null, null, false, 32671
                            )
                        ))
                    // Any existing poll job is cancelled before a new one is launched in the view
                    // model's scope, so pollJob refers only to the latest launch.
                    val job = viewModel.pollJob
                    job?.cancel(null)
                    viewModel.pollJob = CoroutineLaunchers.launch(
                        ViewModelScopes.of(viewModel), null, null, PowerStatusBlock(viewModel, null, 2), 3
                    )
                    return unit
                }
                if (callResult is FailureResult) {
                    // On failure the state copy carries the locate-failed string, resolved through
                    // the view model's context.
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            PowerControlUiState.copyWith(
                                value as PowerControlUiState, false, false, false, false, false, false, null, null,
                                false, null, viewModel.context.getString(R.string.qmanager_power_locate_failed_toast),
                                true, 20415
                            )
                        ))
                    return unit
                }
                Failures.noWhenBranchMatched()
                return null
            }
            else -> {
                // Stop path: it suspends at most once, on the stop request.
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    // The stop call's result is discarded, so the UI state below is written
                    // whether stopping succeeded or failed.
                    if (client.safeCall(StopLocateBlock(1, null, client), this) === suspended) {
                        return suspended
                    }
                }
                // Passes the same copy mask as the locate success branch but with false in the
                // fourth position.
                val uiState = viewModel.uiState
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(
                        value,
                        PowerControlUiState.copyWith(
                            value as PowerControlUiState, false, false, false, false, false, false, null, null,
                            false, null, null, false, 32671
                        )
                    ))
                return unit
            }
        }
    }
}
