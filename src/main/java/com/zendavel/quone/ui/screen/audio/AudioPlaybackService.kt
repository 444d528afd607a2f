/*
 * Hosts an ExoPlayer behind a media session and, after a restore, rewrites each queued item's URI
 * so it streams through the backend named in the item's extras. onCreate builds the player,
 * session, stop button and artwork loader, then launches restoreQueue on the main-thread scope.
 * restoreQueue snapshots the queue, hands it to resolveItems, replaces every item except the
 * current one at once and parks the current one in pendingSwap. applyPendingSwap later uses error
 * state, index and position to decide whether to commit, recover, swap or drop it. backendName,
 * selectedBackendId and pendingSwap are shared by these methods and reset by resolveItems.
 */
package com.zendavel.quone.ui.screen.audio

import android.app.PendingIntent
import android.net.Uri
import android.os.Bundle
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSourceBitmapLoader
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.CacheBitmapLoader
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.MoreExecutors
import com.zendavel.quone.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AudioBackend
import unnamed.BackendId
import unnamed.BackendRegistry
import unnamed.BaseAudioSessionService
import unnamed.LoadSize
import unnamed.PendingRouteSwap
import unnamed.PlaybackShuffleListener
import unnamed.PlaybackStore
import unnamed.RecoveryAction
import unnamed.SessionCallback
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

    /**
     * Returned to every controller by onGetSession; null until onCreate builds it and again after
     * onDestroy.
     */
    var mediaSession: MediaSession? = null
    var player: ExoPlayer? = null
    var backendName: String? = null
    /**
     * Index plus re-resolved item for the track that was current during a restore; it waits here
     * until replacing it will not cut off playback.
     */
    var pendingSwap: PendingRouteSwap? = null
    var retryCount = 0

    /**
     * Main.immediate keeps all player access on the main thread; SupervisorJob stops one failed
     * child from cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Written by resolveItems from the first backend id found in the queue, and read by
     * restoreQueue when the queue is empty.
     */
    val selectedBackendId = MutableStateFlow<BackendId?>(null)
    /**
     * One HTTP factory shared by playback and artwork loading through the DefaultDataSource built
     * in onCreate.
     */
    val upstreamFactory = DefaultHttpDataSource.Factory()

    override fun onGetSession(
        controllerInfo: MediaSession.ControllerInfo,
    ): MediaSession? = mediaSession

    /**
     * Re-resolves the queue's URIs. All items except the current one are replaced
     * right away; the current one is kept as a pending swap.
     */
    suspend fun restoreQueue() {
        // Without a player there is nothing to restore, which is the case after onDestroy.
        val player = this.player ?: return
        val count = player.mediaItemCount
        // For an empty queue only the display name is refreshed; while no backend id has been
        // selected, the lookup key is null.
        if (count == 0) {
            backendName = (backendRegistry.backendsFlow.value[selectedBackendId.value?.value] as? AudioBackend)?.info?.displayName()
            return
        }
        // The snapshot is taken before suspending, so the player's queue may change while
        // resolveItems runs.
        val items = resolveItems(List(count) { player.getMediaItemAt(it) })
        // An unchanged count is the only check that the snapshot still matches. Example: with
        // count 5 and current 2, items 3..4 and then 0..1 are replaced, and item 2 waits as the
        // pending swap.
        if (player.mediaItemCount == count) {
            val current = player.currentMediaItemIndex
            val next = current + 1
            if (next < count) {
                player.replaceMediaItems(next, count, items.subList(next, count))
            }
            if (current > 0) {
                player.replaceMediaItems(0, current, items.subList(0, current))
            }
            pendingSwap = PendingRouteSwap(current, items[current])
            // A player that has already failed on the old URI has no playback to protect, so the
            // swap is tried at once with hasError set.
            if (player.playerError != null) {
                applyPendingSwap(player, true)
            }
            return
        }
        // The queue changed while resolving; start over.
        restoreQueue()
    }

    suspend fun resolveItems(items: List<MediaItem>): List<MediaItem> {
        // Only the first item carrying a backend id counts, and every item is resolved against
        // that one backend.
        val backendId = items.firstNotNullOfOrNull {
            it.requestMetadata.extras?.getString("quone.audio.backend_id")
        }
        val backend = if (backendId != null) {
            requireBackend(backendId, backendRegistry.backendsFlow.value)
        } else {
            null
        }
        selectedBackendId.value = backendId?.let { BackendId(it) }
        backendName = backend?.info?.displayName()
        // Drops any swap left from an earlier pass; restoreQueue sets the new one after this
        // returns.
        pendingSwap = null
        return items.map { item ->
            val extras = item.requestMetadata.extras
            val nasPath = extras?.getString("quone.audio.nas_path")
            val mediaUri = item.requestMetadata.mediaUri
            val cloudObjectId = extras?.getString("quone.audio.cloud_object_id")
            // Order of precedence: an explicit mediaUri is kept; a cloud track needs its object
            // id, path and backend id; a NAS path needs a resolved backend; anything else becomes
            // Uri.EMPTY.
            val uri = when {
                mediaUri != null -> mediaUri
                cloudObjectId != null && nasPath != null && backendId != null -> {
                    // Cloud tracks get an opaque URI carrying everything needed to stream them.
                    val name = item.mediaMetadata.title?.toString() ?: nasPath.substringAfterLast('/')
                    val mime = extras!!.getString("quone.audio.mime")
                    // Bundle.getLong returns 0 for a missing key, so zero or negative sizes and
                    // times leave their parameter out.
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
            // Artwork is resolved only for items that took the NAS streaming branch; every other
            // item keeps its existing artwork.
            val artworkUri = if (mediaUri == null && cloudObjectId == null && nasPath != null && backend != null) {
                resolveThumbnailUrl(backend, nasPath, LoadSize.LARGE)?.let { Uri.parse(it) }
            } else {
                null
            }
            // buildUpon keeps the id and request metadata, so the extras are still there for the
            // next resolution and for the path check in applyPendingSwap.
            val builder = item.buildUpon()
            builder.setUri(uri)
            val metadata = item.mediaMetadata.buildUpon()
            if (artworkUri != null) {
                metadata.setArtworkUri(artworkUri)
            }
            builder.setMediaMetadata(metadata.build())
            builder.build()
        }
    }

    /**
     * Example for a swap at index 2: with an error, current index 2 and a position of 30000 ms it
     * recovers; the same at position 0 swaps only; with no error while index 2 is current it keeps
     * waiting; once another index is current it commits; an index out of range or a changed path
     * drops it.
     */
    fun applyPendingSwap(player: ExoPlayer, hasError: Boolean) {
        val swap = pendingSwap ?: return
        val item = swap.item
        val index = swap.index
        val inRange = index < player.mediaItemCount
        // Two items that both lack a nas_path compare as equal here.
        val samePath = inRange &&
            player.getMediaItemAt(index).requestMetadata.extras?.getString("quone.audio.nas_path") ==
            item.requestMetadata.extras?.getString("quone.audio.nas_path")
        val isCurrent = player.currentMediaItemIndex == index
        val hasPosition = player.currentPosition > 0L
        val action = if (inRange && samePath) {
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
            // The swap stays stored, so a later call can act on it.
            RecoveryAction.KEEP_WAITING -> {}
            // The stale item is no longer current, so replacing it does not interrupt what is
            // playing.
            RecoveryAction.COMMIT -> {
                pendingSwap = null
                player.replaceMediaItem(index, item)
            }
            RecoveryAction.RECOVER -> {
                pendingSwap = null
                // The position is read before replaceMediaItem, and the seek below restores it.
                val position = player.currentPosition
                Timber.e(
                    "AudioPlaybackService: stale current track failed on the old route \u2014 swapping in place and rebuffering at %dms",
                    position,
                )
                player.replaceMediaItem(index, item)
                // The seek targets the same index, and prepare brings the player out of its error
                // state so it rebuffers there.
                player.seekTo(index, position)
                player.prepare()
            }
            RecoveryAction.SWAP_ONLY -> {
                pendingSwap = null
                Timber.e("AudioPlaybackService: stale current track failed before it ever played \u2014 swapping in the new-route URL but leaving playback stopped")
                // No prepare here, so the player stays stopped until playback is started again.
                player.replaceMediaItem(index, item)
            }
            RecoveryAction.DROP -> pendingSwap = null
        }
    }

    override fun onCreate() {
        super.onCreate()

        // DefaultDataSource serves local and content URIs itself and passes http(s) to
        // upstreamFactory.
        val dataSourceFactory = DefaultDataSource.Factory(this, upstreamFactory)
        val playerBuilder = ExoPlayer.Builder(this)
        val mediaSourceFactory = DefaultMediaSourceFactory(this)
        mediaSourceFactory.setDataSourceFactory(dataSourceFactory)
        playerBuilder.setMediaSourceFactory(mediaSourceFactory)
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .setUsage(C.USAGE_MEDIA)
            .build()
        // true makes the player manage audio focus itself.
        playerBuilder.setAudioAttributes(audioAttributes, true)
        // Playback pauses when audio becomes noisy, for example when headphones are unplugged.
        playerBuilder.setHandleAudioBecomingNoisy(true)
        // Keeps CPU and Wi-Fi locks held during playback so streaming continues with the screen
        // off.
        playerBuilder.setWakeMode(C.WAKE_MODE_NETWORK)
        val player = playerBuilder.build()
        this.player = player
        player.addListener(PlaybackShuffleListener(this, player))

        // May be null, in which case no session activity is set.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        val pendingIntent = launchIntent?.let {
            // FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent, and
            // newer Android versions require FLAG_IMMUTABLE.
            PendingIntent.getActivity(
                this,
                1,
                it.putExtra("quone.audio.open_player", true),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        }

        val sessionBuilder = MediaSession.Builder(this, player)
        sessionBuilder.setId("quone_audio")
        sessionBuilder.setCallback(SessionCallback(this))

        // Stop button shown in the session's custom layout.
        val stopButton = CommandButton.Builder(CommandButton.ICON_STOP)
        stopButton.setDisplayName(getString(R.string.bg_task_action_stop))
        // The button sends stopCommand; the session callback decides what it does.
        stopButton.setSessionCommand(stopCommand)
        stopButton.setSlots(CommandButton.SLOT_OVERFLOW)
        sessionBuilder.setCustomLayout(ImmutableList.copyOf(listOf(stopButton.build())))

        // One background thread, so artwork loads run one at a time and off the main thread.
        val executor = Executors.newSingleThreadExecutor()
        // CacheBitmapLoader returns the last bitmap again when the same artwork is requested twice
        // in a row.
        sessionBuilder.setBitmapLoader(
            CacheBitmapLoader(
                DataSourceBitmapLoader(MoreExecutors.listeningDecorator(executor), dataSourceFactory),
            ),
        )
        if (pendingIntent != null) {
            sessionBuilder.setSessionActivity(pendingIntent)
        }
        mediaSession = sessionBuilder.build()

        // Runs after the session exists; with Main.immediate it starts at once and runs until its
        // first suspension.
        scope.launch { restoreQueue() }
    }

    override fun onDestroy() {
        // Cancelled first, so a restore still in flight cannot reach the released player.
        scope.cancel()
        // The session's player is released before the session itself, and both fields are then
        // nulled so restoreQueue returns early.
        mediaSession?.run {
            player.release()
            release()
        }
        mediaSession = null
        player = null
        super.onDestroy()
    }

    companion object {
        /**
         * JvmField exposes the command as a static field to Java callers.
         */
        @JvmField
        val stopCommand = SessionCommand("quone.audio.stop", Bundle.EMPTY)
    }
}
