package unnamed

import com.zendavel.quone.R
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/** Deletes the given shared albums in one call and reports the outcome to [viewModel]. */
internal class SharedAlbumsBatchDelete(
    private val viewModel: SharedAlbumsListViewModel,
    private val ids: List<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Without a client for the current session there is nothing to delete.
        val client = viewModel.currentSession()?.qidClient ?: return
        // On failure no Done effect is posted; the title shows the partial-failure message
        // instead.
        if (batchDeleteAlbums(client, viewModel.albumRepository, ids)) {
            viewModel.postEffect(ShareEffect.Done)
            return
        }
        // A Timber tag applies only to the next log call, so it must directly precede it.
        Timber.tag("SharedAlbumsListVM")
        Timber.e("batchDelete FAILED ids=%s", ids)
        viewModel._titleFlow.value = viewModel.context.getString(R.string.album_delete_some_failed)
    }
}
