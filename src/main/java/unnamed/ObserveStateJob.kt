/*
 * Runs one collection on the view model, chosen by variant: 0 collects events with an empty
 * handler, and any other value forwards activeSource changes to onSourceChanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ObserveStateJob(
    private val variant: Int,
    private val viewModel: StorageHomeViewModel,
)
{
    suspend operator fun invoke(scope: CoroutineScope)
    {
        when (variant)
        {
            0 -> collectValues(viewModel.events) { }
            else -> collectChanges(viewModel.session.activeSource) { source ->
                viewModel.onSourceChanged(source)
            }
        }
    }
}
