/*
 * Suspending action that emits LoginViewModelEntry on the view model's event channel. Both
 * branches of the when emit the same value, so every variant behaves identically.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedRefreshAction(
    val viewModel: PasswordlessLoginViewModel,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Emits [LoginViewModelEntry] on the view model's event channel.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                viewModel.eventChannel.emit(LoginViewModelEntry)
            }

            else -> {
                viewModel.eventChannel.emit(LoginViewModelEntry)
            }
        }
    }
}
