/*
 * Reconnects one backend through the view model's reconnector, using the epoch given at
 * construction, and updates the upload from the outcome. A connected outcome, with or without a
 * warning, clears the error, restarts the upload while keeping progress and asks the screen to
 * navigate back. A null result or any failure outcome marks the upload error as fatal.
 */
package unnamed

import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Reconnects the backend identified by [backendId] and, once the
 * connection is back, resumes the upload and navigates back.
 */
class ShareUploadReconnect(private val viewModel: ShareUploadViewModel, private val backendId: String, private val epoch: Long) {

        suspend operator fun invoke() {

                val reResult = viewModel.reconnector.reconnectUser(backendId, epoch = epoch)
                // A null result makes outcome null, and that case goes to the failure branch
                // below.
                when (val outcome = reResult?.outcome) {
                    is Connected, is ConnectedWithWarning -> {
                        viewModel.uploadState.update { it.copy(error = null) }
                        // The upload is restarted before the navigation event, so it resumes even
                        // if the event is never collected.
                        viewModel.startUpload(backendId, preserveProgress = true)
                        viewModel.eventChannel.tryEmit(UploadEvent.NavigateBackToStorage)
                    }

                    // Every outcome type is listed explicitly, so the when stays exhaustive over
                    // null and each failure subtype.
                    null, is LocalActionRequired, is ConnectFailed, is Unreachable, is LoginRequired -> {
                        Timber.d(
                            "ShareUploadVM: reconnect failed (%s)",
                            outcome?.let { it::class.simpleName },
                        )
                        // Only errorFatal is set here, and any existing error value is kept.
                        viewModel.uploadState.update {
                            it.copy(
                                errorFatal = true,
                            )
                        }
                    }
                }
            }
}
