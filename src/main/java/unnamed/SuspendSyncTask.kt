package unnamed

import com.zendavel.quone.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Suspending task shared by two screens: [TASK_COUNT_ALBUM_SHARE] saves the share link of an
 * [AlbumShareViewModel], [TASK_COUNT_VIEW_ALL] refreshes the cached entries of a
 * [MemoryViewAllViewModel] and reports its progress to a flow.
 */
class SuspendSyncTask private constructor(
    private val kind: Int,
    private val owner: AlbumShareViewModel?,
    private val input: ShareRequest?,
    /** Applied to the saved settings after a successful update. */
    private val transform: ((CloudPlayerControls) -> CloudPlayerControls)?,
    /** Applied to the settings shown in the panel after a failed update. */
    private val fallback: ((CloudPlayerControls) -> CloudPlayerControls)?,
    private val folder: MemoryViewAllViewModel?,
    private val options: LoadOptions?,
    private val query: String?,
) {
    /**
     * Album fields stay null here, so only the view-all path may run for this kind.
     */
    constructor(
        folder: MemoryViewAllViewModel,
        options: LoadOptions,
        query: String,
    ) : this(TASK_COUNT_VIEW_ALL, null, null, null, null, folder, options, query)

    constructor(
        owner: AlbumShareViewModel,
        input: ShareRequest,
        transform: (CloudPlayerControls) -> CloudPlayerControls,
        fallback: (CloudPlayerControls) -> CloudPlayerControls,
    ) : this(TASK_COUNT_ALBUM_SHARE, owner, input, transform, fallback, null, null, null)

    /** [receiver] is the flow collector of the view-all task; the album share task ignores it. */
    suspend operator fun invoke(receiver: Any?) {
        // Any kind other than album share takes the view-all path, which casts the receiver to a
        // collector; null or another type fails on that cast.
        if (kind == TASK_COUNT_ALBUM_SHARE) {
            invokeAlbumShare()
        } else {
            @Suppress("UNCHECKED_CAST")
            invokeViewAll(receiver as FlowCollector<Any>)
        }
    }

    private suspend fun invokeAlbumShare() {
        // Non-null only for tasks built with the album share constructor, which is the only one
        // giving this kind.
        val viewModel = owner!!
        // The share flag, the settings update and the panel fallback all run under the lock, so
        // another holder of the lock never sees them half done.
        viewModel.lock.withLock {
            viewModel.setShareEnabled(true)
            val album = viewModel.currentAlbum
            val client = album?.photoAlbum
            // A missing album or client counts as a failed save, so the fallback and the failure
            // message still run.
            val succeeded = if (album == null || client == null) {
                false
            } else {
                saveShareLink(client, viewModel.connection, album, viewModel.albumId, input!!) is Outcome.Success
            }

            if (succeeded) {
                // Null original settings stay null; the transform runs only on an existing value.
                viewModel.originalSettings = viewModel.originalSettings?.let(transform!!)
            } else {
                // The fallback applies only while the panel is shown; other states are left
                // unchanged, but the message is still sent.
                val panel = viewModel.uiState.value as? VideoSidePanelContent
                if (panel != null) {
                    viewModel.uiState.value = panel.copy(settings = fallback!!(panel.settings))
                }
                viewModel.eventSink.send(viewModel.appContext.getString(R.string.share_link_update_failed))
            }
            viewModel.setShareEnabled(false)
        }
    }

    private suspend fun invokeViewAll(collector: FlowCollector<Any>) {
        val viewModel = folder!!
        val media = query!!
        val results = viewModel.targetFlow
        collector.emit(LoadingState)

        // A new query starts from an empty cache.
        val writer = viewModel.readBack
        // The same query keeps its previous entries, which the results below then update.
        if (writer == null || writer != media) {
            results.value = emptyMap()
            viewModel.readBack = media
        }
        val playlist = viewModel.repository.loadAlbums(media)
        // No albums means nothing to load; the cache keeps whatever it held after the check above.
        if (playlist.isEmpty()) {
            collector.emit(LoadedState)
            return
        }

        // On failure the cache is left as it was.
        when (val detail = viewModel.loadDetail(media, options!!, DetailLoadTask(viewModel, media, playlist))) {
            is Outcome.Failure -> collector.emit(ErrorState(detail.error))
            is Outcome.Success -> {
                // Entries without a section are removed from the database and the cache;
                // the others replace their cached sections.
                val (withSections, withoutSections) = detail.value.partition { it.second != null }
                for ((entry, _) in withoutSections) {
                    val key = entry.key()
                    // Each removal runs as its own database task.
                    runDatabaseTask(
                        viewModel.repository.dao.database,
                        false,
                        true,
                        EntryRemoval(media, 4, key.id, key.type),
                    )
                }
                // Removals apply before additions; the non-null assertion holds because the
                // partition kept only entries with a section.
                results.update { previous ->
                    (previous - withoutSections.map { it.first.key() }.toSet()) +
                        withSections.associate { (entry, sectionName) -> entry.key() to sectionName!! }
                }
                collector.emit(LoadedState)
            }
        }
    }

    private companion object {
        const val TASK_COUNT_ALBUM_SHARE = 0
        const val TASK_COUNT_VIEW_ALL = 1
    }
}
