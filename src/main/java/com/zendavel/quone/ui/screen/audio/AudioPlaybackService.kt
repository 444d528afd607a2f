package com.zendavel.quone.ui.screen.audio

import android.app.PendingIntent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.zendavel.quone.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.ArtworkLoader
import unnamed.AudioAttributeSet
import unnamed.BackendId
import unnamed.BackendRegistry
import unnamed.BaseAudioSessionService
import unnamed.CachedArtworkLoader
import unnamed.Checks
import unnamed.CommandButtonBuilder
import unnamed.ControllerInfo
import unnamed.ForwardingSessionPlayer
import unnamed.ImmutableIntArray
import unnamed.ImmutableList
import unnamed.ListeningExecutorDecorator
import unnamed.LoadSize
import unnamed.MediaItem
import unnamed.MediaSessionBuilder
import unnamed.MediaSessionHandle
import unnamed.MediaSourceFactory
import unnamed.PendingRouteSwap
import unnamed.PlaybackStore
import unnamed.Player
import unnamed.PlayerBuilder
import unnamed.PlayerEventListener
import unnamed.PlayerWrapper
import unnamed.RecoveryAction
import unnamed.ResolvingSourceFactory
import unnamed.ScheduledListeningExecutorDecorator
import unnamed.ServiceHook
import unnamed.ServiceUriResolver
import unnamed.SessionCallback
import unnamed.SessionCommand
import unnamed.StreamSourceFactory
import unnamed.TrackMetadata
import unnamed.UpstreamSourceFactory
import unnamed.requireBackend
import unnamed.resolveStreamUrl
import unnamed.resolveThumbnailUrl

/**
 * Audio playback service that exposes the player through a media session and
 * re-resolves the URIs of a restored queue for the active backend.
 */
@AndroidEntryPoint
class AudioPlaybackService : BaseAudioSessionService() {
    @Inject
    lateinit var backendRegistry: BackendRegistry

    @Inject
    lateinit var playbackStore: PlaybackStore

    var mediaSession: MediaSessionHandle? = null
    var player: Player? = null
    var backendName: String? = null
    var pendingSwap: PendingRouteSwap? = null
    var retryCount = 0

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val selectedBackendId = MutableStateFlow<BackendId?>(null)
    val upstreamFactory = StreamSourceFactory(ServiceHook(this, 1))

    override fun onGetSession(
        controllerInfo: ControllerInfo,
    ): MediaSessionHandle? = mediaSession

    /**
     * Re-resolves the queue's URIs. All items except the current one are replaced
     * right away; the current one is kept as a pending swap.
     */
    suspend fun restoreQueue() {
        // Without a player there is nothing to restore, and backendName is left as it was.
        val player = this.player ?: return
        val count = player.itemCount()
        // An empty queue has nothing to resolve, so only the display name is refreshed from the
        // selected backend.
        if (count == 0) {
            backendName = backendRegistry.state.backends.value[selectedBackendId.value]?.info?.displayName()
            return
        }
        // resolveItems suspends, so the player's queue may change before it returns; the count is
        // checked again below.
        val items = resolveItems(List(count) { player.itemAt(it) })
        if (player.itemCount() == count) {
            // The current item is not replaced here, so it keeps playing. Its new version is
            // parked in pendingSwap for applyPendingSwap.
            val current = player.currentIndex()
            val next = current + 1
            // Items after the current one are replaced only when the current item is not last.
            // With count 5 and current 2, that is indices 3 and 4.
            if (next < count) {
                player.replaceItems(next, count, items.subList(next, count))
            }
            // When current is 0, no items come before it and this step is skipped.
            if (current > 0) {
                player.replaceItems(0, current, items.subList(0, current))
            }
            pendingSwap = PendingRouteSwap(current, items[current])
            player.refresh()
            // If the player already holds an error, the parked swap is applied now with hasError
            // set, rather than waiting for a later call.
            if (player.playbackInfo.error != null) {
                applyPendingSwap(player, true)
            }
            return
        }
        // The queue changed while resolving; start over.
        restoreQueue()
    }

    suspend fun resolveItems(items: List<MediaItem>): List<MediaItem> {
        // The whole queue uses the backend named by the first item that carries one; items naming
        // another backend still resolve against it.
        val backendId = items.firstNotNullOfOrNull {
            it.requestMetadata.extras?.getString("quone.audio.backend_id")
        }
        val backend = if (backendId != null) {
            requireBackend(backendId, backendRegistry.state.backends.value)
        } else {
            null
        }
        selectedBackendId.value = backendId?.let { BackendId(it) }
        backendName = backend?.info?.displayName()
        // Any swap parked by an earlier restore is dropped because its item came from an older
        // resolution.
        pendingSwap = null
        return items.map { item ->
            val extras = item.requestMetadata.extras
            val nasPath = extras?.getString("quone.audio.nas_path")
            val mediaUri = item.requestMetadata.mediaUri
            val cloudObjectId = extras?.getString("quone.audio.cloud_object_id")
            // The first match wins: an explicit mediaUri, then a cloud track, then a NAS stream
            // URL. An item with none of these gets Uri.EMPTY.
            val uri = when {
                mediaUri != null -> mediaUri
                cloudObjectId != null && nasPath != null && backendId != null -> {
                    // Cloud tracks get an opaque URI carrying everything needed to stream them.
                    val name = item.metadata.title?.toString() ?: nasPath.substringAfterLast('/')
                    val mime = extras!!.getString("quone.audio.mime")
                    // A size or mtime of 0 or less counts as absent and is left out of the URI, as
                    // is a blank mime.
                    val size = extras.getLong("quone.audio.size").takeIf { it > 0L }
                    val mtime = extras.getLong("quone.audio.mtime").takeIf { it > 0L }
                    val builder = Uri.Builder().scheme("quone-cloud-audio")
                        .authority("track").appendQueryParameter("b", backendId)
                        .appendQueryParameter("p", nasPath).appendQueryParameter("o", cloudObjectId)
                        .appendQueryParameter("n", name)
                    mime?.takeUnless { it.isBlank() }?.let { builder.appendQueryParameter("m", it) }
                    size?.let { builder.appendQueryParameter("s", it.toString()) }
                    mtime?.let { builder.appendQueryParameter("t", it.toString()) }
                    builder.build()
                }
                nasPath != null && backend != null ->
                    resolveStreamUrl(backend, nasPath)?.let { Uri.parse(it) } ?: Uri.EMPTY
                else -> Uri.EMPTY
            }
            // Artwork is only resolved for items that took the NAS stream branch; other items keep
            // their existing artwork.
            val artworkUri = if (mediaUri == null && cloudObjectId == null && nasPath != null && backend != null) {
                resolveThumbnailUrl(backend, nasPath, LoadSize.LARGE)?.let { Uri.parse(it) }
            } else {
                null
            }
            val builder = item.toBuilder()
            builder.uri = uri
            val metadata = item.metadata.toBuilder()
            if (artworkUri != null) {
                metadata.artworkUri = artworkUri
            }
            builder.metadata = TrackMetadata(metadata)
            builder.build()
        }
    }

    fun applyPendingSwap(player: Player, hasError: Boolean) {
        val swap = pendingSwap ?: return
        val item = swap.item
        val index = swap.index
        // The swap only applies while the index is in range and still holds the same nas_path. If
        // the queue was edited, the swap is dropped. Two items with no nas_path also count as the
        // same path.
        val inRange = index < player.itemCount()
        val samePath = inRange &&
            player.itemAt(index).requestMetadata.extras?.getString("quone.audio.nas_path") ==
            item.requestMetadata.extras?.getString("quone.audio.nas_path")
        val isCurrent = player.currentIndex() == index
        val hasPosition = player.positionMs() > 0L
        val action = if (inRange && samePath) {
            // If the current item failed after playing part way, it is swapped and rebuffered at
            // the same position. If it failed before any progress, it is swapped but not
            // restarted. A healthy current item is not touched, and the swap keeps waiting.
            if (hasError && isCurrent && hasPosition) {
                RecoveryAction.RECOVER
            } else if (hasError && isCurrent) {
                RecoveryAction.SWAP_ONLY
            } else if (hasError || isCurrent) {
                RecoveryAction.KEEP_WAITING
            } else {
                RecoveryAction.COMMIT
            }
        } else {
            RecoveryAction.DROP
        }
        when (action) {
            RecoveryAction.KEEP_WAITING -> {}
            RecoveryAction.COMMIT -> {
                pendingSwap = null
                player.replaceItem(index, item)
            }
            RecoveryAction.RECOVER -> {
                pendingSwap = null
                // The position is read before replaceItem, and the seek below restores it.
                val position = player.positionMs()
                Timber.e(
                    "AudioPlaybackService: stale current track failed on the old route \u2014 swapping in place and rebuffering at %dms",
                    position,
                )
                player.replaceItem(index, item)
                player.seekTo(index, position, false)
                player.prepare()
            }
            RecoveryAction.SWAP_ONLY -> {
                pendingSwap = null
                Timber.e("AudioPlaybackService: stale current track failed before it ever played \u2014 swapping in the new-route URL but leaving playback stopped")
                player.replaceItem(index, item)
            }
            RecoveryAction.DROP -> pendingSwap = null
        }
    }

    override fun onCreate() {
        super.onCreate()

        val upstream = UpstreamSourceFactory(upstreamFactory)
        val dataSourceFactory = ResolvingSourceFactory(19, StreamSourceFactory(this, upstream), ServiceUriResolver(1, this))
        val playerBuilder = PlayerBuilder(this)
        val mediaSourceFactory = MediaSourceFactory(this)
        mediaSourceFactory.dataSourceFactory = dataSourceFactory
        val loader = mediaSourceFactory.loader
        // The loader's cached suppliers and factories are cleared when the data source factory
        // changes, so they are rebuilt from the new one.
        if (dataSourceFactory !== loader.dataSourceFactory) {
            loader.dataSourceFactory = dataSourceFactory
            loader.cachedSuppliers.clear()
            loader.cachedFactories.clear()
        }
        playerBuilder.setMediaSourceFactory(mediaSourceFactory)
        val audioAttributes = AudioAttributeSet(2, 0, 1, 1, 0, false, true)
        Checks.checkState(!playerBuilder.buildCalled)
        playerBuilder.audioAttributes = audioAttributes
        playerBuilder.handleAudioFocus = true
        Checks.checkState(!playerBuilder.buildCalled)
        playerBuilder.handleAudioBecomingNoisy = true
        Checks.checkState(!playerBuilder.buildCalled)
        playerBuilder.wakeMode = 2
        playerBuilder.wakeModeSet = true
        val player = playerBuilder.build()
        this.player = player
        player.listeners.add(PlayerEventListener(this, player))

        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        val pendingIntent = launchIntent?.let {
            PendingIntent.getActivity(
                this,
                1,
                it.putExtra("quone.audio.open_player", true),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        }

        val sessionBuilder = MediaSessionBuilder(this, ForwardingSessionPlayer(PlayerWrapper(player), ServiceHook(this, 0)))
        sessionBuilder.id = "quone_audio"
        sessionBuilder.callback = SessionCallback(this)

        // Stop button shown in the session's custom layout.
        val stopButton = CommandButtonBuilder(57415)
        stopButton.displayName = getString(R.string.bg_task_action_stop)
        val stopCommand = STOP_COMMAND
        Checks.checkNotNull("sessionCommand should not be null.", stopCommand)
        Checks.checkState(
            "playerCommands is already set. Only one of sessionCommand and playerCommand should be set.",
            stopButton.playerCommand == -1,
        )
        stopButton.sessionCommand = stopCommand
        stopButton.extras = null
        val slots = intArrayOf(6).copyOf(1)
        stopButton.slots = ImmutableIntArray(slots, slots.size)
        sessionBuilder.customLayout = ImmutableList.copyOf(listOf(stopButton.build()))

        // Artwork loading uses the same dataSourceFactory as playback, so artwork URIs are
        // resolved the same way as audio URIs.
        val executor = Executors.newSingleThreadExecutor()
        sessionBuilder.bitmapLoader = CachedArtworkLoader(
            ArtworkLoader(
                when (executor) {
                    is ListeningExecutorDecorator -> executor
                    is ScheduledExecutorService -> ScheduledListeningExecutorDecorator(executor)
                    else -> ListeningExecutorDecorator(executor)
                },
                dataSourceFactory,
            ),
        )
        if (pendingIntent != null) {
            // PendingIntent.isActivity only exists from API 31, so the check only runs there.
            if (Build.VERSION.SDK_INT >= 31) {
                Checks.checkArgument(pendingIntent.isActivity)
            }
            sessionBuilder.sessionActivity = pendingIntent
        }
        mediaSession = sessionBuilder.build()

        scope.launch { restoreQueue() }
    }

    override fun onDestroy() {
        // The scope is cancelled first so that a running restoreQueue cannot touch the player
        // after release. The player is released before the session.
        scope.cancel()
        mediaSession?.run {
            player.release()
            release()
        }
        mediaSession = null
        player = null
        super.onDestroy()
    }

    companion object {
        @JvmField
        val STOP_COMMAND = SessionCommand(Bundle.EMPTY, "quone.audio.stop")
    }
}
