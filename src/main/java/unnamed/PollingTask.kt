package unnamed

import kotlinx.coroutines.CoroutineScope

fun onThisDayViewModelTask(viewModel: OnThisDayViewModel) = listOf<suspend CoroutineScope.() -> Unit>(
    // Refresh; if that started, wait up to 30 seconds for the UI state checks
    // below. The refreshing flag is reset either way.
    {
        try {
            if (viewModel.tryRefresh()) {
                mv7.O(30_000L) {
                    mv7.O(2_000L) {
                        sxi.N(viewModel.uiState) { it.isLoading }
                    }
                    sxi.N(viewModel.uiState) { !it.isLoading }
                }
            }
        } finally {
            // Runs on success, on a failed check and on cancellation, so the flag is not left set.
            viewModel.isRefreshing.value = false
        }
    },
    // Refresh without waiting.
    {
        viewModel.tryRefresh()
    },
)
