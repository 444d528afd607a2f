/*
 * Reads the selected file and folder ids from the action, resolves the current source and the
 * search client, and sends one request covering both id groups. Missing input returns early, and
 * only a confirmed success touches the selection, cache and event bus.
 */
package unnamed

import android.content.Context
import com.zendavel.quone.R
import timber.log.Timber

/**
 * Sets favorite=[favorite] on every selected file and folder. After the server confirms,
 * clears the selection, updates [FavoriteCache] and publishes [FavoriteChanged].
 */
internal class FavoriteToggler(private val action: PhotoAction, private val favorite: Boolean) {
  /** Runs the favorite toggle. */
suspend fun run() {
        val applyAction = action
        val context: Context = applyAction.context
        val showSnackbar = applyAction.showSnackbar
        val ids = applyAction.selectedIds()
        val selectedFileIds = ids.first
        val selectedFolderIds = ids.second
        // Nothing selected: return before any request or message is made.
        if (selectedFileIds.isEmpty() && selectedFolderIds.isEmpty()) return
        val vm = applyAction.currentSource.invoke()
        // A missing current source, or one without an id, also ends quietly with no snackbar.
        val sourceId = vm?.id ?: return
        val client = applyAction.searchClient() ?: run {
            showSnackbar(context.getString(R.string.photos_search_mutation_unavailable))
            return
        }
        val result = client.request(
            SetFavoriteCoroutine(selectedFileIds, selectedFolderIds, favorite, client),
        )
        when (result) {
            is Success -> {
                applyAction.onSelectionEvent(ClearSelection)
                // Files and folders are combined into one id collection for the cache, while the
                // event below keeps them apart.
                FavoriteCache.update(sourceId, selectedFileIds + selectedFolderIds, favorite)
                applyAction.appEvents.send(FavoriteChanged(sourceId, selectedFileIds, selectedFolderIds, favorite))
            }
            is Failure -> {
                // On failure the selection is left as it was and nothing is cached or published.
                showSnackbar(context.getString(R.string.photos_search_favorite_failed))
                Timber.tag("PhotosMultiSelectAction")
                Timber.k("setFavorite failed: %s", result.error)
            }
        }
    }
}
