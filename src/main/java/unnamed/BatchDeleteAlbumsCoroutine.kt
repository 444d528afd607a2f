/*
 * Deletes a batch of albums for the current account. It passes that account's album repository,
 * the album store and the ids to insertFrom, then sends BatchDeleteSucceeded on true, or logs and
 * shows a failure message. With no current account or no scope for it, it returns without any
 * event or message.
 */
package unnamed

import com.zendavel.quone.R
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class BatchDeleteAlbumsCoroutine(
    private val holder: ViewModelBase,
    private val ids: List<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val registry = holder.backendRegistry
        val account = (registry.currentAccount.value as AccountInfo?)?.id
        val repo = if (account != null) {
            ((registry.accounts.value as Map<*, *>)[account] as AccountScope?)?.albumRepository
        } else {
            null
        }
        if (repo == null) {
            return
        }

        if (insertFrom(repo, holder.albumStore, ids)) {
            holder.sendEvent(BatchDeleteSucceeded)
            return
        }

        Timber.tag("MyAlbumsSeeAllVM")
        Timber.k("batchDelete FAILED ids=%s", ids)
        holder.messages.show(holder.application.getString(R.string.album_delete_some_failed))
    }
}
