/*
 * Handles a lost biometric capability on the security settings screen by running a disable action
 * on a background dispatcher, logging its outcome with the canAuthenticate code, then resetting
 * the view model's screen state.
 */
package unnamed

import timber.log.Timber

internal object BiometricLostCollector {
    suspend fun onCapabilityLost(
        viewModel: SecuritySettingsViewModel,
        reason: String,
        canAuthenticate: Int,
    ) {
        // Suspends until the action finishes; the result is cast to DisableResult, so any other
        // return type throws ClassCastException.
        val result = CoroutineLauncher.switchContext(
            BackgroundDispatchers.dispatcher,
            ActionCoroutine3(8, null, viewModel, reason),
        ) as DisableResult
        Timber.e(
            "QID biometric capability lost: canAuthenticate=%d, disable=%s",
            canAuthenticate,
            SecuritySettingsViewModel.resultLabel(viewModel, result),
        )
        SecuritySettingsViewModel.resultLabel(viewModel, result)
        val state = viewModel.screenState
        // On success only the screen state is reset; otherwise the reason is shown as an error.
        while (true) {
            val current = state.value
            val next = if (result is DisableSuccess) {
                current.copy(
                    screenState = ScreenStateKind.Idle,
                )
            } else {
                current.copy(
                    screenState = ScreenStateKind.Idle,
                    secondProcToOptionalTag = DodError(reason),
                )
            }
            if (state.compareAndSet(current, next)) break
        }
    }
}
