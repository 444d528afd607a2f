/*
 * Runs one screen action of the album detail view model, picked by a fixed stage number passed at
 * construction. Some stages are one-shot steps: loading, navigating, stopping transfers, showing
 * snackbars or sharing. Stages 1, 2, 3, 6 and 7 keep collecting a flow and stay suspended while it
 * emits, so the calling scope must cancel them. All results go back through the view model's
 * shared state, channels and fields.
 */
package unnamed

import com.zendavel.quone.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

internal class AlbumActionCoroutine(
    private val stage: Int,
    private val viewModel: AlbumDetailViewModel,
) {
    suspend operator fun invoke() {
                when (stage) {
    0 -> {
                            // A null parse leaves the state as it is, and equal buckets return the
                            // same state object, so unchanged preferences cause no new state.
                            viewModel.displayPreferences.parseValue(DisplayScope.Album)?.let { buckets ->
                                viewModel.albumDetailState.update { state ->
                                    if (buckets != state.buckets) state.copy(buckets = buckets) else state
                                }
                            }
    }
    1 -> {
                            // distinctUntilChanged drops busy updates whose mutatingIds did not
                            // change, so the state is not rewritten for them.
                            viewModel.libraryRepository.busyFlow.map { it.mutatingIds }.distinctUntilChanged().collect { mutated ->
                                viewModel.albumDetailState.update { it.copy(mutatingIds = mutated) }
                            }
    }
    2 -> {
                            // Null lookups are skipped, so cachedPhotoLookup keeps the last
                            // non-null value.
                            viewModel.cachedFlow.filterNotNull().collect { lookup ->
                                viewModel.cachedPhotoLookup = lookup
                            }
    }
    3 -> {
                            // collectLatest cancels a prefetch still running when a new key set
                            // arrives, so only the latest keys finish prefetching.
                            viewModel.cachedFlow.map { it.keys }.distinctUntilChanged().collectLatest { keys ->
                                viewModel.prefetch(keys)
                            }
    }
    4 -> {
                            val kind = viewModel.args.kind
                            // Kinds other than Album load nothing here.
                            if (kind is AlbumKind.Album) {
                                viewModel.loadAlbum(kind.id)
                            }
    }
    5 -> {
                            // The cast throws if kind is not Shared, so only shared albums may run
                            // this stage.
                            viewModel.navigator.navigate(AlbumDestination((viewModel.args.kind as AlbumKind.Shared).id))
    }
    6 -> {
                            viewModel.selectionController.events.collect { event ->
                                viewModel.onSelectionEvent(event)
                            }
    }
    7 -> {
                            viewModel.shareController.events.collect { event ->
                                viewModel.onShareEvent(event)
                            }
    }
    8 -> {
                            // Waits for the first state that is not Running; only Finished exits,
                            // and any other ending leaves the screen open.
                            val state = viewModel.operationTracker.state.first { it !is OperationState.Running }
                            if (state is OperationState.Finished) {
                                viewModel.onIntent(AlbumIntent.Exit)
                            }
    }
    9 -> {
                            viewModel.activeDownload.value?.stop()
                            viewModel.activeExport.value?.stop()
    }
    10 -> {
                            viewModel.snackbarMessages.send(viewModel.context.getString(R.string.photos_download_unavailable))
    }
    11 -> {
                            // Without a repository the stage returns quietly.
                            val repository = viewModel.peopleRepository() ?: return
                            // On Failure the people list keeps its previous value. On Success,
                            // distinctBy keeps the first entry for each id.
                            when (val result = repository.listPeople(PeopleSort.Named, 0, 200)) {
                                is Outcome.Success -> viewModel.people.value = result.data.distinctBy { it.id }
                                is Outcome.Failure -> Unit
                            }
    }
    12 -> {
                            // A null selection shares nothing.
                            val selection = viewModel.currentSelection() ?: return
                            viewModel.share(selection)
    }
    13 -> {
                            val selection = viewModel.currentSelection() ?: return
                            viewModel.share(selection)
    }
    14 -> {
                            viewModel.snackbarMessages.send(viewModel.context.getString(R.string.album_no_active_share_link))
    }
    15 -> {
                            viewModel.snackbarMessages.send(viewModel.context.getString(R.string.photos_download_unavailable))
    }
    16 -> {
                            viewModel.snackbarMessages.send(viewModel.context.getString(R.string.photos_search_share_unavailable))
    }
                    else -> viewModel.navigateBackEvents.send(Unit)
                }
    }
}
