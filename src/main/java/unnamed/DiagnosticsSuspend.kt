/*
 * Performs one of four edit-login actions chosen by mode: load the profile, report diagnostics,
 * reset the form status, or, for an active, ready and undismissed form, either update the form or
 * call applyFlag(false) depending on the availability check. Both state updates read the current
 * value and build a copy from it with copyWith. They repeat until stateFlow.l returns true for
 * that pair.
 */
package unnamed

class DiagnosticsSuspend(private val model: EditLoginViewModel, private val mode: Int) : suspend (x14) -> Any? {

    override suspend fun invoke(scope: x14): Any? {
        when (mode) {
            0 -> {
                return model.profileLoader.load(model.profileId)
            }
            1 -> {
                model.reporter.report(model.profileId, "diagnostics")
                return Unit
            }
            2 -> {
                val stateFlow = model.state
                // Each pass rebuilds the copy from a fresh read of the state rather than from an
                // earlier value.
                while (true) {
                    val current = stateFlow.value
                    if (stateFlow.l(
                            current,
                            LoginFormState.copyWith(
                                current as LoginFormState, null, null, false, false, null, null, null, null, false,
                                false, null, false, false, false, StatusReset, null, false, 917503
                            )
                        )
                    ) {
                        break
                    }
                }
                // refreshState runs only after the loop has exited with the reset accepted.
                model.refreshState()
                return Unit
            }
            else -> {
                val stateFlow = model.state
                // The availability check runs before the state is read, even when the state leaves
                // its answer unused.
                val booleanValue = model.availabilityChecker.isAvailable()
                val value = stateFlow.value as LoginFormState
                if (value.active && value.status == StatusReady && !value.dismissed) {
                    if (booleanValue) {
                        while (true) {
                            val current = stateFlow.value
                            if (stateFlow.l(
                                    current,
                                    LoginFormState.copyWith(
                                        current as LoginFormState, null, null, false, false, null, null, null, null,
                                        false, false, null, false, true, false, null, null, false, 1032191
                                    )
                                )
                            ) {
                                break
                            }
                        }
                    } else {
                        model.applyFlag(false)
                    }
                }
                return Unit
            }
        }
    }
}
