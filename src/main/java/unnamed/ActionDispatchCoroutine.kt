/*
 * Runs one of four suspending operations against api for key, picked by mode, as a two-step state
 * machine. invoke always builds a new instance through create, so label starts at 0 and the first
 * invokeSuspend call starts the work; a later call with label 1 is a resume that takes the
 * delivered result. Mode 0 waits on the event stream, mode 1 on the combined connection and status
 * flows, mode 2 on a session from the registry, and mode 3 on a repository refresh.
 */
package unnamed

/**
 * Runs one of four NAS actions for [key]; [mode] selects which one.
 */
class ActionDispatchCoroutine(
    val api: NasConsoleViewModel,
    val key: String,
    completion: rz3?,
    val mode: Int,
) : xoh(2, completion), ja7 {
    var label: Int = 0

    override fun create(value: Any?, completion: rz3): rz3 {
        // Modes 0 to 2 are kept as given and every other value maps to 3, so a mode of 7 builds a
        // copy that runs the refresh branch.
        return when (mode) {
            0 -> ActionDispatchCoroutine(api, key, completion, 0)
            1 -> ActionDispatchCoroutine(api, key, completion, 1)
            2 -> ActionDispatchCoroutine(api, key, completion, 2)
            else -> ActionDispatchCoroutine(api, key, completion, 3)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as rz3) as ActionDispatchCoroutine).invokeSuspend(yri.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = result
        val suspended = y14.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                // A label of 0 means first entry and 1 means resume after suspension; any other
                // value throws.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    xs7.R(outcome)
                } else {
                    xs7.R(outcome)
                    label = 1
                    outcome = sxi.N(this.api.events, KeyMatcher(this.key, null, 13), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached both directly and on resume, where outcome is the value the resumed wait
                // delivered, cast to KeyedResult.
                return (outcome as KeyedResult).value
            }

            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        xs7.R(outcome)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    xs7.R(outcome)
                    val connections = this.api.connections
                    val statuses = this.api.statuses
                    val combiner = FlowCombiner(this.key, null, 15)
                    val combined = rv6(connections, statuses, combiner)
                    val predicate = ReadyCheck(2, 11, null)
                    label = 1
                    // The result, suspension marker included, is returned unchanged, so the caller
                    // sees either the marker or the finished value.
                    outcome = sxi.N(combined, predicate, this)
                }
                return outcome
            }

            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        xs7.R(outcome)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    xs7.R(outcome)
                    val registry = this.api.registry
                    label = 1
                    outcome = NasSessions.ensureSession(registry, this.key, this)
                }
                return outcome
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    xs7.R(outcome)
                } else {
                    xs7.R(outcome)
                    val repository = this.api.repository
                    label = 1
                    if (repository.refresh(this.key, this) === suspended) {
                        return suspended
                    }
                }
                // The refresh's own result is dropped; this branch only reports completion.
                return yri.a
            }
        }
    }
}
