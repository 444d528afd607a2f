/*
 * Requests the id held in flow, and clears the view model's error only after that request returns
 * without throwing.
 */
package unnamed

class ValueSyncJob(
    private val repository: SerialRequestRunner,
    private val viewModel: AlbumDetailViewModel,
    private val flow: MutableState2,
    // Both kinds run the same request.
    private val kind: Int,
) {
    suspend fun run() {
        val id = flow.value as String?
        if (id != null) {
            repository.request(id)
            viewModel.errorState.value = null
        }
    }
}
