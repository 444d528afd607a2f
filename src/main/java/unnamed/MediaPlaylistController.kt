package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps the player's playlist in step with the viewer's media items and
 * tracks the saved playback position of the selected item.
 */
class MediaPlaylistController(
    val scope: CoroutineScope,
    val source: CastStreamingProxy,
    val idProvider: LocalAddressFinder,
    val itemState: ItemState,
    itemAction: ItemAction,
    val checker: TriFunction,
    val messageSink: ItemPredicate,
    val playerController: TaskWrapper,
    viewerOption: ViewerOption,
    secondaryTask: TaskWrapper,
    viewerConfig: ViewerConfig,
    firstFlag: ViewerFlag,
    secondFlag: ViewerFlag,
) {
    var counter: Int = 0

    /** Number of playlist loads started so far. */
    var requestCount: Int = 0

    /** Player the playlist is loaded into. */
    var player: PlaybackHandle? = null

    /** Media id the playlist is loaded for. */
    var mediaId: String? = null

    /** Id of the last start item that was not playable. */
    var currentKey: String? = null

    /** Id of the item looked up while the player reports index 0. */
    var targetKey: String? = null

    var pendingKey: String? = null

    val playlistLoader = PlaylistLoader(source)

    /**
     * Maps player index -> original items list index.
     * playableIndices[playerIndex] = originalIndex
     */
    var playableIndices: List<Int> = emptyList()

    /** Entries handed to the player, in player order. */
    var orderedItems: List<Any> = emptyList()

    /** Saved session state used to restore the position. */
    val sessionState: MutableState<CompatHolder?> = mutableStateOf(null)

    val delayBlock = DelayBlock(
        scope,
        SessionReadyWait(this, null),
        ControllerTimeoutAction(13, this),
        StartPlaybackAction(this, 0),
    )

    /** Full list of media items supplied by the caller. */
    var items: List<ViewerMedia> = emptyList()

    /** Turns off repeating the current item. */
    var autoPlay: Boolean = true

    /** Player index of [item], or -1 if it is not in the playlist. */
    fun indexOfItem(item: ViewerMedia): Int {
        // Matching is by id, and the first match wins. Source indices outside items are skipped
        // rather than failing.
        playableIndices.forEachIndexed { index, sourceIndex ->
            if (items.getOrNull(sourceIndex)?.id == item.id) return index
        }
        return -1
    }

    /**
     * Converts a player playlist index to an items index.
     * Returns -1 if out of range.
     */
    fun toSourceIndex(playlistIndex: Int): Int {
        // With playableIndices = [0, 2, 5], index 1 gives 2 and index 3 gives -1.
        return playableIndices.getOrElse(playlistIndex) { -1 }
    }

    fun getSessionState(): CompatHolder? {
        return sessionState.value
    }

    /**
     * Loads the playlist for [mediaId] and configures the player.
     * The start item is resumed at [startPositionMs] if it is a video.
     */
    suspend fun loadPlaylist(
        items: List<ViewerMedia>,
        startItemIndex: Int,
        startPositionMs: Long,
    ) {
        val currentPlayer = player ?: return
        val currentMediaId = mediaId ?: return

        requestCount++

        // Clear previous session state
        if (getSessionState() != null) {
            sessionState.value = null
        }

        pendingKey = null

        val address = idProvider.findAddress()
        val playbackInfo = SpecialHolder()

        val result = playlistLoader.fetchPlaylist(
            this.items,
            items,
            currentMediaId,
            address,
            PlaylistLoadProgress(2, null, this, playbackInfo),
        )
        val nextPlayableIndices = result.indices
        val nextOrderedItems = result.items

        playableIndices = nextPlayableIndices
        orderedItems = nextOrderedItems

        // A start item that is not playable notifies playerController once per distinct id,
        // because currentKey suppresses repeats for the same item.
        if (!result.indices.contains(startItemIndex)) {
            val startItem = this.items.getOrNull(startItemIndex)
            if (startItem != null) {
                val nextKey = startItem.id
                if (nextKey != currentKey) {
                    currentKey = nextKey
                    playerController.invoke()
                }
            }
        }

        // Guard against empty results
        if (nextOrderedItems.isEmpty()) {
            messageSink.invoke("")
            return
        }

        // Maps the items index to a player index. A start item that is not playable falls back to
        // the first playlist entry.
        var exoPlayerIndex = playableIndices.indexOf(startItemIndex)
        if (exoPlayerIndex < 0) {
            exoPlayerIndex = 0
        }
        val firstItem = this.items.getOrNull(toSourceIndex(exoPlayerIndex))

        // Repeat mode 1 is used while autoPlay is false, and 0 otherwise.
        currentPlayer.setRepeatMode(if (!autoPlay) 1 else 0)
        currentPlayer.stop()
        // Items are always set at position 0. A saved position is applied afterwards, and only
        // through startPlayback.
        currentPlayer.setMediaItems(nextOrderedItems, exoPlayerIndex, 0L)
        currentPlayer.prepare()
        currentPlayer.setPlayWhenReady(true)

        val byStartItem = this.items.getOrNull(startItemIndex)

        // Only a video with a positive start position is resumed. Every other item starts from the
        // beginning.
        if (byStartItem != null && byStartItem.mediaType == MediaType.Video && startPositionMs > 0L) {
            startPlayback(byStartItem, startPositionMs)
        }
    }

    /** Saved playback info of [item], or an empty one if the session belongs to another item. */
    fun getPlaybackInfo(item: ViewerMedia): SpecialHolder {
        getSessionState()?.takeIf { it.id == item.id }?.let { sEntry ->
            return sEntry.value
        }
        return SpecialHolder()
    }

    /** Resolves the media item the player currently shows. */
    fun findCurrentItem(activePlayer: PlaybackHandle): ViewerMedia? {
        // Player index 0 is resolved through targetKey rather than through playableIndices.
        if (activePlayer.playlistIndex() == 0) {
            return items.firstOrNull { it.id == targetKey }
        }
        val current = player ?: return null
        // An out-of-range index turns into -1, which getOrNull turns into null.
        return items.getOrNull(toSourceIndex(current.currentIndex()))
    }

    /** Saved position of [item], or 0 if none was saved for it. */
    fun getPosition(item: ViewerMedia): Long {
        return getSessionState()
            ?.takeIf { it.id == item.id }
            ?.position ?: 0L
    }

    /**
     * Starts playback of [item] at [startPositionMs], right away or after a delay,
     * depending on the checker's answer.
     */
    fun startPlayback(item: ViewerMedia, startPositionMs: Long) {
        val info = getPlaybackInfo(item)
        val first = info.first
        val second = info.second

        // Throws ClassCastException if the checker returns anything other than a Boolean.
        val allowStart = checker.invoke(item, first, second) as Boolean

        // Cancel previous job if any
        val holder = delayBlock
        // Only one delayed start may be pending, so any earlier one is cancelled before deciding.
        holder.job?.cancel(null)
        holder.job = null

        // A false answer starts playback at once, while a true answer defers it to the delayed
        // job.
        if (!allowStart) {
            holder.onStart.invoke(startPositionMs)
            return
        }

        // Launch the delayed start
        holder.job = holder.scope.launch(block = DelayedStartJob(holder, startPositionMs, null))
    }
}
