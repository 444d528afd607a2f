/*
 * Changes the date of the album screen's current selection through the active account backend's
 * photo mutation, then reports the outcome. It reads the selection's two id lists and resolves the
 * active account and its backend. It then runs one mutation that carries both lists and the
 * timestamp. On success it shows a count message, clears the selection and emits a change event;
 * on failure it logs and shows an error.
 */
package unnamed

import com.zendavel.quone.R
import timber.log.Timber

class AlbumDateUpdateSuspend(private val viewModel: AlbumDetailViewModel, private val timestamp: Long) : suspend (x14) -> Unit {

    override suspend fun invoke(scope: x14) {
        val model = viewModel
        val container = model.container
        val messageChannel = model.messageChannel
        val context = model.application
        val selection = model.selectedMedia()
        val knownPhotoIds = selection.photos as List<*>
        val orphanPhotoIds = selection.videos as List<*>
        val totalCount = knownPhotoIds.size + orphanPhotoIds.size
        if (totalCount == 0) return
        val cameraAccount = container.activeBackendFlow.flow.value
        // With no active account the method ends silently, whereas a backend without a mutation
        // shows an error.
        val activeAccountId = cameraAccount?.id ?: return
        val activeBackend = Lookups.find(activeAccountId, container.backends.flow.value as Map<*, *>) as AccountBackend?
        val photoMutation = activeBackend?.photoMutation
        if (photoMutation == null) {
            val error = context.getString(R.string.photos_search_mutation_unavailable)
            messageChannel.show(error)
            return
        }
        val result = photoMutation.runMutation(SyncLogSuspendLambda(knownPhotoIds, orphanPhotoIds, timestamp, photoMutation, null))
        if (result !is Success) {
            if (result is Failure) {
                Timber.Forest.tag("AlbumDetailVM")
                Timber.Forest.k("setMediaDateTime failed: %s", result.error)
                val error = context.getString(R.string.photos_search_edit_date_failed)
                messageChannel.show(error)
                return
            }
            CoroutineErrors.throwUnexpected()
            return
        }
        // totalCount both picks the plural form and fills the message; for example, lists of two
        // and one ids give 3.
        val msg = context.resources.getQuantityString(R.plurals.photos_search_date_updated, totalCount, totalCount, SearchFilterUtils.formatDate(context, timestamp))
        messageChannel.show(msg)
        model.dispatch(ClearSelection)
        val events = model.changeEvents
        events.emit(ObfuscatedResult(activeAccountId, knownPhotoIds, orphanPhotoIds))
    }
}
