/*
 * Performs one mode-selected action on the media viewer view model. Mode 0 passes apiState's flow
 * a SwitchingSuspendLambda, and mode 1 re-keys the slideshow ticker from the current selection.
 * Modes 2 and 6 emit a Tag overlay event, and every other mode posts a fixed unavailability
 * message on scrollEvents.
 */
package unnamed

class UnavailableMessageNotifier(
    private val mode: Int,
    private val viewModel: MediaViewerViewModel,
) {
    suspend fun run(): Any? {
        with(viewModel) {
            when (mode) {
                // Collects for the lifetime of the coroutine and never returns normally.
                0 -> apiState.flow.b(SwitchingSuspendLambda(0, viewModel))
                1 -> {
                    // The selected id is stored through selectedId.n before refresh() is called,
                    // so the refresh follows the new key.
                    val key = sharedSelectionStore.selectionFlow.M().id
                    slideshowTicker.selectedId.n(null, key)
                    slideshowTicker.refresh()
                }
                2, 6 -> overlayEvents.g(FlagSettingCoroutine(ActionType.Tag, TypeRenderHelper.SIX))
                3 -> scrollEvents.g("Editing requires QuMagie indexing")
                4, 5 -> scrollEvents.g("Open unavailable for this item")
                7, 8 -> scrollEvents.g("Save to Camera Roll unavailable for this item")
                9 -> scrollEvents.g("Share Link unavailable")
                10 -> scrollEvents.g("Share link is not available for local files")
                11 -> scrollEvents.g("Share Link unavailable for this item")
                else -> scrollEvents.g("Share unavailable for this item")
            }
        }
        return Unit
    }
}
