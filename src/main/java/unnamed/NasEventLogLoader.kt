/*
 * Waits for a session for the view model's nasId, then reloads the event log only when the view
 * model's state reports a session. On the first call label moves to 1 before the wait, so if the
 * wait suspends, the resume skips straight to the state check.
 */
package unnamed

import timber.log.Timber

/**
 * Waits for a NAS session, then reloads the event log if one is present.
 */
class NasEventLogLoader(
    val viewModel: NasEventLogViewModel,
    completion: rz3?,
) : xoh(2, completion), ja7 {
    var label: Int = 0

    override fun create(value: Any?, completion: rz3): rz3 {
        return NasEventLogLoader(viewModel, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as rz3) as NasEventLogLoader).invokeSuspend(yri.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val httpSession: NasEventLogViewModel = viewModel
        val session: String = httpSession.nasId
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            xs7.R(result)
        } else {
            xs7.R(result)
            label = 1
            val outcome = NasSessions.ensureSession(httpSession.registry, session, this)
            val suspended = y14.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // State is read after the wait so that it reflects the latest value; NoSession means
        // nothing is loaded.
        val state: NasEventLogState = httpSession.state.value as NasEventLogState
        if (state.sessionState != NoSession) {
            Timber.a("NasEventLogViewModel: %s has a session now — loading", session)
            httpSession.load()
        }

        return yri.a
    }
}
