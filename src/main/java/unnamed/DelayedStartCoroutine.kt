/*
 * Collects the view model's dialogState3 into an ActionCollector whose icon id depends on caseId:
 * 0 gives 1, 1 gives 3, 2 gives 4, anything else 7.
 */
package unnamed

class DelayedStartCoroutine(private val viewModel: FileBrowserViewModel5, private val sink: ActionSink, private val caseId: Int) {
    suspend fun run() {
        val state = viewModel.dialogState3
        // Each case collects the dialog state with its own collector variant.
        val iconId = when (caseId) {
            0 -> 1
            1 -> 3
            2 -> 4
            else -> 7
        }
        state.collect(ActionCollector(sink, iconId))
    }
}
